/*
 * Picks menu item 4, then item 2, each on a fresh MIDlet, and for each waits until the MIDlet
 * context is gone and the listener has caught the portal request. It then checks the MIDlet is no
 * longer the current one.
 */
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.ui.Message;

public class ExitTest {

	@Test
	public void exitAndMoreGamesOpenThePortalAndDestroyTheMidlet() {
		List<String> messages = new Vector<>();
		Message.addListener((level, title, text, throwable) -> messages.add(text));
		for (int item : new int[] { 4, 2 }) {
			// Clearing per item keeps the portal check from passing on the previous run's message.
			messages.clear();
			cnv c = Phone.atMenu();
			for (int i = 0; i < item; i++) {
				Phone.tap(Canvas.DOWN);
			}
			Phone.tap(Canvas.FIRE);
			Phone.await("the MIDlet destroyed", () -> MIDletBridge.getMIDletContext(c.Mum) == null);
			Phone.await("the portal request", () -> messages.toString().contains("http://portal.example/"));
			assertTrue(MIDletBridge.getCurrentMIDlet() != c.Mum);
		}
	}
}
