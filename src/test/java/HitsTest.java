/*
 * Plays the first character against real enemies. A stone is caught once it starts falling and
 * thrown onto the koala, where it must be replaced by the breaking sprite at the same x. Every
 * enemy is then kept on the koala until play leaves state 2, which must come on the 21st hit with
 * the bar at frame 0. The game goes through the defeat screen to the menu, and a new game must
 * start with new sprites, a full bar at frame 7 and the hit count at 0.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

public class HitsTest {

	@Test
	public void stonesBreakOnTheCharacterUntilTheTwentyFirstHitLoses() {
		cnv c = Phone.play(0);
		Dusman dusman = Phone.get(c, "dusman");
		Sprite koala = Phone.get(c, "maymunSprite");
		Sprite bar = Phone.get(c, "gucSprite");
		Sprite breaking = Phone.get(c, "tasDagilma");
		Phone.await("a stone", () -> stone(dusman) != null);
		Sprite stone = stone(dusman);
		int top = stone.getY();
		// Waiting for one fall step shows the game is moving this stone before the test moves it.
		Phone.await("the stone falling", () -> stone.getY() > top);

		// Thrown onto the koala, inside its collision rectangle.
		stone.setPosition(95, 160);
		Phone.await("the stone hit", () -> !dusman.vec.contains(stone));
		assertTrue(dusman.vec.contains(breaking));
		assertEquals(95, breaking.getX());

		// Enemies are placed again on each poll because new ones keep spawning and old ones keep
		// falling; the copy lets the loop run while the game thread changes the vector.
		Phone.await("the twenty-first hit", () -> {
			for (Object enemy : new Vector<Object>(dusman.vec)) {
				((Sprite) enemy).setPosition(95, 160);
			}
			return c.gameState != 2;
		});
		assertEquals(21, c.guc);
		assertEquals(0, bar.getFrame());
		Phone.await("the defeat screen", () -> Phone.pixel(88, 110) == 0x800000);
		Phone.await("the main menu", () -> c.gameState == 1 && Phone.pixel(1, 1) == 0x206040);

		Phone.tap(Canvas.FIRE);
		Phone.tap(Canvas.FIRE);
		Phone.await("play again", () -> c.gameState == 2);
		assertNotSame(koala, Phone.get(c, "maymunSprite"));
		assertEquals(7, ((Sprite) Phone.get(c, "gucSprite")).getFrame());
		assertEquals(0, c.guc);
	}

	private static Sprite stone(Dusman dusman) {
		for (Object enemy : new Vector<Object>(dusman.vec)) {
			// A stone is told apart by its 17 px width, and y under 100 keeps to one still in the
			// upper part of the screen.
			if (((Sprite) enemy).getWidth() == 17 && ((Sprite) enemy).getY() < 100) {
				return (Sprite) enemy;
			}
		}
		return null;
	}
}
