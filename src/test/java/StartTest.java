import java.awt.Color;
import java.awt.Dimension;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class StartTest
{
    @Test
    void afterTheInstructionsTheGameWindowShowsWithTheSavedHighScore() throws Exception
    {
        Play.start(7);

        JFrame frame = (JFrame) SwingUtilities.getWindowAncestor(Main.gb);
        assertEquals("Asteroids by Dana", frame.getTitle());
        assertEquals(new Dimension(700, 700), Main.gb.getSize());
        assertEquals(7, (int) Play.get(() -> Main.highScore));

        // The window has been painted once draw has set the black background; a paint then shows
        // the board's black background under the ship, drawn facing up in the middle.
        Play.waitUntil(() -> Color.BLACK.equals(Main.gb.getBackground()));
        BufferedImage image = new BufferedImage(700, 700, BufferedImage.TYPE_INT_RGB);
        Play.run(() -> Main.gb.paint(image.getGraphics()));
        assertEquals(Color.BLACK.getRGB(), image.getRGB(1, 1));
        assertEquals(Color.WHITE.getRGB(), image.getRGB(358, 351));
    }
}
