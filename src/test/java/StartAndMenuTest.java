/*
 * Tests the intro's menu, its text pages, mission select and the MIDlet's pause and resume, on one
 * MIDlet shared by the class. atMenu sets a to 2 and dn to 0 before each test. Keys go through
 * Phone.press, which on the intro sends keyPressed only. Pixel checks paint the intro once into a
 * 176x220 image and look for red at 88,28 and 88,192.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class StartAndMenuTest {

	static EmergencyLanding_N7650 m;
	static final int RED = 0xFF0000;

	@BeforeClass
	public static void startPhone() throws Exception {
		m = Phone.start();
	}

	@Before
	public void atMenu() {
		EmergencyLanding_N7650.a = 2;
		EmergencyLanding_N7650.dn = 0;
	}

	@Test
	public void startBuildsTablesAndFireOpensMenu() {
		// The values match 1000 × cos of the index in degrees for row 1 and 1000 × sin for row 0:
		// 1000 and -1000 at 0 and 180, and 1000 and 0 at 90 and 180.
		assertEquals(1000, m.angval[1][0]);
		assertEquals(-1000, m.angval[1][180]);
		assertEquals(1000, m.angval[0][90]);
		assertEquals(0, m.angval[0][180]);
		EmergencyLanding_N7650.a = 1;
		Phone.press(m.intro, Canvas.FIRE);
		assertEquals(2, EmergencyLanding_N7650.a);
	}

	static long timerThreads() {
		// java.util.Timer names its threads Timer-n by default, so this counts every such thread
		// in the JVM.
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
	}

	@Test
	public void pauseAndResumeKeepOneTimerAndTheFlight() throws Exception {
		EmergencyLanding_N7650.a = 17;
		m.curr = 1;
		Phone.press(m.intro, Canvas.FIRE);
		Phone.waitFor(() -> m.display.getCurrent() == m.gameCanvas);
		Thread.sleep(200);
		// Two rounds of pauseApp and startApp must leave the number of Timer threads as it was and
		// keep the game canvas shown.
		long timers = timerThreads();
		m.pauseApp();
		m.startApp();
		m.pauseApp();
		m.startApp();
		Thread.sleep(200);
		assertEquals(timers, timerThreads());
		assertEquals(m.gameCanvas, m.display.getCurrent());
		EmergencyLanding_N7650.a = 1;
		m.display.setCurrent(m.intro);
		// With a at 1 and the intro shown, the test waits for count to change. waitFor fails after
		// 300 tries of 50 ms, 15 s in all.
		byte count = EmergencyLanding_N7650.count;
		Phone.waitFor(() -> EmergencyLanding_N7650.count != count);
	}

	@Test
	public void menuWalksEntriesSkippingThree() {
		// RIGHT goes 0, 1, 2, then 4, skipping 3, and on to 7, then wraps to 0. LEFT from 0 wraps
		// to 7, and from 4 it skips back to 2.
		int[] right = {1, 2, 4, 5, 6, 7, 0};
		for (int i = 0; i < right.length; i++) {
			Phone.press(m.intro, Canvas.RIGHT);
			assertEquals(right[i], EmergencyLanding_N7650.dn);
		}
		Phone.press(m.intro, Canvas.LEFT);
		assertEquals(7, EmergencyLanding_N7650.dn);
		EmergencyLanding_N7650.dn = 4;
		Phone.press(m.intro, Canvas.LEFT);
		assertEquals(2, EmergencyLanding_N7650.dn);
		Phone.press(m.intro, Canvas.FIRE);
		assertEquals(4, EmergencyLanding_N7650.a);
	}

	@Test
	public void textPagesScrollWithArrowsAndFireGoesBack() {
		EmergencyLanding_N7650.dn = 1;
		Phone.press(m.intro, Canvas.FIRE);
		assertEquals(3, EmergencyLanding_N7650.a);
		assertFalse(Phone.shows(Phone.paint(m.intro), 88, 28, 1, 1, RED));
		assertTrue(Phone.shows(Phone.paint(m.intro), 88, 220 - 28, 1, 1, RED));
		Phone.press(m.intro, Canvas.DOWN);
		assertEquals(1, m.line);
		assertTrue(Phone.shows(Phone.paint(m.intro), 88, 28, 1, 1, RED));
		for (int i = 0; i < 30; i++)
			Phone.press(m.intro, Canvas.DOWN);
		assertEquals(m.game2play.length - 1, m.line);
		assertFalse(Phone.shows(Phone.paint(m.intro), 88, 220 - 28, 1, 1, RED));
		Phone.press(m.intro, Canvas.UP);
		assertEquals(m.game2play.length - 2, m.line);
		Phone.press(m.intro, Canvas.FIRE);
		assertEquals(2, EmergencyLanding_N7650.a);
		assertEquals(0, m.line);
	}

	@Test
	public void topScoreOpensAndGoesBack() {
		// Menu entry 4 opens a 6, and FIRE there goes straight back to 2.
		EmergencyLanding_N7650.dn = 4;
		Phone.press(m.intro, Canvas.FIRE);
		assertEquals(6, EmergencyLanding_N7650.a);
		Phone.press(m.intro, Canvas.FIRE);
		assertEquals(2, EmergencyLanding_N7650.a);
	}

	@Test
	public void missionSelectWrapsAndStartsTheMission() throws Exception {
		// FIRE on entry 0 gives a 17. UP from mission 1 wraps to 3 and DOWN from 3 back to 1.
		// Mission 2 and FIRE set level 2 and a 20. The closing -6 matches the key that FlightTest
		// shows leading from the game to a 15.
		Phone.press(m.intro, Canvas.FIRE);
		assertEquals(17, EmergencyLanding_N7650.a);
		m.curr = 1;
		Phone.press(m.intro, Canvas.UP);
		assertEquals(3, m.curr);
		Phone.press(m.intro, Canvas.DOWN);
		assertEquals(1, m.curr);
		m.intro.keyPressed(-7);
		assertEquals(2, EmergencyLanding_N7650.a);
		EmergencyLanding_N7650.a = 17;
		m.curr = 2;
		Phone.press(m.intro, Canvas.FIRE);
		assertEquals(20, EmergencyLanding_N7650.a);
		assertEquals(2, m.level);
		Phone.waitFor(() -> m.display.getCurrent() == m.gameCanvas);
		m.gameCanvas.keyPressed(-6);
	}
}
