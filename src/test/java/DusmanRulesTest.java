/*
 * Exercises Dusman's spawn and move rules directly, outside the game loop, on a koala and a map
 * built once per class. The spawn test shows addEnemy adds nothing when its flag is false or its
 * stage argument is 10, and otherwise adds one enemy per call, with a spear only when that enemy's
 * x lies in the last quarter of the 176 px screen. The move test checks each kind's fall per call
 * under both speed arguments and removal past the screen edge.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

import org.junit.BeforeClass;
import org.junit.Test;

public class DusmanRulesTest {

	private static Sprite koala;
	private static TiledLayer map;

	@BeforeClass
	public static void phone() throws Exception {
		Phone.start(); // images need the host's device
		GameDesign design = new GameDesign();
		koala = design.getKoalaSprite();
		koala.setPosition(75, 146);
		map = design.getMekan();
	}

	@Test
	public void enemiesSpawnWhileErasedBelowClimbStageTenAndSpearsOnlyInTheLastQuarter() {
		Dusman dusman = new Dusman();
		for (int i = 0; i < 100; i++) {
			dusman.addEnemy(176, 220, koala, map, false, 0);
			dusman.addEnemy(176, 220, koala, map, true, 10);
		}
		assertEquals(0, dusman.vec.size());
		assertEquals(0, dusman.vecmiz.size());

		int withSpear = 0;
		for (int i = 1; i <= 300; i++) {
			int spears = dusman.vecmiz.size();
			dusman.addEnemy(176, 220, koala, map, true, 9);
			assertEquals(i, dusman.vec.size());
			int x = ((Sprite) dusman.vec.lastElement()).getX();
			boolean spear = dusman.vecmiz.size() > spears;
			// 132 is three quarters of 176, so an enemy at x 132 to 175 must bring a spear and any
			// other must not.
			assertEquals("enemy x " + x, x >= 132 && x < 176, spear);
			withSpear += spear ? 1 : 0;
		}
		// Over 300 spawns both cases must turn up, which shows the x placement varies.
		assertTrue(withSpear > 0 && withSpear < 300);
	}

	@Test
	public void enemiesFallByHeightAndUpAndAreDroppedPastTheScreen() {
		Dusman dusman = new Dusman();
		Sprite stone = new Sprite(dusman.tas2), snake = new Sprite(dusman.yilan), spear = new Sprite(dusman.mizrakImage);
		dusman.vec.addElement(stone);
		dusman.vec.addElement(snake);
		dusman.vecmiz.addElement(spear);
		// This first move drops the stone 6 and leaves the snake still; the spear's place after it
		// is the baseline for the next checks.
		dusman.moveEnemy(0, 0, 176, 220, map);
		int spearX = spear.getX(), spearY = spear.getY();
		assertEquals("0,6 0,0", at(stone) + " " + at(snake));

		// With both speed arguments 0, the stone drops another 6 and the spear goes 3 across and 4
		// down.
		dusman.moveEnemy(0, 0, 176, 220, map);
		assertEquals("0,12 0,0", at(stone) + " " + at(snake));
		assertEquals((spearX + 3) + "," + (spearY + 4), at(spear));
		// First argument 1: the stone drops 12 (12 to 24), the snake 8, and the spear 12 down with
		// the same 3 across.
		dusman.moveEnemy(1, 0, 176, 220, map);
		assertEquals("0,24 0,8", at(stone) + " " + at(snake));
		assertEquals((spearX + 6) + "," + (spearY + 16), at(spear));
		// Second argument 1: the stone drops only 3 (24 to 27) and the snake stays put.
		dusman.moveEnemy(0, 1, 176, 220, map);
		assertEquals("0,27 0,8", at(stone) + " " + at(snake));

		// After the next move the stone is at 221, past the 220 px height, and the spear at 178,
		// past the 176 px width, so both are dropped from their vectors.
		stone.setPosition(0, 215);
		spear.setPosition(175, 0);
		dusman.moveEnemy(0, 0, 176, 220, map);
		assertEquals(1, dusman.vec.size());
		assertEquals(snake, dusman.vec.firstElement());
		assertEquals(0, dusman.vecmiz.size());
	}

	private static String at(Sprite sprite) {
		return sprite.getX() + "," + sprite.getY();
	}
}
