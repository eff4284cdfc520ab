import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class naughtyPig extends MIDlet {

	public static cnv c;

	public void startApp() {
		// A resume after pauseApp shows the running game again.
		if (c != null && c.Mum == this) {
			Display.getDisplay(this).setCurrent(c);
			return;
		}
		c = new cnv(true, this);
		
		// The display is switched to c before init runs.
		Display.getDisplay(this).setCurrent(c);
		c.init();
	}

	public void pauseApp() {

	}

	public void destroyApp(boolean bln) {
		String url = "http://portal.example/?partner=REN";
		// A failed page request is ignored, so shutdown still completes.
		try {
			platformRequest(url);
		} catch (Exception e) {
			// opening the page is optional; exit regardless
		}

		Display.getDisplay(this).setCurrent(null);
		notifyDestroyed();
	}

}
