/*
 * Plays a plane-landing game and also provides its menus, a local high-score table and an online
 * score exchange. A Timer runs FieldMover every 50 ms. Depending on the static screen code a, it
 * asks the game canvas, the intro canvas or one of the score forms to advance, and the canvases
 * change state inside paint, so every repaint is also a game step. GameCanvas walks each level
 * along the counter ctr: briefing text, falling jets, timed meters the player locks with FIRE,
 * then a touchdown stepped by ab; its key handler then retries, advances the level or ends the
 * game. Nearly all state lives in fields of the MIDlet that the nested classes read and write
 * through their owner references. The same delimited string of six names, six scores and the
 * unlocked level count is written through SaveGame and parsed back by restartGame.
 */
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Holds almost all game, menu and score state as plain fields. The nested screens reach it through
 * their owner reference; GameCanvas, being an inner class, also reaches it through its enclosing
 * instance, so unqualified field names inside GameCanvas are these fields.
 */
public class EmergencyLanding_N7650 extends MIDlet{

	Display display;
	Intro intro;
	GameCanvas gameCanvas;
	SubmitPoints subPts;
	ShowScore shwScr;
    /**
     * This first instance is never scheduled, because startApp replaces it with a new FieldMover
     * before calling schedule.
     */
    FieldMover mover = new FieldMover(this);
    /**
     * One timer serves the whole run of the app; every startApp schedules a fresh FieldMover on
     * it.
     */
    Timer timer = new Timer();
	/**
	 * First visible row of the Game2play or About page; both pages share this counter, and KeyFire
	 * resets it to 0 when either page is left.
	 */
	public int line = 0;
	/**
	 * First visible row of the How2play page, kept apart from line so that page scrolls on its
	 * own.
	 */
	public int hline = 0;
	Image introimg,loading;
	/**
	 * checkPause is flipped by the right soft key during play and makes GameCanvas.paint draw only
	 * the PAUSED band. yes records whether the player chose to submit the score online, and
	 * Entername reads it to pick the next screen.
	 */
	public boolean checkPause,yes;
	public boolean sound = true;
	/**
	 * Frame counter shared by the loading bar, which needs 21 ticks, and the title blink, which
	 * wraps after 11 ticks.
	 */
	public static byte count;	
	public static byte gamePaint;
	/**
	 * Read by the main menu to relabel its first entry; End sets it to 0 when a game finishes.
	 */
	public static byte game;
	/**
	 * 0 while a level runs. Setting it to 1 freezes ctr, ab, the scrolling and all meter motion,
	 * and lets the next FIRE press choose between a retry, the next level and End.
	 */
	public static byte gameend;
	public static byte add;
	/*Indicate the current Screen displayed*/	
	public static int a;
	/**
	 * Canvas size, recorded by Intro's constructor; the game drawing itself mostly uses a fixed
	 * 176 by 208 area.
	 */
	public static int w;
	public static int h;
	/**
	 * Gains 1000 for each meter locked within tolerance and returns to 0 when a life is lost or a
	 * new game starts.
	 */
	public static int score=0;
	/**
	 * Selected index in menu and in menu1; the menu screens draw only the selected entry.
	 */
	public static int dn,dn1;
	/**
	 * Positions matter: KeyFire sends entry 0 to mission select, entry 3 to the sound toggle, the
	 * last entry to exit, and every other entry to screen dn + 2.
	 */
	public String[] menu={"Start2play","Game2play","How2play"," ","Top Score","Hall of Fame","About","Exit"};
	/**
	 * Pause menu entries, handled by position in KeyFire: 0 continues the running level, 1 opens
	 * mission select, 2 returns to the main menu, 3 saves and exits.
	 */
	public String[] menu1={"Continue2play","New Game","Main Menu","Exit"};
	public String[] game2play={"     Three different hijackings,","     three different missions.","     But each mission has the","     same objectives...to get  ","     on the plane, neutralise ","     the terrorists and take " ,"     over the planes. ","     You've, as a navy seal,","     done all of the above. But","     the terrorists killed the ", "     pilots as soon as they  " ,"     boarded the plane.    ","     Though not the part of the  ", "     objective, you have to land ","     the plane. You have the   ", "     fliers license for small  " ,"     plane, but not for commercial  ","     flight! And these planes have  ", "     to land, in a hurry.  " ,"     Co-ordinate with the control  ","     tower to make Emergency " ,"     Landings!    "};
	public String[] how2play={"     Press 5 to lock the bars","     Use soft keys to navigate","     the menu.","     Press 4 or Left to move the ","     Plane Left.","     Press 6 or Right to move","     the Plane Right.","     Be careful of the fighter","     jets headed your way;they","     will try to crash into you","     and bring the plane down."};
	public String[] about={"          Emergency Landing","  ","    Midlet Name:EmergencyLanding","    Midlet Version: 1.0","    Support & Information:","           games@skyward.example","           www.skyward.example","    Copyright: \u00a9 Skyward Games Ltd.","    Credits:Alex Morgan","             Reed","    Graphics: Sam ","    Game Design: Skyward Games ","                    Creative Team","    Project Leader: Jordan ","                       Ellis","    Concept Writer: Casey Lane","    Art Director: Taylor Brooks"};
	public String Mission1text="Members of the Al Daida terrorist group have hijacked flight A-707, headed towards Paris. Your navy seal skills help you to take control of the plane. But the plane has no pilot and you have to make an emergency landing in Paris. Coordinate with Paris control tower and make a safe landing!";
	public String Mission2text="Another terrorist group, Al Hushkare toyba, has hijacked a plane, heading towards Bombay. Though you have taken control of flight A-303, the flight has no pilots. You have to make another emergency landing. But in Bombay. Be careful the weather is not very friendly here. Coordinate with Bombay control tower and make a safe landing!";
	public String Mission3text="After having so many confrontations with hijackers, any plane in the world gets hijacked you are called upon to handle the situation. Another plane, headed towards New York,    has been hijacked. This time by the Fujahbeen. Though the plane is under control, there are no pilots. Another emergency landing for you. Don't be over confident because you have done it in past. The weather conditions are unfriendly and the runway is slippery.";
	public String InstructionText="Instructions to land the plane will appear on the screen.This to be followed by a meter.There will be a stationary mark on the meter and moving  marker which needs to be locked in with the stationary mark to control the plane.Press 5 to lock the meter.When plane out of control, both the markers will be moving. Press 5 to lock the markers together and gain control of the plane.";
	/**
	 * Briefings and the instructions page, already split into display lines by lineMaker in
	 * GameCanvas's constructor.
	 */
	Vector mission1,mission2,mission3,playmission;
	/**
	 * Vertical offset of the briefing text: 0 when the text is at its top, then negative multiples
	 * of 15 as the player scrolls down.
	 */
	int setclipy=0;
	/**
	 * Line counter for missionmessage, reset at the start of each call.
	 */
	int livek=0;
	public int insou=0;
	/**
	 * Record store handle, opened and closed within destroyApp only.
	 */
	RecordStore levelmem;
	/**
	 * Mission highlighted on the Load Game screen; UP and DOWN cycle it within 1..levelget.
	 */
	int curr=1;
	/**
	 * Number of missions the player may choose from, restored from the saved string and written
	 * back on exit.
	 */
	int levelget=3;
	/**
	 * Mission now being played, from 1 to 3. It selects the background, the briefing, the meter
	 * speeds and the end texts.
	 */
	int level=3;
	int entermenu=1;
	/**
	 * The whole high-score table plus levelget as one delimited string, in the format restartGame
	 * parses.
	 */
	String store;
	String temp1,name1;
	/**
	 * Six parallel name and score slots kept in descending score order. Slot 5 takes the newest
	 * score before Sorting runs, and only slots 0 to 4 are shown.
	 */
	String[] str={"A","B","C","D","E","F"};
	int[] scr={0,0,0,0,0,0};
	/**
	 * Swap scratch and swap counter for Sorting.
	 */
	public int temp,xch;
	public Entername enterName=new Entername(this);
	public TextField name;
	/*************** Variable for the bg***************************/
	int cint1;
	int obstacx1,obstacx2;
	boolean chk;
	boolean check1=false,check2=false,check3=false,check4=false,check5=false,check6=false,check7=false,check8=false;
	/**
	 * bgya drives the long one-time strip of a level; bgy and bgy1 place two copies of a looping
	 * tile block kept 208 pixels apart.
	 */
	int bgy=0,bgy1=-208,bgya=0,bgyinc=416;
	/**
	 * Shake offsets added to most background draws. They become plus or minus 2 while a failed
	 * meter's warning shows and during a crash, and 0 otherwise.
	 */
	int bgshky=0,bgshkx=0;
	/**
	 * Offsets for the runway stripe drawn under the plane between ctr 2650 and 2700.
	 */
	int bgys=0,bgys1=-208,bgysa=0;
	/**
	 * x and y are the steered plane's top-left corner. ab is the touchdown frame counter, from 0
	 * to 282. aby is the landing plane's vertical position.
	 */
	int x=90,y=170,ab=0,aby=105;
	/**
	 * Horizontal scroll of the landing scene: two copies 176 pixels apart, plus bgxa for the row
	 * of vehicles.
	 */
	int bgx=-176,bgx1=0,bgxa=0;
	/**
	 * Slower horizontal scroll pair for the city skyline layer of the landing scene.
	 */
	int ctx=-176,ctx1=0;
	Random generator =new Random(); 
	/**
	 * Each checkfire flag stays true until FIRE locks its step: 1 pressure, 2 wind, 3 and 4 the
	 * two altitude columns, 5 speed, 6 landing gear, 7 final speed.
	 */
	boolean checkfire1=true;
	boolean checkfire2=true;
	boolean checkfire3=true;
	boolean checkfire4=true;
	boolean checkfire5=true;
	boolean checkfire6=true;
	boolean checkfire7=true;
	/**
	 * A flicker flag turns false only when its step was locked within tolerance, or for flicker6
	 * when the gear was deployed. True means that step left the plane out of control, which also
	 * makes the next meter's target keep moving.
	 */
	boolean flicker1=true,flicker2=true,flicker3=true;
	boolean flicker4=true,flicker5=true,flicker6=true,flicker7=true;
	/**
	 * Meter phase shown by paint: 0 none, 1 pressure, 2 wind dial, 3 altitude, 4 speed dial, 5
	 * landing gear, 6 final speed dial.
	 */
	int mtr=0;
	/**
	 * Steering state read by paint: 0 straight, 1 forward, 2 right, 3 left. The key handlers set
	 * it on press and clear it on release.
	 */
	byte key=0;
	/**
	 * Counters of the altitude meter. k and j are the two moving markers, up3 is its slide-in
	 * distance, and valueky1 and valueky2 are the last drawn marker y values that FIRE compares.
	 */
	int k=0,j=0,up3=0,barmark2=0,barmark3=0,valueky1=0,valueky2=0; 
	/**
	 * f2a and f2b move the altitude meter's black targets when those targets oscillate;
	 * valuemarker2 and valuemarker3 hold the targets' last y values.
	 */
	int f2a=0,f2b=0,valuemarker2=0,valuemarker3=0;
	/**
	 * Per-dial copies that speedmeter fills from the flags of whichever dial is active, so one
	 * routine serves all three dials.
	 */
	boolean checkfirea=true,checkfireb=true,flicker=false;
	
	/**
	 * Needle end point frozen when the needle is locked, so the locked needle is redrawn where it
	 * stopped.
	 */
	int thx2value,thy2value;
	int recthx2value,recthy2value;
	/**
	 * Last angle drawn for the dial's square marker; FIRE compares it with thetavalue.
	 */
	int recthetavalue=0; 
	/**
	 * thetavalue is the last needle angle. up2, up4 and up6 are the slide-in distances of the
	 * three dials. valuepmy is the pressure marker's last y.
	 */
	int thetavalue=0,up2=0,up4=0,up6=0,valuepmy=0; 
	/**
	 * valuemarker1 is the pressure target's y; i is the pressure marker's travel, which shwpup
	 * modes 2 and 3 also use; up1 is the pressure meter's slide-in distance.
	 */
	int valuemarker1=0,i=0,up1=0,barmark1=0;
	int value;
	int mx=0;
	/**
	 * First line of the current popup; the timeline in paint rewrites str1, str2 and str3 at each
	 * step.
	 */
	String str1 = " Decline at 10,000 mts";
	String str2=" ", str3=" ";
	/**
	 * sp drives the message banner's slide and sp1 the warning image's slide, both inside shwpup.
	 */
	int sp=0,sp1=0;
	boolean chkcoll = false;
	/**
	 * Level timeline, starting at -200 and advancing by 2 per frame while gameend is 0.
	 */
	int ctr=-200;
	/**
	 * Frame counter of the mid-air explosion after a collision.
	 */
	int ge=0;
	/**
	 * Lives left; a crash before ctr 2600 with lives left costs one and restarts the level.
	 */
	int life=3;
	/**
	 * Set when a life was just lost, so that Changelevel repeats the level instead of advancing
	 * it.
	 */
	boolean lifeend=false;
	/**
	 * messfire is true while the briefing text shows; playfire is true while level 1's
	 * instructions page still has to be dismissed.
	 */
	boolean messfire=true;
	boolean playfire=true;
	byte abyte0[]=new byte[200];
public int sin[]={0,9,17,26,34,42,50,57,64,71,77,82,87,90,94,96,98,99,100,99,98,96,94,91};
public int cos[]={100,99,98,96,94,90,87,82,77,71,64,57,50,42,34,26,17,9,0,-8,-17,-26,-34,-42};
/**
 * Cosine in row 1 and sine in row 0 for whole degrees 0..360, filled once when the loading bar
 * completes.
 */
int[][] angval=new int[2][360+1];
/**
 * theta climbs and theta1 descends to sweep the dial needle from 0 to 180 degrees and back; angle
 * is scratch for the value recorded.
 */
int theta;
int theta1;
int angle;
int thx1,thx2;
int thy1,thy2;
/**
 * Same sweep pair for the dial's square marker, which moves at its own rate.
 */
int rectheta,rectheta1;
int recthx2,recthy2;
	private Image imagecar;
	private Image imagecar2;
	private Image imagecar3;
	private Image imagecar4;
	private Image imagecar5;
	private Image airbus1;
	private Image airbus2;
	private Image airbus3;
	private Image shadow;
	private Image imgcar;
	private Image cop;
	private Image cop1;
	private Image firebrigade;
	private Image ambulance;
	private Image pad1;
	private Image pad2;
	private Image airbusstand;
	private Image smoke1;
	private Image smoke2;
	private Image smoke3;
	private Image smoke4;
	private Image imgbom1;
	private Image imgbom2;
	private Image imgbom3;
	private Image water;
	private Image gateway;
	private Image bottomgrass;
	private Image grass2;
	private Image grass3;
	private Image city;
	private Image road;
	private Image sky;
	private Image london1;
	private Image london2;
	private Image london3;
	private Image tire1;
	private Image tire2;
	private Image tire3;
	private Image wobblepopup;
	private Image bigben;
	public Image imgbar;
	public Image windmeter;
	public Image smeter;
	public Image antiplane1;
	public Image antiplane2;
	public Image landv;
	public Image sky2;
	public Image sky5;
	public Image sky3;
	public Image sky4;
	public Image sky6;
	public Image statue;
	public Image nameblink;
	public Image downarrow;
	public Image crashairbus1;
	public Image crashairbus2;
	public Image blast1;
	public Image blast2;
	public Image blast3;
	public Image blast4;
	public Image blast5;
	public Image blast6;
	public Image fire1;
	public Image fire2;
	public Image fire3;
	public Image fire4;
	public Image fire5;
	public Image fire6;
	public Image fire7;
	public Image fire8;
	public Image fire9;
	public Image fire10;
	public Image control;
	public Image altitude;
	public Image airbusmove;
	public Image airbusmove1;
	public Image crash1;
	public Image crash2;
	public Image crash3;
	public Image crash4;
	/**	
	 * Constructor to create the screens and get the display
	 *
	 */		
	
	public EmergencyLanding_N7650(){		
		// Intro is built first because its constructor loads the water tile and records the screen
		// size, both of which GameCanvas drawing later relies on.
		intro=new Intro(this);
		gameCanvas=new GameCanvas(this); 
		display = Display.getDisplay(this);		
	}
	
	/**
	 * Bubble sort of scr from high to low that carries each name in str along with its score. A
	 * large value rises one slot per pass, so 700 entered in slot 5 behind 500, 300, 0, 0, 0
	 * reaches slot 0 after five passes.
	 */
	public void Sorting()
    {       
            for (int i = 0; i < scr.length; i++)
            {               
                    xch=0;  
                    for (int j = 0; j < (scr.length - i - 1); j++)
                    {                       
                            if (scr[j] < scr[j+1])
                            {        
                            	temp = scr[j];       
                            	temp1=str[j];
                                scr[j] = scr[j+1];
                                str[j]=str[j+1];     
                                scr[j+1] = temp; 
                                str[j+1]=temp1;                               
                                xch++;
                            }
                    }
                   // A pass without any swap means the table is already in order, so sorting stops
                   // early.
                   if(xch==0){ break; } 
             }          
    }
	
	/**
	 * Parses name0@score0/name1*score1~name2^score2(name3)score3!name4#score4%name5&score5_level.
	 * Example: "A@120/B*90~C^0(D)0!E#0%F&0_2" gives names A to F, scores 120, 90 and four zeros,
	 * and levelget 2. Each indexOf finds the first occurrence, so names must not contain any
	 * separator character. A null string, a missing separator or a non-number stops the parse;
	 * slots already filled keep the new values and the rest keep their old ones.
	 */
	void restartGame(String gameDataStr)
    {
    	// parse the saved names, scores and level
    	try
            {
            	str[0] = (gameDataStr.substring(0, (gameDataStr.indexOf('@'))));
                scr[0] = Integer.parseInt(gameDataStr.substring((gameDataStr.indexOf('@')) + 1, gameDataStr.indexOf('/')));            	
                str[1] = (gameDataStr.substring((gameDataStr.indexOf('/') + 1), (gameDataStr.indexOf('*'))));
                scr[1] = Integer.parseInt(gameDataStr.substring((gameDataStr.indexOf('*')) + 1, gameDataStr.indexOf('~')));                
                str[2] = (gameDataStr.substring((gameDataStr.indexOf('~') + 1), (gameDataStr.indexOf('^'))));
                scr[2] = Integer.parseInt(gameDataStr.substring((gameDataStr.indexOf('^')) + 1, gameDataStr.indexOf('(')));                
                str[3] = (gameDataStr.substring((gameDataStr.indexOf('(') + 1), (gameDataStr.indexOf(')'))));
                scr[3] = Integer.parseInt(gameDataStr.substring((gameDataStr.indexOf(')')) + 1, gameDataStr.indexOf('!')));                
                str[4] = (gameDataStr.substring((gameDataStr.indexOf('!')+1), gameDataStr.indexOf('#')));
                scr[4] = Integer.parseInt(gameDataStr.substring((gameDataStr.indexOf('#')) + 1, gameDataStr.indexOf('%')));  
                str[5] = (gameDataStr.substring((gameDataStr.indexOf('%')+1), gameDataStr.indexOf('&')));
                scr[5] = Integer.parseInt(gameDataStr.substring((gameDataStr.indexOf('&')) + 1, gameDataStr.indexOf('_')));
                levelget= Integer.parseInt(gameDataStr.substring((gameDataStr.indexOf('_')) + 1, gameDataStr.length()));
                             
            }
            catch (Exception e)
            {
            }
    }

	/**
	 * Start and Resume entry point for the Midlet
	 *
	 */		
	public void startApp(){
		
			
		// Runs on every start and every resume, so the in-memory table and levelget are reloaded
		// from the saved copy each time.
		store=SaveGame.getGameData();
		restartGame(store);
		
		// pauseApp cancels the running task, and a cancelled TimerTask cannot be scheduled again,
		// so each start needs a new one.
		mover=new FieldMover(this);
		// A 50 ms period with no initial delay; this sets the frame rate of every screen, since
		// all of them advance only on these ticks.
		timer.schedule(mover,0,50);
		// On the first start nothing is current yet and the intro canvas is shown; on resume the
		// screen that was already showing is kept.
		display.setCurrent(display.getCurrent() == null ? intro : display.getCurrent());
	
	}
	
	/**
	 * Pause entry point for the Midlet
	 *
	 */		
	public void pauseApp(){
		
		// Stops the frame ticks. The Timer itself stays alive and receives a new task in the next
		// startApp.
		mover.cancel();
	}
	
	/**
	 * Saves the level to the record store on exit
	 *
	 */		
	public void destroyApp(boolean unconditional){
	
		try
    	{  
            // Opens or creates the store. Each exit appends a new record holding levelget as
            // decimal text, and any store failure is ignored.
            levelmem = RecordStore.openRecordStore("pilotdata",true);  
            byte[] num=Integer.toString(levelget).getBytes();                
            levelmem.addRecord(num,0,num.length);           
            levelmem.closeRecordStore();
    	}       
    	catch (RecordStoreException e)
    	{
        	
    	}	
	
	}
	
	
	/*Calls the scroll method of the game screen, the submit screen,
	 *the score screen or the intro screen, depending on the current screen
	 */
	static class FieldMover extends TimerTask{
		/**
		 * The MIDlet whose screens this task drives.
		 */
		private final EmergencyLanding_N7650 owner;
		FieldMover(EmergencyLanding_N7650 owner)
		{
			this.owner = owner;
		}
	/**
	 * Runs on the Timer thread every 50 ms and picks the screen to advance from a. 20 is the game,
	 * 11 the score upload and 12 the online score list. Every other value repaints the intro
	 * canvas: 0 loading, 1 title, 2 main menu, 3, 4 and 8 text pages, 6 local scores, 7 and 13
	 * online prompts, 10 game over, 15 pause menu, 17 mission select.
	 */
	public void run(){
		if(a==20){
			owner.gameCanvas.scroll();
		}
		else if(a==11){
			owner.subPts.scroll();	
		}
		else if(a==12){
			owner.shwScr.scroll();	
		}
		else
			owner.intro.scroll();
	}
	}
	/**
	 * Form that fetches and lists the online top scores. Intro builds a fresh one, sets cnt to 1,
	 * sets a to 12 and makes it current; from then on the timer drives scroll.
	 */
	static class ShowScore extends Form implements CommandListener{
		/**
		 * Parsed rows of two columns, with one spare row beyond TOP.
		 */
		private String[][] score;
		/**
		 * Raw reply text, built one character per received byte.
		 */
		private String str;									
		private Command cmBack;
		private Alert altErr;
	    /**
	     * Step counter that sequences the wait message and the single fetch.
	     */
	    int cnt;	    
	    /**
	     * Open connection, closed in getScore's finally block and again on Back.
	     */
	    HttpConnection c=null;						
		public static final int TOP = 10;
		public static final int ROW = TOP;
		public static final int COL = 2;
		private final EmergencyLanding_N7650 owner;		
		ShowScore(EmergencyLanding_N7650 owner){
			super("Hall of fame");
			this.owner = owner;			
			cmBack = new Command("Back",Command.BACK , 1);
			this.setCommandListener(this);					
		}		
		/*
		 * Displays the Hall of fame on screen
		 */
		public void scroll(){			
			// At cnt 1 only the wait text is added. The fetch waits for the next tick at cnt 2 so
			// the message is on screen before the blocking request starts, and the request holds
			// up the timer thread until the reply is read.
			if(cnt==1)
				this.append("Please wait while retrieving online scores...");
			if(cnt==2){				
				getScore();
			}
			// Counting stops at 4, so getScore runs once per ShowScore instance.
			if(cnt<=3)
        		cnt++;    
		}
		
		/**
		 * Requests TOP scores from the server named by the Score-Server application property,
		 * reads the whole reply into str and passes it to formatScore. Any exception sends the app
		 * back to the main menu with the form emptied.
		 */
		public void getScore() {	
			 InputStream inputstream = null;
			 try {
				 score=null;
				 score=new String[TOP+1][COL];										//Temp array for storing combined online data
				 str="";
				 // Open connection to the server and make a request to retrieve information
				 c = (HttpConnection) Connector.open(owner.getAppProperty("Score-Server")+"ShowScore.asp?game=EmergencyLanding_N7650&series=60&top="+TOP);
				 inputstream = c.openInputStream();
				 c.getType();
				 // getLength gives -1 when the length is unknown; that case and a length of 0 fall
				 // through to reading byte by byte until end of stream.
				 int contentLength = (int) c.getLength();
				 c.getResponseCode();
				 byte[] buffer = null;
				 
				 // read the data from the server
				 if (contentLength > 0) {
					 buffer = new byte[contentLength];
					 // readFully fills exactly contentLength bytes or throws, and the exception
					 // catch below handles a short reply.
					 new DataInputStream(inputstream).readFully(buffer);
					 for(int i=0;i<buffer.length;i++)
						 str+=(char)buffer[i];
				 }
				 else {			     	
					 int chHttp;
					 while((chHttp = inputstream.read()) != -1){
						 str+=(char)chHttp;
					 }				 
				 }
				this.formatScore();
	        }
	        catch (Exception e)
	        {
	            // Setting a to 2 makes FieldMover stop calling this form and tick the intro canvas
	            // instead.
	            a = 2;
	            
	            while (this.size() > 0)
	            {
	                //refresh
	                this.delete(this.size() - 1);
	            }	      
	            
				owner.display.setCurrent(altErr);
	                owner.display.setCurrent(owner.intro);	                
	            e.printStackTrace();            
	        }
	        finally
	        {
	            try
	            {
	                // Closes through owner.shwScr, which is this instance, because Intro assigns
	                // that field before showing the form. A failure here, such as a null
	                // connection or stream, is only printed.
	                owner.shwScr.c.close();	
	                owner.shwScr.c = null;
	                inputstream.close();
	            }
	            catch (Exception e)
	            {	            	
	                e.printStackTrace();
	            }
	        }
		}	

		
		/**
		 * Splits str at each pair of tildes into alternating fields: the first field of a row goes
		 * to column 0 and the second to column 1, and then a new row starts. Example:
		 * "Ann~~500~~Bob~~300" gives rows {Ann, 500} and {Bob, 300}.
		 */
		private void formatScore() {
			try {				
				// Removes the wait message added at cnt 1.
				this.delete(0);
				int i = 0;
				int j = 0;
				score[i][j] = "";
				
				// A single tilde stays part of the text; only two tildes in a row separate fields,
				// and x++ skips the second one. A tilde as the very last character makes charAt(x
				// + 1) throw, and the outer catch swallows that.
				for (int x = 0; x < str.length(); x++)
				{
					if (str.charAt(x) == '~' && str.charAt(x + 1) == '~')
					{
						if (j == 1)
						{
							i++;
							j = 0;
						}
						else
						{
							j++;
						}
						score[i][j] = "";
						x++;
					}
					else
					{
						score[i][j] += str.charAt(x);
					}
				}
				 try
	             {
	                 // Clears the form before the list is written.
	                 while (this.size() > 0)
	                 {
	                     //refresh screen                      
	                     this.delete(this.size() - 1);                     
	                 }	           	             
	                //display title
                    this.append("Top " + TOP + " scores\n");                    
	                //no score available
	                if (score[0][0].equals("null") || score[0][0].length() == 0)
	                {
	                    // Shown when the first field is empty or holds the text null.
	                    this.append("No Scores Submitted");
	                }
	                else //display score
	                {
	                    // Only rows 0 to TOP - 1 are listed. A row needs a non-empty first field
	                    // and a second field other than the text null, and its rank is its row
	                    // index plus one.
	                    for (int x=0; x < TOP; x++)
	                    {
	                        if(score[x][0] != null && score[x][0].length() != 0 && !score[x][1].equals("null"))
	                        {
	                            //append score, rank and name
	                            this.append("" + (x + 1) + ". " + score[x][0] + " - " + score[x][1] + "\n");
	                        }
	                    }
	                }
	            }
	            catch (Exception e)
	            {
	                e.printStackTrace();
	            }
	              	              
	            // Back is offered only after formatting finished without an exception escaping to
	            // the outer catch.
	            this.addCommand(cmBack);	               
	        }
			catch(Exception e){				
			}
		
	}
		/**
		 * Back empties the form, closes any connection still held, returns to the main menu with a
		 * set to 2, and removes the Back command again.
		 */
		public void commandAction(Command c, Displayable d){			
			if(c==cmBack){
				
				// remove all from the form
				while (this.size() > 0)
	            {
	                this.delete(this.size() - 1);
	            }	            
				try
	            {		
					owner.shwScr.c.close();
					owner.shwScr.c=null;
					System.gc();
	            }
	            catch (Exception e)
	            {
	            	 e.printStackTrace();
	            }				
				
				a=2;
				owner.display.setCurrent(owner.intro);
				this.removeCommand(cmBack);
			
			}		
		}	
		
	}


	/**
	 * Form that uploads one name and score. setData fills it and leaves cnt at 0. Pressing OK sets
	 * cnt to 1, and the next timer tick calls subPoints. Success returns to the main menu; failure
	 * shows a message and offers Try Again.
	 */
	static class SubmitPoints extends Form implements CommandListener{
            Command cmOK,cmCancel,cmTry;
            private final EmergencyLanding_N7650 owner;
            TextField txtName;
            String strName;
            /**
             * Counts OK or Try Again presses since the last reset; only the first press starts an
             * upload, so further presses while waiting do nothing.
             */
            int checkSub;
            /**
             * 1 means an upload is due on the next scroll tick.
             */
            int cnt;
            int points;
            HttpConnection conn;
            SubmitPoints(EmergencyLanding_N7650 o){
                super("Submit Points");
                owner=o;
                conn = null;
                cmOK=new Command("OK",Command.SCREEN,1);
                cmTry=new Command("Try Again",Command.SCREEN,1);
                cmCancel =new Command("Cancel",Command.CANCEL,1);
                addCommand(cmCancel);
                setCommandListener(this);
                // setData resets this to 0 right after, so no upload starts until OK is pressed.
                cnt=1;
            }
            /**
             * Called every 50 ms while a is 11. After success a becomes 2 and this is no longer
             * called; after failure cnt drops to 0.
             */
            public void scroll(){
                if(cnt==1)
                    subPoints();
            }
            public void subPoints()
            {
                try {
                    // the name goes %-encoded, byte by byte, so that none of its characters ends or alters the query
                    byte[] nameBytes = strName.replace(' ', '_').getBytes("UTF-8");
                    // Example: "Al B" becomes "Al_B" and is then sent as %41%6c%5f%42.
                    String nameParam = "";
                    for (int i = 0; i < nameBytes.length; i++)
                        nameParam += "%" + Integer.toHexString(0x100 + (nameBytes[i] & 0xff)).substring(1);
                    // Game name, score and series go as plain query values after the Score-Server
                    // prefix; only the name needs encoding.
                    conn =(HttpConnection)Connector.open(owner.getAppProperty("Score-Server")+"SubmitScore.asp?game="+"EmergencyLanding_N7650"+"&name="+nameParam+"&score="+points+"&series="+"60");

                    // Asking for the length makes the request go out; the reply body is never
                    // read.
                    conn.getLength();
                    // a host whose getLength() hides a failed connection still fails here
                    conn.getResponseCode();
                    // Success: empties the form, drops both commands and returns to the main menu.
                    while(size()>0)
                        delete(size()-1);
                    removeCommand(cmOK);
                    removeCommand(cmTry);
                    a=2;
                    owner.display.setCurrent(owner.intro);
                }
                catch(Exception e) {
                    e.printStackTrace();
                    removeCommand(cmOK);
                    addCommand(cmTry);
                    while(size() >=1)
                    	delete(size()-1);
                    // Resetting checkSub and cnt lets exactly one Try Again press start a new
                    // attempt.
                    checkSub =0;
                    cnt =0;
                    append("Connection Failed\n");
                }
                finally {
                    try {
                        // conn is still null if Connector.open failed; the resulting exception is
                        // only printed.
                        conn.close();
                        conn = null;
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Cancel empties the form, closes any connection through owner.subPts, which Entername
             * set to this instance, and returns to the main menu.
             */
            public void commandAction(Command cmd, Displayable d){
                if(cmd==cmCancel){
                    while(size()>0)
                        delete(size()-1);
                    removeCommand(cmOK);
                    removeCommand(cmTry);
                    try {
                        owner.subPts.conn.close();
                    owner.subPts.conn = null;
                    System.gc();
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                    }

                    a=2;
                    owner.display.setCurrent(owner.intro);
                    checkSub=0;
                }
                else if(cmd==cmOK){
                    // Only the first press arms the upload; the wait text is appended once.
                    checkSub++;
                    if(checkSub==1){
                        cnt =1;
                        append("Submiting your score please wait...");
                    }

                }
                else if(cmd==cmTry){
                    checkSub++;
                    if(checkSub==1){
                        cnt =1;
                        // Keeps the first item, which after a failure is the Connection Failed
                        // line, and puts the wait text below it.
                        while(size() > 1)
                        	delete(size()-1);
                        append("Submiting your score please wait...");
                    }
                }
            }

            /**
             * Stores the score and name to send, shows them and offers OK. cnt and checkSub start
             * at 0, so nothing is sent until OK is pressed.
             */
            public void setData(int sc,String nam){
                points=sc;cnt=0;
                checkSub=0;

                strName=nam;
                append("Name "+nam+"\n"+"Score "+sc+"\n");
                addCommand(cmOK);
            }
            /**
             * Returns the score this form was set up to send.
             */
            public int getData(){
                return points;
            }
        }

           /**
            * Name entry shown once a game ends and its score is to be kept. OK with a non-empty
            * name records the score in the local table, saves it, then goes on to the upload or to
            * the main menu; Cancel skips saving.
            */
           static class Entername extends Form implements CommandListener {
            private Command cmOK,cmCancel;
			private final EmergencyLanding_N7650 owner;

            Entername(EmergencyLanding_N7650 o) {
                super("Enter Your Name");
                owner=o;
                cmOK=new Command("OK",Command.SCREEN,1);
                cmCancel=new Command("Cancel",Command.CANCEL,1);
                // A new field of at most 7 characters replaces owner.name whenever this form is
                // built, so an earlier entry is not carried over.
                owner.name = new TextField("Your name:","",7,TextField.ANY);
                addCommand(cmOK);
                addCommand(cmCancel);
                append(owner.name);
                this.setCommandListener(this);
            }

            public void commandAction(Command cmd, Displayable d){
                if(cmd == cmOK){

                    // An empty name leaves this form showing, and nothing is saved.
                    if((owner.name.getString()).length()!=0)
                    {
                        owner.name1=owner.name.getString();
                        // Slot 5 is scratch. Sorting moves the new score above any lower ones, and
                        // the lowest of the six ends up in slot 5, where it is no longer shown.
                        owner.scr[5]=score;
                        owner.str[5]=owner.name1;

                        owner.Sorting();
                        // high-score table: each name/score pair uses its own separators
                        owner.store=owner.str[0]+"@"+owner.scr[0]+"/"+
                                owner.str[1]+"*"+owner.scr[1]+"~"+
                                owner.str[2]+"^"+owner.scr[2]+"("+
                                owner.str[3]+")"+owner.scr[3]+"!"+
                                owner.str[4]+"#"+owner.scr[4]+"%"+
                                owner.str[5]+"&"+owner.scr[5]+"_"+owner.levelget;
                        // This string must match restartGame's parser and the two builders in
                        // KeyFire separator for separator, or the next start reads the table
                        // wrongly.
                        SaveGame.saveGame(owner.store);
                        // With gameend at 1 and game at 0, the main menu labels its first entry
                        // Play Again.
                        gamePaint = 0;
                        gameend = 1;
						// yes is set by the Yes choice on the submit prompt and cleared by No.
						if(owner.yes){
							// a = 11 makes FieldMover drive the new SubmitPoints form.
							a=11;
							owner.subPts=new SubmitPoints(owner);
							owner.subPts.setData(score,owner.name1);
							owner.display.setCurrent(owner.subPts);
						}else{
							a=2;
							owner.display.setCurrent(owner.intro);
						}
                    }
                }
                else if(cmd == cmCancel){
                	// Cancel returns to the main menu without saving the score.
                	a=2;
					owner.display.setCurrent(owner.intro);
				}
            }
        }

	/**
	 * Full-screen game view. Each repaint both draws and advances the level: ctr walks a fixed
	 * timeline of messages and meter phases, jets fall, collisions are tested and counters move
	 * while gameend is 0. keyPressed steers the plane, scrolls text and locks meters, and once a
	 * level has ended it picks a retry, the next level or End.
	 */
	public class GameCanvas extends FullCanvas {
        private Obstacle ob1,ob2,ob3,ob4,ob5;
        private Car car;
        /**
         * All three fields hold the same MIDlet passed to the constructor; the enclosing instance
         * used by unqualified names is that same object.
         */
        private final EmergencyLanding_N7650 owner;
		private final EmergencyLanding_N7650 game ;
		private final EmergencyLanding_N7650 midlet;

        public GameCanvas(EmergencyLanding_N7650 o)
        {
			owner = o;
			game = o;
			midlet = o;
			// Starting point of the dial needle's pivot.
			owner.thx1=134;
            owner.thy1=208;
            owner.thx2=-1;
            owner.thy2=208;
			// Texts are split once here: the first line holds at most 25 characters and every
			// later line at most 28.
			owner.mission1=lineMaker(owner.Mission1text,25);
			owner.mission2=lineMaker(owner.Mission2text,25);
			owner.mission3=lineMaker(owner.Mission3text,25);
			owner.playmission=lineMaker(owner.InstructionText,25);
            // One catch covers every load, so a failing image leaves that field and all fields
            // loaded after it null.
            try

            {
                owner.downarrow=Image.createImage("/downarrow.png");
				owner.imgcar=Image.createImage("/car.png");
				owner.cop=Image.createImage("/cop.png");
				owner.cop1=Image.createImage("/cop1.png");

				owner.firebrigade=Image.createImage("/fire-big.png");
				owner.ambulance=Image.createImage("/ambulance.png");
				owner.imagecar=Image.createImage("/plane1.png");
				owner.imagecar2=Image.createImage("/plane2.png");
				owner.imagecar3=Image.createImage("/plane3.png");
				owner.imagecar4=Image.createImage("/plane4.png");
				owner.imagecar5=Image.createImage("/plane5.png");
				owner.imgbom1=Image.createImage("/mumbai-land.png");
				owner.imgbom2=Image.createImage("/mumbai2.png");
				owner.imgbom3=Image.createImage("/mumbai3.png");
				owner.london1=Image.createImage("/london1.png");
				owner.london2=Image.createImage("/london2.png");
				owner.london3=Image.createImage("/london3.png");
				owner.gateway=Image.createImage("/getway.png");
				owner.control=Image.createImage("/control.png");
				owner.bottomgrass=Image.createImage("/bottom-grass.png");
				owner.grass2=Image.createImage("/grass2.png");
				owner.grass3=Image.createImage("/grass3.png");
				owner.road=Image.createImage("/road.png");
				owner.city=Image.createImage("/city.png");
				owner.sky=Image.createImage("/sky.png");
				owner.airbus1=Image.createImage("/airbuslanding2.png");
				owner.airbus2=Image.createImage("/airbuslanding3.png");
				owner.airbus3=Image.createImage("/airbus.png");
				owner.airbusmove=Image.createImage("/airbus-move.png");
				owner.airbusmove1=Image.createImage("/airbus-move-flip.png");
				owner.shadow=Image.createImage("/shadow.png");
				owner.smoke1=Image.createImage("/smok1.png");
				owner.smoke2=Image.createImage("/smok2.png");
				owner.smoke3=Image.createImage("/smok3.png");
				owner.smoke4=Image.createImage("/smok4.png");

				owner.airbusstand=Image.createImage("/airbus2.png");
				owner.pad1=Image.createImage("/pad1.png");
				owner.pad2=Image.createImage("/pad2.png");
				owner.imgbar=Image.createImage("/imgbar.png");
				owner.windmeter=Image.createImage("/windometer.png");
				owner.smeter=Image.createImage("/speedometer.png");
				owner.altitude=Image.createImage("/altitude.png");
				owner.antiplane1=Image.createImage("/fp2.png");
				owner.antiplane2=Image.createImage("/fp2.png");
				owner.landv=Image.createImage("/land-v.png");
				owner.sky2=Image.createImage("/sky2.png");
				owner.sky3=Image.createImage("/sky3.png");
				owner.sky4=Image.createImage("/sky4.png");
				owner.sky5=Image.createImage("/sky5.png");
				owner.sky6=Image.createImage("/sky6.png");

				owner.fire1=Image.createImage("/b1.png");
				owner.fire2=Image.createImage("/b2.png");
				owner.fire3=Image.createImage("/b3.png");
				owner.fire4=Image.createImage("/b4.png");
				owner.fire5=Image.createImage("/b5.png");
				owner.fire6=Image.createImage("/b6.png");
				owner.fire7=Image.createImage("/b7.png");
				owner.fire8=Image.createImage("/b8.png");
				owner.fire9=Image.createImage("/b9.png");
				owner.fire10=Image.createImage("/b10.png");

				owner.blast1=Image.createImage("/blast1.png");
				owner.blast2=Image.createImage("/blast2.png");
				owner.blast3=Image.createImage("/blast3.png");
				owner.blast4=Image.createImage("/blast4.png");
				owner.blast5=Image.createImage("/blast5.png");
				owner.blast6=Image.createImage("/blast6.png");
				owner.tire1=Image.createImage("/tire1.png");
				owner.tire2=Image.createImage("/tire2.png");
				owner.tire3=Image.createImage("/tire3.png");


				owner.crash1=Image.createImage("/fir1.png");
				owner.crash2=Image.createImage("/fir2.png");
				owner.crash3=Image.createImage("/fir3.png");

				owner.crash4=Image.createImage("/fir4.png");


				owner.statue=Image.createImage("/statue.png");
				owner.crashairbus1=Image.createImage("/crashairbus1.png");
				owner.crashairbus2=Image.createImage("/crashairbus2.png");
				owner.wobblepopup=Image.createImage("/wobblepopup.png");
				owner.bigben=Image.createImage("/bigben.png");
            }

            catch(Exception e)
            {
            }
            // Car reads imagecar's size, so it has to be created after the images have loaded.
            car = new Car();

        }

		/**
		 * Each frame: clear to black, then either the briefing page, or the level background, the
		 * plane or its touchdown frames, jets and collision tests, the active meter and the
		 * timeline messages. A paused game only draws the PAUSED band, and because every update
		 * sits inside this method, pausing also freezes the game.
		 */
		public void paint(Graphics g) {
	        if(!game.checkPause)           { 
	        	g.setColor(0, 0, 0);
	        	g.fillRect(0, 0, 176, 208);	        	
	        	// Level 1 shows its briefing and then the instructions page; other levels show
	        	// only the briefing. FIRE clears messfire and then playfire.
	        	if((game.messfire))
	        	{
	        		missionmessage(g);
	        	}
	        	else if(game.level ==1 && !game.messfire && game.playfire) {
	        		missionmessage(g);
	        	}
	        	else	{

	        		// Up to ctr 2700 the scrolling map is drawn: level 2 uses one backdrop, levels
	        		// 1 and 3 the other.
	        		if(game.ctr<=2700)
	        		{
	        			if(game.level ==2)
	        			background(g);
	        			else if(game.level ==1 || game.level ==3)
	        			background1(g);
	        		}
	        		else if (game.ctr>=2700)
	        		{
	        			// After ctr 2700 the horizontal landing scene and the touchdown sequence
	        			// replace the map.
	        			planelandingbackground(g);
	        			planelanding(g);
	        		}
	        		// Until ctr 2650 the steered plane is drawn according to key. Between 2650 and
	        		// 2700 the sprites imagecar2 to imagecar5 follow in turn at the plane's
	        		// position, and the first matching range wins at a shared boundary.
	        		if((game.ctr<=2650)&& gameend==0)
	        		{
	        		 if (game.key ==2)
	        		 {
		        		 	car.moveright(g);
	        		 }
	        		 if (game.key ==3)
	        		 {
		        		 	car.moveleft(g);
	        		 }
	        		 if (game.key ==0){
		        		 	car.nomovement(g);
	        		 }
	        		 if (game.key ==1){
		        		 	car.moveforward(g);
	        		 }
	        	 }
	        		else if((game.ctr>=2650)&& (game.ctr<=2665))  
	        		{
	        			// Fixed touchdown frame; steering no longer applies from here on.
	        			g.drawImage(game.imagecar2, game.x, game.y, g.TOP | g.LEFT);
	        			

	        		}
	        		else if((game.ctr>=2665)&& (game.ctr<=2680))  
	        		{
	        			g.drawImage(game.imagecar3, game.x, game.y, g.TOP | g.LEFT);

	        		}
	        		else if((game.ctr>=2680)&& (game.ctr<=2690))  
	        		{
	        			g.drawImage(game.imagecar4, game.x, game.y, g.TOP | g.LEFT);

	        		}
	        		else if((game.ctr>=2690)&& (game.ctr<=2700))  
	        		{
	        			g.drawImage(game.imagecar5, game.x, game.y, g.TOP | g.LEFT);

	        		}

	        		// Jets exist only before ctr 2600.
	        		if(game.ctr<2600)
	        		{
	        			// New jets appear only inside five ctr windows, each 200 wide, and each
	        			// slot is refilled only after its previous jet has left.
	        			if(((game.ctr>=-200)&& (game.ctr<=0))||((game.ctr>=400)&&(game.ctr<=600))||((game.ctr>=1000)&&(game.ctr<=1200))||((game.ctr>=1800)&&(game.ctr<=2000))||((game.ctr>=2400)&&(game.ctr<=2600)))
	        			{
	        				if((gameend==0)&&(ob1==null) )
	        				{
	        					try
	        					{
	        					// random(2) gives -1, 0 or 1, and abs turns that into 0 or 1, so
	        					// the id becomes 1 or 2.
	        					game.cint1  = random(2);
	        					game.cint1 = Math.abs( game.cint1);
          	    		        // random(150) lies in -149..149, and abs turns it into a start x
          	    		        // of 0..149.
          	    		        game.obstacx1 = random(150);        	    		   		
	        					game.obstacx1 = Math.abs(game.obstacx1);	
	        					ob1 = new Obstacle((byte)(game.cint1+1), game.obstacx1, -90);
	        					}
	        			
	        					catch(Exception ae){}
	        				}
	        				if((gameend==0)&&(ob2==null) )
	        				{
      		       	        	try
      		       	        	{
	        					game.cint1  = random(2);
	        					game.cint1 = Math.abs( game.cint1);
        	    		        game.obstacx2 = random(150);        	    		   		
      		       	        	game.obstacx2 = Math.abs(game.obstacx2);    		   	 
      		       	        	// A second jet starting within 30 pixels of the first is pushed 55
      		       	        	// pixels right. Example: first jet at 60 and second at 75 puts the
      		       	        	// second at 130.
      		       	        	if ((game.obstacx2 <=(game.obstacx1 +30))&&(game.obstacx2 >=(game.obstacx1 -30)))	 
      		       	        	{
   			        				    ob2 = new Obstacle((byte)(game.cint1+1), (game.obstacx2+55), -40);
      		       	        	}
      		       	        	else
      		       	        	{
        	        					ob2 = new Obstacle((byte)(game.cint1+1), game.obstacx2, -40);
               	        				
      		       	        	}
      		       	        	}
        	        			catch(Exception ae){}
	        				}
	        			}
	        			// Fall speed in pixels per frame rises with the level, and the second jet
	        			// is always one pixel faster.
	        			if(gameend==0)
	        			{
        					// Obstacle falling speed depends on the level of the game
        						if(game.level==1){
                				if(ob1!=null)ob1.oy+=8;
                				if(ob2!=null)ob2.oy+=9;
                				}
                				else if(game.level==2){
        	              		if(ob1!=null)ob1.oy+=9;
        	              		if(ob2!=null)ob2.oy+=10;
        						}
        						else if(game.level==3){
                				if(ob1!=null)ob1.oy+=10;
                				if(ob2!=null)ob2.oy+=11;
        						}
	        			}
	        			
	        			// A jet below y 350 is dropped, which frees its slot for the next spawn
	        			// window.
	        			if(ob1 !=null)
	        			{
	        				if(ob1.oy >=350)
	        				{
	        				
	        					ob1=null;
	        				}
	        			}
	        			if(ob2 !=null)
	        			{
	        				if(ob2.oy >=350)
	        				{
	        					
	        					ob2=null;
	        				}
	        			}
    	              	// Drawing also records each jet's size in its own fields.
    	              	if(ob1!=null){ob1.obstaclepaint(g);}
    	              	if(ob2!=null){ob2.obstaclepaint(g);}

    	              	// Plane and jet are each tested as two boxes. The plane uses a
    	              	// 10-pixel-wide strip starting 17 pixels in, full height, and a
    	              	// 10-pixel-tall band 10 pixels down, full width. The jet uses a 22 by 18
    	              	// box at its origin and a 9 by 16 box under it. A flag is only reassigned
    	              	// while its jet exists, so a detected hit stays set after the jet is
    	              	// cleared.
    	              	if(ob1!=null){
    	              	game.check1 = collided(game.x+17, game.y+0, 10, car.carhgt, ob1.ox, ob1.oy, 22, 18);
    	              	game.check2 = collided(game.x, game.y+10, car.carwid, 10, ob1.ox+9, ob1.oy+18, 9, 16);
						game.check3 = collided(game.x, game.y+10, car.carwid, 10, ob1.ox, ob1.oy, 22, 18);
    	              	game.check4 = collided(game.x+17, game.y, 10, car.carhgt, ob1.ox+9, ob1.oy+18, 9, 16);
    	              	}
    	              	if(ob2!=null){
    	              	game.check5 = collided(game.x+17, game.y+0, 10, car.carhgt, ob2.ox, ob2.oy, 22, 18);
    	              	game.check6 = collided(game.x, game.y+10, car.carwid, 10, ob2.ox+9, ob2.oy+18, 9, 16);
						game.check7 = collided(game.x, game.y+10, car.carwid, 10, ob2.ox, ob2.oy, 22, 18);
    	              	game.check8 = collided(game.x+17, game.y, 10, car.carhgt, ob2.ox+9, ob2.oy+18, 9, 16);
    	              	}}

	        			// Draws whichever meter the timeline selected; resetting sp1 here lets the
	        			// warning image start its slide afresh the next time it is needed.
	        			if ( game.mtr == 1) {
	        				// The pressure target line sits at y barmark1 + 100, with barmark1
	        				// drawn from 0..49 at ctr 0. Example: barmark1 20 asks for a decline
	        				// at 10000 and puts the line at y 120.
	        				pressuremeter(147,86,4,93, 3,game.barmark1+100, g);
	        				game.sp1=0;
	        				
	        			}
	        			else if ( game.mtr == 2)
	        			{
	        				// Wind dial: if the pressure step passed, the square marker parks at
	        				// barmark1 + 40 degrees, using the barmark1 drawn at ctr 600.
	        				speedmeter(game.thx1,game.thy1,6,7,50,game.barmark1+40, g);
	        				game.sp1=0;
	        				
	        			}
	        			else if ( game.mtr == 3)
	        			{
	        				// Altitude meter targets at barmark2 + 155 and barmark3 + 155, both
	        				// offsets drawn from 0..29 at ctr 1200.
	        				altitudemeter(133,50,90,90, 146,42,6,3,game.barmark2+155,game.barmark3+155, g);
	        				game.sp1=0;
	        				
	        			}

		         	    else if ( game.mtr == 4)
		         		  {
	        				speedmeter(game.thx1,game.thy1,6,7,50, game.barmark1+40,g);
		         			 game.sp1=0;
                	 	
		         		  }
		         	  else if (game.mtr == 5)
	        				{
		         				// No meter in this phase
	        				}
		         	      	  else if ( game.mtr == 6)
	 		         		 {
		         				speedmeter(game.thx1,game.thy1,6,7,50, game.barmark1+40,g);

		         		 }	        			


	        		// mtr is cleared outside the meter windows, so the FIRE tests that look at mtr
	        		// only match while a meter is on screen.
	        		if(((game.ctr>=-200)&&(game.ctr<=100))||((game.ctr>=300)&&(game.ctr<700))||((game.ctr>=900)&&(game.ctr<1300))||((game.ctr>=1700)&&(game.ctr<2100)) ||((game.ctr>=2300)&&(game.ctr<2800)) || (game.ctr >=3000))
	        			{
	        				game.mtr=0;
	        			}

	        				// ctr starts at -200 and moves by 2, and FIRE only moves it to even
	        				// values, so each exact test such as ctr == 0 or ctr == 300 is met on
	        				// the frame ctr passes it.
	        				if(game.ctr==0){
	        					// A new target for the pressure step. Example: barmark1 7 gives
	        					// the message "Decline at 3500 mts".
	        					game.barmark1 = random(50);
	        					game.barmark1 = Math.abs(game.barmark1);
	        					game.str1 = " Decline at "+(game.barmark1*500)+" mts";game.str2=" ";game.str3=" ";

	        				} 
	        				else if ((game.ctr>0) && (game.ctr<100))
		        			{
		        				// Banner with the current message, sliding in and out over ctr 0
		        				// to 100.
		        				shwpup(32, 40, w, h, game.wobblepopup, 0,game.str1,g);
		        			}
			        			else if ((game.ctr>=100) && (game.ctr<300))
			        			{
			        				// Pressure meter phase, from ctr 100 to 300.
			        				game.mtr=1;
			        			
			        			}
	
	        				else if (game.ctr==300){
	        					// Result of the pressure step; sp = 0 restarts the banner slide
	        					// for the new text.
	        					game.sp=0;
	        				if(!game.flicker1){
	        					game.str1 = " Well Done!"; game.str2=" Plane under control" ;game.str3=" ";}
	        				else{game.str2=" Relax,U can still gain control." ; game.str1=" Plane out of control " ;
	        				game.str3=" ";}
	        			} 
		        			else if ((game.ctr>300) && (game.ctr<400))
		        			{
		        				shwpup(32, 40, w, h, game.wobblepopup, 0,game.str1,g);
		        			}

	        				else if (game.ctr==600){
	        					// Flap target for the wind dial: barmark1 0..99 asks for 160 -
	        					// barmark1 degrees. If the previous step failed, the player is
	        					// instead told to lock the moving dial.
	        					game.barmark1 = random(100);
	        					game.barmark1 = Math.abs(game.barmark1);
	        					game.sp=0;if(!game.flicker1){
	        					game.str1 = " Keep flaps at "+(160-game.barmark1)+" degrees";game.str2=" ";game.str3=" ";}
	        				else	{game.str1 = " Lock the fluctuating ";game.str2=" Windometer to";
	        				game.str3=" regain control";}
	        			}
	        			else if ((game.ctr>600) && (game.ctr<700))
	        			{
	        				shwpup(32, 40, w, h, game.wobblepopup, 0,game.str1,g);
	        			}

		        			else if ((game.ctr>=700) && (game.ctr<900))
		        			{
		        				game.mtr=2;
		        			}
	        				else if (game.ctr==900){
	        					game.sp=0;if(!game.flicker2){
	        					game.str1 = " Good job!"; game.str2=" Plane under control" ;game.str3=" ";}
	        				else	{game.str1 = " Don’t sweat over UR ";game.str2=" mistake.";
	        				game.str3=" Plane out of control  ";}
	        			}
		        			else if ((game.ctr>900) && (game.ctr<1000))
		        			{
		        				shwpup(32, 40, w, h, game.wobblepopup, 0,game.str1,g);
		        			}

	        				else if (game.ctr==1200){
	        					game.sp=0;
	        					// Two independent altitude targets, each 0..29; the first is also
	        					// quoted in the message.
	        					game.barmark2 = random(30);
	        					game.barmark2 = Math.abs(game.barmark2);
	        					game.barmark3 = random(30);
	        					game.barmark3 = Math.abs(game.barmark3);
	
	        					if(!game.flicker2){game.str1 = " Maintain pressure at "+(game.barmark2)+"Hg";game.str2=" ";game.str3=" ";}
	                				else	{game.str1 = " Lock the fluctuating ";game.str2=" Pressuremeter to ";
	                				game.str3=" regain control";}
	        			}
		        			else if ((game.ctr>1200) && (game.ctr<1300))
		        			{
		        				shwpup(32, 40, w, h, game.wobblepopup, 0,game.str1,g);
		        			}

			        			else if ((game.ctr>=1300) && (game.ctr<1700))
			        			{
			        				game.mtr=3;
			        			}
	
	        				else  if (game.ctr==1700){
	        					game.sp=0;
	        				// The altitude step counts as passed only when both columns were
	        				// locked within tolerance.
	        				if(!game.flicker3 && !game.flicker4){
	        					game.str1 = " Well Done!"; game.str2=" Plane under control" ;game.str3=" ";}
	        				else	{game.str2="  It’s not all over yet." ;game.str1=" Plane out of control  ";
	        				game.str3=" ";}
	        			}	
			        			else if ((game.ctr>1700) && (game.ctr<1800))
			        			{
			        				shwpup(32, 40, w, h, game.wobblepopup, 0,game.str1,g);
			        			}

		        				else if (game.ctr==1900){
		        					// Speed target for the speed dial: the message asks for 300 -
		        					// barmark1.
		        					game.barmark1 = random(100);
		        					game.barmark1 = Math.abs(game.barmark1);
		        					game.sp=0;if(!game.flicker4){
		        					game.str1 = " Maintain speed at "+(300-game.barmark1)+" mph";game.str2=" ";game.str3=" ";}
		                			else	{game.str1 = " Lock the fluctuating ";game.str2=" Speedometer to";
		                			game.str3=" regain control";}
		        			}
				        			else if ((game.ctr>2000) && (game.ctr<2100))
				        			{
				        				shwpup(32, 40, w, h, game.wobblepopup, 0,game.str1,g);
				        			}
	
					        			else if ((game.ctr>=2100) && (game.ctr<2300))
					        			{
					        				game.mtr=4;
					        			}
	
	        				else if (game.ctr==2300){
	        					game.sp=0;if(!game.flicker5){
	        					game.str1 = " Good job!"; game.str2=" Plane under control" ;game.str3=" ";}
	                			else	{game.str2=" Plane going to crash!" ;game.str1=" Say UR prayers!  ";
	                			game.str3=" ";}
	        			}
					        			else if ((game.ctr>2300) && (game.ctr<2400))
					        			{
					        				shwpup(32, 40, w, h, game.wobblepopup, 0,game.str1,g);
					        			}
	
		        				else if ((game.ctr==2400) && (!game.flicker5)){
		        					// The gear prompt appears only after a passed speed step;
		        					// otherwise no gear phase is offered, and planelanding sends
		        					// the landing into the crash frames.
		        					game.sp=0;game.str1 = " Press 5 to deploy the ";game.str2=" landing gear.";game.str3=" ";
		        			}
        			

						        			else if ((game.ctr>2600) && (game.ctr<2700)&& !game.flicker5)
						        			{
						        				// Gear phase from ctr 2600 to 2700, entered only
						        				// when the speed step passed.
						        				shwpup(32, 40, w, h, game.wobblepopup, 0,game.str1,g);
						        				  game.mtr=5;
						        			}
			        				else if ((game.ctr==2700) && (!game.flicker6)){
			        					// Final speed target, set only if the gear was deployed.
			        					game.sp=0;
	        					game.barmark1 = random(100);
	        					game.barmark1 = Math.abs(game.barmark1);

	        					if(!game.flicker6){
	        					game.str1 = " Maintain speed at "+(300-game.barmark1)+" mph";game.str2=" ";game.str3=" ";}
	                			else	{game.str1 = " Lock the fluctuating ";game.str2=" Speedometer to ";
	                			game.str3=" regain control";}
	                			}
					        	else if((game.ctr>2700) && (game .ctr<2800)&& (!game.flicker6)&& (!game.flicker5))
					        	{
					        		shwpup(32, 40, w, h, game.wobblepopup, 0, game.str1, g);
					        	}
					        	else if ((game.ctr>=2800) && (game.ctr<3000) && (!game.flicker6)&& (!game.flicker5)){
			        			
			        				// Final speed dial, shown only when both the speed and gear
			        				// steps passed.
			        				game.mtr=6;}
								else if ((game.ctr==3000) && (game.flicker7)){

		        			// Crash warning at ctr 3000 when the final speed lock failed or never
		        			// happened.
		        			game.sp=0;
		        			game.str1=" Plane going to crash! " ;game.str2=" Say UR prayers! ";
		                	game.str3="  ";}
						        	else if((game.ctr>3000) && (game .ctr<3100)&& (!game.flicker5)&& (!game.flicker6)&&(game.flicker7))
						        	{
						        		shwpup(32, 40, w, h, game.wobblepopup, 0, game.str1, g);
						        	} 

	        			if(((game.flicker1)&& (game.ctr>=300) && (game.ctr<=400)) || ((game.flicker2)&& (game.ctr>=900) && (game.ctr<=1000)) || (((game.flicker3)||(game.flicker4))&& (game.ctr>=1700) && (game.ctr<=1800)) ||((game.flicker5)&& (game.ctr>=2300) && (game.ctr<=2400)))
	        			{
	        				// While a failed step's warning shows, the scene jumps to one side on
	        				// every frame where ctr is divisible by 3 and to the other side
	        				// otherwise.
	        				if (game.ctr%3 ==0)
	        				{
	        					game.bgshkx=2;
	        					game.bgshky=-2;
	        				}
	        				else
	        				{
	        					game.bgshkx=-2;
	        					game.bgshky=2;
	        				}
	        				// Warning image, sliding in from x -100.
	        				shwpup(-100, 44, w, h, game.wobblepopup,1,game.str1,g);
	        			}
	        			else{game.bgshkx=0;game.bgshky=0;}

	        		// Two steps per frame; freezing ctr when gameend is 1 also freezes every phase
	        		// above.
	        		if(gameend==0){game.ctr +=2;}	        		
	        		// Keeps the plane between x 6 and x 130.
	        		if(((game.x>=131))&& (gameend==0)){
	        		game.x=130;

	        	}
	        	if(((game.x<=5)) && (gameend==0)){
	        		game.x=6;

	        	}	

	        	// entermenu is raised once a level has ended.
	        	if(gameend==1){game.entermenu =1;}	
	        	// Collisions count only before the plane reaches the runway.
	        	if(game.ctr<=2660){
					if(game.check1||game.check2||game.check3||game.check4)
    			    {
    			    	// gameend = 1 stops ctr and the scrolling; ge then steps the explosion,
    			    	// with each blast frame held for three frames.
    			    	gameend=1;
    			    	game.ge++;
    			    	// ge 0..2 shows the plane with the first blast, 3..5 the blast alone, and
    			    	// so on up to 18, where the game-over screen appears.
    			    	if(game.ge>=0 && game.ge<3)
    			    	{
    			    		g.drawImage(game.imagecar, game.x, game.y, g.TOP | g.LEFT);
	            			g.drawImage(game.blast1, game.x-11, game.y-33, g.TOP | g.LEFT);
    			    		
    			    		   				    			
    			    	}
    			    	else if(game.ge>=3 && game.ge<6)
    			    	{
	            		    g.drawImage(game.blast2, game.x-11, game.y-33, g.TOP | g.LEFT);
	            			
    			    	}
    			    	else if(game.ge>=6 && game.ge<9)
    			    	{
    			    		g.drawImage(game.imagecar, game.x, game.y, g.TOP | g.LEFT);
	            		    g.drawImage(game.blast3, game.x-11, game.y-33, g.TOP | g.LEFT);
    			    	}
    			    	else if(game.ge>=9 && game.ge<12)
    			    	{
    			    	     // The jet is dropped halfway through the explosion; the still-set
    			    	     // check flags keep the sequence running.
    			    	     ob1=null;
	            			g.drawImage(game.blast4, game.x-11, game.y-33, g.TOP | g.LEFT);
    			    				    			    		
    			    	}
    			    	else if(game.ge>=12 && game.ge<15)
    			    	{
    			    		g.drawImage(game.blast5, game.x-11, game.y-33, g.TOP | g.LEFT);
    			    		
    			    	}
    			    	else if(game.ge>=15 && game.ge<18)
    			    	{
	            			g.drawImage(game.blast6, game.x-11, game.y-33, g.TOP | g.LEFT);
	            		 
    			    	}
    			    	else if(game.ge>=18)
    			    	{
    	                    // Game-over screen over the water tiles, showing the score reached.
    	                    g.setColor(0,0,0);
    	                    g.fillRect(0, 0, 176, 208);
    	                    for(int col=0;col<3;col++){
    			        		for(int row=0;row<8;row++){
    	                      g.drawImage(game.water, col*65, row*29,Graphics.TOP|Graphics.LEFT);
    			        		}}
    	                    g.setColor(255, 255, 255);
    	                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
    	                    g.drawString("You crumbled and lost ", 10, 40, g.TOP | g.LEFT);
    	                    
    	                    g.drawString("out to terrorism.", 10, 60, g.TOP | g.LEFT);
    	                    g.drawString("Your Score   "+EmergencyLanding_N7650.score, 10, 90, g.TOP | g.LEFT);    
    	                    
    			    	}
    			    	// Keeping ge between 20 and 24 holds the end screen without letting the
    			    	// counter grow, until FIRE retries or ends the game.
    			    	if(game.ge>=25)
    			    	{
    			    		game.ge=20;
    			    	}

    			    }
					// Same explosion sequence for a hit by the second jet.
					if(game.check5||game.check6||game.check7||game.check8)
    			    {
    			    	gameend=1;
    			    	game.ge++;
    			    	if(game.ge>=0 && game.ge<3)
    			    	{
    			    		g.drawImage(game.imagecar, game.x, game.y, g.TOP | g.LEFT);
	            			g.drawImage(game.blast1, game.x-11, game.y-33, g.TOP | g.LEFT);
    			    		
    			    	}
    			    	else if(game.ge>=3 && game.ge<6)
    			    	{
	            		   g.drawImage(game.blast2, game.x-11, game.y-33, g.TOP | g.LEFT);
	            	
    			    	}
    			    	else if(game.ge>=6 && game.ge<9)
    			    	{
    			    		g.drawImage(game.imagecar, game.x, game.y, g.TOP | g.LEFT);
	            		    g.drawImage(game.blast3, game.x-11, game.y-33, g.TOP | g.LEFT);
    			    	}
    			    	else if(game.ge>=9 && game.ge<12)
    			    	{
    			    	     ob2=null;
	            			g.drawImage(game.blast4, game.x-11, game.y-33, g.TOP | g.LEFT);
    			    				    			    		
    			    	}
    			    	else if(game.ge>=12 && game.ge<15)
    			    	{
    			    		g.drawImage(game.blast5, game.x-11, game.y-33, g.TOP | g.LEFT);
    			    		
    			    	}
    			    	else if(game.ge>=15 && game.ge<18)
    			    	{
	            			g.drawImage(game.blast6, game.x-11, game.y-33, g.TOP | g.LEFT);
	            		 
    			    	}
    			    	else if(game.ge>=18)
    			    	{
    	                    g.setColor(0,0,0);
    	                    g.fillRect(0, 0, 176, 208);
    	                    for(int col=0;col<3;col++){
    			        		for(int row=0;row<8;row++){
    	                          g.drawImage(game.water, col*65, row*29,Graphics.TOP|Graphics.LEFT);
    			        		}}
    	                    g.setColor(255, 255, 255);
    	                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
    	                    g.drawString("You crumbled and lost ", 10, 40, g.TOP | g.LEFT);
    	                
    	                    g.drawString("out to terrorism.", 10, 60, g.TOP | g.LEFT);
    	                    g.drawString("Your Score   "+EmergencyLanding_N7650.score, 10, 90, g.TOP | g.LEFT);    
    	                 }
    			    	if(game.ge>=25)
    			    	{
	    			    	game.ge=20;
    			    	}

    			    }
        	 }	        	
	       } 
	        }
	        	 else {
	        		 // Pause band across the middle of the screen; nothing else is drawn or
	        		 // updated while paused.
	        		 g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
				    g.setColor(255,255,255);						
					g.fillRect(0, EmergencyLanding_N7650.h/2-10, EmergencyLanding_N7650.w, 20);
					g.setColor(0,0,0);
					g.drawString("PAUSED", EmergencyLanding_N7650.w/2, EmergencyLanding_N7650.h/2-5, g.TOP|g.HCENTER);
				}
		}

			/**
			 * Scrolls the text up 15 pixels per press and stops once the last of vec's lines fits
			 * in a window of buttonlimit lines. Example: 12 lines with a limit of 9 allow setclipy
			 * down to -45.
			 */
			public void movedown(Vector vec, int buttonlimit){
				if(vec.size()>buttonlimit){
					if(setclipy==-(15*(vec.size()-buttonlimit))){
						setclipy=-(15*(vec.size()-buttonlimit));
					}
					else{
						setclipy-=15;
					}
				}
			}

			
			/**
			 * Down arrow shown only while more text lies below the window.
			 */
			public void updown(Graphics g,Vector vec,int buttonlimit){
				if(vec.size()>buttonlimit){
				if(setclipy==-(15*(vec.size()-buttonlimit))){
				}
				else{
					g.drawImage(downarrow, w/2, h-20, Graphics.TOP|Graphics.HCENTER);
				}
			}
			}
	
			
			/**
			 * Up arrow, drawn rotated, shown only while the text has been scrolled down.
			 */
			public void downup(Graphics g,Vector vec,int buttonlimit){
				DirectGraphics dg=DirectUtils.getDirectGraphics(g);
				if(setclipy==0){
				}
				else{
					dg.drawImage(downarrow, w/2, 10, Graphics.TOP	|Graphics.HCENTER,DirectGraphics.ROTATE_180);
				}
			}
			

			/**
			 * Called on each timer tick while a is 20; the repaint runs paint, which advances the
			 * game.
			 */
			public void scroll() {
				repaint(0, 0, w, h);

			}
				
//Code to handle the end of the game
			public void End() {
				
				// Clears both jets, marks the game over and shows the intro canvas at screen 13,
				// the prompt to submit the score.
				ob1 = null;
				ob2 = null;
				EmergencyLanding_N7650.game=0;gameend=1;
				a=13;
			
				display.setCurrent(intro);
			}

			
//Code to animate the background for London level		
			public void background1(Graphics g) {

					// Backdrop for levels 1 and 3. A long strip is drawn relative to bgya, which
					// grows 5 pixels per frame up to 1752. From 1586 a looping street block drawn
					// from bgy and bgy1 takes over, overlapping the strip's end so no gap shows.
					g.setColor(0, 0, 0);
					g.fillRect(0, 0,176, 208);
					DirectGraphics dg=DirectUtils.getDirectGraphics(g);	

			// Long strip, drawn only while bgya is within its length and before touchdown.
			if (bgya <= 1752 && ctr<=2700) {

					for (int i = 0; i <= 2; i++) {

						for (int j = 0; j <= 15; j++) {

							g.drawImage(water, 0 + (i * 65), -208+ (j * 29)+bgya+bgshky, Graphics.TOP
									| Graphics.LEFT);
						}
					}

					g.drawImage(sky4, 28+bgshkx, -100+bgya+bgshky, Graphics.TOP
								| Graphics.LEFT);
					g.drawImage(landv, 0+bgshkx, -244+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);

					g.drawImage(imgbom3, 0+bgshkx, -267+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
						g.drawImage(imgbom3, 0+bgshkx, -290+bgya+bgshky, Graphics.TOP
								| Graphics.LEFT);

					g.drawImage(imgbom2, 0+bgshkx, -371+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(sky6, 58+bgshkx, -350+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);

					g.drawImage(imgbom3, 0+bgshkx, -394+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(imgbom3, 0+bgshkx, -417+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(imgbom3, 0+bgshkx, -440+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(sky3, 10+bgshkx, -410+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(imgbom3, 0+bgshkx, -463+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(imgbom3, 0+bgshkx, -486+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(imgbom3, 0+bgshkx, -509+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(imgbom2, 0+bgshkx, -590+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(sky6, 58+bgshkx, -509+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
				
					dg.drawImage(imgbom1, 0+bgshkx, -688+bgya+bgshky, Graphics.TOP
							|Graphics.LEFT,DirectGraphics.ROTATE_180);
									
				
					for (int i = 0; i <= 2; i++) {

						for (int j = 0; j <= 7; j++) {

							g.drawImage(water, 0 + (i * 65)+bgshkx,-896+ (j * 29)+bgya+bgshky, Graphics.TOP
									| Graphics.LEFT);
						}
					}
					g.drawImage(sky4,10+bgshkx, -800+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(sky6,88+bgshkx, -810+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(sky2, 0+bgshkx, -919+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(sky5, 0+bgshkx, -1003+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
			
					g.drawImage(sky5, 0+bgshkx, -1087+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(sky5, 0+bgshkx, -1171+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					
					for (int i = 0; i <= 2; i++) {

						for (int j = 0; j <= 3; j++) {

							g.drawImage(water, 0 + (i * 65)+bgshkx, -1263+ (j * 29)+bgya+bgshky, Graphics.TOP
									| Graphics.LEFT);
						}
					}
				
					g.drawImage(sky4, 10+bgshkx, -1250+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					dg.drawImage(sky2, 0+bgshkx, -1212+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT,DirectGraphics.ROTATE_180);
					
					g.drawImage(london1, 0+bgshkx, -1340+bgya+bgshky, Graphics.TOP|Graphics.LEFT);
					g.drawImage(london2, 0+bgshkx, -1420+bgya+bgshky, Graphics.TOP|Graphics.LEFT);
					g.drawImage(london3, 0+bgshkx, -1463+bgya+bgshky, Graphics.TOP|Graphics.LEFT);
					
					
					g.drawImage(london2, 0, -1543+bgya+bgshky, Graphics.TOP|Graphics.LEFT);
					g.drawImage(london3, 0+bgshkx, -1586+bgya+bgshky, Graphics.TOP|Graphics.LEFT);
					g.drawImage(london3, 0+bgshkx, -1629+bgya+bgshky, Graphics.TOP|Graphics.LEFT);
					
					dg.drawImage(london2, 0+bgshkx, -1709+bgya+bgshky, Graphics.TOP|Graphics.LEFT,DirectGraphics.ROTATE_180);
					g.drawImage(london3, 0+bgshkx, -1752+bgya+bgshky, Graphics.TOP|Graphics.LEFT);
					
					// Landmark sprite differs between level 3 and level 1.
					if(level==3)
						g.drawImage(statue, 80+bgshkx, -1270+bgya+bgshky, Graphics.TOP|Graphics.LEFT);
					else if(level==1)	
						g.drawImage(bigben, 80+bgshkx, -1370+bgya+bgshky, Graphics.TOP|Graphics.LEFT);
					
					// The strip stops moving while the game is over.
					if (gameend == 0)
						bgya = bgya + 5;
					
				}
					 // Two copies of the street block, 208 pixels apart, cover the screen between
					 // them.
					 if (bgya >= 1586 && ctr<=2700) {

								g.drawImage(london3, 0+bgshkx, bgy+bgshky,Graphics.TOP|Graphics.LEFT);
								g.drawImage(london2, 0+bgshkx, bgy+43+bgshky, Graphics.TOP|Graphics.LEFT);
								
								g.drawImage(london3, 0+bgshkx, bgy+123+bgshky, Graphics.TOP|Graphics.LEFT);
								g.drawImage(london3, 0+bgshkx, bgy+165+bgshky, Graphics.TOP|Graphics.LEFT);
												
								g.drawImage(london3, 0+bgshkx, bgy1+bgshky,Graphics.TOP|Graphics.LEFT);
								g.drawImage(london2, 0+bgshkx, bgy1+43+bgshky, Graphics.TOP|Graphics.LEFT);
								
								g.drawImage(london3, 0+bgshkx, bgy1+123+bgshky, Graphics.TOP|Graphics.LEFT);
								g.drawImage(london3, 0+bgshkx, bgy1+165+bgshky, Graphics.TOP|Graphics.LEFT);

							if (gameend == 0) {
								bgy = bgy + 5;
								bgy1 = bgy1 + 5;
								// A copy that reaches 208 moves to 208 above the other copy.
								// Example: bgy 208 and bgy1 0 give bgy -208.
								if (bgy >= 208) {
									bgy = -208 + bgy1;
								} else if (bgy1 >= 208) {
									bgy1 = -208 + bgy;
								}

							}

						}
						
						// Runway stripe under the plane between ctr 2650 and 2700. The first
						// stripe slides down from -208 until bgysa passes 208, then two stripes
						// 208 apart loop. It is drawn at x + 20, so it follows the plane.
						if(ctr>=2650 && ctr<=2700){
						
							if(bgysa<=208){
								g.setColor(52,54,114);
								g.fillRect(x + 20, -208+bgysa, 4, 150);
							
								bgysa=bgysa+5;
							}
							else{
								g.setColor(52,54,114);
								g.fillRect(x + 20, bgys, 4, 150);
								g.fillRect(x + 20, bgys1, 4, 150);
								bgys=bgys+5;
								bgys1=bgys1+5;
							}
							
							
							if(bgys>=208){
								bgys=-208+bgys1;
							}
							else if(bgys1>=208){
								bgys1=-208+bgys;
							}
						}

					}

				
			
			/**
			 * Backdrop for level 2, built like background1 from a long strip and then a looping
			 * block.
			 */
			public void background(Graphics g) {
					g.setColor(0, 0, 0);
					g.fillRect(0, 0,176, 208);
					DirectGraphics dg=DirectUtils.getDirectGraphics(g);	

				// Long strip, drawn while bgya is at most 1569.
				if (bgya <= 1569 && ctr<=2700) {

					int i;
					for (i = 0; i <= 2; i++) {

						for (int j = 0; j <= 15; j++) {

							g.drawImage(water, 0 + (i * 65), -208+ (j * 29)+bgya, Graphics.TOP
									| Graphics.LEFT);
						}
					}

					g.drawImage(sky4, 28+bgshkx, -100+bgya+bgshky, Graphics.TOP
								| Graphics.LEFT);
					g.drawImage(landv, 0+bgshkx, -244+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);

					g.drawImage(imgbom3, 0+bgshkx, -267+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
						g.drawImage(imgbom3, 0+bgshkx, -290+bgya+bgshky, Graphics.TOP
								| Graphics.LEFT);

					g.drawImage(imgbom2, 0+bgshkx, -371+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(sky6, 58+bgshkx, -350+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);

					g.drawImage(imgbom3, 0+bgshkx, -394+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(imgbom3, 0+bgshkx, -417+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(imgbom3, 0+bgshkx, -440+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(sky3, 10+bgshkx, -410+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(imgbom3, 0+bgshkx, -463+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(imgbom3, 0+bgshkx, -486+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(imgbom3, 0+bgshkx, -509+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(imgbom2, 0+bgshkx, -590+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(sky6, 58+bgshkx, -509+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
				
					dg.drawImage(imgbom1, 0+bgshkx, -688+bgya+bgshky, Graphics.TOP
							|Graphics.LEFT,DirectGraphics.ROTATE_180);
									
				
					for (i = 0; i <= 2; i++) {

						for (int j = 0; j <= 7; j++) {

							g.drawImage(water, 0 + (i * 65)+bgshkx,-896+ (j * 29)+bgya+bgshky, Graphics.TOP
									| Graphics.LEFT);
						}
					}
					g.drawImage(sky4,10+bgshkx, -800+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(sky6,88+bgshkx, -810+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(sky2, 0+bgshkx, -919+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(sky5, 0+bgshkx, -1003+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
			
					g.drawImage(sky5, 0+bgshkx, -1087+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(sky5, 0+bgshkx, -1171+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					
					for (i = 0; i <= 2; i++) {

						for (int j = 0; j <= 3; j++) {

							g.drawImage(water, 0 + (i * 65)+bgshkx, -1263+ (j * 29)+bgya+bgshky, Graphics.TOP
									| Graphics.LEFT);
						}
					}
					dg.drawImage(sky2, 0+bgshkx, -1212+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT,DirectGraphics.ROTATE_180);
					g.drawImage(sky4, 10+bgshkx, -1250+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					
					g.drawImage(imgbom1, 0+bgshkx, -1361+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					
					g.drawImage(gateway, 70+bgshkx, -1365+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(imgbom2, 0+bgshkx, -1442+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					
					g.drawImage(imgbom3, 0+bgshkx, -1465+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
				
					
					g.drawImage(imgbom3, 0+bgshkx, -1488+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					g.drawImage(imgbom2, 0+bgshkx, -1569+bgya+bgshky, Graphics.TOP
							| Graphics.LEFT);
					
					// Stops moving the strip while the game is over.
					if (gameend == 0)
						bgya = bgya + 5;
					// while the long scroll is running the looping tiles are not drawn
					return;
				}
					// In practice this runs only once bgya has passed 1569, because the block
					// above returns until then.
					if (bgya >= 1442 && ctr<=2700) {

												
								g.drawImage(imgbom2, 0+bgshkx, bgy+bgshky, Graphics.TOP
									| Graphics.LEFT);
					
								g.drawImage(imgbom3,0+bgshkx, 81+bgy+bgshky, Graphics.TOP
									| Graphics.LEFT);
								g.drawImage(imgbom3,0+bgshkx, 104+bgy+bgshky, Graphics.TOP
									| Graphics.LEFT);
								g.drawImage(imgbom2,0+bgshkx, 127+bgy+bgshky, Graphics.TOP
									| Graphics.LEFT);
								
					
							
								g.drawImage(imgbom3,0+bgshkx, bgy1+bgshky, Graphics.TOP
										| Graphics.LEFT);
								g.drawImage(imgbom3,0+bgshkx, 12+bgy1+bgshky, Graphics.TOP
										| Graphics.LEFT);
								g.drawImage(imgbom3,0+bgshkx, 35+bgy1+bgshky, Graphics.TOP
										| Graphics.LEFT);
								g.drawImage(imgbom2,0+bgshkx, 58+bgy1+bgshky, Graphics.TOP
										| Graphics.LEFT);
											
								g.drawImage(imgbom3, 0+bgshkx, bgy1+139+bgshky, Graphics.TOP
										| Graphics.LEFT);
								g.drawImage(imgbom3, 0+bgshkx, bgy1+162+bgshky, Graphics.TOP
										| Graphics.LEFT);
								g.drawImage(imgbom3, 0+bgshkx, bgy1+185+bgshky, Graphics.TOP
										| Graphics.LEFT);
						

							if (gameend == 0) {
								bgy = bgy + 5;
								bgy1 = bgy1 + 5;
							}
							// Same wrap as in background1: the copy that reaches 208 jumps 208
							// above the other.
							if (bgy >= 208) {
								bgy = -208 + bgy1;
							} else if (bgy1 >= 208) {
								bgy1 = -208 + bgy;
							}
						
						if(ctr>=2650 && ctr<=2700){
						
							if(bgysa<=208){
								g.setColor(52,54,114);
								g.fillRect(x + 20, -208+bgysa, 4, 150);
							
								bgysa=bgysa+5;
							}
							else{
								g.setColor(52,54,114);
								g.fillRect(x + 20, bgys, 4, 150);
								g.fillRect(x + 20, bgys1, 4, 150);
								bgys=bgys+5;
								bgys1=bgys1+5;
							}
							
							
							if(bgys>=208){
								bgys=-208+bgys1;
							}
							else if(bgys1>=208){
								bgys1=-208+bgys;
							}
						}

						}

					}

        /**
         * Touchdown sequence after ctr 2700, stepped by ab by one per frame while gameend is 0, up
         * to 282. Frames 0 to 18 lower the plane and swap sprites, then the plane rolls. On a
         * failed landing ab jumps ahead to the crash frames from 200, and from 249 or 250 the
         * result text takes over.
         */
        public void planelanding( Graphics g)
        {
			
            // Nine steps of 2 on the even frames 0 to 16 take aby from 105 to 123.
            if((owner.ab>=0)&&(owner.ab<=16)&&(owner.ab%2==0))
            {
                owner.aby+=2;
            }
            
            // The shadow shakes only when the final step failed.
            if(owner.flicker7==false)
            {
                g.drawImage(owner.shadow,50,140,Graphics.TOP|Graphics.LEFT);
            }
            else if(owner.flicker7==true)
            {
                g.drawImage(owner.shadow,50+owner.bgshkx,140+owner.bgshky,Graphics.TOP|Graphics.LEFT);

            }
            // Touchdown smoke on frames 16 to 20.
            if((owner.ab==16)||(owner.ab==17))
            {
                g.drawImage(owner.smoke4,106,22+owner.aby,Graphics.TOP|Graphics.LEFT);
            }
            else
            if(owner.ab==18)
            {
                g.drawImage(owner.smoke3,107,22+owner.aby,Graphics.TOP|Graphics.LEFT);
            }
            else
            if(owner.ab==19)
            {
                g.drawImage(owner.smoke2,108,22+owner.aby,Graphics.TOP|Graphics.LEFT);
            }
            else
            if(owner.ab==20)
            {
                g.drawImage(owner.smoke1,110,26+owner.aby,Graphics.TOP|Graphics.LEFT);
            }
            // Landing sprite for frames 0 to 17, a second one at 18, then the rolling plane from
            // 19, shaken by the shake offsets.
            if(((owner.ab>=0)&&(owner.ab<=17)))
            {
                g.drawImage(owner.airbus1,50,owner.aby,Graphics.TOP|Graphics.LEFT);
            }
            else
            if(owner.ab==18)
            {
                g.drawImage(owner.airbus2,52,owner.aby,Graphics.TOP|Graphics.LEFT);
            }
            else if(((owner.ab>=19)&&(owner.ab<=219)))
            {
                g.drawImage(owner.airbus3,54+owner.bgshkx,4-owner.bgshky+owner.aby,Graphics.TOP|Graphics.LEFT);
            }
            else if((owner.ab>=219)&&(owner.flicker7==false))
            {
                g.drawImage(owner.airbus3,54,4+owner.aby,Graphics.TOP|Graphics.LEFT);
            }
            
            // Wreck overlay on frames 219 to 250 when the gear or final step failed.
            if(((owner.ab>=219)&&(owner.ab<=226)))
            {
                if((owner.flicker6)||(owner.flicker7))
                    g.drawImage(owner.crashairbus1,54,117,Graphics.TOP|Graphics.LEFT);
            }
            else if(((owner.ab>=227)&&(owner.ab<=250)))
            {
                if((owner.flicker6)||(owner.flicker7))
                    g.drawImage(owner.crashairbus2,54,116,Graphics.TOP|Graphics.LEFT);
            }
            
            // Wheels appear on frames 4 to 19 only if the gear was deployed and the level is still
            // running.
            if((owner.flicker6==false)&&(owner.gameend==0))
            {
                if((owner.ab>=4)&&(owner.ab<=8))
                {
                    g.drawImage(owner.tire1,70,27+owner.aby,Graphics.TOP|Graphics.LEFT);
                }
                else if((owner.ab>=8)&&(owner.ab<=12))
                {
                    g.drawImage(owner.tire2,70,27+owner.aby,Graphics.TOP|Graphics.LEFT);
                }
                else if((owner.ab>=12)&&(owner.ab<=19))
                {
                    g.drawImage(owner.tire3,70,27+owner.aby,Graphics.TOP|Graphics.LEFT);
                }
            }

            // Skips the roll-out: if the speed step failed, or both the gear and final steps
            // failed, frame 20 jumps to 200 and the crash starts.
            if(((owner.flicker6)&&(owner.flicker7))||(owner.flicker5))
            {
                if(owner.ab==20)
                {
                    owner.ab=200;
                }
            }
            // Gear down but the final lock failed: frames 100 to 149 are skipped, so the crash
            // frames begin 50 frames after the jump.
            if((owner.flicker6==false)&&(owner.flicker7))
            {
                if(owner.ab==100)
                {
                    owner.ab=150;
                }
            }
            // The test reduces to flicker7 being true, since both values of flicker6 are covered.
            // Frames 200 to 250 then play fire and a white flash.
            if((owner.gameend==0)&&(((owner.flicker6)&&(owner.flicker7))||((owner.flicker6==false)&&(owner.flicker7))))
            {
                if((owner.ab==200)||(owner.ab==201))
                {
                    g.drawImage(owner.crash1,110,144,Graphics.TOP|Graphics.LEFT);
                }
                else if((owner.ab==202)||(owner.ab==203)||(owner.ab==208)||(owner.ab==209)||(owner.ab==214)||(owner.ab==215))
                {
                    g.drawImage(owner.crash2,107,137,Graphics.TOP|Graphics.LEFT);
                }
                else if((owner.ab==204)||(owner.ab==205)||(owner.ab==210)||(owner.ab==211)||(owner.ab==216)||(owner.ab==217))
                {
                    g.drawImage(owner.crash3,108,135,Graphics.TOP|Graphics.LEFT);
                }
                else if((owner.ab==206)||(owner.ab==207)||(owner.ab==212)||(owner.ab==213)||(owner.ab==218)||(owner.ab==219))
                {
                    g.drawImage(owner.crash4,108,137,Graphics.TOP|Graphics.LEFT);
                }
				
                else if((owner.ab==219)||(owner.ab==220))
                {
                    g.drawImage(owner.crash2,124,138,Graphics.TOP|Graphics.LEFT);
                }
                
                else if((owner.ab==221)||(owner.ab==222))
                {
                    g.drawImage(owner.crash3,125,136,Graphics.TOP|Graphics.LEFT);
                }
                else if((owner.ab==223)||(owner.ab==224))
                {
                    g.drawImage(owner.crash4,124,137,Graphics.TOP|Graphics.LEFT);
                }
                
                else if((owner.ab==225)||(owner.ab==226))
                {
                    g.drawImage(owner.fire1,120,142,Graphics.TOP|Graphics.LEFT);
                }
                else if((owner.ab==227)||(owner.ab==228))
                {
                    g.drawImage(owner.fire2,96,121,Graphics.TOP|Graphics.LEFT);
                }
                else if((owner.ab==229)||(owner.ab==230))
                {
                    g.drawImage(owner.fire3,72,72,Graphics.TOP|Graphics.LEFT);
                    g.drawImage(owner.fire1,110,142,Graphics.TOP|Graphics.LEFT);
                }
                else if((owner.ab==231)||(owner.ab==232))
                {
                    // White flash; bgshky is set to -1 for the frames that follow.
                    owner.bgshky=-1;
                    g.setColor(255,255,255);
                    g.fillRect(0,0,176,208);
                }
                else if((owner.ab==233)||(owner.ab==234))
                {
                    g.setColor(255,255,255);
                    g.fillRect(0,0,176,208);
                }
                else if((owner.ab==235)||(owner.ab==236))
                {
                    g.drawImage(owner.fire4,72,76,Graphics.TOP|Graphics.LEFT);
                    g.drawImage(owner.fire2,86,121,Graphics.TOP|Graphics.LEFT);
                }
                else if((owner.ab==237)||(owner.ab==238))
                {
                    g.drawImage(owner.fire5,72,88,Graphics.TOP|Graphics.LEFT);
                    g.drawImage(owner.fire3,62,72,Graphics.TOP|Graphics.LEFT);
                }
                else if((owner.ab==239)||(owner.ab==240))
                {
                    g.drawImage(owner.fire6,64,72,Graphics.TOP|Graphics.LEFT);
                    g.drawImage(owner.fire4,62,76,Graphics.TOP|Graphics.LEFT);
                }
                else if((owner.ab==241)||(owner.ab==242))
                {
                    g.drawImage(owner.fire7,64,74,Graphics.TOP|Graphics.LEFT);
                    g.drawImage(owner.fire5,62,88,Graphics.TOP|Graphics.LEFT);
                }
                else if((owner.ab==243)||(owner.ab==244))
                {
                    g.drawImage(owner.fire8,64,80,Graphics.TOP|Graphics.LEFT);
                    g.drawImage(owner.fire6,54,72,Graphics.TOP|Graphics.LEFT);
                }
                
                else if((owner.ab==245)||(owner.ab==246))
                {
                    g.drawImage(owner.fire9,64,92,Graphics.TOP|Graphics.LEFT);
                    g.drawImage(owner.fire7,54,74,Graphics.TOP|Graphics.LEFT);
                }
                else if((owner.ab==247)||(owner.ab==248)||(owner.ab==249)||(owner.ab==250))
                {
                    g.drawImage(owner.fire10,64,80,Graphics.TOP|Graphics.LEFT);
                    g.drawImage(owner.fire8,54,80,Graphics.TOP|Graphics.LEFT);
                }
                else if(((owner.ab>=250)&&(owner.ab<=279)))
                {
                    // Failure screen, with a line per level, shown on frames 250 to 279.
                    if(owner.gameend==0)
                    {
                        g.setColor(0,0,0);
                        g.fillRect(0,0,176,208);
                        
                        for(int i=0;i<3;i++)
                        {
                            for(int j=0;j<8;j++)
                            {
                                g.drawImage(owner.water,0+65*i,0+29*j,Graphics.TOP|Graphics.LEFT);
                            }
                        }
                        
                        g.setColor(255,255,255);
                        g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_MEDIUM));
                        if(owner.level==1)
                        {
                            g.drawString("U lost control of the",10,40,Graphics.TOP|Graphics.LEFT);
                            g.drawString("plane and crashed",10,60,Graphics.TOP|Graphics.LEFT);
                            g.drawString("Your Score   "+score,10,90,Graphics.TOP|Graphics.LEFT);
                        }
                        else if(owner.level==2)
                        {
                            g.drawString("U failed to tame the",10,40,Graphics.TOP|Graphics.LEFT);
                            g.drawString("bird and crashed it.",10,60,Graphics.TOP|Graphics.LEFT);
                            g.drawString("Your Score   "+score,10,90,Graphics.TOP|Graphics.LEFT);
                        }
                        else if(owner.level==3)
                        {
                            g.drawString("U could not save the",10,40,Graphics.TOP|Graphics.LEFT);
                            g.drawString("lives of the innocent.",10,60,Graphics.TOP|Graphics.LEFT);
                            g.drawString("Your Score   "+score,10,90,Graphics.TOP|Graphics.LEFT);
                        }
                    }
                }
                else if(owner.ab==281)
                {
                    // Frame 281 of a crash ends the game with no lives left, so the next FIRE
                    // press calls End.
                    owner.gameend=1;
                    owner.life=0;
                }

                // shake the scene back and forth during the crash
                if((owner.ab%2==0)&&(owner.ab>=190)&&(owner.ab<=220))
                {
                    owner.bgshky+=2;
                    owner.bgshkx-=2;
                }
                else if((owner.ab%2!=0)&&(owner.ab>=190)&&(owner.ab<=220))
                {
                    owner.bgshky-=2;
                    owner.bgshkx+=2;
                }
            }

            // ab stops at 282; FIRE on that frame calls Changelevel.
            if(owner.ab<282)
            {
                if(owner.gameend==0)
                {
                    owner.ab+=1;
                }
            }
            
            // Success text per level when the final lock passed, from frame 249 on.
            if((owner.ab>=249)&&(owner.ab<=282))
            {
                if(((owner.gameend==0))&&(owner.flicker7==false))
                {
                    g.setColor(0,0,0);
                    g.fillRect(0,0,176,208);
                    for(int i=0;i<3;i++)
                    {
                        for(int j=0;j<8;j++)
                        {
                            g.drawImage(owner.water,0+65*i,0+29*j,Graphics.TOP|Graphics.LEFT);
                        }
                    }
                    g.setColor(255,255,255);
                    g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_MEDIUM));
                    if(owner.level==1)
                    {
                        g.drawString("You flew this bird ",10,40,Graphics.TOP|Graphics.LEFT);
                        g.drawString("without a hitch.",10,60,Graphics.TOP|Graphics.LEFT);
                        g.drawString("Don't know why",10,80,Graphics.TOP|Graphics.LEFT);
                        g.drawString("U were worried.",10,100,Graphics.TOP|Graphics.LEFT);
                        g.drawString("Your Score   "+score,10,120,Graphics.TOP|Graphics.LEFT);
                    }
                    else if(owner.level==2)
                    {
                        g.drawString("You showed a lot of ",10,40,Graphics.TOP|Graphics.LEFT);
                        g.drawString("composure and no  ",10,60,Graphics.TOP|Graphics.LEFT);
                        g.drawString("sweaty palms in ",10,80,Graphics.TOP|Graphics.LEFT);
                        g.drawString("landing this plane.",10,100,Graphics.TOP|Graphics.LEFT);
                        g.drawString("Good Work!",10,120,Graphics.TOP|Graphics.LEFT);
                        g.drawString("Your Score   "+score,10,140,Graphics.TOP|Graphics.LEFT);
                    }
                    else if(owner.level==3)
                    {
                        g.drawString("U have become a ",10,40,Graphics.TOP|Graphics.LEFT);
                        g.drawString("pro at flying now,U ",10,60,Graphics.TOP|Graphics.LEFT);
                        g.drawString("fly planes like it's",10,80,Graphics.TOP|Graphics.LEFT);
                        g.drawString("UR everyday work",10,100,Graphics.TOP|Graphics.LEFT);
                        g.drawString("Your Score   "+score,10,120,Graphics.TOP|Graphics.LEFT);
                    }
                }
            }
            // After frame 280 a crash keeps the game-over text, and a passed level 3 shows the
            // closing text.
            if(owner.ab>=280)
            {
                if(((owner.flicker6)&&(owner.flicker7))||((owner.flicker6==false)&&(owner.flicker7)))
                {
                    g.setColor(0,0,0);
                    g.fillRect(0,0,176,208);
                    for(int i=0;i<3;i++)
                    {
                        for(int j=0;j<8;j++)
                        {
                            g.drawImage(owner.water,0+65*i,0+29*j,Graphics.TOP|Graphics.LEFT);
                        }
                    }
                    g.setColor(255,255,255);
                    g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_MEDIUM));
                    g.drawString("You crumbled and lost ",10,40,Graphics.TOP|Graphics.LEFT);
                    g.drawString("out to terrorism.",10,60,Graphics.TOP|Graphics.LEFT);
                    g.drawString("Your Score   "+score,10,90,Graphics.TOP|Graphics.LEFT);
                }
                else if((owner.ab>=280)&&(owner.level==3))
                {
                    if(owner.flicker7==false)
                    {
                        g.setColor(0,0,0);
                        g.fillRect(0,0,176,208);
                        for(int i=0;i<3;i++)
                        {
                            for(int j=0;j<8;j++)
                            {
                                g.drawImage(owner.water,0+65*i,0+29*j,Graphics.TOP|Graphics.LEFT);
                            }
                        }
                        g.setColor(255,255,255);
                        g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_MEDIUM));
                        g.drawString("You succeeded in ",10,20,Graphics.TOP|Graphics.LEFT);
                        g.drawString("overcoming all",10,40,Graphics.TOP|Graphics.LEFT);
                        g.drawString("challenges and saving",10,60,Graphics.TOP|Graphics.LEFT);
                        g.drawString("many innocent lives.",10,80,Graphics.TOP|Graphics.LEFT);
                        g.drawString("Your Score   "+score,10,120,Graphics.TOP|Graphics.LEFT);
                    }
                }
            }
            // Level 3 is the last mission, so its success also ends the game.
            if((owner.ab==281)&&(owner.level==3)&&(owner.flicker7==false))
            {
                owner.gameend=1;
                owner.life=0;
            }
        }

         //reinitializing control variables
         public void Changelevel()
         {
             // Resets the per-level state and always shows the briefing again. Without lifeend the
             // level advances from 1 to 2 to 3, and finishing level 3 sets gameend 1 and life 0 so
             // the next FIRE ends the game. With lifeend the same level repeats and score returns
             // to 0.
             gameend=0;
			bgy=0;
			bgy1=-208;
			bgya=0;
			x=90;
			y=160;
			ab=0;
			aby=105;
			bgx=-176;
			bgx1=0;
			bgxa=0;
			ctx=-176;
			ctx1=0;
			setclipy=0;
			messfire=true;
			checkfire1=true;checkfire2=true;checkfire3=true;checkfire4=true;
			checkfire5=true;checkfire6=true;checkfire7=true;
			flicker1=true;flicker2=true;flicker3=true;flicker4=true;flicker5=true;
			flicker6=true;flicker7=true;
			mtr=0;key=0;
			bgys=0;bgys1=-208;bgysa=0;
			k=0;j=0;up3=0;valueky1=0;valueky2=0;
			f2a=0;f2b=0;valuemarker2=0;valuemarker3=0;
			checkfirea=true;
			checkfireb=true;
			flicker=false;
			up2=0;up4=0;up6=0;i=0;up1=0;
			mx=0;
			str1="Decline at 10,000 mts";
			str2=" ";
			str3=" ";
			sp=0;sp1=0;
			chk=false;
			check1=false;
			chkcoll=false;
			thx1=134;
			thy1=208;
			thx2=-1;
			thy2=208;
            ctr=-200;
            barmark1=0;barmark2=0;barmark3=0;
			// Advancing uses the level just finished; a lost life skips this chain.
			if(level==1 && !lifeend)
				level=2;
			else if(level==2 && !lifeend)
				level=3;
			else if(level==3 && !lifeend)
				{gameend=1;life=0;}
			// A repeated level starts from zero points, and level 1 also shows its instructions
			// page again.
			if(lifeend)
			{score=0;}
			if(level==1 && lifeend)
				{score=0;playfire=true;}
			// Clears the jets and every collision flag so no hit carries into the new run.
			ob1=null;ob2=null;
			check1=false;check2=false;check3=false;check4=false;check5=false;check6=false;check7=false;check8=false;
			// lifeend applies to one restart only.
			lifeend=false;

			ge=0;
		}

         //method for drawing landing background
                 public void planelandingbackground(Graphics contain)
 		{
 			// Landing scene. Sky, grass, road and stands are drawn twice, from bgx and from bgx1
 			// 176 pixels apart, so one copy fills what the other leaves. Vehicles ride on bgxa and
 			// the city skyline on the slower ctx pair.
 			contain.setColor(0,0,0);
 			contain.fillRect(0,0,176,208);
 			contain.drawImage(sky,0+bgx+bgshkx,0+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(sky,22+bgx+bgshkx,0+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(sky,44+bgx+bgshkx,0+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(sky,66+bgx+bgshkx,0+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(sky,88+bgx+bgshkx,0+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(sky,110+bgx+bgshkx,0+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(sky,132+bgx+bgshkx,0+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(sky,154+bgx+bgshkx,0+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass3,0+bgx+bgshkx,53+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass3,111+bgx+bgshkx,53+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass3,0+bgx+bgshkx,37+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass3,111+bgx+bgshkx,37+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass2,0+bgx+bgshkx,101+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass2,67+bgx+bgshkx,101+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass2,134+bgx+bgshkx,101+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass2,0+bgx+bgshkx,122+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass2,67+bgx+bgshkx,122+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass2,134+bgx+bgshkx,122+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(road,0+bgx+bgshkx,143+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(road,72+bgx+bgshkx,143+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(road,144+bgx+bgshkx,143+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(bottomgrass,0+bgx+bgshkx,171+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(bottomgrass,103+bgx+bgshkx,171+bgshky,Graphics.TOP|Graphics.LEFT);
			// Second copy of the scene, drawn from bgx1.
			contain.drawImage(sky,0+bgx1+bgshkx,0,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(sky,22+bgx1+bgshkx,0,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(sky,44+bgx1+bgshkx,0,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(sky,66+bgx1+bgshkx,0,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(sky,88+bgx1+bgshkx,0,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(sky,110+bgx1+bgshkx,0,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(sky,132+bgx1+bgshkx,0,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(sky,154+bgx1+bgshkx,0,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(sky,0+bgx1+bgshkx,0,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass3,0+bgx1+bgshkx,53+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass3,111+bgx1+bgshkx,53+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass3,0+bgx1+bgshkx,37+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass3,111+bgx1+bgshkx,37+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass2,0+bgx1+bgshkx,101+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass2,67+bgx1+bgshkx,101+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass2,134+bgx1+bgshkx,101+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass2,0+bgx1+bgshkx,122+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass2,67+bgx1+bgshkx,122+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(grass2,134+bgx1+bgshkx,122+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(road,0+bgx1+bgshkx,143+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(road,72+bgx1+bgshkx,143+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(road,144+bgx1+bgshkx,143+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(bottomgrass,0+bgx1+bgshkx,171+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(bottomgrass,103+bgx1+bgshkx,171+bgshky,Graphics.TOP|Graphics.LEFT);

			// Pads and parked planes come from bgx only and scroll with the first copy.
			contain.drawImage(pad1,0+bgx,70+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(pad2,41+bgx,70+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(pad2,82+bgx,70+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(pad2,123+bgx,70+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(airbusstand,20+bgx,80+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(airbusstand,100+bgx,80+bgshky,Graphics.TOP|Graphics.LEFT);

			// Vehicles placed at fixed offsets from bgxa, so they enter the screen one after
			// another as bgxa grows.
			contain.drawImage(cop1,121+bgxa,175+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(firebrigade,100+bgxa,186+bgshky,Graphics.TOP|Graphics.LEFT);
            contain.drawImage(firebrigade,82+bgxa,185+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(imgcar,13+bgxa,188+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(cop,-73+bgxa,181+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(imgcar,-168+bgxa,186+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(firebrigade,-209+bgxa,182+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(firebrigade,-221+bgxa,182+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(cop,-220+bgxa,129+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(ambulance,-290+bgxa,178+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(ambulance,-331+bgxa,185+bgshky,Graphics.TOP|Graphics.LEFT);

			contain.drawImage(imgcar,-325+bgxa,123+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(cop1,-367+bgxa,125+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(imgcar,-411+bgxa,186+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(cop1,-468+bgxa,182+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(firebrigade,-538+bgxa,180+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(cop,-559+bgxa,180+bgshky,Graphics.TOP|Graphics.LEFT);

			// Scroll speed falls as ab advances: 15, 12, 8, 4 and finally 1 pixel per frame, with
			// the city moving a quarter as fast, so the scene appears to brake.
			if(ab<=42 && gameend==0){
					bgx=bgx+15;
					bgx1=bgx1+15;
                    ctx=ctx+4;
					ctx1=ctx1+4;
					bgxa=bgxa+15;}
			if(ab>=42 && ab<=200 && gameend==0){
                    bgx=bgx+12;
					bgx1=bgx1+12;
                    ctx=ctx+3;
					ctx1=ctx1+3;
					bgxa=bgxa+12;}
			else if(ab>=200 && ab<=232 && gameend==0){
					bgx=bgx+8;
					bgx1=bgx1+8;
                    ctx=ctx+2;
					ctx1=ctx1+2;
					bgxa=bgxa+8;}
			else if(ab>=232 && ab<=272 && gameend==0){
					bgx=bgx+4;
					bgx1=bgx1+4;
                    ctx=ctx+1;
					ctx1=ctx1+1;
					bgxa=bgxa+4;}
			else if(ab>=272 && ab<=282 && gameend==0){
				  bgx=bgx+1;
				  bgx1=bgx1+1;
				  bgxa=bgxa+1;}
			// Wrap of the two copies. Example: bgx 180 with bgx1 4 gives bgx -172, placing it one
			// screen behind.
			if(bgx>=176)
				bgx=-176+bgx1;
			else if(bgx1>=176)
				bgx1=-176+bgx;

			if(ctx>=176)
				ctx=-176+ctx1;
			else if(ctx1>=176)
				ctx1=-176+ctx;

			// The vehicle row starts over after 600 pixels.
			if(bgxa>=600)
				bgxa=0;

            // City layer drawn last, over the ground.
            contain.drawImage(city,0+ctx,7+bgshky,Graphics.TOP|Graphics.LEFT);
			contain.drawImage(city,0+ctx1,7+bgshky,Graphics.TOP|Graphics.LEFT);
        }

	/**
	 * nextInt can be negative, so the result lies in -(upperLimit - 1)..upperLimit - 1, and
	 * callers apply Math.abs. Example: random(150) gives a value in -149..149.
	 */
	public int random( int upperLimit )
       {
          return generator.nextInt() % upperLimit;
       }

		/**
		 * Draws the water backdrop and the current text page: level 1 shows the briefing and then
		 * the instructions, levels 2 and 3 only their briefing.
		 */
		public void missionmessage(Graphics g){
			
			// Line counter reset so each frame draws the page from its first line.
			livek=0;
			for(int i=0;i<3;i++)
			{
				for(int j=0;j<8;j++)
				{
						g.drawImage(water, 0+(i*65),0+(j*29), Graphics.TOP|Graphics.LEFT); //LIGHT WATER
						
				}
			}
			
			// The page is chosen from level and messfire.
			if(level == 1 && messfire == true)
			{
				while(livek<mission1.size())
				{
					g.setColor(255,255,255);
					// Lines are clipped to the band from y 30 to h - 30, and line n lands at 15n +
					// 30 + setclipy. The full clip is restored after each line so later drawing is
					// not cut.
					g.setClip(0,30,w,h-60);
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
					g.drawString((String) mission1.elementAt(livek),20,15*(3+livek)+setclipy-15 ,Graphics.TOP|Graphics.LEFT);
					livek++;
					g.setClip(0, 0, w, h);
				}
				// Up to 9 lines fit; the arrows show whether more text lies above or below.
				updown(g,mission1,9);
				downup(g,mission1,9);
			}
			else if(level == 1 && messfire == false)
			{
				while(livek<playmission.size())
				{
					g.setColor(255,255,255);
					g.setClip(0,30,w,h-60);
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
					g.drawString((String) playmission.elementAt(livek),20,15*(3+livek)+setclipy-15 ,Graphics.TOP|Graphics.LEFT);
					livek++;
					g.setClip(0, 0, w, h);
				}
				updown(g,playmission,9);
				downup(g,playmission,9);
			}
			else if(level == 2) 
			{
				while(livek < mission2.size())
				{
					g.setColor(255,255,255);
					g.setClip(0,30,w,h-60);
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
					g.drawString((String) mission2.elementAt(livek),20,15*(3+livek)+setclipy-15 ,Graphics.TOP|Graphics.LEFT);
					livek++;
					g.setClip(0, 0, w, h);
				}
				updown(g,mission2,9);
				downup(g,mission2,9);
			}	
			else if(level == 3)
			{
				while(livek< mission3.size())
				{
					g.setColor(255,255,255);
					g.setClip(0,30,w,h-60);
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
					g.drawString((String) mission3.elementAt(livek),20,15*(3+livek)+setclipy-15 ,Graphics.TOP|Graphics.LEFT);
					livek++;
					g.setClip(0, 0, w, h);
				}
				updown(g,mission3,9);
				downup(g,mission3,9);
			}
		}
			
		//FUNCTION TO SPLIT MESSAGES INTO LINES AT SPACES
			public Vector lineMaker(String text,  int Cpos){
			Vector vec = new Vector();
			String line;
			int pos = Cpos;
			int end=0;
			// The loop ends once the next probe lies past the end; the remaining tail becomes the
			// last line.
			while(pos < text.length()){
				while(text.charAt(pos) != ' ')
				pos--;
				
				line = text.substring(end,pos) ;
				vec.addElement(line);
				end = pos+1;
				// The next line starts after the space and may reach 28 characters.
				pos = end + 27 + 1;
			}
			// Tail of the text after the last cut.
			line = text.substring(end, text.length()) ;
			vec.addElement(line);
			return vec;
			}
			
			//MIDDLE METER(AlTITUDE METER)
			public void altitudemeter(int x, int y, int xpoint,int ypoint, int diffy, int ymax, int width, int height, int valuemarker2, int valuemarker3, Graphics g)
			{
				
				
				// ALTITUDE METER
				if(mtr==3 && up3 <= 63)
				{
					
					// Two-column altitude meter. It slides up 5 pixels per frame until up3 passes
					// 63 and then stays at y 143. A magenta marker bounces in each column at a
					// speed set by level. FIRE between ctr 1300 and 1500 freezes the left marker
					// and between 1500 and 1700 the right one.
					g.drawImage(altitude,131,208-up3, Graphics.TOP |Graphics.LEFT);
					up3 = up3 + 5;
				}
				else
				{	
					g.drawImage(altitude,131,208-up3, Graphics.TOP |Graphics.LEFT);
					// Left column while not locked.
					if(checkfire3)
					{
						// With diffy 146 and ymax 42, k from 0 to 42 moves the marker down from y
						// 147, larger k moves it back up, and k wraps to 0 once it passes 84.
						// Example: k 20 draws it at y 167.
						if(k<=ymax) {
							g.setColor(255,0,255);
							g.fillRect(x+1, diffy+1+k,width-1,height); 
							valueky1 = diffy+1+k;		
						}
						else if(k>ymax && k<=2*ymax) {
							g.setColor(255,0,255);
							g.fillRect(x+1, diffy+2*ymax+width-k,width-1,height); 
							valueky1 = diffy+2*ymax+width-k;
						}
						else if(k>=2*ymax)
							k=0;
						
						// Marker speed by level: 4, 5 or 6 pixels per frame.
						if(level==1 && gameend == 0)
							k = k + 4;
						else if(level ==2 && gameend == 0)
							k = k + 5;
						else if(level ==3 && gameend == 0)
							k = k + 6;
								
						// If the wind dial was never locked, flicker2 is forced true, so this
						// column's target moves as well.
						if(checkfire2)
							flicker2 = true;
						if(!flicker2)
						{
							g.setColor(0,0,0);
							g.fillRect(x+1, valuemarker2, width-1, height);
							// The parameter shadows the field of the same name, so the field is
							// written through the enclosing instance for keyPressed to compare.
							EmergencyLanding_N7650.this.valuemarker2 = valuemarker2;
						}
						else if(flicker2)
						{
							if(f2a <= ymax) {
								g.setColor(0,0,0);
								g.fillRect(x+1, diffy+1+f2a,width-1,height); 
								EmergencyLanding_N7650.this.valuemarker2 = diffy+1+f2a;		
							}
							else if(f2a > ymax && f2a <= 2*ymax) {
								g.setColor(0,0,0);
								g.fillRect(x+1, diffy+2*ymax+width-f2a,width-1,height); 
								EmergencyLanding_N7650.this.valuemarker2 = diffy+2*ymax+width-f2a;
							}
							else if(f2a >= 2*ymax)
								f2a=0;
							
							if(level==1 && gameend ==0)
								f2a = f2a + 6;
							else if(level ==2 && gameend ==0)
								f2a = f2a + 7;
							else if(level ==3 && gameend ==0)
								f2a = f2a + 8;
							}
					}
					else if(!checkfire3)
					{
						
						// Locked: the marker and the target are redrawn at their last recorded y
						// values.
						g.setColor(255,0,255);
						g.fillRect(x+1, valueky1,width-1,height);
						g.setColor(0,0,0);
						g.fillRect(x+1,EmergencyLanding_N7650.this.valuemarker2,width-1,height);
					}
					
					// If the left column was not locked, the right column's target moves too.
					if(checkfire3)
						flicker3 = true;
					// Right column while not locked.
					if(checkfire4)
					{
						// j counts down from 0. While it is negative the marker is drawn at diffy
						// - j, so it travels back down, and at -ymax j jumps to ymax.
						if(j<=ymax && j>=0) {
							g.setColor(0xff00ff);
							g.fillRect(x+35, diffy+1+j,width-1,height); 
							valueky2 = diffy+1+j;		
						}	
						else if(j < 0 ) {
							g.setColor(0xff00ff);
							g.fillRect(x+35, diffy-j,width-1,height); 
							valueky2 = diffy-j;
						}
						// Restarts the right marker's cycle.
						if(j<=-ymax)
							j=ymax;
						if(level==1 && gameend == 0)
							j = j - 4;
						else if(level ==2 && gameend == 0)
							j = j - 5;
						else if(level ==3 && gameend == 0)
							j = j - 6;
						// A passed left column keeps the right target fixed at its passed value.
						if(!flicker3)
						{
							g.setColor(0,0,0);
							g.fillRect(x+35, valuemarker3, width-1, height);
							EmergencyLanding_N7650.this.valuemarker3 = valuemarker3;
						}
						else if(flicker3)
						{
							if(f2b <= ymax) 
							{ 
								g.setColor(0,0,0);
								g.fillRect(x+35, diffy+1+f2b,width-1,height); 
								EmergencyLanding_N7650.this.valuemarker3 = diffy+1+f2b;		
							}
							else if(f2b > ymax && f2b <= 2*ymax) 
							{
								g.setColor(0,0,0);
								g.fillRect(x+35, diffy+2*ymax-f2b,width-1,height); 
								EmergencyLanding_N7650.this.valuemarker3 = diffy+2*ymax-f2b;
							}
							else if(f2b >= 2*ymax)
								f2b=0;
							
							if(level==1 && gameend ==0)
								f2b = f2b + 7;
							else if(level ==2 && gameend ==0)
								f2b = f2b + 8;
							else if(level ==3 && gameend ==0)
						     	f2b = f2b + 9;
						}
					}
					else if(!checkfire4)
					{
						g.setColor(255,0,255);
						g.fillRect(x+35, valueky2,width-1,height);
						g.setColor(0,0,0);
						g.fillRect(x+35,EmergencyLanding_N7650.this.valuemarker3,width-1,height);
					}
				}
				
				// ALTITUDE METER ENDS
								
			}	//ALTITUDE METER END
			
			/**
			 * Dial used for three phases: mtr 2 with flags 1 and 2, mtr 4 with flags 4 and 5, mtr
			 * 6 with flags 5 and 7. The needle sweeps from 0 to 180 degrees and back; the square
			 * marker either sweeps at its own rate or, when the earlier step passed, parks at
			 * stoptheta. FIRE compares the two recorded angles.
			 */
			public void speedmeter(int x, int y, int inc1,int inc2, int Radius, int stoptheta, Graphics g)
			{
				// Each dial slides up 5 pixels per frame until its counter passes 50, then sits at
				// y 158.
				if(mtr == 2 && up2 <= 50)
				{
					
					g.drawImage(windmeter,86,208-up2, Graphics.TOP |Graphics.LEFT);
					up2 = up2 + 5;
				}
				else if(mtr == 4 && up4 <= 50)
				{
					
					g.drawImage(smeter,86,208-up4, Graphics.TOP |Graphics.LEFT);
					up4 = up4 + 5;
				}
				else if(mtr == 6 && up6 <= 50)
				{
					
					g.drawImage(smeter,86,208-up6, Graphics.TOP |Graphics.LEFT);
					up6 = up6 + 5;
				}
				else
				{
				//SPEED METER BEGINS
					if(mtr ==2 ) {
						g.drawImage(windmeter,86,158, Graphics.TOP |Graphics.LEFT);
						// Picks the flags of the active dial so the shared code below acts for
						// that dial.
						flicker = flicker1;
						checkfirea = checkfire1; 
						checkfireb = checkfire2;
					}
					else if(mtr ==4 )
					{
						g.drawImage(smeter,86,158, Graphics.TOP |Graphics.LEFT);
						flicker = flicker4;
						checkfirea = checkfire4; 
						checkfireb = checkfire5;
					}
					else if(mtr ==6 )
					{
						g.drawImage(smeter,86,158, Graphics.TOP |Graphics.LEFT);
						flicker = flicker5;
						checkfirea = checkfire5; 
						checkfireb = checkfire7;
					}	
					
					
					// Red when the earlier step passed, yellow when it did not.
					if(!flicker)
						g.setColor(255,0,0);
					else
						g.setColor(255,255,0);
					
					// If the earlier step was never locked, the marker moves regardless of its
					// result.
					if(checkfirea)
						flicker=true;
					
					// Locked needles are drawn at the end point saved when they stopped.
					if(checkfireb)
					{
					g.drawLine(x,y,thx2,thy2 + 10);
					g.fillRect(recthx2,recthy2 + 5, 6, 6);
					}
					else if(!checkfireb)
					{	
					g.drawLine(x,y,thx2value,thy2value + 10);
					g.fillRect(recthx2,recthy2 + 5, 6, 6);
					
				    }
					g.setColor(255,0,0);
					
					// ANGLE INCREMENTS PER LEVEL AND METER
					if(level==1 && mtr==2)
					{inc1 = 7;inc2=9;}
					else if(level ==2 && mtr==2)
					{inc1 = 8;inc2=10;}
					else if(level ==3 && mtr ==2)
					{inc1 = 9;inc2=11;}
					
					// The square marker's step inc2 grows with each later dial, making later dials
					// harder to match.
					if(level==1 && mtr==4)
					{inc1 = 7;inc2=10;}
					else if(level ==2 && mtr==4)
					{inc1 = 8;inc2=11;}
					else if(level ==3 && mtr ==4)
					{inc1 = 9;inc2=12;}
					
					if(level==1 && mtr==6)
					{inc1 = 7;inc2=11;}
					else if(level ==2 && mtr==6)
					{inc1 = 8;inc2=12;}
					else if(level ==3 && mtr ==6)
					{inc1 = 9;inc2=13;}
					
					
					// Angles index angval by whole degrees. With cos and sin scaled by 1000, a
					// radius of 50 and theta 90 give thx2 = x and thy2 = y - 50. theta climbs by
					// inc1 until it reaches 180 or more, then theta1 walks down from 180, and when
					// theta1 reaches 0 the sweep starts again.
					if(checkfireb){
						if(theta < 180 && gameend == 0) 
						{
							thx2 = (x + Radius*(angval[1][theta])/1000 );
							thy2 = (y - Radius*(angval[0][theta])/1000);
							theta1 = 180;
							angle = theta;
							theta = theta + inc1;
							thetavalue = angle;
						}
						else if(theta >=180 && theta1 > 0 && gameend == 0) 
						{
							thx2 = (x + Radius*(angval[1][theta1])/1000 );
							thy2 = (y - Radius*(angval[0][theta1])/1000);
							angle = theta1;
							theta1 = theta1 - inc1;
							thetavalue = angle;
						}
						else if(theta1 <= 0)
						{
							// The reset frame draws no new end point; the next frame restarts from
							// 0 degrees.
							theta=0;
						}
						
						thx2value = thx2;
						thy2value = thy2;
						
						// Moving marker: same sweep as the needle, using rectheta, rectheta1 and
						// inc2.
						if(flicker)
						{
							if(rectheta < 180 && gameend == 0)
							{
								recthx2 = (x + Radius*(angval[1][rectheta])/1000 );
								recthy2 = (y - Radius*(angval[0][rectheta])/1000);
								rectheta1 = 180;
								angle = rectheta;
								rectheta = rectheta + inc2;
								recthetavalue = angle;
							}
							else if(rectheta >= 180 && rectheta1 > 0 && gameend == 0)
							{
								recthx2 = (x + Radius*(angval[1][rectheta1])/1000 );
								recthy2 = (y - Radius*(angval[0][rectheta1])/1000);
								angle = rectheta1;
								rectheta1 = rectheta1 - inc2;
								recthetavalue = angle;
							}
							else if(rectheta1 <= 0)
							{
								rectheta=0;
							}
						}

						else if(!flicker)
						{
							// Parked marker: this frame draws at the old rectheta, then rectheta
							// becomes stoptheta and stays there.
							if(gameend == 0){
								recthx2 = (x + Radius*(angval[1][rectheta])/1000 );
								recthy2 = (y - Radius*(angval[0][rectheta])/1000);
								angle = rectheta;
								rectheta = stoptheta;
								recthetavalue = angle;
							}
						}
						// Saves the marker's end point so a locked dial can still draw it.
						recthx2value = recthx2;
						recthy2value = recthy2;
					}	
				}   
			}	//SPEED METER END

		/**
		 * Vertical pressure meter, called with xpos 147, ypos 86, width 4, height 93 and meand 3,
		 * drawn at x 161. The magenta marker's y is ypos + i while i is at most 90, then it runs
		 * back up until i reaches 180, where i wraps to 0. Example: i 100 gives y 166.
		 */
		public void pressuremeter(int xpos,int ypos,int width,int height,int meand,int value, Graphics g)
		{

			// The bar image slides in from the right edge by 5 pixels per frame until up1 passes
			// 28.
			if (midlet.up1 <= 28) {

				g.drawImage(midlet.imgbar, 176 - midlet.up1, 81, Graphics.LEFT | Graphics.TOP);
				midlet.up1 = midlet.up1 + 5;
			} else

			{

				g.drawImage(midlet.imgbar, 147 , 81, Graphics.LEFT | Graphics.TOP);
				g.setColor(0, 0, 0);
				g.drawRect(xpos+15,ypos,width,height);
				g.setColor(255, 255, 255);

				g.fillRect(xpos+15-1, ypos+1, width, height-1);

				// checkfire1 stays true until FIRE locks the pressure marker.
				if (midlet.checkfire1)

				{
					if (midlet.i <= height - meand) {
						g.setColor(255, 0, 255);
						g.fillRect(xpos+15-1, ypos + midlet.i, width, meand);
						midlet.valuepmy = ypos + midlet.i;

					} else if ((midlet.i > height - meand) && (midlet.i <= 2 * height - (2 * meand))) {
						g.setColor(255, 0, 255);
						g.fillRect(xpos+15-1, ((2 * height - (2 * meand)) + ypos) - midlet.i, width, meand);
						midlet.valuepmy = ((2 * height - (2 * meand)) + ypos) - midlet.i;

					} else if (midlet.i >= 2 * height - (2 * meand)) {
						midlet.i = 0;
					}

					// Marker speed by level: 7, 10 or 11 pixels per frame.
					if (midlet.level == 1 && EmergencyLanding_N7650.gameend == 0)

					{
						midlet.i = midlet.i + 7;
					}

					else if (midlet.level == 2 && EmergencyLanding_N7650.gameend == 0) {
						midlet.i = midlet.i + 10;
					} else if (midlet.level == 3 && EmergencyLanding_N7650.gameend == 0) {
						midlet.i = midlet.i + 11;
					}
				} else if (!midlet.checkfire1)

				{
					// Locked: the marker stays at its last recorded y.
					g.setColor(255, 0, 255);
					g.fillRect(xpos+15-1, midlet.valuepmy, width, meand);

				}

								

				g.setColor(0, 0, 0);

				// Target line at y value, recorded for keyPressed's plus or minus 3 test.
				g.fillRect(xpos+15-1, value, width, 3);
				midlet.valuemarker1= value;
			}
		}

		/**
		 * Animated message banner and warning image. The callers pass w as height and h as width,
		 * so height here is the screen width. Mode 0 slides a 50-pixel banner holding str1 to str3
		 * down, holds it and slides it back up, driven by sp. Mode 1 slides img in from x, holds
		 * it at 0 and slides it out, driven by sp1. Modes 2 and 3 slide a rounded panel using the
		 * midlet's counter i.
		 */
		public void shwpup(int x, int y, int height, int width, Image img,
				int imageNo, String n, Graphics g)

		{
					
			// Mode 0 runs in three phases of sp.
			if (imageNo == 0) 
			{
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
						Font.SIZE_SMALL));
				//show transition	
				if (midlet.sp <= 50) 
				{
					// sp 0 to 50 lowers the banner 5 pixels per frame, sp 55 to 99 holds it while
					// adding 2, and 101 to 150 raises it. Past 150 nothing is drawn until sp is
					// reset for the next message. Example: sp 20 puts the banner's top at y -30.
					g.setColor(0, 0, 0);
					g.fillRect(0, -50 + midlet.sp, height, 50);
					g.setColor(30, 252, 0);
					g.drawString(n, x, (-50 + midlet.sp) + 3, Graphics.LEFT | Graphics.TOP);
					g.drawString(midlet.str2, x, (-50 + midlet.sp) + 18, Graphics.LEFT | Graphics.TOP);
					g.drawString(midlet.str3, x, (-50 + midlet.sp) + 30, Graphics.LEFT | Graphics.TOP);
					g.drawImage(midlet.control, 0, -50 + midlet.sp, Graphics.LEFT | Graphics.TOP);
					
					midlet.sp = midlet.sp + 5;
					
				} 
				else if (midlet.sp > 50 && midlet.sp < 100)

				{
					g.setColor(0, 0, 0);
					g.fillRect(0, 0, height, 50);
					g.setColor(30, 252, 0);
					g.drawString(n, x, 3, Graphics.LEFT | Graphics.TOP);
					g.drawString(midlet.str2, x, 18, Graphics.LEFT | Graphics.TOP);
					g.drawString(midlet.str3, x, 30, Graphics.LEFT | Graphics.TOP);
					g.drawImage(midlet.control, 0, 0, Graphics.LEFT | Graphics.TOP);
					midlet.sp = midlet.sp + 2;
				} 
				else if (midlet.sp >= 100 && midlet.sp <= 150) 
				{
					g.setColor(0, 0, 0);
					g.fillRect(0, 100 - midlet.sp, height, 50);
					g.setColor(30, 252, 0);
					g.drawString(n, x, (100 - midlet.sp) + 3, Graphics.LEFT | Graphics.TOP);
					g.drawString(midlet.str2, x, (100 - midlet.sp) + 18, Graphics.LEFT | Graphics.TOP);
					g.drawString(midlet.str3, x, (100 - midlet.sp) + 30, Graphics.LEFT | Graphics.TOP);
					g.drawImage(midlet.control, 0, 100 - midlet.sp, Graphics.LEFT | Graphics.TOP);
					midlet.sp = midlet.sp + 5;
				}
			}
			
			if (imageNo == 1)

			{

				// sp1 below 100 slides the image from x toward 0; from 100 to 200 it holds at 0;
				// up to 300 it slides out to the left.
				if (midlet.sp1 < 100)

				{

					g.drawImage(img, x + midlet.sp1, 44, Graphics.LEFT | Graphics.TOP);
				} else if (midlet.sp1 >= 100 && midlet.sp1 <= 200)

				{

					g.drawImage(img,0, 44, Graphics.LEFT | Graphics.TOP);

				} else if (midlet.sp1 >= 200 && midlet.sp1 <= 300)

				{

					g.drawImage(img, 200 - midlet.sp1, 44, Graphics.LEFT | Graphics.TOP);
				}

				midlet.sp1 = midlet.sp1 + 5;
			}
			
			// Panel slides up from the bottom, holds at y 104 with the text, then moves on down, 2
			// pixels per frame.
			if (imageNo == 2) {
				// vertical slide

				if (midlet.i < 104)

				{

					g.setColor(65, 199, 254);

					g.fillRoundRect(20, (width - midlet.i), height - 40, width / 2, 20, 20);

				}

				else if (midlet.i >= 104 && midlet.i <= 208) {

					g.setColor(65, 199, 254);

					g.fillRoundRect(20, 104, height - 40, width / 2, 20, 20);
					g.setColor(255, 0, 0);
					g.drawString(n, x, y, Graphics.TOP | Graphics.HCENTER);
				}

				else if (midlet.i >= 208 && midlet.i <= 312) {

					g.setColor(65, 199, 254);

					g.fillRoundRect(20, midlet.i - 104, height - 40, width / 2, 20, 20);
				}

				midlet.i = midlet.i+ 2;

			}

			// Same slide done horizontally across the screen width.
			if (imageNo == 3) {
				// horizontal slide

				if (midlet.i < 88)

				{

					g.setColor(65, 199, 254);

					g.fillRoundRect(height - midlet.i, 20, height / 2, width - 40, 20, 20);

				}

				else if ((midlet.i >= 88) && (midlet.i <= 176)) {

					g.setColor(65, 199, 254);

					g.fillRoundRect(height / 2, 20, height / 2, width - 40, 20, 20);
					g.setColor(255, 0, 0);
					g.drawString(n, x, y,  Graphics.TOP | Graphics.HCENTER);
				}

				else if ((midlet.i > 176) && (midlet.i <= 264)) {

					g.setColor(65, 199, 254);

					g.fillRoundRect(midlet.i - (height / 2), 20, height / 2,width - 40, 20, 20);
				}

				midlet.i = (midlet.i + 2);

			}
		}
		
		//Check collission of object
		public boolean collided(int ax, int ay, int aw, int ah, int bx, int by, int bw,
				int bh) {
		
		// Axis-aligned box overlap with inclusive edges, so boxes that only touch count as a hit.
		// Example: a box at x 0 with width 10 and one at x 10 overlap on x.
		boolean hit = false;

				if ((ax+aw>=bx)&&(ax<=bx+bw))
				{
				if((ay+ah>=by)&&(ay<=by+bh))
				{
					hit = true;
				}
				}
				return hit;
			}
		
		
		
		
		/**
		 * Handles steering, text scrolling and FIRE. FIRE first dismisses text pages; otherwise it
		 * locks the active meter and jumps ctr close to the end of that phase, then scores the
		 * lock, and finally resolves a level that has ended.
		 */
		public void keyPressed(int keyCode)
		{
			switch(getGameAction(keyCode))
			{
				case Canvas.UP:
					
					// UP marks forward motion and scrolls the briefing back toward its top.
					midlet.key = 1;
					if(midlet.setclipy<0)
					{	
						midlet.setclipy+=15;
					}
				break;
				
				case Canvas.RIGHT:
					
					midlet.key = 2;
				break;
				
				case Canvas.LEFT:
				midlet.key =3;
					
				break;
				
				case Canvas.DOWN:
					// DOWN stops sideways motion and scrolls whichever text page is showing.
					midlet.key = 0;
					if(midlet.level == 1 && midlet.messfire)
					{
						movedown(midlet.mission1,9);
					}
					else if(midlet.level == 1 && !midlet.messfire)
					{
						movedown(midlet.playmission,9);
					}
					else if(midlet.level == 2)
					{
						movedown(midlet.mission2,9);
					}
					else if(midlet.level == 3)
					{
						movedown(midlet.mission3,9);	
					}
					 
				
				break;
				
				case Canvas.FIRE:
					
					// The first FIRE closes the briefing and resets its scroll; on level 1 the
					// next one closes the instructions page.
					if(midlet.messfire)
					{
						midlet.messfire = false;
						midlet.setclipy=0;
					}
					
					else if(midlet.level == 1 && !midlet.messfire && midlet.playfire)
					{
						midlet.playfire = false;
					}
					else if(midlet.mtr == 1 && midlet.checkfire1 && midlet.ctr>=100 && midlet.ctr<=300)

					{
						// Locking moves ctr to 290, five frames before the result at 300, so the
						// rest of the window is skipped. The other locks below jump the same way,
						// ten steps before their result.
						midlet.checkfire1 = false;
						midlet.ctr = 290;
					}
					else if(midlet.mtr ==2 && midlet.checkfire2 && midlet.ctr>=700 && midlet.ctr<=900)
					{
						midlet.checkfire2 = false;
						midlet.ctr = 890;
					}
					else if(midlet.mtr == 3 && midlet.checkfire3 && midlet.ctr>=1300 && midlet.ctr<=1500)
					{
						// The altitude meter is locked in two halves: the left column before ctr
						// 1500 and the right column after.
						midlet.checkfire3 = false;
						midlet.ctr = 1490;
					}
					
					else if(midlet.mtr == 3 && midlet.checkfire4 && midlet.ctr>=1500 && midlet.ctr<=1700)
					{
						midlet.checkfire4 = false;
						midlet.ctr = 1690;
					}
					else if(midlet.mtr == 4 && midlet.checkfire5 && midlet.ctr>=2100 && midlet.ctr<=2300)
					{
						midlet.checkfire5 = false;
						midlet.ctr = 2290;
					}
					else if(midlet.mtr == 5 && midlet.checkfire6 && midlet.flicker6 && midlet.ctr>=2600 && midlet.ctr<=2700)
					{
						// The gear step has no meter value, so deploying it simply marks the step
						// as passed.
						midlet.checkfire6 = false;
						midlet.flicker6 = false;
						System.out.println("value of flicker6  "+midlet.flicker6);
					}
					else if(midlet.mtr == 6 && midlet.checkfire7 && midlet.ctr >= 2800 && midlet.ctr<=3000 )
					{
						midlet.checkfire7 = false;
						midlet.ctr = 2990;
					}
					
					// Scoring runs after the lock on the same press: within tolerance the step's
					// flicker flag turns false and 1000 points are added, otherwise the flag stays
					// true. The tolerance is 3 pixels for pressure, 5 degrees for the dials, and 5
					// pixels below to 6 above for altitude.
					if(midlet.mtr ==1)
					{
						// Example: with the target at y 120, a marker at 122 passes and one at 124
						// fails.
						if(midlet.valuepmy <= midlet.valuemarker1+3 && midlet.valuepmy >= midlet.valuemarker1-3)
						{
							midlet.flicker1 = false;
							System.out.println("this is your score"+score);
							score = score + 1000;
						}
						else
						{
							midlet.flicker1 = true;
						}
					}
					else if(midlet.mtr ==2)
					{
						if(midlet.recthetavalue<= midlet.thetavalue+5 && midlet.recthetavalue >= midlet.thetavalue-5)
						{
							midlet.flicker2 = false;
							score = score + 1000;
						}
						else
						{
							midlet.flicker2 = true;
						}
					}
					else if(midlet.mtr ==3 && midlet.ctr >= 1300 && midlet.ctr<=1500 )
					{
						if(midlet.valueky1<= midlet.valuemarker2+6 && midlet.valueky1 >= midlet.valuemarker2-5)
						{
							midlet.flicker3 = false;
							score = score + 1000;
						}
						else
						{
							midlet.flicker3 = true;
						}
					}
					else if(midlet.mtr ==3 && midlet.ctr >= 1500 && midlet.ctr<=1700 )
					{
						if(midlet.valueky2<= midlet.valuemarker3+6 && midlet.valueky2 >= midlet.valuemarker3-5)
						{
							midlet.flicker4 = false;
							score = score + 1000;
						}
						else
						{
							midlet.flicker4 = true;
						}
					}

					else if(midlet.mtr ==4)
					{
						if(midlet.recthetavalue<= midlet.thetavalue+5 && midlet.recthetavalue >= midlet.thetavalue-5)
						{
							midlet.flicker5 = false;
							score = score + 1000;
						}
						else
						{
							midlet.flicker5 = true;
						}
					}
					else if(midlet.mtr ==6)
					{
						if(midlet.recthetavalue<= midlet.thetavalue+5 && midlet.recthetavalue >= midlet.thetavalue-5)
						{
							midlet.flicker7 = false;
							score = score + 1000;
						}
						else
						{
							midlet.flicker7 = true;
						}
					}
					
										
					// A completed landing waits on frame 282 for FIRE to load the next level.
					if(midlet.ab == 282 && gameend == 0)
					{
						Changelevel();
					}
					
					// No lives left: leave for the submit prompt.
					if(gameend == 1 && midlet.life == 0)
					{
						End();
						
					}
					
					
					// With lives left, a crash before ctr 2600 costs a life and restarts the same
					// level with score 0.
					if(midlet.life !=0 && gameend == 1 && midlet.ctr <= 2600)
					{
						midlet.life--;
						midlet.lifeend =true;
						score = 0;
						Changelevel();
					}
										
				break;

				default:
			        
					// left soft key
			        if (keyCode == -6 && (!midlet.checkPause)) {
			          // Opens the pause menu, screen 15, on the intro canvas; the game state stays
			          // untouched for Continue.
			          gamePaint = 0;
			          a = 15;
			          midlet.display.setCurrent(midlet.intro);
			        }
					// right soft key
					if (keyCode == -7) {
	                    // Paint then draws only the PAUSED band, and since all updates happen in
	                    // paint, the game stands still.
	                    midlet.checkPause = !midlet.checkPause;
	                    repaint();
	                }
			        if ((keyCode == KEY_NUM0) && (!midlet.checkPause)) {}
			       
					if ((keyCode == KEY_NUM1) && (!midlet.checkPause)) {}
					
					if ((keyCode == KEY_NUM2) && (!midlet.checkPause)) {}
			      
					if ((keyCode == KEY_NUM3) && (!midlet.checkPause)) {}
			      	// Keys 4 and 6 steer like LEFT and RIGHT.
			      	if ((keyCode == KEY_NUM4) && (!midlet.checkPause)) {
						midlet.key = 3;
					}
					if ((keyCode == KEY_NUM5) && (!midlet.checkPause)) 
					{
					}
					if ((keyCode == KEY_NUM6) && (!midlet.checkPause)) 
					{
					midlet.key = 2;	
					}
					if ((keyCode == KEY_NUM7) && (!midlet.checkPause)) {}
			       
					if ((keyCode == KEY_NUM8) && (!midlet.checkPause)) {}
					

					if ((keyCode == KEY_NUM9) && (!midlet.checkPause)) {
					}
			        	
			        
			        break;
				
				}
			}
			
			/**
			 * Releasing a steering key, or any number key, sets key back to 0 so the plane stops
			 * moving sideways.
			 */
			public void keyReleased(int keyCode)
			{
				switch(getGameAction(keyCode))
				{
				case Canvas.RIGHT:
					
					midlet.key =0;
				break;
				
				case Canvas.LEFT:
					midlet.key = 0;
				break;
				
				default:
			        if ((keyCode == -6) && (!midlet.checkPause)) {}
			        if ((keyCode == KEY_NUM0) && (!midlet.checkPause)) {
			        	midlet.key = 0;
			        }
			        if ((keyCode == KEY_NUM1) && (!midlet.checkPause)) {
			        	midlet.key = 0;
			        }
			        if ((keyCode == KEY_NUM2) && (!midlet.checkPause)) {
			        	midlet.key = 0;
			        }
			        if ((keyCode == KEY_NUM3) && (!midlet.checkPause)) {
			        	midlet.key = 0;
			        }
			        if ((keyCode == KEY_NUM4) && (!midlet.checkPause)) {
			        	midlet.key = 0;
			        }
			        if ((keyCode == KEY_NUM5) && (!midlet.checkPause)) {
			        	midlet.key = 0;
			        }
			        if ((keyCode == KEY_NUM6) && (!midlet.checkPause)) {
			        	midlet.key = 0;
			        }
			        if ((keyCode == KEY_NUM7) && (!midlet.checkPause)) {
			        	midlet.key = 0;
			        }
			        if ((keyCode == KEY_NUM8) && (!midlet.checkPause)) {
			        	midlet.key = 0;
			        }
			        if ((keyCode == KEY_NUM9) && (!midlet.checkPause)) {
			        	midlet.key = 0;
			        }
					break;
			        }
					}
						
			/**
			 * Plane sprite helper: each move draws the image for that direction and stores its
			 * size for the collision boxes.
			 */
			class Car {
							
			public int carwid;
			public int carhgt;
			
				public Car() {
				
				// Size of the straight sprite until the first move replaces it.
				carwid = midlet.imagecar.getWidth();
				carhgt = midlet.imagecar.getHeight();
							}
				public void moveright(Graphics g)
				{

					// The plane moves 5 pixels per frame while the key is held; paint clamps x to
					// 6..130 afterwards.
					midlet.x = midlet.x + 5;
		            g.drawImage(midlet.airbusmove, midlet.x, midlet.y, Graphics.LEFT | Graphics.TOP);
					carwid = midlet.airbusmove.getWidth();
					carhgt = midlet.airbusmove.getHeight();
				}
				
				public void moveleft(Graphics g)
				{
					midlet.x = midlet.x - 5;
					g.drawImage(midlet.airbusmove1, midlet.x, midlet.y,Graphics.LEFT | Graphics.TOP);
					carwid = midlet.airbusmove1.getWidth();
					carhgt = midlet.airbusmove1.getHeight();
				}
				
				public void moveforward(Graphics g)
				{
					g.drawImage(midlet.imagecar, midlet.x, midlet.y, Graphics.LEFT | Graphics.TOP);
					carwid = midlet.imagecar.getWidth();
					carhgt = midlet.imagecar.getHeight();	

				}
				public void nomovement(Graphics g)
				{
					g.drawImage(midlet.imagecar, midlet.x, midlet.y, Graphics.LEFT | Graphics.TOP);
					carwid = midlet.imagecar.getWidth();
					carhgt = midlet.imagecar.getHeight();
				}
				
			}
			
			/**
			 * A falling jet: id selects the image, ox and oy are its top-left corner, and paint
			 * moves oy down and drops the jet past 350.
			 */
			class Obstacle
			{
				
				public byte id;
		        public byte obstacleaction = 0;
				public int ox = 0;
			    public int oy = 0;
				public int obwid;
				public int obhgt;
				
				/**
				 * The caller passes an id of 1 or 2; any other value leaves the jet invisible.
				 */
				public Obstacle(byte i, int x, int y)
				{
					id = i;
					ox = x;
					oy = y;
				
				}
				
				
				public void obstaclepaint(Graphics g)
				{
					
									
					// Drawn only before ctr 2600 and while on the playfield.
					if(oy <= 350 && midlet.ctr < 2600)
				{
					switch(id)
					{
					
					case 1:
						
						g.drawImage(midlet.antiplane1,ox,oy,Graphics.LEFT | Graphics.TOP);
						obwid = midlet.antiplane1.getWidth();
						obhgt = midlet.antiplane1.getHeight();
					break;
					
					case 2:
						g.drawImage(midlet.antiplane2,ox,oy,Graphics.LEFT | Graphics.TOP);
						obwid = midlet.antiplane2.getWidth();
						obhgt = midlet.antiplane2.getHeight();
					break;

					default:
					break;

					}
				}
					
				}
			}		
		}

		/**
		 * Canvas for every screen outside the game: loading bar, title, menus, text pages, prompts
		 * and mission select. paint chooses by a, keyPressed changes a, and KeyFire acts on the
		 * chosen menu entry.
		 */
		public static class Intro extends FullCanvas {
		private final EmergencyLanding_N7650 owner;

		    public Intro(EmergencyLanding_N7650 midlet) {
		      this.owner = midlet;

		      try {
		        // These images, the water tile among them, are loaded here and used by GameCanvas
		        // too; a failure leaves them null.
		        midlet.introimg = Image.createImage("/intro.png");
		        midlet.loading = Image.createImage("/loading.gif");
		        midlet.nameblink = Image.createImage("/emerjancy.png");
		        midlet.water = Image.createImage("/water.png");

		      } catch (Exception e) {
		      }

		      // Screen size as this canvas sees it, shared through static fields.
		      EmergencyLanding_N7650.w = getWidth();
		      EmergencyLanding_N7650.h = getHeight();
		    }

		public void paint(Graphics g){
			DirectGraphics dg = DirectUtils.getDirectGraphics(g);
			// One case per screen code.
			switch(EmergencyLanding_N7650.a){
			case 0:
				// The loading bar grows 5 pixels per tick and reaches 105 after 21 ticks, when the
				// title screen follows.
				EmergencyLanding_N7650.count++;
				g.drawImage(owner.loading, 0, 0, Graphics.LEFT | Graphics.TOP );
				g.setColor(0,0,0);
				g.fillRect(39,192,count*5,8);
				if(EmergencyLanding_N7650.count>20){
					EmergencyLanding_N7650.a=1;
					EmergencyLanding_N7650.count=0;
					// precompute cos/sin tables for 0..360 degrees, scaled by 1000
					for(int k=0;k<=360;k++){
						owner.angval[1][k]=Integer.parseInt(Float.Int(Float.cos(Float.toRadians(new Float(-k))).Mul(1000L)).toString());
					}
					// Built once when loading ends; speedmeter reads angval[1] for horizontal and
					// angval[0] for vertical offsets.
					for(int k=0;k<=360;k++){
						owner.angval[0][k]=Integer.parseInt(Float.Int(Float.sin(Float.toRadians(new Float(k))).Mul(1000L)).toString());
					}
				}
				break;
			case 1:
				EmergencyLanding_N7650.count++;
				g.drawImage(owner.introimg, 0, 0, Graphics.LEFT | Graphics.TOP );
				
				// The title's name image is hidden on counts 5 and 10, where the prompt shows
				// instead, making it blink.
				if(EmergencyLanding_N7650.count%5!=0)
					g.drawImage(owner.nameblink, 58, 11, Graphics.LEFT | Graphics.TOP );
				else{
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
					g.setColor(255,255,255);
					g.drawString("Press Joystick",EmergencyLanding_N7650.w/2, EmergencyLanding_N7650.h-15,Graphics.HCENTER | Graphics.TOP);
				}
				if(EmergencyLanding_N7650.count>10)
					EmergencyLanding_N7650.count=0;
				break;
			case 2:
				g.drawImage(owner.introimg, 0, 0, Graphics.LEFT | Graphics.TOP );
				g.drawImage(owner.nameblink, 58, 11, Graphics.LEFT | Graphics.TOP );
				
				g.setColor(255,255,255); 
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				// The first entry is relabelled from the game flags; once relabelled it keeps the
				// new text.
				if(EmergencyLanding_N7650.game==1 && EmergencyLanding_N7650.gameend==0) 
					owner.menu[0]="Continue2play";
				if(EmergencyLanding_N7650.gameend==1 && EmergencyLanding_N7650.game==0)
					owner.menu[0]="Play Again";
				g.setClip(0,0,EmergencyLanding_N7650.w,EmergencyLanding_N7650.h);
				// Only the selected entry is drawn, between two arrows.
				for(int k=0;k<owner.menu.length;k++) {
					if(k==EmergencyLanding_N7650.dn) {
						g.setColor(255,255,255); 
						dg.fillTriangle(10 ,EmergencyLanding_N7650.h - 10,20,EmergencyLanding_N7650.h - 5,20,EmergencyLanding_N7650.h - 15,0xFFFF0000);
						dg.fillTriangle(EmergencyLanding_N7650.w - 10 ,EmergencyLanding_N7650.h - 10,EmergencyLanding_N7650.w - 20,EmergencyLanding_N7650.h - 5,EmergencyLanding_N7650.w - 20,EmergencyLanding_N7650.h - 15,0xFFFF0000);
						g.drawString(owner.menu[EmergencyLanding_N7650.dn],EmergencyLanding_N7650.w/2, EmergencyLanding_N7650.h-15,Graphics.HCENTER | Graphics.TOP);
					}
				}
				break;
			case 3:
				for (int k = 0; k < 3; k++) {
					for (int j = 0; j < 8; j++) {
						g.drawImage(owner.water, k * 65, j * 29, Graphics.TOP | Graphics.LEFT);
					}
				}
				g.setColor(255, 255, 255);
				g.setClip(0, 0, EmergencyLanding_N7650.w, EmergencyLanding_N7650.h);
				// The up arrow shows unless the page is at its first line, and the down arrow
				// unless it is at its last.
				if (owner.line != 0) {
					dg.fillTriangle(EmergencyLanding_N7650.w / 2 - 5, 32, EmergencyLanding_N7650.w / 2 + 5, 32, EmergencyLanding_N7650.w / 2, 20, 0xFFFF0000);
				}
				if (owner.line != owner.game2play.length - 1) {
					dg.fillTriangle(EmergencyLanding_N7650.w / 2 - 5, EmergencyLanding_N7650.h - 32, EmergencyLanding_N7650.w / 2 + 5, EmergencyLanding_N7650.h - 32, EmergencyLanding_N7650.w / 2, EmergencyLanding_N7650.h - 20, 0xFFFF0000);
				}
				g.setFont(Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.setColor( 255, 255, 255);
				g.drawString("Game2play", EmergencyLanding_N7650.w / 2, 5, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("© Skyline Games", EmergencyLanding_N7650.w / 2, EmergencyLanding_N7650.h - 15, Graphics.HCENTER | Graphics.TOP);
				g.setClip(0, 40, EmergencyLanding_N7650.w, 130);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				// Lines from line onward, 13 pixels apart, clipped to y 40..170.
				for (int i = owner.line; i < owner.game2play.length; i++) {
					g.drawString(owner.game2play[i], 2, 40 + (i - owner.line) * 13, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				for (int i = 0; i < 3; i++) {
					for (int j = 0; j < 8; j++) {
						g.drawImage(owner.water, i * 65, j * 29, Graphics.TOP | Graphics.LEFT);
					}
				}
				g.setColor(255, 255, 255);
				g.setClip(0, 0, EmergencyLanding_N7650.w, EmergencyLanding_N7650.h);
				if (owner.hline != owner.how2play.length - 1) {
					dg.fillTriangle((EmergencyLanding_N7650.w / 2) - 5, EmergencyLanding_N7650.h - 32, (EmergencyLanding_N7650.w / 2) + 5, EmergencyLanding_N7650.h - 32, EmergencyLanding_N7650.w / 2, EmergencyLanding_N7650.h - 20, 0xFFFF0000);
				}
				if (owner.hline != 0) {
					dg.fillTriangle((EmergencyLanding_N7650.w / 2) - 5, 32, (EmergencyLanding_N7650.w / 2) + 5, 32, EmergencyLanding_N7650.w / 2, 20, 0xFFFF0000);
				}
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("© Skyline Games", EmergencyLanding_N7650.w / 2, EmergencyLanding_N7650.h - 15, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("How2play", EmergencyLanding_N7650.w / 2, 5, Graphics.HCENTER | Graphics.TOP);
				g.setClip(0, 40, EmergencyLanding_N7650.w, 130);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				for (int k = owner.hline; k < owner.how2play.length; k++) {
					g.drawString(owner.how2play[k], 2, 40 + (k - owner.hline) * 13, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 6:
				for (int i = 0; i < 3; i++) {
					for (int j = 0; j < 8; j++) {
						g.drawImage(owner.water, i * 65, j * 29, Graphics.TOP | Graphics.LEFT);
					}
				}
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("Top Score", EmergencyLanding_N7650.w / 2, 5, Graphics.HCENTER | Graphics.TOP);
				g.drawString("Name", 35, 20, Graphics.HCENTER | Graphics.TOP);
				g.drawString("Score", 128, 20, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				// Slot 5 is scratch, so only five entries are listed.
				for (int i = 0; i < owner.scr.length - 1; i++) {
					g.drawString(owner.str[i], 20, i * 15 + 40, Graphics.LEFT | Graphics.TOP);
					g.drawString("" + owner.scr[i], 110, i * 15 + 40, Graphics.LEFT | Graphics.TOP);
				}
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("© Skyline Games", EmergencyLanding_N7650.w / 2, EmergencyLanding_N7650.h - 15, Graphics.HCENTER | Graphics.TOP);
				break;
			case 7:
				for (int i = 0; i < 3; i++) {
					for (int j = 0; j < 8; j++) {
						g.drawImage(owner.water, i * 65, j * 29, Graphics.TOP | Graphics.LEFT);
					}
				}
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
				g.drawString("Hall of Fame", EmergencyLanding_N7650.w / 2, 2, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString(" List of top 10 players", EmergencyLanding_N7650.w / 2, 20, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" and their score.", EmergencyLanding_N7650.w / 2, 35, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" Downloading data", EmergencyLanding_N7650.w / 2, 50, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" may take some time.", EmergencyLanding_N7650.w / 2, 65, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" (Note:- This functionality", EmergencyLanding_N7650.w / 2, 95, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" works only with compatible", EmergencyLanding_N7650.w / 2, 110, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" handsets & mobile operator.)", EmergencyLanding_N7650.w / 2, 125, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("Back", getWidth() - 4, getHeight() - 12, Graphics.TOP | Graphics.RIGHT);
				g.drawString("Continue", 2, getHeight() - 12, Graphics.TOP | Graphics.LEFT);
				break;
			case 8:
				for (int i = 0; i < 3; i++) {
					for (int j = 0; j < 8; j++) {
						g.drawImage(owner.water, i * 65, j * 29, Graphics.TOP | Graphics.LEFT);
					}
				}
				g.setColor(255, 255, 255);
				g.setClip(0, 0, EmergencyLanding_N7650.w, EmergencyLanding_N7650.h);
				if (owner.line != 0) {
					dg.fillTriangle(EmergencyLanding_N7650.w / 2 - 5, 32, EmergencyLanding_N7650.w / 2 + 5, 32, EmergencyLanding_N7650.w / 2, 20, 0xFFFF0000);
				}
				if (owner.line != owner.about.length - 1) {
					dg.fillTriangle(EmergencyLanding_N7650.w / 2 - 5, EmergencyLanding_N7650.h - 32, EmergencyLanding_N7650.w / 2 + 5, EmergencyLanding_N7650.h - 32, EmergencyLanding_N7650.w / 2, EmergencyLanding_N7650.h - 20, 0xFFFF0000);
				}
				g.setFont(Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.setColor( 255, 255, 255);
				g.drawString("About", EmergencyLanding_N7650.w / 2, 5, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("© Skyline Games", EmergencyLanding_N7650.w / 2, EmergencyLanding_N7650.h - 15, Graphics.HCENTER | Graphics.TOP);
				g.setClip(0, 40, EmergencyLanding_N7650.w, 130);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				for (int i = owner.line; i < owner.about.length; i++) {
					g.drawString(owner.about[i], 2, 40 + (i - owner.line) * 13, Graphics.LEFT | Graphics.TOP);
				}
				break;
			// Game over screen; painting it also sets the flags that relabel the menu.
			case 10:
				EmergencyLanding_N7650.gameend = 1;
				EmergencyLanding_N7650.game = 0;
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, EmergencyLanding_N7650.w, EmergencyLanding_N7650.h);
				g.setColor(255, 255, 255);
				g.drawString("GAME OVER", EmergencyLanding_N7650.w / 2, 5, Graphics.HCENTER | Graphics.TOP);
				break;
			case 13:
				for (int i = 0; i < 3; i++) {
					for (int j = 0; j < 8; j++) {
						g.drawImage(owner.water, i * 65, j * 29, Graphics.TOP | Graphics.LEFT);
					}
				}
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				g.drawString(" Wanna compete with ", EmergencyLanding_N7650.w / 2, 35, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" other gamers?? Submit ", EmergencyLanding_N7650.w / 2, 50, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" your score now...", EmergencyLanding_N7650.w / 2, 65, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" (Note:- This functionality", EmergencyLanding_N7650.w / 2, 85, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" works only with compatible", EmergencyLanding_N7650.w / 2, 100, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" handsets & mobile operator.)", EmergencyLanding_N7650.w / 2, 115, Graphics.HCENTER | Graphics.TOP);
				g.drawString("Yes", 5, getHeight() - 10, Graphics.TOP | Graphics.LEFT);
				g.drawString("No", getWidth() - 15, getHeight() - 10, Graphics.TOP | Graphics.LEFT);
				break;
			case 15:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, EmergencyLanding_N7650.w, EmergencyLanding_N7650.h);
				g.drawImage(owner.introimg, 0, 0, Graphics.TOP | Graphics.LEFT);
				g.setColor(255, 0, 0);
				dg.fillTriangle(10, EmergencyLanding_N7650.h - 15, 20, EmergencyLanding_N7650.h - 10, 20, EmergencyLanding_N7650.h - 20, 0xFFFF0000);
				dg.fillTriangle(EmergencyLanding_N7650.w - 10, EmergencyLanding_N7650.h - 15, EmergencyLanding_N7650.w - 20, EmergencyLanding_N7650.h - 10, EmergencyLanding_N7650.w - 20, EmergencyLanding_N7650.h - 20, 0xFFFF0000);
				for (int i = 0; i < owner.menu1.length; i++) {
					if (i == EmergencyLanding_N7650.dn1) {
						g.setColor(255, 255, 255);
						g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
						g.drawString(owner.menu1[i], EmergencyLanding_N7650.w / 2, EmergencyLanding_N7650.h - 20, Graphics.HCENTER | Graphics.TOP);
					}
				}
				break;
			case 17:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, EmergencyLanding_N7650.w, EmergencyLanding_N7650.h);
				for (int i = 0; i < 3; i++) {
					for (int j = 0; j < 8; j++) {
						g.drawImage(owner.water, i * 65, j * 29, Graphics.TOP | Graphics.LEFT);
					}
				}
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("Load Game", EmergencyLanding_N7650.w / 2, 5, Graphics.HCENTER | Graphics.TOP);

				g.setFont(Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				// Missions 1 to 3 are listed; the Load marker follows curr, which keyPressed keeps
				// within 1..levelget.
				for (int i = 1; i <= 3; i++) {
					if (i == owner.curr) {
						g.setColor(0, 255, 64);
						g.drawString("Load", EmergencyLanding_N7650.w / 2 - 45, (i + 1) * 15, Graphics.HCENTER | Graphics.TOP);
					} else {
						g.setColor(253, 219, 28);
					}
					g.drawString("Mission" + i, EmergencyLanding_N7650.w / 2 - 1, (i + 1) * 15, Graphics.HCENTER | Graphics.TOP);
				}
				g.setColor(255, 255, 255);
				g.drawString("Back", getWidth() - 2, getHeight() - 12, Graphics.TOP | Graphics.RIGHT);
				break;
			}
		}

		/**
		 * Timer tick for every intro screen.
		 */
		public void scroll() {
			repaint();			
		}

		/**
		 * Screen-dependent keys. UP and DOWN scroll pages and cycle missions, LEFT and RIGHT move
		 * through the menus, FIRE and the left soft key confirm, and the right soft key backs out
		 * or declines.
		 */
		public void keyPressed(int key) {

			switch (getGameAction(key)) {
			case Canvas.UP:

				if (a == 3) {

					if (owner.line > 0) {
						owner.line--;
					}

				}

				else if (a == 4) {

					if (owner.hline > 0) {
						owner.hline--;
					}

				}

				if (a == 8) {

					if (owner.line > 0) {
						owner.line--;
					}

				}

				else if (a == 17) {
					// Wraps from the first mission to the highest unlocked one. Example: with
					// levelget 2, UP on mission 1 selects mission 2.
					if (owner.curr != 1) {
						owner.curr--;
					} else {
						owner.curr = owner.levelget;
					}
				}
				break;

			case Canvas.LEFT:

				// LEFT from entry 4 jumps to entry 2 and RIGHT from entry 2 jumps to 4, so the
				// blank entry at index 3 is stepped over.
				if (dn == 4 && a == 2) {

					dn = 2;
				}

				else if (a == 2) {

					// LEFT past entry 0 wraps to the last entry.
					dn--;

					if (dn < 0)

						dn = owner.menu.length - 1;
				} else if (a == 15) {
					dn1--;
					if (dn1 < 0)

						dn1 = owner.menu1.length - 1;
				}
				break;

			case Canvas.RIGHT:  
				if (dn == 2 && a == 2) {
					dn = 4;
				} else if (a == 2) {

					dn++;

					if (dn > owner.menu.length - 1) {
						dn = 0;
					}
				} else if (a == 15) {
					dn1++;
					if (dn1 > owner.menu1.length - 1)
						
						dn1 = 0;
				}				

				break;

			case Canvas.DOWN:  
				if (a == 3) {

					if (owner.line < owner.game2play.length-1) {

						owner.line++;
					}
				}

				else if (a == 4) {
					if (owner.hline < owner.how2play.length-1) {
						owner.hline++;
					}
				}

				if (a == 8) {

					if (owner.line < owner.about.length-1) {

						owner.line++;
					}

				} else if (a == 17) {

					// Wraps from the highest unlocked mission back to 1.
					if (owner.curr != owner.levelget) {
						
						owner.curr++;
					} else {
						owner.curr = 1;
					}
				}

				break;
				
			case Canvas.FIRE:  
				// On the online prompts and the game over screen, FIRE acts here instead of
				// KeyFire.
				if (a == 10 || a == 7 || a == 13) {
							if (a == 7) {

							owner.shwScr = new ShowScore(owner);
							a = 12;
							// cnt 1 lets the next tick show the wait message before the fetch.
							owner.shwScr.cnt = 1;
							owner.display.setCurrent(owner.shwScr);
						} else if (a == 13) {
							// Yes: remember to upload, and ask for a name first.
							owner.yes = true;
							owner.enterName = new Entername(owner);
							owner.display.setCurrent(owner.enterName);
						} else if (a == 10) {
							// Game over leads on to the submit prompt.
							a = 13;
						}
					} else {
					KeyFire();
				}
				break;

			default:
				

				// The left soft key mirrors FIRE.
				if (key == -6) {  
					if (a == 10 || a == 7 || a == 13) {
						if (a == 7) {

							owner.shwScr = new ShowScore(owner);
							a = 12;
							owner.shwScr.cnt = 1;
							owner.display.setCurrent(owner.shwScr);
						} else if (a == 13) {
							owner.yes = true;
							owner.enterName = new Entername(owner);
							owner.display.setCurrent(owner.enterName);
						} else if (a == 10) {
							a = 13;
						}
					} else {
						KeyFire();
					}
				}
				// The right soft key backs out of the prompts and of mission select.
				if (key == -7) {  
					
					if (a == 7) {
						a = 2;
					} else if (a == 13) {
						owner.yes = false;
						owner.scr[5] = score;
						// Name entry is offered only when the score beats at least one of the top
						// five; a tie with the lowest does not count. Example: with the table at
						// 500, 400, 300, 200, 100, a score of 100 returns to the menu.
						if (owner.scr[5] <= owner.scr[0] && owner.scr[5] <= owner.scr[1]
								&& owner.scr[5] <= owner.scr[2] && owner.scr[5] <= owner.scr[3]
								&& owner.scr[5] <= owner.scr[4]) {
							a = 2;
						} else {
							owner.enterName = new Entername(owner);
							owner.display.setCurrent(owner.enterName);
						}
					} else if (a == 17) {
						a = 2;
					}
				}
				break;
			}

		}

		/**
		 * Acts on the current screen. It leaves the title, opens the chosen menu entry, handles
		 * the pause menu, starts the chosen mission, or closes a text page.
		 */
		public void KeyFire() {

			if (a == 1) {
				a = 2;
			}

			else if (a == 2) {

				// Entry 0 opens mission select; entries 1, 2, 4, 5 and 6 become screens 3, 4, 6, 7
				// and 8 through a = dn + 2.
				if (dn == 0) {
					a = 17;
				}

				else if (dn == 3) {

					// menu[3] starts blank, so the first toggle shows Sound(off). The test
					// compares references, which match here because both sides are the same
					// literal.
					owner.menu[3] = owner.menu[3] == "Sound(off)" ? "Sound(on)"
							: "Sound(off)";
					owner.sound = !owner.sound;
					a = 2;

				} else if (dn == owner.menu.length - 1) {

					// Exit keeps the furthest mission reached before saving.
					if (owner.level > owner.levelget) {
						owner.levelget = owner.level;
					}

					owner.store = owner.str[0] + "@" + owner.scr[0] + "/" + owner.str[1]
							+ "*" + owner.scr[1] + "~" + owner.str[2] + "^" + owner.scr[2] + "("
							+ owner.str[3] + ")" + owner.scr[3] + "!" + owner.str[4] + "#"
							+ owner.scr[4] + "%" + owner.str[5] + "&" + owner.scr[5] + "_"
							+ owner.levelget;

					// Saved before destroyApp, which separately stores levelget in the record
					// store.
					SaveGame.saveGame(owner.store);

					owner.destroyApp(false);

					owner.notifyDestroyed();
					
				} else
					a = dn + 2;
				
			} else if (a == 15) {
				// Continue returns to the game canvas with the level exactly as it was left.
				if (dn1 == 0) {
					a = 20;
					owner.display.setCurrent(owner.gameCanvas);
				} else if (dn1 == 1) {
					a = 17;
				} else if (dn1 == 2) {
					a = 2;
				} else if (dn1 == 3) {
					// Exit from the pause menu limits level to levelget before saving.
					if (owner.level > owner.levelget) {
						owner.level = owner.levelget;
					}

					owner.store = owner.str[0] + "@" + owner.scr[0] + "/" + owner.str[1]
							+ "*" + owner.scr[1] + "~" + owner.str[2] + "^" + owner.scr[2] + "("
							+ owner.str[3] + ")" + owner.scr[3] + "!" + owner.str[4] + "#"
							+ owner.scr[4] + "%" + owner.str[5] + "&" + owner.scr[5] + "_"
							+ owner.levelget;

					SaveGame.saveGame(owner.store);

					owner.destroyApp(false);

					owner.notifyDestroyed();
				}
			} else if (a == 17) {

				// Starts the chosen mission with a full reset.
				owner.level = owner.curr;
				a = 20;
				PlayAgain();
				gameend = 0;
				owner.display.setCurrent(owner.gameCanvas);
			} else if (a == 3 || a == 4 || a == 6 || a == 8) {
				// Leaving a text page resets both scroll positions.
				a = 2;
				owner.line = 0;
				owner.hline = 0;
			}
		}
		
		/**
		 * Full reset for a new game from mission select. Unlike Changelevel it restores three
		 * lives and a zero score, and leaves level as KeyFire just set it.
		 */
		public void PlayAgain() {
			gameend = 0;
			owner.bgy = 0;
	        owner.bgy1 = -208;
	        owner.bgya = 0;
			owner.x = 90;
			owner.y = 170;
			owner.ab = 0;
			owner.aby = 105;
			owner.bgx = -176;
			owner.bgx1 = 0;
			owner.bgxa = 0;
			owner.ctx = -176;
			owner.ctx1 = 0;
			owner.life = 3;
			owner.messfire = true;
			owner.playfire = true;
			owner.checkfire1 = true;
			owner.checkfire2 = true;
			owner.checkfire3 = true;
			owner.checkfire4 = true;
			owner.checkfire5 = true;
			owner.checkfire6 = true;
			owner.checkfire7 = true;
			owner.flicker1 = true;
			owner.flicker2 = true;
			owner.flicker3 = true;
			owner.flicker4 = true;
			owner.flicker5 = true;
			owner.flicker6 = true;
			owner.flicker7 = true;
			owner.mtr = 0;
			owner.key = 0;
			owner.ge = 0;
			owner.k = 0;
			owner.j = 0;
			owner.up3 = 0;
			owner.valueky1 = 0;
			owner.valueky2 = 0;
			owner.f2a = 0;
			owner.f2b = 0;
			owner.valuemarker2 = 0;
			owner.valuemarker3 = 0;
			owner.bgys = 0;
			owner.bgys1 = -208;
			owner.bgysa = 0;
			owner.checkfirea = true;
			owner.checkfireb = true;
			owner.flicker = false;
			owner.lifeend = false;
			owner.up2 = 0;
			owner.up4 = 0;
			owner.up6 = 0;
			owner.i = 0;
			owner.up1 = 0;
			owner.mx = 0;
			owner.str1 = " Decline at 10,000 mts";
			owner.str2 = " ";
			owner.str3 = " ";
			owner.sp = 0;
			owner.sp1 = 0;
			owner.chk = false;
			owner.check1 = false;
			owner.check2 = false;
			owner.check3 = false;
			owner.check4 = false;
			owner.check5 = false;
			owner.check6 = false;
			owner.check7 = false;
			owner.check8 = false;
			owner.chkcoll = false;
			owner.thx1 = 134;
			owner.thy1 = 208;
			owner.thx2 = -1;
			owner.thy2 = 208;
			owner.ctr = -200;
			score = 0;
			owner.setclipy = 0;
			owner.barmark1 = 0;
			owner.barmark2 = 0;
			owner.barmark3 = 0;
		}
	}
}
