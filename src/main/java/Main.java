/*
 * Runs the game from static state: main fills that state and then shows the board, which calls
 * back draw, keyStruck and timer1 to timer3. Key presses move the ship and fire pooled bullets;
 * timer1 counts the time down, timer2 moves asteroids and ends play on contact with the ship, and
 * timer3 moves bullets and scores hits. draw paints the scene from this shared state, and once the
 * ship is hidden or the count reaches 0 it compares the score with the high score read from
 * data.txt at start.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Random;
import java.util.Scanner;

import javax.swing.JOptionPane;

public class Main extends DrawableAdapter{
    /**
     * The single instance whose callbacks the board invokes; it must exist before the board is
     * built on the next line.
     */
    static Main ga = new Main();// set up a playground for the drawing
    static GameBoard gb = new GameBoard(ga,"Asteroids by Dana", 700,700);// set up the window for the  drawings
    static Ship ship;
    
    /**
     * timer1 lowers count by one per call starting from 30; score rises by one for each asteroid
     * hit in timer3.
     */
    static int count = 30,score=0;//time left
    // when "count" = 0 then game is over.. 

    static char direction;
    static Asteroid [] ast = new Asteroid[8];
    /**
     * Each Z press uses the next slot in order, indexed by currentBullet, and after the last slot
     * starts again at the first.
     */
    static Bullet [] bullet = new Bullet[1000];
    static int currentBullet=0;
    /**
     * Read once from data.txt in main; draw compares the score against it at game over.
     */
    static int highScore;
        
    public static void main(String[] args) throws IOException
    {
        JOptionPane.showMessageDialog(null, "Asteroids by Dana Whitlock "+"\nUse the arrow keys to move"+"\nUse the Z key to shoot the asteroids"+"\nIf you are hit by an asteroid, the game ends");
        
        // The ship must exist before the board is shown, since every draw and key callback reads
        // it.
        ship= new Ship();
        
       
        Random xloc = new Random();
        Random yloc = new Random();
        Random diam = new Random();
                
        //random locations of asteriods 
        for (int i = 0;i<ast.length;i++){
    
        // Each start point falls in 25..724 on both axes and each diameter in 50..149, so an
        // asteroid may begin partly off the 700-pixel board.
        int xLocAst = xloc.nextInt(700)+25;
        int yLocAst = yloc.nextInt(700)+25;
        int diamAst = diam.nextInt(100)+50;
        ast[i] = new Asteroid(xLocAst,yLocAst,diamAst);
        
        }
        for (int i=0;i<bullet.length;i++)
        {
        // All 1000 bullets are made up front at the ship's start point and stay hidden, so firing
        // never allocates; their speeds are set when fired.
        bullet[i] = new Bullet(ship.getX(),ship.getY(),0,0);
        }
        
        gb.setTimerInterval(2,30);
        
        File fi = new File ("data.txt");
        // If data.txt is missing or does not begin with an integer, main throws before the board
        // is shown.
        Scanner in = new Scanner (fi);
        
        highScore = in.nextInt();

        in.close();
        // Shown last, after the ship, asteroids and bullets exist, because drawing and timers
        // start from here.
        showGameBoard(gb);       
    }
    @Override
    public void draw(Graphics g)
    {
        
        //draw stars on a black background
        
        int xs=500, ys=500;
        // A fixed seed gives the same 200 star positions on every repaint, so the field stays
        // still; x falls in 6..749 and y in 30..749.
        Random ro = new Random(1000000);
        gb.setBackground(Color.BLACK);
        for (int k = 1; k<=200; k++)
        {
           
            g.setColor(Color.WHITE);
            xs = (int)(6+ro.nextDouble()*744);
            ys = (int)(30+ro.nextDouble()*720);
            g.fillOval(xs,ys,2,2); 
           
        }
        
        //makes the ship 
        if(ship.getVisible())
        {
            if(direction=='L')
            {
               ship.showLeft(g);
                
            }
            else if(direction=='R')
            {
                ship.showRight(g); 
            }
            else if (direction=='D')
            {
                ship.showDown(g);
            }
            else 
            {
               
                ship.showUp(g);
            }
              
            }
            
        
        for (int i=0;i<ast.length;i++)
        {
            if (ast[i].getVisible())
            {
                ast[i].show(g);
            }
            for(int j=1;j<=100;j++)
            {
                // When the score equals a multiple of ast.length, such as 8 or 16, every asteroid
                // is set visible again, so clearing the field brings all eight back.
                if(score==ast.length*j)// changing asteroids
                {
                    j++;
                    ast[i].setVisible(true);
                }
            }
                
            
                
        }
        for(int i=0;i<bullet.length;i++)// limitation for the bullets 
        {
                if(bullet[i].getVisible())
                {
                    bullet[i].show(g);
                }
            
            
        }
        g.setColor(Color.GREEN);
        g.setFont(new Font("Arial",Font.BOLD,24));
        g.drawString("Time: "+count,50,50);
        g.drawString("Score: "+score,550,50);
        // The game is over once an asteroid has hit the ship or the time has run out.
        if (!ship.getVisible()|| count==0)
        {
            
            g.drawString("Game Over",300,50);
            try
            {
                
                 System.out.println(highScore+ " "+score);
               if(highScore<score)
               {
                 // Opened without append, so the file is replaced by the new score alone, which
                 // main reads back as the next high score.
                 FileWriter fo = new FileWriter ("data.txt", false);// to open the file
                 PrintWriter out = new PrintWriter(fo);
                 g.drawString("New high score " + score, 275, 250);
                 out.println(score);
                 out.close();// to close the file 
            }
               else
               {
                   g.drawString("High Score = " + highScore, 275, 250);
               }
            }
            catch ( IOException e)
                
            {
                
                g.drawString("High score not saved", 275, 250);
            }
        }
    }
    
    @Override
    public void keyStruck(char key) 
    {
        
        
        int x = ship.getX();
        int y = ship.getY();  
        
        // A hidden ship means the game has ended, so keys are ignored then.
        if (ship.getVisible())
        {
            if (key == 'L') 
            {
                // Each movement key shifts the ship by 4 pixels.
                x-=4;
                ship.setX(x);
               // direction also sets the way later shots fly, not only the sprite.
               direction = 'L';
                    
            }

            if(key == 'R') 
            {
                x+=4; 
                ship.setX(x);
                direction = 'R';
            }

            if(key == 'U') 
            {
                y-=4; 
                ship.setY(y);
                direction = 'U';
            } 

            if(key == 'D') 
            {
                y+=4; 
                ship.setY(y);
                direction = 'D';
            }
          if (key=='Z')
          {
              // Bullets travel 4 pixels per timer3 call along the facing; each offset puts the
              // bullet just past the sprite's front, e.g. facing down, the front tip ends at y+20.
              if (direction=='D')
              {
                  bullet[currentBullet].setXSpeed(0);
                  bullet[currentBullet].setYSpeed(4);
                  
                  x=ship.getX();
                  x+=7;
                  bullet[currentBullet].setX(x);                 
                  
                  
                  y=ship.getY();
                  y+=20;
                  bullet[currentBullet].setY(y);
              }
              else if (direction=='R')
                  {
                  // Facing right, the nose ends at x+20, and y+12 roughly centres the 5-pixel
                  // bullet on the body, which spans y+10..y+20.
                  bullet[currentBullet].setXSpeed(4);
                  bullet[currentBullet].setYSpeed(0);
                  
                  x=ship.getX();
                  x+=20;
                  bullet[currentBullet].setX(x);                 
                  
                  
                  y=ship.getY();
                  y+=12;
                  bullet[currentBullet].setY(y);
                  }
              
                   else if (direction=='L')
                  {
                  bullet[currentBullet].setXSpeed(-4);
                  bullet[currentBullet].setYSpeed(0);
                  
                  x=ship.getX();
                  // Facing left, the nose starts at x, so x-5 puts the 5-pixel bullet just in
                  // front of it.
                  x-=5;
                  bullet[currentBullet].setX(x);                 
                  
                  
                  y=ship.getY();
                  y+=12;
                  bullet[currentBullet].setY(y);
                  }
                   else 
                  {
                  // This branch covers both 'U' and the initial unset direction, so a shot fired
                  // before any move goes up.
                  bullet[currentBullet].setXSpeed(0);
                  bullet[currentBullet].setYSpeed(-4);
                  
                  x=ship.getX();
                  x+=7;
                  bullet[currentBullet].setX(x);                 
                  
                  
                  y=ship.getY();
                  y-=5;
                  bullet[currentBullet].setY(y);
                  }
              bullet[currentBullet].setVisible(true);
              currentBullet = (currentBullet + 1) % bullet.length;
          }
        }
        
          }              
        
        



@Override
public void timer1()
    {
     // After 30 calls count reaches 0 and all three timers stop, freezing the time, the asteroids
     // and the bullets.
     count--;
     if (count==0){
         gb.stopTimer(1);
         gb.stopTimer(2);
         gb.stopTimer(3);
     }
    
 
    }
@Override
public void timer2()
    {  
        for (int i=0;i<ast.length;i++)
        {
                    int x = ast[i].getX();
        int xSpeed = ast[i].getXSpeed();

        // Wrapping: past the right edge an asteroid reappears near -44, and at -44 or less it
        // reappears at the right; e.g. an odd-numbered asteroid with speed 2 at x=-44 becomes 698
        // and then moves to 696.
        if(x >= 700) 
        {
            x =  -44 + xSpeed;  
            ast[i].setXSpeed(xSpeed);
        }
        if(x <= -44) 
        { 
            x= 700 - xSpeed;  
        }
        // Math.pow yields a double, and the compound assignment casts the sum back to int.
        x += xSpeed*Math.pow(-1,i);  // odd-numbered asteroids move in the opposite direction
        ast[i].setX(x);
        
        int y = ast[i].getY();
        int ySpeed = ast[i].getYSpeed();
        // The same wrap applies vertically, with -50 as the top limit.
        if(y <=-50) 
        { 
            y=700-ySpeed; 
        }
        if(y >=700)
        {
            y=  (-50+ySpeed);
        }
        y += ySpeed*Math.pow(-1,i);
        ast[i].setY(y);
    
        // Only visible asteroids can hit the ship; hidden ones keep moving until draw makes them
        // visible again.
        if (ast[i].getVisible()&&ast[i].collidedWith(ship))
        {
            ship.setVisible(false);
            // Stopping timers 1 and 2 freezes the time and the asteroids, while timer3 keeps
            // moving bullets.
            gb.stopTimer(2);
            gb.stopTimer(1);
        }
        
   
         
        }
        
    }
@Override
public void timer3()
    {
        // Resets its own interval to 10 on every call.
        gb.setTimerInterval(3,10);
        for (int i = 0;i<bullet.length;i++)
        {
            if (bullet[i]. getVisible())
            {
                
            int x = bullet[i].getX();
            int xSpeed = bullet[i].getXSpeed();
            x+=xSpeed;
            bullet[i].setX(x);
            
            int y = bullet[i].getY();
            int ySpeed = bullet[i].getYSpeed();
            y+=ySpeed;
            bullet[i].setY(y);
             for ( int n = 0; n < ast.length; n++)
                    {
            
                // Checking bullet visibility again means a bullet hidden by a hit cannot score on
                // a later asteroid in the same pass.
                if ((bullet[i].getVisible() && 
                     bullet[i].collidedWith(ast[n]))
                    && ast[n].getVisible())
                    {
                        score ++;
                        ast[n].setVisible(false);
                        bullet[i].setVisible(false);
                    }
            
                
                }        
            }
     }
  }
}
