/*
 * Models one round target with a top-left position, a speed on each axis and a diameter. The class
 * never moves itself: Main's timer reads the speeds, writes positions back through the setters and
 * flips the direction of odd-numbered asteroids. The visible flag only decides drawing and hits in
 * Main, so a hidden asteroid keeps moving.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.util.Random;

public class Asteroid
{

    
    /**
     * These defaults apply only through the no-argument constructor, which also leaves both speeds
     * and the diameter at 0.
     */
    private int x=150, y=170, xSpeed, ySpeed, diameter;
   private boolean visible = true;
   
    public Asteroid(int x,int yLoc, int diameter)
    {
       this.x = x; 
       y = yLoc;
       setDiameter(diameter);
       
       
       Random xspd = new Random();
       Random yspd = new Random();
       
        // Each speed is nextInt(3)+1, so 1, 2 or 3 pixels per move.
        xSpeed = xspd.nextInt(3)+1;
        ySpeed = yspd.nextInt(3)+1;
    }
    
    public Asteroid()
    {
        
    }
    
    public void show(Graphics g)
    {
        g.setColor(Color.GRAY);
        g.fillOval(x,y,diameter,diameter);
        
    }
    
    public void showSC()
    {
        System.out.println(toString()); 
    }
    
    @Override
    public String toString()
    {
        return "Asteroid x=" + x + " y=" + y + " xSpeed=" + xSpeed + " ySpeed=" + ySpeed
                + " diameter=" + diameter + " visible=" + visible;
    }
    
    public void setX(int newX)
    {
        x = newX;
    }
    
    public void setXSpeed(int newXSpeed)
    {
        xSpeed = newXSpeed;
    }
    
    public void setY(int newY)
    {
        y = newY;
    }
    
    public void setYSpeed(int newYSpeed)
    {
        ySpeed = newYSpeed;
    }
    
    public int getX()
    {
        return x;
    }
    
    public int getXSpeed()
    {
        return xSpeed;
    }
    
    public int getY()
    {
        return y;
    }
    
    public int getYSpeed()
    {
        return ySpeed;
    }
    
    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }
    
    public boolean getVisible()
    {
        return visible;
    }
    /**
     * Tests only the ship's single (x, y) point against the square x..x+diameter by y..y+diameter,
     * edges included; e.g. an asteroid at (100,100) with diameter 50 hits a ship at (150,120) but
     * not one at (151,120).
     */
    public boolean collidedWith(Ship ship) {
  // check whether the ship's position lies within the asteroid's bounding box
        if (this.getX() > ship.getX()) {
            return false;
        } else if (this.getX() + this.diameter < ship.getX()) {
            return false;
       
        } else if (this.getY()> ship.getY()) {
            return false;
        } else if (this.getY()+this.diameter < ship.getY()) {
            return false;
        } else {
            return true;
       }
        
    }
    public int getDiameter()
    {
        return diameter;
    }
    
    public void setDiameter(int diameter)
    {
        this.diameter = diameter;
    }
    
    
}
