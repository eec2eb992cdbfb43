/*
 * Runs one game for all its tests and resets the ship and the shots before each, then checks the
 * arrow keys, the place and speed of a Z shot, reuse of shot slots, keys the game ignores, and a
 * shot that hits.
 */
import java.awt.event.KeyEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class KeysTest
{
    @BeforeAll
    static void startGame() throws Exception
    {
        Play.start(0);
    }

    @BeforeEach
    void shipInTheMiddleFacingUpAndNoShotInFlight() throws Exception
    {
        Play.run(() ->
        {
            Main.ship.setX(350);
            Main.ship.setY(350);
            // Direction 0 is the char '\0'; a Z fires upward from it, as the first shot check
            // shows.
            Main.direction = 0;
            for (Bullet bullet : Main.bullet)
            {
                // Hides earlier shots so that none can still reach an asteroid.
                bullet.setVisible(false);
            }
        });
    }

    /** The ship's place and the way it faces, after a key press. */
    private static String shipAfter(int keyCode) throws Exception
    {
        return Play.get(() ->
        {
            Play.press(keyCode);
            return Main.ship.getX() + "," + Main.ship.getY() + " " + Main.direction;
        });
    }

    /** The place and speed of the shot that a Z press fires, read before it moves. */
    private static String shot() throws Exception
    {
        return Play.get(() ->
        {
            Play.press(KeyEvent.VK_Z);
            Bullet bullet = Main.bullet[Main.currentBullet - 1];
            return bullet.getX() + "," + bullet.getY() + " " + bullet.getXSpeed() + "," + bullet.getYSpeed()
                    + " " + bullet.getVisible();
        });
    }

    @Test
    void arrowKeysMoveTheShipFourPixelsAndTurnIt() throws Exception
    {
        // Each press moves 4 pixels: 350,350 goes left to 346,350, down to 346,354, right to
        // 350,354 and up to 350,350.
        assertEquals("346,350 L", shipAfter(KeyEvent.VK_LEFT));
        assertEquals("346,354 D", shipAfter(KeyEvent.VK_DOWN));
        assertEquals("350,354 R", shipAfter(KeyEvent.VK_RIGHT));
        assertEquals("350,350 U", shipAfter(KeyEvent.VK_UP));
    }

    @Test
    void zFiresFromTheNoseTheWayTheShipFaces() throws Exception
    {
        // The ship moves between shots: at 350,350 facing up the shot starts at 357,345; after
        // left, at 346,350, it starts at 341,362; after down, at 346,354, it starts at 353,374.
        assertEquals("357,345 0,-4 true", shot());
        shipAfter(KeyEvent.VK_LEFT);
        assertEquals("341,362 -4,0 true", shot());
        shipAfter(KeyEvent.VK_DOWN);
        assertEquals("353,374 0,4 true", shot());
    }

    @Test
    void aThousandShotsLaterZStillFiresStartingAgainAtTheFirstSlot() throws Exception
    {
        // Pressing Z once per slot brings currentBullet back to the same value, so slots are
        // reused in a cycle.
        int fired = Play.get(() -> Main.currentBullet);
        Play.run(() ->
        {
            for (int i = 0; i < Main.bullet.length; i++)
            {
                Play.press(KeyEvent.VK_Z);
            }
        });
        assertEquals(fired, (int) Play.get(() -> Main.currentBullet));
        assertEquals("357,345 0,-4 true", shot());
    }

    @Test
    void aKeyTheGameDoesNotUseChangesNothing() throws Exception
    {
        int fired = Play.get(() -> Main.currentBullet);
        // Neither key fires or moves the ship, so direction stays '\0'.
        assertEquals("350,350 \0", shipAfter(KeyEvent.VK_SPACE));
        assertEquals("350,350 \0", shipAfter(KeyEvent.VK_Q));
        assertEquals(fired, (int) Play.get(() -> Main.currentBullet));
    }

    @Test
    void aShotThatReachesAnAsteroidRemovesItAndScores() throws Exception
    {
        Asteroid target = Main.ast[0];
        Play.run(() ->
        {
            // Puts a still asteroid above the ship, where the upward shot travels.
            target.setX(330);
            target.setY(200);
            target.setDiameter(50);
            target.setXSpeed(0);
            target.setYSpeed(0);
            target.setVisible(true);
        });
        shot();
        Bullet bullet = Main.bullet[Main.currentBullet - 1];

        // The timers move the shot until it hides the asteroid, which should add 1 to the score
        // and hide the shot.
        Play.waitUntil(() -> !target.getVisible());
        assertEquals("1 false", Play.get(() -> Main.score + " " + bullet.getVisible()));
    }
}
