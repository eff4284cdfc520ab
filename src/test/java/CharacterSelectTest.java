/*
 * Checks that the character-select slots wrap both ways, and that firing on each slot builds that
 * character's sprite, its cheer sprite and its energy bar with the frame width and bar frame
 * listed for that slot.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

public class CharacterSelectTest {

	@Test
	public void slotsWrapAndFireBuildsThatCharacterWithItsEnergyBar() {
		cnv c = Phone.atMenu();
		Phone.tap(Canvas.FIRE);
		Phone.tap(Canvas.LEFT);
		// LEFT from slot 0 wraps to the last slot, 2, and RIGHT from there wraps back to 0.
		assertEquals(2, (int) Phone.get(c, "menu"));
		Phone.tap(Canvas.RIGHT);
		assertEquals(0, (int) Phone.get(c, "menu"));

		// slot: koala 62 px frames, bar from frame 7; panda 66, bar from 8; monkey 58, bar from 7.
		int[][] built = { { 0, 62, 7 }, { 1, 66, 8 }, { 2, 58, 7 } };
		for (int[] pick : built) {
			// Each pick starts the MIDlet afresh from the menu, so one slot's checks don't depend
			// on another's.
			c = Phone.play(pick[0]);
			Sprite character = Phone.get(c, "maymunSprite");
			Sprite cheer = Phone.get(c, "maymunSevinme");
			Sprite bar = Phone.get(c, "gucSprite");
			assertEquals(pick[1], character.getWidth());
			assertEquals(pick[1], cheer.getWidth());
			assertEquals(pick[2], bar.getFrame());
			// The character stands 74 px above the bottom of the 220 px screen, at y 146.
			assertEquals(220 - 74, character.getY());
		}
	}
}
