import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

import org.junit.Test;

public class SidewaysTest {

	@Test
	public void stepsBetweenThreeLanesAndTheRightLaneScrollsTheMapAndEnemies() {
		cnv c = Phone.play(0);
		Dusman dusman = Phone.get(c, "dusman");

		// koala frames are 62 px with the reference pixel at 45, or at 16 when mirrored
		step(c, Canvas.LEFT, 44, 0); // reference over map x 60
		step(c, Canvas.LEFT, 44, 0); // no lane further left
		step(c, Canvas.RIGHT, 75, 0); // back over 120
		Phone.await("enemies", () -> dusman.vec.size() > 2);
		c.cancelAddEnemy = false; // enemies keep their places for the count below
		Map<Sprite, Integer> xs = xs(dusman);
		// 71 = 180 - 45 - 64, because the map scrolled 64 left.
		step(c, Canvas.RIGHT, 71, -64); // over 180, the map scrolled
		assertShifted(xs, dusman, -64);
		step(c, Canvas.RIGHT, 71, -64); // no lane further right
		step(c, Canvas.LEFT, 104, 0); // over 120 again
		assertShifted(xs, dusman, 0);
	}

	/**
	 * The key held until a step starts, or for half a second where none should (play reads the
	 * keys twice a frame, so a tap alone moves nothing), then the character at rest at x over the
	 * map at mapX, never raised or flipped.
	 */
	private static void step(cnv c, int key, int x, int mapX) {
		Sprite koala = Phone.get(c, "maymunSprite");
		TiledLayer map = Phone.get(c, "tileLayer");
		int x0 = koala.getX(), map0 = map.getX();
		long end = System.currentTimeMillis() + 500;
		// The key is let go as soon as a step starts, so one hold makes at most one step.
		Phone.holdUntil(key, "a step", () -> c.kontLeft + c.kontRight > 0 || koala.getX() != x0
				|| map.getX() != map0 || System.currentTimeMillis() > end);
		// At rest means both counters are back to 0, not just the koala at the right x.
		Phone.await("x " + x, () -> koala.getX() == x && map.getX() == mapX && c.kontLeft + c.kontRight == 0);
		assertEquals(146, koala.getY());
	}

	private static Map<Sprite, Integer> xs(Dusman dusman) {
		Map<Sprite, Integer> xs = new HashMap<>();
		for (Object enemy : new Vector<Object>(dusman.vec)) {
			xs.put((Sprite) enemy, ((Sprite) enemy).getX());
		}
		return xs;
	}

	/**
	 * Only enemies seen both times count, since others may spawn or leave meanwhile; at least one
	 * must remain.
	 */
	private static void assertShifted(Map<Sprite, Integer> before, Dusman dusman, int shift) {
		int kept = 0;
		for (Map.Entry<Sprite, Integer> now : xs(dusman).entrySet()) {
			if (before.containsKey(now.getKey())) {
				assertEquals(before.get(now.getKey()) + shift, (int) now.getValue());
				kept++;
			}
		}
		assertTrue("no enemy stayed on screen", kept > 0);
	}
}
