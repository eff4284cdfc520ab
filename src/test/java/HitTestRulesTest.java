import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import org.junit.BeforeClass;
import org.junit.Test;

/** cnv.hitTest called while the game is paused, so that the painter leaves the enemies alone. */
public class HitTestRulesTest {

	private static cnv c;
	private static Dusman dusman;
	private static Sprite bar;

	@BeforeClass
	public static void pausedKoala() {
		c = Phone.play(0);
		Phone.holdUntil(Canvas.GAME_B, "the pause", () -> !(Boolean) Phone.get(c, "redraw"));
		dusman = Phone.get(c, "dusman");
		bar = Phone.get(c, "gucSprite");
	}

	@Test
	public void enemiesAreToldApartByWidth() {
		// The tests share one paused game, so each one sets the hit count guc itself.
		c.guc = 0;
		hit(dusman.tas2);
		assertSame(Phone.get(c, "tasDagilma"), dusman.vec.firstElement());
		assertEquals(95, ((Sprite) dusman.vec.firstElement()).getX());
		// tas1 becomes hinDagilma, kaka is removed outright, and yilan stays on screen.
		hit(dusman.tas1);
		assertSame(Phone.get(c, "hinDagilma"), dusman.vec.firstElement());
		hit(dusman.kaka);
		assertEquals(0, dusman.vec.size());
		Sprite snake = hit(dusman.yilan);
		assertSame(snake, dusman.vec.firstElement());
		// Each of the four enemies counted one hit.
		assertEquals(4, c.guc);

		dusman.vec.removeAllElements();
		dusman.vec.addElement(new Sprite(dusman.tas2)); // far from the koala
		c.hitTest();
		assertEquals(4, c.guc);
	}

	@Test
	public void everyThirdHitDropsTheBarAndSpearsOnlyCount() {
		c.guc = 0;
		bar.setFrame(7);
		// As checked here, enemy hits set the bar to 7 - guc / 3: counts 1 and 2 leave 7, 3 gives
		// 6, 7 gives 5, 21 gives 0.
		hit(dusman.tas2);
		hit(dusman.tas2);
		assertEquals(7, bar.getFrame());
		hit(dusman.tas2);
		assertEquals(6, bar.getFrame());

		// A spear counts a hit and is removed, but leaves the bar alone.
		spear();
		assertEquals(0, dusman.vecmiz.size());
		assertEquals(4, c.guc);
		assertEquals(6, bar.getFrame());

		// a spear past a step of three: the bar catches up on the next enemy hit
		c.guc = 5;
		spear();
		hit(dusman.tas2);
		assertEquals(5, bar.getFrame());

		// a spear takes the count to 21 with no defeat; the next enemy hit brings it
		c.guc = 20;
		spear();
		assertEquals(2, c.gameState);
		hit(dusman.tas2);
		assertEquals(21, c.guc);
		// Defeat is state 20, with the bar emptied, the enemies cleared and cancelAddEnemy false.
		assertEquals(20, c.gameState);
		assertEquals(0, bar.getFrame());
		assertEquals(0, dusman.vec.size());
		assertFalse(c.cancelAddEnemy);
	}

	private static void spear() {
		Sprite spear = new Sprite(dusman.mizrakImage);
		spear.setPosition(95, 170);
		dusman.vec.removeAllElements();
		dusman.vecmiz.addElement(spear);
		c.hitTest();
	}

	/** One enemy of this image on the koala, alone on the screen, then one hit test. */
	private static Sprite hit(Image image) {
		Sprite enemy = new Sprite(image);
		enemy.setPosition(95, 160);
		dusman.vec.removeAllElements();
		dusman.vecmiz.removeAllElements();
		dusman.vec.addElement(enemy);
		c.hitTest();
		return enemy;
	}
}
