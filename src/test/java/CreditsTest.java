/*
 * Picks the fourth menu item with three DOWNs, waits for the credits to paint and then finish, and
 * checks play is back in menu state 1 with the first item chosen.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class CreditsTest {

	@Test
	public void creditsScrollAndComeBackToTheFirstMenuItem() {
		cnv c = Phone.atMenu();
		for (int i = 0; i < 3; i++) {
			Phone.tap(Canvas.DOWN);
		}
		Phone.tap(Canvas.FIRE);
		Phone.await("the credits", () -> Phone.pixel(1, 1) == 0x000000);
		Phone.await("the menu again", () -> Phone.pixel(1, 1) == 0x206040);
		assertEquals(1, c.gameState);
		assertEquals(0, (int) Phone.get(c, "menu"));
	}
}
