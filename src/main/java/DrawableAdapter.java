import java.awt.Graphics;
import java.awt.Window;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * The base class of a game played on a GameBoard. The board calls draw on each repaint, keyStruck
 * on each key press and timer1..timer3 on each tick of its timers. Each does nothing until a game
 * overrides it.
 */
public class DrawableAdapter
{
    public void draw(Graphics g)
    {
    }

    public void keyStruck(char key)
    {
    }

    public void timer1()
    {
    }

    public void timer2()
    {
    }

    public void timer3()
    {
    }

    /**
     * Shows the board's window, gives the board the keys and starts its three timers.
     */
    public static void showGameBoard(GameBoard gb)
    {
        Window window = SwingUtilities.getWindowAncestor(gb);
        window.setVisible(true);
        gb.requestFocusInWindow();
        for (Timer timer : gb.timers)
        {
            timer.start();
        }
    }
}
