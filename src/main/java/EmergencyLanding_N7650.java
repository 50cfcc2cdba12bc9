import java.io.InputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class EmergencyLanding_N7650 extends MIDlet{

	Display display;
	Intro intro;
	GameCanvas obj;
	SubmitPoints subPts;
	ShowScore shwScr;
    FieldMover mover = new FieldMover(this);
    Timer timer = new Timer();
	public int line = 0;
	public int hline = 0;
	Image introimg,loading;
	public boolean checkPause,yes;
	public boolean sound = true;
	public static byte count;	
	public static byte gamePaint;
	public static byte game;
	public static byte gameend;
	public static byte add;
	/*Indicate the current Screen displayed*/	
	public static int a;
	public static int w;
	public static int h;
	public static int score=0;
	public static int dn,dn1;
	public String[] menu={"Start2play","Game2play","How2play"," ","Top Score","Hall of Fame","About","Exit"};
	public String[] menu1={"Continue2play","New Game","Main Menu","Exit"};
	public String[] game2play={"     Three different hijackings,","     three different missions.","     But each mission has the","     same objectives...to get  ","     on the plane, neutralise ","     the terrorists and take " ,"     over the planes. ","     You've, as a navy seal,","     done all of the above. But","     the terrorists killed the ", "     pilots as soon as they  " ,"     boarded the plane.    ","     Though not the part of the  ", "     objective, you have to land ","     the plane. You have the   ", "     fliers license for small  " ,"     plane, but not for commercial  ","     flight! And these planes have  ", "     to land, in a hurry.  " ,"     Co-ordinate with the control  ","     tower to make Emergency " ,"     Landings!    "};
	public String[] how2play={"     Press 5 to lock the bars","     Use soft keys to navigate","     the menu.","     Press 4 or Left to move the ","     Plane Left.","     Press 6 or Right to move","     the Plane Right.","     Be careful of the fighter","     jets headed your way;they","     will try to crash into you","     and bring the plane down."};
	public String[] about={"          Emergency Landing","  ","    Midlet Name:EmergencyLanding","    Midlet Version: 1.0","    Support & Information:","           games@skyward.example","           www.skyward.example","    Copyright: \u00a9 Skyward Games Ltd.","    Credits:Alex Morgan","             Reed","    Graphics: Sam ","    Game Design: Skyward Games ","                    Creative Team","    Project Leader: Jordan ","                       Ellis","    Concept Writer: Casey Lane","    Art Director: Taylor Brooks"};
	public String Mission1text="Members of the Al Daida terrorist group have hijacked flight A-707, headed towards Paris. Your navy seal skills help you to take control of the plane. But the plane has no pilot and you have to make an emergency landing in Paris. Coordinate with Paris control tower and make a safe landing!";
	public String Mission2text="Another terrorist group, Al Hushkare toyba, has hijacked a plane, heading towards Bombay. Though you have taken control of flight A-303, the flight has no pilots. You have to make another emergency landing. But in Bombay. Be careful the weather is not very friendly here. Coordinate with Bombay control tower and make a safe landing!";
	public String Mission3text="After having so many confrontations with hijackers, any plane in the world gets hijacked you are called upon to handle the situation. Another plane, headed towards New York,    has been hijacked. This time by the Fujahbeen. Though the plane is under control, there are no pilots. Another emergency landing for you. Don't be over confident because you have done it in past. The weather conditions are unfriendly and the runway is slippery.";
	public String InstructionText="Instructions to land the plane will appear on the screen.This to be followed by a meter.There will be a stationary mark on the meter and moving  marker which needs to be locked in with the stationary mark to control the plane.Press 5 to lock the meter.When plane out of control, both the markers will be moving. Press 5 to lock the markers together and gain control of the plane.";
	Vector mission1,mission2,mission3,playmission;
	int setclipy=0;
	int livek=0;
	public int insou=0;
	RecordStore levelmem;
	int curr=1;
	int levelget=3;
	int level=3;
	int entermenu=1;
	String store;
	String temp1,name1;
	String[] str={"A","B","C","D","E","F"};
	int[] scr={0,0,0,0,0,0};
	public int temp,xch;
	public Entername n1=new Entername(this);
	public TextField name;
	/*************** Variable for the bg***************************/
	int cint1;
	int obstacx1,obstacx2;
	boolean chk;
	boolean check1=false,check2=false,check3=false,check4=false,check5=false,check6=false,check7=false,check8=false;
	int bgy=0,bgy1=-208,bgya=0,bgyinc=416;
	int bgshky=0,bgshkx=0;
	int bgys=0,bgys1=-208,bgysa=0;
	int x=90,y=170,ab=0,aby=105;
	int bgx=-176,bgx1=0,bgxa=0;
	int ctx=-176,ctx1=0;
	Random generator =new Random(); 
	boolean checkfire1=true;
	boolean checkfire2=true;
	boolean checkfire3=true;
	boolean checkfire4=true;
	boolean checkfire5=true;
	boolean checkfire6=true;
	boolean checkfire7=true;
	boolean flicker1=true,flicker2=true,flicker3=true;
	boolean flicker4=true,flicker5=true,flicker6=true,flicker7=true;
	int mtr=0;
	byte key=0;
	int k=0,j=0,up3=0,barmark2=0,barmark3=0,valueky1=0,valueky2=0; 
	int f2a=0,f2b=0,valuemarker2=0,valuemarker3=0;
	boolean checkfirea=true,checkfireb=true,flicker=false;
	
	int thx2value,thy2value;
	int recthx2value,recthy2value;
	int recthetavalue=0; 
	int thetavalue=0,up2=0,up4=0,up6=0,valuepmy=0; 
	int valuemarker1=0,i=0,up1=0,barmark1=0;
	int value;
	int mx=0;
	String str1 = " Decline at 10,000 mts";
	String str2=" ", str3=" ";
	int sp=0,sp1=0;
	boolean chkcoll = false;
	int ctr=-200;
	int ge=0;
	int life=3;
	boolean lifeend=false;
	boolean messfire=true;
	boolean playfire=true;
	byte abyte0[]=new byte[200];
public int sin[]={0,9,17,26,34,42,50,57,64,71,77,82,87,90,94,96,98,99,100,99,98,96,94,91};
public int cos[]={100,99,98,96,94,90,87,82,77,71,64,57,50,42,34,26,17,9,0,-8,-17,-26,-34,-42};
Float f1 = new Float(0L, 0L);
Float f2 = new Float(0L, 0L);
int[][] angval=new int[2][360+1];
int theta;
int theta1;
int angle;
int thx1,thx2;
int thy1,thy2;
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
		intro=new Intro(this);
		obj=new GameCanvas(this); 
		display = Display.getDisplay(this);		
	}
	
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
                   if(xch==0){ break; } 
             }          
    }
	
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
		
			
		store=SaveGame.getGameData();
		restartGame(store);
		
		FieldMover mover=new FieldMover(this);
		Timer timer=new Timer();
		timer.schedule(mover,0,50);
		display.setCurrent(intro);
	
	}
	
	/**
	 * Pause entry point for the Midlet
	 *
	 */		
	public void pauseApp(){
		
		
	}
	
	/**
	 * Saves the level to the record store on exit
	 *
	 */		
	public void destroyApp(boolean unconditional){
	
		try
    	{  
            levelmem = RecordStore.openRecordStore("pilotdata",true);  
            byte[] num=Integer.toString(levelget).getBytes();                
            levelmem.addRecord(num,0,num.length);           
    	}       
    	catch (RecordStoreException e)
    	{
        	
    	}	
	
	}
	
	
	/*Calls the scroll method of the game screen, the submit screen,
	 *the score screen or the intro screen, depending on the current screen
	 */
	static class FieldMover extends TimerTask{
		private final EmergencyLanding_N7650 owner;
		FieldMover(EmergencyLanding_N7650 owner)
		{
			this.owner = owner;
		}
	public void run(){
		if(a==20){
			owner.obj.scroll();
		}
		else if(a==11){
			owner.subPts.scroll();	
		}
		else if(a==12){
			owner.shwScr.scroll();	
		}
		else
			owner.intro.scroll1();
	}
	}
	static class ShowScore extends Form implements CommandListener{
		private String[][] score;
		private String str;									
		private Command cmBack;
		private Alert altErr;
	    int cnt;	    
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
			if(cnt==1)
				this.append("Please wait while retrieving online scores...");
			if(cnt==2){				
				getScore();
			}
			if(cnt<=3)
        		cnt++;    
		}
		
		public void getScore() {	
			 try {
				 score=null;
				 score=new String[TOP+1][COL];										//Temp array for storing combined online data
				 str="";
				 // Open connection to the server and make a request to retrieve information
				 c = (HttpConnection) Connector.open("http://203.0.113.10/wapsite/ShowScore.asp?game=EmergencyLanding_N7650&series=60&top=10");
				 InputStream inputstream = c.openInputStream();
				 c.getType();
				 int contentLength = (int) c.getLength();
				 c.getResponseCode();
				 byte[] buffer = null;
				 
				 // read the data from the server
				 if (contentLength > 0) {
					 buffer = new byte[contentLength];
					 inputstream.read(buffer);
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
	                owner.shwScr.c.close();	
	                owner.shwScr.c = null;
	            }
	            catch (Exception e)
	            {	            	
	                e.printStackTrace();
	            }
	        }
		}	

		
		private void formatScore() {
			try {				
				this.delete(0);
				int i = 0;
				int j = 0;
				score[i][j] = "";
				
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
	                    this.append("No Scores Submitted");
	                }
	                else //display score
	                {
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
	              	              
	            this.addCommand(cmBack);	               
	        }
			catch(Exception e){				
			}
		
	}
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

}
