/*
 * Checks that the top score table and the mission count survive a restart of the MIDlet through
 * the record store. restart closes SaveGame and clears its static fields before building and
 * starting a new MIDlet, so what the new one holds must come from the store. Both exit paths, dn 7
 * on the menu and dn1 3 on the a 15 screen, save. A record with no trailing level keeps levelget
 * as it was.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;

public class SaveAndRestartTest {

	static EmergencyLanding_N7650 m;

	@BeforeClass
	public static void startPhone() throws Exception {
		m = Phone.start();
	}

	/** The next start of the MIDlet, as in a new process: SaveGame reads the record store again. */
	static EmergencyLanding_N7650 restart() {
		SaveGame.close();
		SaveGame.gameHaveBeenInit = false;
		SaveGame.gameData = null;
		EmergencyLanding_N7650 next = new EmergencyLanding_N7650();
		next.startApp();
		return next;
	}

	@Test
	public void exitSavesTableAndNextStartReadsItBack() {
		m.str[0] = "ACE";
		m.scr[0] = 4000;
		m.str[1] = "BOB";
		m.scr[1] = 2000;
		// FIRE on menu entry 7 saves the table. The next start reads back both names, their scores
		// and a levelget of 3.
		EmergencyLanding_N7650.a = 2;
		EmergencyLanding_N7650.dn = 7;
		Phone.press(m.intro, Canvas.FIRE);
		EmergencyLanding_N7650 next = restart();
		assertEquals("ACE", next.str[0]);
		assertEquals(4000, next.scr[0]);
		assertEquals("BOB", next.str[1]);
		assertEquals(3, next.levelget);

		next.scr[2] = 1500;
		EmergencyLanding_N7650.a = 15;
		EmergencyLanding_N7650.dn1 = 3;
		Phone.press(next.intro, Canvas.FIRE);
		assertEquals(1500, restart().scr[2]);
	}

	@Test
	public void defaultRecordOffersThreeMissions() throws Exception {
		SaveGame.close();
		// With the store deleted, the new MIDlet's store holds six default names at score 0 and a
		// trailing 3. UP from mission 1 then wraps to 3.
		RecordStore.deleteRecordStore("topscore");
		assertEquals("A@0/B*0~C^0(D)0!E#0%F&0_3", restart().store);
		EmergencyLanding_N7650 next = restart();
		assertEquals(3, next.levelget);
		EmergencyLanding_N7650.a = 17;
		next.curr = 1;
		Phone.press(next.intro, Canvas.UP);
		assertEquals(3, next.curr);
	}

	@Test
	public void recordWithoutLevelKeepsTheTable() {
		m.levelget = 3;
		// The record has six name and score pairs and no trailing level. ZED fills the sixth slot,
		// and levelget keeps its earlier 3.
		m.restartGame("ACE@900/B*800~C^700(D)600!E#500%ZED&400");
		assertEquals("ACE", m.str[0]);
		assertEquals(900, m.scr[0]);
		assertEquals("ZED", m.str[5]);
		assertEquals(3, m.levelget);
	}
}
