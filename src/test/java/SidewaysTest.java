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
	public void rightScrollsMapAndEnemiesLeftBringsThemBackThenStepsLeft() {
		cnv c = Phone.play(0);
		c.cancelAddEnemy = false; // enemies keep their places for the count below
		Sprite koala = Phone.get(c, "maymunSprite");
		TiledLayer map = Phone.get(c, "tileLayer");
		Dusman dusman = Phone.get(c, "dusman");
		Phone.await("enemies", () -> dusman.vec.size() > 2);
		Map<Sprite, Integer> xs = xs(dusman);

		Phone.holdUntil(Canvas.RIGHT, "the map scrolled", () -> map.getX() == 176 - 240 && c.kontRight == 0);
		assertEquals(71, koala.getX());
		assertShifted(xs, dusman, -64);

		Phone.holdUntil(Canvas.LEFT, "the map back", () -> map.getX() == 0 && c.kontLeft == 0);
		assertShifted(xs, dusman, 0);

		Phone.holdUntil(Canvas.LEFT, "a step left", () -> koala.getX() == 75 - 60 && c.kontLeft == 0);
		assertEquals(0, map.getX());
	}

	private static Map<Sprite, Integer> xs(Dusman dusman) {
		Map<Sprite, Integer> xs = new HashMap<>();
		for (Object enemy : new Vector<Object>(dusman.vec)) {
			xs.put((Sprite) enemy, ((Sprite) enemy).getX());
		}
		return xs;
	}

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
