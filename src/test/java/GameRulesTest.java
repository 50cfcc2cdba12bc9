/*
 * Checks the game's scoring rules by calling the GameCanvas from the test thread, with no frames
 * painted. fire sets mtr and ctr and presses FIRE; the tests then read the lock flags, flicker
 * flags, ctr and score. inFlight resets gameend, score, the fire flags, ab, life and thetavalue
 * before each test, because the MIDlet and its statics are shared by the whole class.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class GameRulesTest {

	static EmergencyLanding_N7650 m;
	static EmergencyLanding_N7650.GameCanvas game;

	@BeforeClass
	public static void startPhone() throws Exception {
		m = Phone.start();
		game = m.gameCanvas;
	}

	@Before
	public void inFlight() {
		EmergencyLanding_N7650.gameend = 0;
		EmergencyLanding_N7650.score = 0;
		m.messfire = m.playfire = false;
		m.ab = 0;
		m.life = 3;
		m.thetavalue = 90;
	}

	/**
	 * ctr is set before FIRE because each lock takes FIRE only at some ctr values. The gear
	 * refuses FIRE at 2598 and takes it at 2650.
	 */
	static void fire(int mtr, int ctr) {
		m.mtr = mtr;
		m.ctr = ctr;
		Phone.press(game, Canvas.FIRE);
	}

	@Test
	public void collisionCountsTouchingEdges() {
		// The arguments are read as two x, y, w, h boxes. Boxes that only touch at 10,10 count as
		// a hit, and so does one box inside another; a one-pixel gap at 11 does not.
		assertTrue(game.collided(0, 0, 10, 10, 10, 10, 5, 5));
		assertTrue(game.collided(20, 20, 5, 5, 0, 0, 40, 40));
		assertFalse(game.collided(0, 0, 10, 10, 11, 0, 5, 5));
		assertFalse(game.collided(0, 0, 10, 10, 0, 11, 5, 5));
	}

	@Test
	public void pressureMeterLocksInItsWindowAndScoresWithinThree() {
		// At ctr 310 checkfire1 stays set. At ctr 150, valuepmy 123 is 3 from 120, which locks,
		// scores 1000 and moves ctr to 290. At 116, 4 away, flicker1 is set and the score stays.
		m.checkfire1 = true;
		m.valuemarker1 = 120;
		m.valuepmy = 100;
		fire(1, 310);
		assertTrue(m.checkfire1);
		m.valuepmy = 123;
		fire(1, 150);
		assertFalse(m.checkfire1);
		assertEquals(290, m.ctr);
		assertFalse(m.flicker1);
		assertEquals(1000, EmergencyLanding_N7650.score);
		m.checkfire1 = true;
		m.valuepmy = 116;
		fire(1, 150);
		assertTrue(m.flicker1);
		assertEquals(1000, EmergencyLanding_N7650.score);
	}

	@Test
	public void needleMetersScoreWithinFiveDegrees() {
		m.checkfire2 = m.checkfire5 = m.checkfire7 = true;
		// Against thetavalue 90, 95 scores, 84 is 6 off and sets flicker5, and 85 scores. Each
		// FIRE moves ctr 90 on, hit or miss, and the two hits make 2000.
		m.recthetavalue = 95;
		fire(2, 800);
		assertEquals(890, m.ctr);
		assertFalse(m.flicker2);
		m.recthetavalue = 84;
		fire(4, 2200);
		assertEquals(2290, m.ctr);
		assertTrue(m.flicker5);
		m.recthetavalue = 85;
		fire(6, 2900);
		assertEquals(2990, m.ctr);
		assertFalse(m.flicker7);
		assertEquals(2000, EmergencyLanding_N7650.score);
	}

	@Test
	public void altitudeMeterLocksItsTwoBarsInTurn() {
		m.checkfire3 = m.checkfire4 = true;
		// Against marker 150, 156 on the first bar clears flicker3 and scores, while 144 on the
		// second sets flicker4. ctr moves 190 on each time, and the first lock is what clears
		// checkfire3.
		m.valuemarker2 = 150;
		m.valueky1 = 156;
		fire(3, 1300);
		assertFalse(m.checkfire3);
		assertTrue(m.checkfire4);
		assertEquals(1490, m.ctr);
		assertFalse(m.flicker3);
		m.valuemarker3 = 150;
		m.valueky2 = 144;
		fire(3, 1500);
		assertFalse(m.checkfire4);
		assertEquals(1690, m.ctr);
		assertTrue(m.flicker4);
		assertEquals(1000, EmergencyLanding_N7650.score);
	}

	@Test
	public void landingGearDeploysOnlyInItsWindow() {
		m.checkfire6 = m.flicker6 = true;
		// Gear at ctr 2598 is ignored; at 2650 it clears flicker6. The gear adds no score.
		fire(5, 2598);
		assertTrue(m.flicker6);
		fire(5, 2650);
		assertFalse(m.flicker6);
		assertEquals(0, EmergencyLanding_N7650.score);
	}

	@Test
	public void changelevelMovesOnOrRestartsAfterALostLife() {
		// Without a lost life, level goes 1, 2, 3 and life is 3. Past level 3, gameend becomes 1
		// and life 0. With lifeend set, the level stays, the score clears and lifeend resets; on
		// level 1, playfire is set as well.
		m.level = 1;
		m.lifeend = false;
		game.Changelevel();
		assertEquals(2, m.level);
		game.Changelevel();
		assertEquals(3, m.level);
		assertEquals(3, m.life);
		game.Changelevel();
		assertEquals(1, EmergencyLanding_N7650.gameend);
		assertEquals(0, m.life);

		m.level = 2;
		m.lifeend = true;
		EmergencyLanding_N7650.score = 500;
		game.Changelevel();
		assertEquals(2, m.level);
		assertEquals(0, EmergencyLanding_N7650.score);
		assertFalse(m.lifeend);
		m.level = 1;
		m.lifeend = true;
		m.playfire = false;
		game.Changelevel();
		assertEquals(1, m.level);
		assertTrue(m.playfire);
	}
}
