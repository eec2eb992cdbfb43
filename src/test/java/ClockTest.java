/*
 * Checks that the game stops when Main.count reaches zero: a score that beats the saved high score
 * is written to data.txt, and timers 2 and 3 stop moving the asteroids and the last shot.
 */
import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ClockTest
{
    /** Where every asteroid and the last shot are, to see whether timers 2 and 3 still move them. */
    private static String positions() throws Exception
    {
        return Play.get(() ->
        {
            StringBuilder places = new StringBuilder();
            for (Asteroid asteroid : Main.ast)
            {
                places.append(asteroid.getX()).append(',').append(asteroid.getY()).append(' ');
            }
            Bullet shot = Main.bullet[Main.currentBullet - 1];
            return places.append(shot.getX()).append(',').append(shot.getY()).toString();
        });
    }

    @Test
    void atZeroTheClockFreezesTheGameAndABetterScoreIsSaved() throws Exception
    {
        Play.start(3);
        Play.run(() ->
        {
            // Fires a shot so that positions, which reads slot currentBullet - 1, watches a shot
            // in flight.
            Play.press(KeyEvent.VK_Z);
            // A score of 5 beats the saved 3, so data.txt should become "5".
            Main.score = 5;
            Main.count = 2;
        });

        Play.waitUntil(() -> Main.count == 0);
        Play.waitUntil(() -> "5".equals(Play.highScoreFile()));
        String frozen = positions();
        // Gives the timers time to tick again; nothing may have moved.
        Thread.sleep(1200);
        assertEquals(frozen, positions());
        assertEquals(0, (int) Play.get(() -> Main.count));
    }
}
