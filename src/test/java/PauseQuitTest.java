/*
 * Checks that GAME_B pauses play, showing the pause sign and keeping every enemy's y still for 400
 * ms, and that GAME_C resumes play until enemies move again. A platform pause and resume of the
 * MIDlet must keep the same canvas current in play state 2, and GAME_A then destroys the MIDlet.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class PauseQuitTest {

	@Test
	public void gameBPausesGameCResumesGameAQuits() throws Exception {
		cnv c = Phone.play(0);
		Dusman dusman = Phone.get(c, "dusman");
		// The redraw flag turns false once paused, so the key is let go as soon as the pause takes
		// hold.
		Phone.holdUntil(Canvas.GAME_B, "the pause", () -> !(Boolean) Phone.get(c, "redraw"));
		assertEquals(0xF0F0F0, Phone.pixel(100, 120)); // the pause sign
		String still = ys(dusman);
		Phone.sleep(400);
		assertEquals(still, ys(dusman));

		Phone.holdUntil(Canvas.GAME_C, "the game again", () -> (Boolean) Phone.get(c, "redraw"));
		Phone.await("enemies moving", () -> !ys(dusman).equals(still));

		// the phone pauses the MIDlet (a call) and resumes it: the same game goes on
		MIDletBridge.getMIDletAccess().pauseApp();
		MIDletBridge.getMIDletAccess().startApp();
		assertSame(c, Display.getDisplay(c.Mum).getCurrent());
		assertEquals(2, c.gameState);

		Phone.holdUntil(Canvas.GAME_A, "the MIDlet destroyed", () -> MIDletBridge.getMIDletContext(c.Mum) == null);
	}

	/**
	 * Every enemy's y in one string. The vector is copied first because the game thread changes
	 * it.
	 */
	private static String ys(Dusman dusman) {
		StringBuilder ys = new StringBuilder();
		for (Object enemy : new Vector<Object>(dusman.vec)) {
			ys.append(((Sprite) enemy).getY()).append(' ');
		}
		return ys.toString();
	}
}
