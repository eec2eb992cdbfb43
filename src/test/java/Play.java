import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import javax.swing.JButton;
import javax.swing.JDialog;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Plays the game as a player does, in the tests' own working folder (target/play): the game is
 * started through Main.main, and the board is read and keyed on the Swing event thread, where its
 * timers run too.
 */
final class Play
{
    static final Path DATA = Path.of("data.txt");

    /**
     * Writes the high score to data.txt, starts Main.main, presses OK on the instructions and waits
     * until the board has the keys. Then hides the asteroids, before timer 2's first tick, so that
     * none hits the ship unless a test puts it there.
     */
    static void start(int highScore) throws Exception
    {
        Files.writeString(DATA, highScore + "\n");
        Thread game = new Thread(() ->
        {
            try
            {
                Main.main(new String[0]);
            }
            catch (Exception e)
            {
                throw new IllegalStateException(e);
            }
        });
        game.start();
        waitUntil(() -> okButton() != null);
        run(() -> okButton().doClick());
        game.join(10000);
        waitUntil(() -> focusOwner() == Main.gb);
        run(() ->
        {
            for (Asteroid asteroid : Main.ast)
            {
                asteroid.setVisible(false);
            }
        });
    }

    /**
     * A key press, delivered as the window delivers it: to the component that has the keys. Call
     * it on the event thread.
     */
    static void press(int keyCode)
    {
        Component owner = focusOwner();
        owner.dispatchEvent(new KeyEvent(owner, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                keyCode, KeyEvent.CHAR_UNDEFINED));
    }

    static void run(Runnable task) throws Exception
    {
        EventQueue.invokeAndWait(task);
    }

    static <T> T get(Supplier<T> task) throws Exception
    {
        Object[] result = new Object[1];
        EventQueue.invokeAndWait(() -> result[0] = task.get());
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }

    static void waitUntil(BooleanSupplier condition) throws Exception
    {
        long end = System.currentTimeMillis() + 10000;
        while (!get(condition::getAsBoolean))
        {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            Thread.sleep(10);
        }
    }

    static String highScoreFile()
    {
        try
        {
            return Files.readString(DATA).trim();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private static Component focusOwner()
    {
        return KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    }

    private static JButton okButton()
    {
        for (Window window : Window.getWindows())
        {
            if (window instanceof JDialog && window.isShowing())
            {
                return button(window, "OK");
            }
        }
        return null;
    }

    private static JButton button(Container container, String text)
    {
        for (Component child : container.getComponents())
        {
            if (child instanceof JButton && text.equals(((JButton) child).getText()))
            {
                return (JButton) child;
            }
            if (child instanceof Container)
            {
                JButton found = button((Container) child, text);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }
}
