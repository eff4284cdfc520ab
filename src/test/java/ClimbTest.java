/*
 * Drives a whole climb on the first character by holding UP through the climb's stages, then
 * follows the win: celebration state 13, win state 4 with its screen colour, and play state 2
 * again with the level counter at 1.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

import org.junit.Test;

public class ClimbTest {

	@Test
	public void climbingToTheGoalWinsAndStartsTheNextLevel() {
		cnv c = Phone.play(0);
		c.cancelAddEnemy = false; // no hits on this climb
		TiledLayer map = Phone.get(c, "tileLayer");
		Sprite goal = Phone.get(c, "domuzSprite");
		// The map starts scrolled to -220, so waiting for that value means the first frame is laid
		// out before UP is held.
		Phone.await("the first frame", () -> map.getY() == -220);

		// Each hold releases UP as soon as its condition holds, so the stages are reached in
		// order: map moving, climbStage 2, the top sprite below -140, then climbStage past 10.
		Phone.holdUntil(Canvas.UP, "the map scrolling down", () -> map.getY() > -220);
		Phone.holdUntil(Canvas.UP, "a climb stage", () -> (int) Phone.get(c, "climbStage") >= 2);
		Phone.holdUntil(Canvas.UP, "the top of the level", () -> ((Sprite) Phone.get(c, "spriteUst")).getY() > -140);
		Phone.holdUntil(Canvas.UP, "the climb over", () -> (int) Phone.get(c, "climbStage") > 10);
		// By the end of the climb the goal sprite has come down onto the screen.
		assertTrue(goal.getY() >= 0);

		Phone.await("the celebration", () -> c.gameState == 13);
		Phone.await("the win screen", () -> Phone.pixel(88, 110) == 0xF0D000);
		assertEquals(4, c.gameState);
		Phone.await("the next level", () -> c.gameState == 2);
		assertEquals(1, (int) Phone.get(c, "levenkontrol"));
	}
}
