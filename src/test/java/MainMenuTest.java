/*
 * Checks the main menu choice stops at 0 and at 4 without wrapping. FIRE on item 1 opens the sound
 * menu, state 3. DOWN then FIRE there returns to state 1, and FIRE again opens character select,
 * state 21.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class MainMenuTest {

	@Test
	public void choiceStopsAtBothEndsAndFireOpensSoundMenuAndCharacterSelect() {
		cnv c = Phone.atMenu();
		Phone.tap(Canvas.UP);
		assertEquals(0, (int) Phone.get(c, "menu"));
		for (int i = 0; i < 6; i++) {
			Phone.tap(Canvas.DOWN);
		}
		assertEquals(4, (int) Phone.get(c, "menu"));
		for (int i = 0; i < 3; i++) {
			Phone.tap(Canvas.UP);
		}
		assertEquals(1, (int) Phone.get(c, "menu"));

		Phone.tap(Canvas.FIRE);
		assertEquals(3, c.gameState);
		// In the sound menu, DOWN from item 1 reaches item 2, the one that leads back.
		Phone.tap(Canvas.DOWN);
		Phone.tap(Canvas.FIRE);
		assertEquals(1, c.gameState);
		Phone.tap(Canvas.FIRE);
		assertEquals(21, c.gameState);
	}
}
