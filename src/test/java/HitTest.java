/*
 * Checks that an asteroid on the ship ends the game: the ship hides, the count and the asteroid
 * stop, the arrow keys no longer move the ship, and data.txt keeps 4.
 */
import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class HitTest
{
    @Test
    void anAsteroidTouchingTheShipEndsTheGameAndKeepsTheHighScore() throws Exception
    {
        Play.start(4);
        Asteroid rock = Main.ast[0];
        Play.run(() ->
        {
            // A 100-wide asteroid at 300,300 lies over the ship at 350,350.
            rock.setX(300);
            rock.setY(300);
            rock.setDiameter(100);
            rock.setVisible(true);
        });

        Play.waitUntil(() -> !Main.ship.getVisible());
        String stopped = Play.get(() -> Main.count + " " + rock.getX() + "," + rock.getY());
        Thread.sleep(1200);
        assertEquals(stopped, Play.get(() -> Main.count + " " + rock.getX() + "," + rock.getY()));
        assertEquals("350,350", Play.get(() ->
        {
            Play.press(KeyEvent.VK_LEFT);
            return Main.ship.getX() + "," + Main.ship.getY();
        }));
        assertEquals("4", Play.highScoreFile());
    }
}
