/*
 * Plays whole flights of the MIDlet through Phone's helpers, on one MIDlet and GameCanvas that
 * startPhone starts once for the class. Each test enters a mission by pressing FIRE with a at 17
 * and curr set. Phone.hold then takes the screen away from the host, so only the frames the test
 * paints move the flight on. Tests set fields such as ctr, ab or the flicker flags to jump to a
 * moment of the flight, paint frames, and assert on fields, score and painted pixels. Jets are
 * placed or cleared through Phone.jet. Statics carry over between tests, so each flight starts
 * again through fly.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

public class FlightTest {

	/**
	 * Plain RGB with no alpha, because Phone.shows compares it with only the low 24 bits of each
	 * pixel.
	 */
	static final int WHITE = 0xFFFFFF;
	/**
	 * Shared by every test in the class, so any field a test leaves set is still set when the next
	 * test begins.
	 */
	static EmergencyLanding_N7650 m;
	static EmergencyLanding_N7650.GameCanvas game;

	@BeforeClass
	public static void startPhone() throws Exception {
		// Phone.start runs the MIDlet in the Headless host and waits until the MIDlet exists and a
		// is 1, or fails after 15 s.
		m = Phone.start();
		game = m.gameCanvas;
	}

	/** Mission select, FIRE on the mission; the test paints the frames from there on. */
	static void fly(int mission) throws Exception {
		EmergencyLanding_N7650.a = 17;
		m.curr = mission;
		// Phone.press on the intro sends keyPressed only. Phone.hold must come before any frame is
		// painted, or the host would still be painting the game alongside the test.
		Phone.press(m.intro, Canvas.FIRE);
		Phone.hold(m);
		// Jets passed with a null x are set to null, so no jet is present when the test's first
		// frame is painted.
		Phone.jet(game, "ob1", null, null);
		Phone.jet(game, "ob2", null, null);
		Phone.press(game, Canvas.FIRE);
		// Mission 1 needs a second FIRE. flightBriefingSteeringAndCrash shows that the first FIRE
		// in mission 1 sets playfire and the second clears it.
		if (mission == 1)
			Phone.press(game, Canvas.FIRE);
	}

	@Test
	public void flightBriefingSteeringAndCrash() throws Exception {
		EmergencyLanding_N7650.a = 17;
		m.curr = 1;
		Phone.press(m.intro, Canvas.FIRE);
		Phone.hold(m);
		// Before any frame, DOWN moves setclipy from 0 to -15 and UP brings it back to 0.
		Phone.press(game, Canvas.DOWN);
		assertEquals(-15, m.setclipy);
		Phone.press(game, Canvas.UP);
		assertEquals(0, m.setclipy);
		Phone.frames(game, 5);
		assertEquals(-200, m.ctr);
		Phone.press(game, Canvas.FIRE);
		assertTrue(m.playfire);
		Phone.press(game, Canvas.FIRE);
		assertFalse(m.playfire);
		// With ctr at 100, one painted frame moves it on by 2, to 102.
		m.ctr = 100;
		Phone.frames(game, 1);
		assertEquals(102, m.ctr);
		assertEquals(5, m.bgya);

		// Sent without keyReleased so the key stays held across the painted frames; Phone.press
		// would release it at once.
		game.keyPressed(game.getKeyCode(Canvas.RIGHT));
		Phone.frames(game, 12);
		assertEquals(130, m.x);
		game.keyReleased(game.getKeyCode(Canvas.RIGHT));
		// The digit key is sent as a raw key code, not through getKeyCode. Thirty frames of it
		// bring x from 130 down to 6.
		game.keyPressed(Canvas.KEY_NUM4);
		Phone.frames(game, 30);
		assertEquals(6, m.x);
		game.keyReleased(Canvas.KEY_NUM4);

		// crash returns the last frame of the blast. A white pixel anywhere in the 100x12 box at
		// 10,40 is what the test checks on that frame.
		assertTrue(Phone.shows(crash(), 10, 40, 100, 12, WHITE));
	}

	@Test
	public void jetsFallFasterOnEachMission() throws Exception {
		// The same reflective field that Phone.jet writes is read back here after each frame.
		java.lang.reflect.Field ob1 = game.getClass().getDeclaredField("ob1");
		ob1.setAccessible(true);
		// Each pass restarts through fly and puts a jet at 0,0. After one frame its oy is 7 +
		// mission: 8, 9 and 10 for missions 1 to 3.
		for (int mission = 1; mission <= 3; mission++) {
			fly(mission);
			m.ctr = 100;
			Phone.jet(game, "ob1", 0, 0);
			Phone.frames(game, 1);
			assertEquals(7 + mission, ((EmergencyLanding_N7650.GameCanvas.Obstacle) ob1.get(game)).oy);
		}
	}

	@Test
	public void instrumentsLockScoreOrShake() throws Exception {
		fly(1);
		EmergencyLanding_N7650.score = 0;
		m.ctr = 0;
		// One frame is painted from ctr 0 before the jets are cleared. Then 57 more frames bring
		// mtr to 1.
		Phone.frames(game, 1);
		Phone.jet(game, "ob1", null, null);
		Phone.jet(game, "ob2", null, null);
		Phone.frames(game, 57);
		assertEquals(1, m.mtr);
		// Frames are painted, 60 at most, until valuepmy is within 3 of valuemarker1.
		// GameRulesTest shows FIRE on this meter scores only within that distance.
		for (int i = 0; i < 60 && Math.abs(m.valuepmy - m.valuemarker1) > 3; i++)
			Phone.frames(game, 1);
		// The hit adds 1000 and moves ctr to 290. bgshkx stays 0 here, while after the miss below
		// it becomes non-zero.
		Phone.press(game, Canvas.FIRE);
		assertEquals(1000, EmergencyLanding_N7650.score);
		assertEquals(290, m.ctr);
		Phone.frames(game, 6);
		assertEquals(" Well Done!", m.str1);
		assertEquals(0, m.bgshkx);

		// ctr 700 and 12 frames reach mtr 2. The loop then waits while recthetavalue is still
		// within 5 of thetavalue, so the FIRE after it misses and the score stays at 1000.
		m.ctr = 700;
		Phone.frames(game, 12);
		assertEquals(2, m.mtr);
		for (int i = 0; i < 60 && Math.abs(m.recthetavalue - m.thetavalue) <= 5; i++)
			Phone.frames(game, 1);
		Phone.press(game, Canvas.FIRE);
		assertEquals(1000, EmergencyLanding_N7650.score);
		Phone.frames(game, 7);
		assertEquals(" Plane out of control  ", m.str3);
		assertNotEquals(0, m.bgshkx);
	}

	@Test
	public void landingEndsInSuccessOrCrash() throws Exception {
		fly(1);
		// These flags start false, as GameRulesTest shows good locks and gear leave them. Frames
		// run, 400 at most, until ab reaches 282, and gameend is still 0 then.
		m.flicker5 = m.flicker6 = m.flicker7 = false;
		m.ctr = 2702;
		for (int i = 0; i < 400 && m.ab < 282; i++)
			Phone.frames(game, 1);
		assertEquals(0, EmergencyLanding_N7650.gameend);
		assertTrue(Phone.shows(Phone.frames(game, 1), 10, 40, 100, 12, WHITE));

		fly(2);
		// Mission 2 with only flicker5 cleared. The flight runs until gameend turns non-zero, and
		// at that point ab is 281 and life is 0.
		m.flicker5 = false;
		m.ctr = 2702;
		for (int i = 0; i < 400 && EmergencyLanding_N7650.gameend == 0; i++)
			Phone.frames(game, 1);
		assertEquals(281, m.ab);
		assertEquals(0, m.life);
		assertTrue(Phone.shows(Phone.frames(game, 1), 10, 40, 100, 12, WHITE));
	}

	@Test
	public void fireAfterAGoodLandingFliesTheNextMission() throws Exception {
		fly(1);
		EmergencyLanding_N7650.score = 3000;
		// A score of 3000 and ab 282 stand for a good landing. FIRE then opens level 2 with ctr
		// back at -200 and the score kept.
		m.ab = 282;
		Phone.press(game, Canvas.FIRE);
		assertEquals(2, m.level);
		assertTrue(m.messfire);
		assertEquals(-200, m.ctr);
		assertEquals(3000, EmergencyLanding_N7650.score);

		fly(3);
		m.flicker5 = m.flicker6 = m.flicker7 = false;
		// In the last mission, FIRE after the landing gives a 13. That is the value from which
		// OnlineScoresTest's yesWithName answers the game-over prompt.
		m.ctr = 3260;
		m.ab = 280;
		Phone.frames(game, 2);
		Phone.press(game, Canvas.FIRE);
		assertEquals(13, EmergencyLanding_N7650.a);
	}

	/** A jet in the plane's way, and the frames of the blast: returns the last one. */
	static Image crash() throws Exception {
		// The jet is put 20 pixels above m.x, m.y, so the next frame already sets gameend to 1.
		// The 20 frames after it play out the blast.
		Phone.jet(game, "ob1", m.x, m.y - 20);
		Phone.frames(game, 1);
		assertEquals(1, EmergencyLanding_N7650.gameend);
		return Phone.frames(game, 20);
	}

	@Test
	public void fireAfterACrashCostsALife() throws Exception {
		fly(3);
		// From a score of 2000, FIRE after one crash leaves life at 2, score at 0 and gameend at
		// 0, and keeps level 3.
		EmergencyLanding_N7650.score = 2000;
		m.ctr = 50;
		crash();
		Phone.press(game, Canvas.FIRE);
		assertEquals(2, m.life);
		assertEquals(0, EmergencyLanding_N7650.score);
		assertEquals(0, EmergencyLanding_N7650.gameend);
		assertEquals(3, m.level);
		assertTrue(m.messfire);

		// With life forced to 0, a further crash and FIRE end at a 13 instead of another flight.
		m.life = 0;
		Phone.press(game, Canvas.FIRE);
		m.ctr = 50;
		crash();
		Phone.press(game, Canvas.FIRE);
		assertEquals(13, EmergencyLanding_N7650.a);
	}

	@Test
	public void softKeysPauseAndOpenThePauseMenu() throws Exception {
		fly(2);
		m.ctr = 100;
		// -7 is sent as a raw key code. After it, 3 frames leave ctr at 100 and draw white at
		// 0,110; a second -7 lets one frame add 2 again.
		game.keyPressed(-7);
		assertTrue(Phone.shows(Phone.frames(game, 3), 0, 110, 1, 1, WHITE));
		assertEquals(100, m.ctr);
		game.keyPressed(-7);
		Phone.frames(game, 1);
		assertEquals(102, m.ctr);

		// -6 gives a 15. On that screen, one RIGHT then FIRE gives 17 and two give 2.
		game.keyPressed(-6);
		assertEquals(15, EmergencyLanding_N7650.a);
		for (int dn1 = 1; dn1 <= 2; dn1++) {
			EmergencyLanding_N7650.a = 15;
			EmergencyLanding_N7650.dn1 = 0;
			for (int i = 0; i < dn1; i++)
				Phone.press(m.intro, Canvas.RIGHT);
			Phone.press(m.intro, Canvas.FIRE);
			assertEquals(dn1 == 1 ? 17 : 2, EmergencyLanding_N7650.a);
		}
		// With dn1 at 0, FIRE gives a 20. As in StartAndMenuTest, the game canvas comes up after
		// that, and the wait lets it do so before the test ends.
		EmergencyLanding_N7650.a = 15;
		EmergencyLanding_N7650.dn1 = 0;
		Phone.press(m.intro, Canvas.FIRE);
		assertEquals(20, EmergencyLanding_N7650.a);
		Phone.waitFor(() -> m.display.getCurrent() == m.gameCanvas);
	}
}
