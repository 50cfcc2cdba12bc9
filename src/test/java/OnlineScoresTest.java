import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;

import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class OnlineScoresTest {

	static EmergencyLanding_N7650 m;
	static int port;
	HttpServer server;

	@BeforeClass
	public static void startPhone() throws Exception {
		// Port 0 makes the system choose a free port. The socket is closed at once so the server
		// can bind the same port later.
		ServerSocket free = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
		port = free.getLocalPort();
		free.close();
		String jad = new String(Files.readAllBytes(new File("src/main/jad/EmergencyLanding_N7650.jad").toPath()), "UTF-8");
		File testJad = File.createTempFile("EmergencyLanding_N7650", ".jad");
		testJad.deleteOnExit();
		Files.write(testJad.toPath(), jad.replace("127.0.0.1:8060", "127.0.0.1:" + port).getBytes("UTF-8"));
		m = Phone.start("--propertiesjad", testJad.getPath());
	}

	@Before
	public void startServer() throws Exception {
		server = ScoreServer.start(port);
		// Tests leave a and the display anywhere, so each one starts from the intro with a at 2.
		EmergencyLanding_N7650.a = 2;
		m.display.setCurrent(m.intro);
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	static String get(String page) throws Exception {
		InputStream in = new URL("http://127.0.0.1:" + port + "/wapsite/" + page).openStream();
		// The \A delimiter makes the whole body one token. An empty body has no token, which gives
		// the empty string.
		Scanner all = new Scanner(in, "UTF-8").useDelimiter("\\A");
		String answer = all.hasNext() ? all.next() : "";
		in.close();
		return answer;
	}

	static String kept() throws Exception {
		return get("ShowScore.asp?game=EmergencyLanding_N7650&series=60&top=10");
	}

	/** The game-over prompt's Yes, then a name: returns on the Submit Points form. */
	static void yesWithName(String name) throws Exception {
		// Phone.choose runs the form's own command handler, as a soft key would. After cmOK with a
		// name, a is 11.
		EmergencyLanding_N7650.a = 13;
		Phone.press(m.intro, Canvas.FIRE);
		m.name.setString(name);
		Phone.choose(m.enterName, "cmOK");
		assertEquals(11, EmergencyLanding_N7650.a);
	}

	@Test
	public void yesSortsSavesAndSubmitsTheScore() throws Exception {
		// 2500 goes to the top of the table and into the saved data as ACE@2500/. The wait for a
		// to return to 2 lets the submit finish before the server is read.
		EmergencyLanding_N7650.score = 2500;
		yesWithName("ACE");
		assertEquals("ACE", m.str[0]);
		assertEquals("ACE@2500/", SaveGame.getGameData().substring(0, 9));
		Phone.choose(m.subPts, "cmOK");
		Phone.waitFor(() -> EmergencyLanding_N7650.a == 2);
		assertEquals("ACE~~2500", kept());
	}

	@Test
	public void submitWithoutServerOffersTryAgain() throws Exception {
		// With the server stopped, the form reports Connection Failed. The empty answer 300 ms
		// after a new server starts shows that nothing reached it before cmTry, which then sends
		// BOB~~700.
		server.stop(0);
		EmergencyLanding_N7650.score = 700;
		yesWithName("BOB");
		Phone.choose(m.subPts, "cmOK");
		Phone.waitFor(() -> Phone.text(m.subPts).startsWith("Connection Failed"));
		server = ScoreServer.start(port);
		Thread.sleep(300);
		assertEquals("", kept());
		Phone.choose(m.subPts, "cmTry");
		Phone.waitFor(() -> EmergencyLanding_N7650.a == 2);
		assertEquals("BOB~~700", kept());

		yesWithName("BOB");
		Phone.choose(m.subPts, "cmCancel");
		assertEquals(2, EmergencyLanding_N7650.a);
	}

	@Test
	public void noAsksForANameOnlyWhenTheScoreBeatsTheTopFive() throws Exception {
		// The fifth place is 100. A score of 100 only ties it, so -7, the No of the test's name,
		// goes straight back to the menu. A score of 150 beats it, so yes stays false, CAT lands
		// at index 4, and nothing is sent to the server.
		m.scr = new int[] {500, 400, 300, 200, 100, 0};
		EmergencyLanding_N7650.score = 100;
		EmergencyLanding_N7650.a = 13;
		m.intro.keyPressed(-7);
		assertEquals(2, EmergencyLanding_N7650.a);
		EmergencyLanding_N7650.score = 150;
		EmergencyLanding_N7650.a = 13;
		m.intro.keyPressed(-7);
		assertFalse(m.yes);
		Phone.waitFor(() -> m.display.getCurrent() == m.enterName);
		m.name.setString("CAT");
		Phone.choose(m.enterName, "cmOK");
		assertEquals(2, EmergencyLanding_N7650.a);
		assertEquals("CAT", m.str[4]);
		assertEquals("", kept());
	}

	@Test
	public void enterNameWaitsForANameAndCancelGoesBack() throws Exception {
		EmergencyLanding_N7650.a = 13;
		Phone.press(m.intro, Canvas.FIRE);
		// An empty name keeps a at 13, and cmCancel returns to 2.
		m.name.setString("");
		Phone.choose(m.enterName, "cmOK");
		assertEquals(13, EmergencyLanding_N7650.a);
		Phone.choose(m.enterName, "cmCancel");
		assertEquals(2, EmergencyLanding_N7650.a);
	}

	/** Hall of Fame's note screen, Continue: returns once the form has asked the server. */
	static void hallOfFame() throws Exception {
		EmergencyLanding_N7650.a = 7;
		// The wait ends on either outcome: a back at 2 when the server cannot be reached, or the
		// form text starting with Top.
		m.intro.keyPressed(-6);
		Phone.waitFor(() -> EmergencyLanding_N7650.a == 2 || Phone.text(m.shwScr).startsWith("Top"));
	}

	@Test
	public void hallOfFameListsTheBestScores() throws Exception {
		get("SubmitScore.asp?game=EmergencyLanding_N7650&name=ACE&score=2500&series=60");
		get("SubmitScore.asp?game=EmergencyLanding_N7650&name=BOB&score=4000&series=60");
		hallOfFame();
		assertEquals("Top 10 scores\n1. BOB - 4000\n2. ACE - 2500\n", Phone.text(m.shwScr));
		Phone.choose(m.shwScr, "cmBack");
		assertEquals(2, EmergencyLanding_N7650.a);
	}

	@Test
	public void hallOfFameWithNoScoresSaysSo() throws Exception {
		hallOfFame();
		assertEquals("Top 10 scores\nNo Scores Submitted", Phone.text(m.shwScr));
	}

	@Test
	public void hallOfFameWithoutServerGoesBackToTheMenu() throws Exception {
		// With no server, the wait ends with a at 2 and the intro shown again. -7 on the same
		// screen also returns to 2.
		server.stop(0);
		hallOfFame();
		assertEquals(2, EmergencyLanding_N7650.a);
		Phone.waitFor(() -> m.display.getCurrent() == m.intro);
		EmergencyLanding_N7650.a = 7;
		m.intro.keyPressed(-7);
		assertEquals(2, EmergencyLanding_N7650.a);
	}
}
