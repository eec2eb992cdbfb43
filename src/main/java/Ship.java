import java.awt.Color;
import java.awt.Graphics;

/**
 * (x, y) is the top-left reference that all four sprites are offset from.
 */
public class Ship
{
    /**
     * This start point is the center of the 700x700 board.
     */
    private int x=350, y=350;
    private boolean visible=true;

    public Ship(int x,int yLoc)
    {
       this.x = x; 
       y = yLoc;
    }
    
    public Ship()
    {
        
    }
    
    /**
     * Faces left with the nose at x..x+2, used when Main.direction is 'L'. The drawing spans
     * x..x+25 and y+5..y+25.
     */
    public void showLeft(Graphics g)
    {
        g.setColor(Color.WHITE);
        //body
        g.fillRect(x+5,y+10,15,10);//middle 
        g.fillRect(x+3,y+11,2,8); // nose
        g.fillRect(x,y+13,3,4); // accent front
        
        //wings
        g.setColor(Color.GRAY);
        g.fillRect(x+20,y+10,5,10);//back 
        g.fillRect(x+6,y+9,2,1);
        g.fillRect(x+8,y+8,3,2);
        g.fillRect(x+11,y+7,3,3);
        g.fillRect(x+14,y+6,2,4);
        g.fillRect(x+16,y+5,4,5);
        g.fillRect(x+6,y+20,2,1);
        g.fillRect(x+8,y+20,3,2);
        g.fillRect(x+11,y+20,3,3);
        g.fillRect(x+14,y+20,2,4);
        g.fillRect(x+16,y+20,4,5);
    }
    

    /**
     * Faces right, used when Main.direction is 'R'. The tail is drawn at x-5, so this sprite
     * extends 5 pixels left of x.
     */
    public void showRight(Graphics g)
    {
        g.setColor(Color.WHITE);
        //body
        g.fillRect(x,y+10,15,10);//middle 
        g.fillRect(x+15,y+11,2,8); // nose
        g.fillRect(x+17,y+13,3,4); // accent front
        //wings
        g.setColor(Color.GRAY);
        g.fillRect(x-5,y+10,5,10);//back 
        g.fillRect(x+12,y+9,2,1);
        g.fillRect(x+9,y+8,3,2);
        g.fillRect(x+6,y+7,3,3);
        g.fillRect(x+4,y+6,2,4);
        g.fillRect(x,y+5,4,5);
        g.fillRect(x+12,y+20,2,1);
        g.fillRect(x+9,y+20,3,2);
        g.fillRect(x+6,y+20,3,3);
        g.fillRect(x+4,y+20,2,4);
        g.fillRect(x,y+20,4,5);


    }
    /**
     * Faces down, used when Main.direction is 'D'. The tail is drawn at y-5, so it extends 5
     * pixels above y.
     */
    public void showDown(Graphics g)
    {
        g.setColor(Color.WHITE);
        
        //body
        g.fillRect(x+5,y,10,15);//middle 
        g.fillRect(x+6,y+15,8,2); // nose
        g.fillRect(x+8,y+17,4,3); // accent front
        //wings
        g.setColor(Color.GRAY);
        g.fillRect(x+5,y-5,10,5);//back 
        g.fillRect(x+4,y+12,2,1);
        g.fillRect(x+3,y+9,2,3);
        g.fillRect(x+2,y+6,3,3);
        g.fillRect(x+1,y+4,4,2);
        g.fillRect(x,y,5,4);
        g.fillRect(x+15,y+12,1,2);
        g.fillRect(x+15,y+9,2,3);
        g.fillRect(x+15,y+6,3,3);
        g.fillRect(x+15,y+4,4,2);
        g.fillRect(x+15,y,5,4);
    }
    /**
     * Faces up, used for 'U' and before any move. The nose is at the top, y..y+3, which matches
     * the upward bullet spawn at y-5.
     */
    public void showUp(Graphics g)
    {
        g.setColor(Color.WHITE);
        

        g.fillRect(x+8,y,4,3); // accent front
        g.fillRect(x+6,y+3,8,2); // nose
        
        g.fillRect(x+5,y+5,10,15);//middle 
        
        //wings
        g.setColor(Color.GRAY);
        g.fillRect(x+5,y+20,10,5);//back 
        g.fillRect(x+4,y+7,2,1);
        g.fillRect(x+3,y+8,2,3);
        g.fillRect(x+2,y+11,3,3);
        g.fillRect(x+1,y+14,4,2);
        g.fillRect(x,y+16,5,4);
        g.fillRect(x+15,y+7,1,2);
        g.fillRect(x+15,y+8,2,3);
        g.fillRect(x+15,y+11,3,3);
        g.fillRect(x+15,y+14,4,2);
        g.fillRect(x+15,y+16,5,4);
    }
    
    public void showSC()
    {
        System.out.println(toString()); 
    }
    
    @Override
    public String toString()
    {
        return "Ship x=" + x + " y=" + y + " visible=" + visible;
    }
    
    public void setX(int newX)
    {
        x = newX;
    }
    
    public void setY(int newY)
    {
        y = newY;
    }
    
    /**
     * Asteroid.collidedWith tests only this point, the sprite's top-left reference, not its
     * center.
     */
    public int getX()
    {
        return x;
    }
    
    public int getY()
    {
        return y;
    }
    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }
    
    public boolean getVisible()
    {
        return visible;
    }
}
