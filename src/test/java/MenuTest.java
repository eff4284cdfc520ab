/*
 * Builds a Menu on a started canvas and checks the start item is frame 1 of a 129 px wide sheet,
 * placed at x 75 and four 33 px rows up from the exit row.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

public class MenuTest {

	@Test
	public void itemsAreFramesOfTheSheetStackedUpFromExit() throws Exception {
		Menu menu = new Menu();
		menu.cnv = Phone.start(); // images need the host's device; the rows use its screen size
		// initializeMenu lays out its rows from the screen height, so it must wait until the
		// canvas reports 220.
		Phone.await("the screen size", () -> menu.cnv.sHeight == 220);
		menu.initializeMenu();
		Sprite start = Phone.get(menu, "itemStart");
		assertEquals(129, start.getWidth());
		assertEquals(1, start.getFrame());
		assertEquals("75,66", start.getX() + "," + start.getY()); // 220 - 22 - 4 * 33
	}
}
