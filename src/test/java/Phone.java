import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.StringItem;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts the real MIDlet in MicroEmulator's Headless host, in this JVM, and presses its keys. */
class Phone {

	interface Condition {
		boolean holds();
	}

	static EmergencyLanding_N7650 start(String... hostArgs) throws Exception {
		// The layout is the two class-loader arguments, then the host arguments, then the MIDlet
		// class last.
		String[] args = new String[hostArgs.length + 3];
		args[0] = "--appclassloader";
		// Loads the MIDlet with the system class loader, so the static fields the tests read are
		// the MIDlet's own.
		args[1] = "system";
		System.arraycopy(hostArgs, 0, args, 2, hostArgs.length);
		args[args.length - 1] = "EmergencyLanding_N7650";
		Headless.main(args);
		// State 1 means startApp has reached the first screen.
		waitFor(() -> MIDletBridge.getCurrentMIDlet() != null && EmergencyLanding_N7650.a == 1);
		return (EmergencyLanding_N7650) MIDletBridge.getCurrentMIDlet();
	}

	static void waitFor(Condition c) throws InterruptedException {
		// Polls every 50 ms, for 15 seconds at most.
		for (int i = 0; i < 300 && !c.holds(); i++)
			Thread.sleep(50);
		// Checked once more, since the loop also ends on its count.
		if (!c.holds())
			throw new AssertionError("timed out");
	}

	static void press(EmergencyLanding_N7650.Intro intro, int gameAction) {
		// The intro is pressed without a release; the game also gets one, so no key stays held.
		intro.keyPressed(intro.getKeyCode(gameAction));
	}

	static void press(EmergencyLanding_N7650.GameCanvas game, int gameAction) {
		game.keyPressed(game.getKeyCode(gameAction));
		game.keyReleased(game.getKeyCode(gameAction));
	}

	/** Paints the intro once into a screen-sized image. */
	static Image paint(EmergencyLanding_N7650.Intro intro) {
		// 176 by 220 is the screen size the tests draw and check at.
		Image screen = Image.createImage(176, 220);
		intro.paint(screen.getGraphics());
		return screen;
	}

	/** Chooses the command that the form holds in the named field, as the host does on a soft key. */
	static void choose(Displayable form, String field) throws Exception {
		java.lang.reflect.Field f = form.getClass().getDeclaredField(field);
		f.setAccessible(true);
		((CommandListener) form).commandAction((Command) f.get(form), form);
	}

	static String text(Form form) {
		String text = "";
		for (int i = 0; i < form.size(); i++)
			text += ((StringItem) form.get(i)).getText();
		return text;
	}

	/** Lets the test paint the game itself: the host shows another screen, so it paints the game no more. */
	static void hold(EmergencyLanding_N7650 m) throws Exception {
		waitFor(() -> m.display.getCurrent() == m.gameCanvas);
		// Showing the intro makes the host stop painting the game.
		m.display.setCurrent(m.intro);
		waitFor(() -> m.display.getCurrent() == m.intro);
		// Lets a paint already running finish before the test paints.
		Thread.sleep(200);
	}

	/** Paints n frames of the game, as the host does every 50 ms, and returns the last one. */
	static Image frames(EmergencyLanding_N7650.GameCanvas game, int n) {
		Image screen = Image.createImage(176, 220);
		for (int i = 0; i < n; i++)
			game.paint(screen.getGraphics());
		return screen;
	}

	/** Whether any pixel of the rectangle has the colour (RGB). */
	static boolean shows(Image screen, int x, int y, int w, int h, int rgb) {
		int[] pixels = new int[w * h];
		screen.getRGB(pixels, 0, w, x, y, w, h);
		for (int i = 0; i < pixels.length; i++)
			if ((pixels[i] & 0xFFFFFF) == rgb)
				return true;
		return false;
	}

	/** Puts fighter jet ob1 or ob2 of the game at x, y (null: none). */
	static void jet(EmergencyLanding_N7650.GameCanvas game, String name, Integer x, Integer y) throws Exception {
		java.lang.reflect.Field f = game.getClass().getDeclaredField(name);
		f.setAccessible(true);
		// Obstacle is an inner class, so it is made through the game; type 1 is the jet.
		f.set(game, x == null ? null : game.new Obstacle((byte) 1, x, y));
	}
}
