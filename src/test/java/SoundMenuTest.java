/*
 * Opens the sound menu from main menu item 1 and checks its three-item choice wraps both ways.
 * FIRE on either of the first two items moves the choice to item 2 without leaving the menu, and
 * FIRE on item 2 returns to the main menu at item 0.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class SoundMenuTest {

	@Test
	public void choiceWrapsOnAndOffLeaveItOnBackAndBackReturns() {
		cnv c = Phone.atMenu();
		Phone.tap(Canvas.DOWN);
		Phone.tap(Canvas.FIRE);
		assertEquals(3, c.gameState);
		assertEquals(1, (int) Phone.get(c, "menu"));
		// UP from 1 reaches 0 and then wraps to 2, and DOWN from 2 wraps back to 0.
		Phone.tap(Canvas.UP);
		Phone.tap(Canvas.UP);
		assertEquals(2, (int) Phone.get(c, "menu"));
		Phone.tap(Canvas.DOWN);
		assertEquals(0, (int) Phone.get(c, "menu"));

		// No audio line here, so the player never opened; each choice still moves to "back".
		Phone.tap(Canvas.FIRE);
		assertEquals(2, (int) Phone.get(c, "menu"));
		Phone.tap(Canvas.UP);
		Phone.tap(Canvas.FIRE);
		assertEquals(2, (int) Phone.get(c, "menu"));
		assertEquals(3, c.gameState);

		Phone.tap(Canvas.FIRE);
		assertEquals(1, c.gameState);
		assertEquals(0, (int) Phone.get(c, "menu"));
	}
}
