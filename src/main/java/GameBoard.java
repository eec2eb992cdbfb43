import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * The window a DrawableAdapter is played in. It paints its background and then the adapter's
 * drawing, hands each key press to keyStruck, and runs the adapter's three timers.
 */
public class GameBoard extends JPanel
{
    private final DrawableAdapter adapter;
    /**
     * timers[n - 1] calls timerN and then repaints, every 1000 ms until setTimerInterval changes
     * it. showGameBoard starts them.
     */
    final Timer[] timers = new Timer[3];

    /**
     * Sets up a window with the given title around a width x height board, and does not show it
     * yet. Closing the window ends the program.
     */
    public GameBoard(DrawableAdapter adapter, String title, int width, int height)
    {
        this.adapter = adapter;
        setPreferredSize(new Dimension(width, height));
        setFocusable(true);
        addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyPressed(KeyEvent e)
            {
                handOnKey(e.getKeyCode());
            }
        });
        timers[0] = new Timer(1000, e -> { adapter.timer1(); repaint(); });
        timers[1] = new Timer(1000, e -> { adapter.timer2(); repaint(); });
        timers[2] = new Timer(1000, e -> { adapter.timer3(); repaint(); });

        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(this);
        frame.setResizable(false);
        frame.pack();
    }

    /**
     * The arrow keys go to keyStruck as 'L', 'R', 'U' and 'D', a letter key as its upper-case
     * letter; other keys are not handed on.
     */
    private void handOnKey(int code)
    {
        char key;
        switch (code)
        {
            case KeyEvent.VK_LEFT:
                key = 'L';
                break;
            case KeyEvent.VK_RIGHT:
                key = 'R';
                break;
            case KeyEvent.VK_UP:
                key = 'U';
                break;
            case KeyEvent.VK_DOWN:
                key = 'D';
                break;
            default:
                if (code < KeyEvent.VK_A || code > KeyEvent.VK_Z)
                {
                    return;
                }
                key = (char) code;// VK_A..VK_Z are 'A'..'Z'
        }
        adapter.keyStruck(key);
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);// fills the board with its background colour
        adapter.draw(g);
    }

    public void setTimerInterval(int timer, int ms)
    {
        timers[timer - 1].setDelay(ms);
    }

    public void stopTimer(int timer)
    {
        timers[timer - 1].stop();
    }
}
