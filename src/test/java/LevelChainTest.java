/*
 * Drives the level chain by setting the win state directly. Two wins are followed by a forced
 * defeat, state 20, which goes back to the menu. A fresh game is then won eight times, and after
 * each win the test checks the level counter and the map that GameDesign supplies for that level.
 * A ninth win ends the chain at the menu with the counter back at 0.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.TiledLayer;

import org.junit.Test;

public class LevelChainTest {

	@Test
	public void eachWinSetsUpTheNextLevelAndTheLastOrADefeatReturnsToTheMenu() throws Exception {
		cnv c = Phone.play(0);
		c.cancelAddEnemy = false;
		GameDesign design = Phone.get(c, "gameDesign");
		TiledLayer[] maps = { design.getFirstTileGece(), design.getTileMekan2Gunduz(), design.getMekan2Gece(),
				design.getMekan(), design.getFirstTileGece(), design.getTileMekan2Gunduz(), design.getMekan2Gece(),
				design.getMekan() };
		// Counter after each win: 1 after the first, then 4 more each time up to 28, while the
		// maps run through four layers twice.
		int[] counts = { 1, 4, 8, 12, 16, 20, 24, 28 };
		// two levels won, then a defeat: the next game starts the chain over
		win(c);
		Phone.await("level 2", () -> c.gameState == 2);
		win(c);
		Phone.await("level 3", () -> c.gameState == 2);
		c.counterThread = 0;
		c.gameState = 20;
		Phone.await("the main menu", () -> c.gameState == 1 && Phone.pixel(1, 1) == 0x206040);
		Phone.tap(Canvas.FIRE);
		Phone.tap(Canvas.FIRE);
		Phone.await("play again", () -> c.gameState == 2);
		c.cancelAddEnemy = false;
		// The defeat starts the chain over, so this game's first win must give counter 1 and the
		// first map in the arrays.
		for (int level = 0; level < maps.length; level++) {
			win(c);
			Phone.await("level " + (level + 2), () -> c.gameState == 2);
			assertEquals(counts[level], (int) Phone.get(c, "levenkontrol"));
			assertSame(maps[level], Phone.get(c, "tileLayer"));
		}
		win(c);
		Phone.await("the main menu", () -> c.gameState == 1);
		assertEquals(0, (int) Phone.get(c, "levenkontrol"));
	}

	/** The win screen, as the celebration hands over to it. */
	private static void win(cnv c) {
		// counterThread is zeroed before state 4 is set, so the win screen starts with its counter
		// at 0.
		c.counterThread = 0;
		c.gameState = 4;
	}
}
