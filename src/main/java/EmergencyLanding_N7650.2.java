import com.nokia.mid.ui.FullCanvas;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class EmergencyLanding_N7650 extends MIDlet {
    Display display;
    Intro intro;
    SubmitPoints subPts;
    public boolean yes;
    public static byte gamePaint;
    public static byte gameend;
    public static int a;
    public static int score=0;
    public String Mission1text="Members of the Al Daida terrorist group have hijacked flight A-707, headed towards Paris. "+
								"Your navy seal skills help you to take control of the plane. But the plane has no pilot and "+
								"you have to make an emergency landing in Paris. Coordinate with Paris control tower and make a safe landing!";

    public String Mission2text="Another terrorist group, Al Hushkare toyba, has hijacked a plane, "+
								"heading towards Bombay. Though you have taken control of flight A-303, "+
								"the flight has no pilots. You have to make another emergency landing. But in Bombay. Be careful the weather is not very friendly here. "+
								"Coordinate with Bombay control tower and make a safe landing!";

    public String Mission3text="After having so many confrontations with hijackers, any plane in the world gets hijacked you are called upon to handle the situation. "+
								"Another plane, headed towards New York,    has been hijacked. This time by the Fujahbeen. "+
								"Though the plane is under control, there are no pilots. Another emergency landing for you. "+
								"Don't be over confident because you have done it in past. The weather conditions are unfriendly and the runway is slippery.";
    public String InstructionText= "Instructions to land the plane will appear on the screen."+
								"This to be followed by a meter.There will be a stationary mark on the meter and moving  marker which needs to be locked in with the stationary mark to control the plane."+
								"Press 5 to lock the meter.When plane out of control, both the markers will be moving. Press 5 to lock the markers together and gain control of the plane.";
    Vector mission1,mission2,mission3;
    Vector playmission;
    String store;
    String name1;

    String str[]={"A","B","C","D","E","F"};
    int scr[]={0,0,0,0,0,0};

    public TextField name;

    int thx1,thx2,thy1,thy2;
    private Image imagecar;
    private Image imagecar2;
    private Image imagecar3;
    private Image imagecar4;
    private Image imagecar5;
    private Image airbus1;
    private Image airbus2;
    private Image airbus3;
    private Image shadow;
    private Image imgcar,cop,cop1,firebrigade,ambulance;
    private Image pad1,pad2,airbusstand;
    //mumbai
    private Image smoke1,smoke2,smoke3,smoke4;
    private Image imgbom1,imgbom2,imgbom3,gateway;
    //Image for background
    private Image bottomgrass,grass2,grass3,city,road,sky;
    //europe
    private Image london1,london2,london3,tire1,tire2,tire3,wobblepopup,bigben;
    public Image imgbar,windmeter,smeter,antiplane1,antiplane2,landv,sky2,sky5,sky3,sky4,sky6,statue,downarrow,crashairbus1,crashairbus2;
	public Image blast1,blast2,blast3,blast4,blast5,blast6,fire1,fire2,fire3,fire4,fire5,fire6,fire7,fire8,fire9,fire10;
	public Image control, altitude, airbusmove,airbusmove1,crash1,crash2,crash3,crash4;

	static class SubmitPoints extends Form implements CommandListener{
            Command cmOK,cmCancel,cmTry;
            private final EmergencyLanding_N7650 owner;
            TextField txtName;
            String strName;
            int checkSub;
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
                cnt=1;
            }
            public void scroll(){
                if(cnt==1)
                    subPoints();
            }
            public void subPoints()
            {
                try {

                    conn =(HttpConnection)Connector.open("http://203.0.113.10/wapsite/SubmitScore.asp?game="+"EmergencyLanding_N7650"+"&name="+(strName.replace(' ', '_'))+"&score="+points+"&series="+"60");

                    conn.getLength();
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
                    checkSub =0;
                    append("Connection Failed\n");
                }
            }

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
                    checkSub++;
                    append("Submiting your score please wait...");
                    if(checkSub==1){
                        cnt =1;
                        subPoints();
                        append("Submiting your score please wait...");
                    }

                }
                else if(cmd==cmTry){
                    checkSub++;
                    if(checkSub==1){
                        cnt =1;
                        while(size() > 1)
                        	delete(size()-1);
                        append("Submiting your score please wait...");
                    }
                }
            }

            public void setData(int sc,String nam){
                points=sc;cnt=0;
                checkSub=0;

                strName=new String(nam);
                append("Name "+nam+"\n"+"Score "+sc+"\n");
                addCommand(cmOK);
            }
            public int getData(){
                return points;
            }
        }

           static class Entername extends Form implements CommandListener {
            private Command cmOK,cmCancel;
			private final EmergencyLanding_N7650 owner;

            Entername(EmergencyLanding_N7650 o) {
                super("Enter Your Name");
                owner=o;
                cmOK=new Command("OK",Command.SCREEN,1);
                cmCancel=new Command("Cancel",Command.CANCEL,1);
                owner.name = new TextField("Your name:","",7,TextField.ANY);
                addCommand(cmOK);
                addCommand(cmCancel);
                append(owner.name);
                this.setCommandListener(this);
            }

            public void commandAction(Command cmd, Displayable d){
                if(cmd == cmOK){

                    if((owner.name.getString()).length()!=0)
                    {
                        owner.name1=owner.name.getString();
                        owner.scr[5]=score;
                        owner.str[5]=owner.name1;

                        owner.Sorting();
                        // high-score table: each name/score pair uses its own separators
                        owner.store=owner.str[0]+"@"+owner.scr[0]+"/"+
                                owner.str[1]+"*"+owner.scr[1]+"~"+
                                owner.str[2]+"^"+owner.scr[2]+"("+
                                owner.str[3]+")"+owner.scr[3]+"!"+
                                owner.str[4]+"#"+owner.scr[4]+"%"+
                                owner.str[5]+"&"+owner.scr[5];
                        SaveGame.saveGame(owner.store);
                        gamePaint =(byte)0;
                        gameend = (byte)1;
						if(owner.yes){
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
                	a=2;
					owner.display.setCurrent(owner.intro);
				}
            }
        }

    public static class GameCanvas extends FullCanvas
    {
        private Obstacle ob1,ob2,ob3,ob4,ob5;
        private Car car;
        private final EmergencyLanding_N7650 owner;

        public GameCanvas(EmergencyLanding_N7650 o)
        {
			owner = o;
			owner.thx1=134;
            owner.thy1=208;
            owner.thx2=-1;
            owner.thy2=208;
			owner.mission1=owner.lineMaker(owner.Mission1text,25);
			owner.mission2=owner.lineMaker(owner.Mission2text,25);
			owner.mission3=owner.lineMaker(owner.Mission3text,25);
			owner.playmission=owner.lineMaker(owner.InstructionText,25);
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
            car = new Car();

        }

    }
}
