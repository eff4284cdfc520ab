/*
 * Follows startup from the splash, state 0, to the intro, state 1. It checks that keys do nothing
 * until counterThread is pushed to 71, after which DOWN moves the menu choice.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class StartTest {

	@Test
	public void splashThenIntroThenMenuThatTakesKeys() {
		cnv c = Phone.start();
		Phone.await("the splash on screen", () -> c.gameState == 0 && Phone.pixel(88, 110) == 0xE0A030);
		Phone.await("the intro", () -> c.gameState == 1 && Phone.pixel(88, 110) == 0x3050A0);
		Phone.tap(Canvas.DOWN);
		assertFalse((Boolean) Phone.get(c, "flagMenu"));
		assertEquals(0, (int) Phone.get(c, "menu"));

		// Setting counterThread to 71 cuts the intro short, as Phone.atMenu does.
		c.counterThread = 71;
		Phone.await("the menu background", () -> Phone.pixel(1, 1) == 0x206040);
		Phone.tap(Canvas.DOWN);
		assertEquals(1, (int) Phone.get(c, "menu"));
	}
}
