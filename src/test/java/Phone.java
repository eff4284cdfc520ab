import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Runs the MIDlet in MicroEmulator's headless phone and works its keys the way a user does. */
final class Phone {

	/** Starts naughtyPig as the phone does and returns its canvas. */
	static cnv start() {
		// Cleared first, so the wait below sees this run's canvas and not one left by an earlier
		// test.
		naughtyPig.c = null;
		// With the system class loader, naughtyPig.c read here is the same field the running
		// MIDlet sets.
		Headless.main(new String[] { "--usesystemclassloader", "naughtyPig" });
		await("the MIDlet started", () -> naughtyPig.c != null);
		return naughtyPig.c;
	}

	/** Starts the MIDlet and waits out the splash; the intro is cut short through counterThread. */
	static cnv atMenu() {
		cnv c = start();
		await("the intro", () -> c.gameState == 1);
		c.counterThread = 71;
		await("the main menu", () -> (Boolean) get(c, "flagMenu"));
		return c;
	}

	/** From the main menu picks the character in the given slot and waits for play. */
	static cnv play(int slot) {
		cnv c = atMenu();
		tap(Canvas.FIRE);
		await("character select", () -> c.gameState == 21);
		for (int i = 0; i < slot; i++) {
			tap(Canvas.RIGHT);
		}
		tap(Canvas.FIRE);
		await("play", () -> c.gameState == 2);
		return c;
	}

	/** A short press, then time for the game's 250 ms key repeat limit to pass. */
	static void tap(int gameAction) {
		holdUntil(gameAction, "nothing", () -> true);
		sleep(300);
	}

	/** Holds the key until the condition holds, then lets it go at once. */
	static void holdUntil(int gameAction, String what, BooleanSupplier condition) {
		DisplayAccess phone = MIDletBridge.getMIDletAccess().getDisplayAccess();
		int key = naughtyPig.c.getKeyCode(gameAction);
		phone.keyPressed(key);
		try {
			await(what, condition);
		} finally {
			phone.keyReleased(key);
		}
	}

	static void await(String what, BooleanSupplier condition) {
		// Every wait is bounded at 40 s, so a step that never comes fails the test instead of
		// hanging it.
		long end = System.currentTimeMillis() + 40000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
			sleep(2);
		}
	}

	/** The colour the phone shows at (x, y): the canvas painted as the host paints it. */
	static int pixel(int x, int y) {
		Image screen = Image.createImage(naughtyPig.c.getWidth(), naughtyPig.c.getHeight());
		naughtyPig.c.paint(screen.getGraphics());
		int[] rgb = new int[1];
		screen.getRGB(rgb, 0, 1, x, y, 1, 1);
		// Alpha is masked off, so results compare with plain 0xRRGGBB values.
		return rgb[0] & 0xFFFFFF;
	}

	/** A private field of the game, where nothing public shows it. */
	@SuppressWarnings("unchecked")
	static <T> T get(Object owner, String name) {
		try {
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	private Phone() {
	}
}
