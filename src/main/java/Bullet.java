/*
 * Models one 5-by-5 green shot with a position, a speed on each axis and a visible flag. Main
 * keeps a fixed pool of these, aims and shows one per Z press, moves the visible ones on its third
 * timer and hides a bullet once collidedWith reports a hit on a visible asteroid.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Bullet {
    private int x = 150, y = 170, xSpeed = 3, ySpeed = 3;
    /**
     * Starts hidden, so pooled bullets are neither drawn nor moved until Main fires them.
     */
    private boolean visible = false;
    
    
    public Bullet(int x,int yLoc, int xSpeed, int ySpeed)
    {
       this.x = x; 
       y = yLoc;
    }
    public Bullet()
    {
        
    }
    
    public void show(Graphics g)
    {
        g.setColor(Color.GREEN);
        g.fillRect(x,y,5,5);
        
    }
    
    public void showSC()
    {
        System.out.println(toString()); 
    }
    
    @Override
    public String toString()
    {
        return "Bullet x=" + x + " y=" + y + " xSpeed=" + xSpeed + " ySpeed=" + ySpeed
                + " visible=" + visible;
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
    
    public void setX(int newX)
    {
       x = newX; 
    }
    
    public void setY(int newY)
    {
       y = newY; 
    }
    
    public void setXSpeed(int newXSpeed)
    {
       xSpeed = newXSpeed; 
    }
    
    public void setYSpeed(int newYSpeed)
    {
        ySpeed = newYSpeed;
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
     * Tests only the bullet's top-left point against the asteroid's square, edges included; e.g.
     * against an asteroid at (100,100) with diameter 50, a bullet at (150,150) hits and one at
     * (151,150) misses.
     */
    public boolean collidedWith(Asteroid ast1)
    {
         if (this.getX() > (ast1.getX() + ast1.getDiameter())) {
            return false;    // too far right
        } 
        else if (this.getX() < ast1.getX()) {
            return false;    // too far left
        } 
        else if (this.getY() > (ast1.getY() + ast1.getDiameter())) {
            return false;    // too far down
        } 
        else if (this.getY() < ast1.getY()) {
            return false;    // too far up
        } 
        else {
            return true;     // inside the asteroid's bounding box
        }
    }
}
