import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class EmergencyLanding_N7650 extends MIDlet{
	public String[] how2play= {"     Press 5 to lock the bars",
								"     Use soft keys to navigate",
								"     the menu.",
								"     Press 4 or Left to move the ",
								"     Plane Left.",
								"     Press 6 or Right to move",
								"     the Plane Right.",
								"     Be careful of the fighter",
								"     jets headed your way;they",
								"     will try to crash into you",
								"     and bring the plane down."};

	public int line=0,hline=0;	
	Image introimg;
	Image loading;
	public static byte count,game,gameend;
	public static int a;
	public static int w;
	public static int h;
	public static int dn;
	public static int dn1;
	public String[] menu={ "Start2play", "Game2play", "How2play", " ", "Top Score", "Hall of Fame", "About", "Exit" };
	public String[] menu1={ "Continue2play", "New Game", "Main Menu", "Exit" };
	int curr=1;
	String[] str={ "A", "B", "C", "D", "E", "F"};
	int[] scr={ 0, 0, 0, 0, 0, 0};
	int i=0;
	
	public int[] sin = {0,9,17,26,34,42,50,57,64,71,77,82,87,90,94,96,98,99,100,99,98,96,94,91};
	public int[] cos = {100,99,98,96,94,90,87,82,77,71,64,57,50,42,34,26,17,9,0,-8,-17,-26,-34,-42};
	Float f1=new Float(0L,0L);
	Float f2=new Float(0L,0L);
	int [][]angval= new int[2][361];

	private Image water;
	public Image nameblink;
	
	public static class Intro extends FullCanvas {
		
		private final EmergencyLanding_N7650 outer;

		Intro(EmergencyLanding_N7650 outer) {
			this.outer = outer;
		}
		
		public void paint(Graphics g){
			DirectGraphics dg = DirectUtils.getDirectGraphics(g);
			switch(EmergencyLanding_N7650.a){
			case 0:
				EmergencyLanding_N7650.count++;
				g.drawImage(outer.loading, 0, 0, Graphics.LEFT | Graphics.TOP );
				g.setColor(0,0,0);
				g.fillRect(39,192,count*5,8);
				if(EmergencyLanding_N7650.count>20){
					EmergencyLanding_N7650.a=1;
					EmergencyLanding_N7650.count=0;
					// precompute cos/sin tables for 0..360 degrees, scaled by 1000
					for(int k=0;k<=360;k++){
						outer.f2=Float.Int(outer.f1.cos(outer.f1.toRadians(new Float(-k))).Mul(1000L));
						outer.angval[1][k]=Integer.parseInt(outer.f2.toString());
					}
					for(int k=0;k<=360;k++){
						outer.f2=Float.Int(outer.f1.sin(outer.f1.toRadians(new Float(k))).Mul(1000L));
						outer.angval[0][k]=Integer.parseInt(outer.f2.toString());
					}
				}
				break;
			case 1:
				EmergencyLanding_N7650.count++;
				g.drawImage(outer.introimg, 0, 0, Graphics.LEFT | Graphics.TOP );
				
				if(EmergencyLanding_N7650.count%5!=0)
					g.drawImage(outer.nameblink, 58, 11, Graphics.LEFT | Graphics.TOP );
				else{
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
					g.setColor(255,255,255);
					g.drawString("Press Joystick",EmergencyLanding_N7650.w/2, EmergencyLanding_N7650.h-15,Graphics.HCENTER | Graphics.TOP);
				}
				if(EmergencyLanding_N7650.count>10)
					EmergencyLanding_N7650.count=0;
				break;
			case 2:
				g.drawImage(outer.introimg, 0, 0, Graphics.LEFT | Graphics.TOP );
				g.drawImage(outer.nameblink, 58, 11, Graphics.LEFT | Graphics.TOP );
				
				g.setColor(255,255,255); 
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				if(EmergencyLanding_N7650.game==1 && EmergencyLanding_N7650.gameend==0) 
					outer.menu[0]="Continue2play";
				if(EmergencyLanding_N7650.gameend==1 && EmergencyLanding_N7650.game==0)
					outer.menu[0]="Play Again";
				g.setClip(0,0,EmergencyLanding_N7650.w,EmergencyLanding_N7650.h);
				for(int k=0;k<outer.menu.length;k++) {
					if(k==EmergencyLanding_N7650.dn) {
						g.setColor(255,255,255); 
						dg.fillTriangle(10 ,EmergencyLanding_N7650.h - 10,20,EmergencyLanding_N7650.h - 5,20,EmergencyLanding_N7650.h - 15,0xFFFF0000);
						dg.fillTriangle(EmergencyLanding_N7650.w - 10 ,EmergencyLanding_N7650.h - 10,EmergencyLanding_N7650.w - 20,EmergencyLanding_N7650.h - 5,EmergencyLanding_N7650.w - 20,EmergencyLanding_N7650.h - 15,0xFFFF0000);
						g.drawString(""+outer.menu[EmergencyLanding_N7650.dn],EmergencyLanding_N7650.w/2, EmergencyLanding_N7650.h-15,Graphics.HCENTER | Graphics.TOP);
					}
				}
				break;
			case 3:
				for (int k = 0; k < 3; k++) {
					for (int j = 0; j < 8; j++) {
						g.drawImage(this.outer.water, k * 65, j * 29, 16 | 4);
					}
				}
				g.setColor(255, 255, 255);
				g.setClip(0, 0, EmergencyLanding_N7650.w, EmergencyLanding_N7650.h);
				if (outer.line != 0) {
					dg.fillTriangle(EmergencyLanding_N7650.w / 2 - 5, 32, EmergencyLanding_N7650.w / 2 + 5, 32, EmergencyLanding_N7650.w / 2, 20, 0xFFFF0000);
				}
				if (outer.line != outer.game2play.length - 1) {
					dg.fillTriangle(EmergencyLanding_N7650.w / 2 - 5, EmergencyLanding_N7650.h - 32, EmergencyLanding_N7650.w / 2 + 5, EmergencyLanding_N7650.h - 32, EmergencyLanding_N7650.w / 2, EmergencyLanding_N7650.h - 20, 0xFFFF0000);
				}
				g.setFont(Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.setColor( 255, 255, 255);
				g.drawString("Game2play", EmergencyLanding_N7650.w / 2, 5, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("© Skyline Games", EmergencyLanding_N7650.w / 2, EmergencyLanding_N7650.h - 15, Graphics.HCENTER | Graphics.TOP);
				g.setClip(0, 40, EmergencyLanding_N7650.w, 130);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				for (int i = outer.line; i < outer.game2play.length; i++) {
					g.drawString("" + outer.game2play[i], 2, 40 + (i - outer.line) * 13, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				for (int i = 0; i < 3; i++) {
					for (int j = 0; j < 8; j++) {
						g.drawImage(this.outer.water, i * 65, j * 29, 16 | 4);
					}
				}
				g.setColor(255, 255, 255);
				g.setClip(0, 0, EmergencyLanding_N7650.w, EmergencyLanding_N7650.h);
				if (outer.hline != outer.how2play.length - 1) {
					dg.fillTriangle((EmergencyLanding_N7650.w / 2) - 5, EmergencyLanding_N7650.h - 32, (EmergencyLanding_N7650.w / 2) + 5, EmergencyLanding_N7650.h - 32, EmergencyLanding_N7650.w / 2, EmergencyLanding_N7650.h - 20, 0xFFFF0000);
				}
				if (outer.hline != 0) {
					dg.fillTriangle((EmergencyLanding_N7650.w / 2) - 5, 32, (EmergencyLanding_N7650.w / 2) + 5, 32, EmergencyLanding_N7650.w / 2, 20, 0xFFFF0000);
				}
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(0, Font.STYLE_BOLD , 8));
				g.drawString("© Skyline Games", EmergencyLanding_N7650.w / 2, EmergencyLanding_N7650.h - 15, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont(0, Font.STYLE_BOLD  , 8));
				g.drawString("How2play", EmergencyLanding_N7650.w / 2, 5, Graphics.HCENTER | Graphics.TOP);
				g.setClip(0, 40, EmergencyLanding_N7650.w, 130);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				for (int k = outer.hline; k < outer.how2play.length; k++) {
					g.drawString("" + outer.how2play[k], 2, 40 + (k - outer.hline) * 13, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 6:
				for (int i = 0; i < 3; i++) {
					for (int j = 0; j < 8; j++) {
						g.drawImage(this.outer.water, i * 65, j * 29, 16 | 4);
					}
				}
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(0, Font.STYLE_BOLD , 8));
				g.drawString("Top Score", EmergencyLanding_N7650.w / 2, 5, Graphics.HCENTER | Graphics.TOP);
				g.drawString("Name", 35, 20, Graphics.HCENTER | Graphics.TOP);
				g.drawString("Score", 128, 20, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				for (int i = 0; i < outer.scr.length - 1; i++) {
					g.drawString("" + outer.str[i], 20, i * 15 + 40, Graphics.LEFT | Graphics.TOP);
					g.drawString("" + outer.scr[i], 110, i * 15 + 40, Graphics.LEFT | Graphics.TOP);
				}
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(0, Font.STYLE_BOLD , 8));
				g.drawString("© Skyline Games", EmergencyLanding_N7650.w / 2, EmergencyLanding_N7650.h - 15, Graphics.HCENTER | Graphics.TOP);
				break;
			case 7:
				for (int i = 0; i < 3; i++) {
					for (int j = 0; j < 8; j++) {
						g.drawImage(this.outer.water, i * 65, j * 29, 16 | 4);
					}
				}
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(0, 1, 0));
				g.drawString("Hall of Fame", EmergencyLanding_N7650.w / 2, 2, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont(0, Font.STYLE_BOLD , 8));
				g.drawString(" List of top 10 players", EmergencyLanding_N7650.w / 2, 20, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" and their score.", EmergencyLanding_N7650.w / 2, 35, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" Downloading data", EmergencyLanding_N7650.w / 2, 50, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" may take some time.", EmergencyLanding_N7650.w / 2, 65, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" (Note:- This functionality", EmergencyLanding_N7650.w / 2, 95, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" works only with compatible", EmergencyLanding_N7650.w / 2, 110, Graphics.HCENTER | Graphics.TOP);
				g.drawString(" handsets & mobile operator.)", EmergencyLanding_N7650.w / 2, 125, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont(0, Font.STYLE_BOLD , 8));
				g.drawString("Back", getWidth() - 4, getHeight() - 12, Graphics.TOP | Graphics.RIGHT);
				g.drawString("Continue", 2, getHeight() - 12, Graphics.TOP | Graphics.LEFT);
				break;
			case 8:
				for (int i = 0; i < 3; i++) {
					for (int j = 0; j < 8; j++) {
						g.drawImage(this.outer.water, i * 65, j * 29, 16 | 4);
					}
				}
				g.setColor(255, 255, 255);
				g.setClip(0, 0, EmergencyLanding_N7650.w, EmergencyLanding_N7650.h);
				if (outer.line != 0) {
					dg.fillTriangle(EmergencyLanding_N7650.w / 2 - 5, 32, EmergencyLanding_N7650.w / 2 + 5, 32, EmergencyLanding_N7650.w / 2, 20, 0xFFFF0000);
				}
				if (outer.line != outer.about.length - 1) {
					dg.fillTriangle(EmergencyLanding_N7650.w / 2 - 5, EmergencyLanding_N7650.h - 32, EmergencyLanding_N7650.w / 2 + 5, EmergencyLanding_N7650.h - 32, EmergencyLanding_N7650.w / 2, EmergencyLanding_N7650.h - 20, 0xFFFF0000);
				}
				g.setFont(Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.setColor( 255, 255, 255);
				g.drawString("About", EmergencyLanding_N7650.w / 2, 5, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("© Skyline Games", EmergencyLanding_N7650.w / 2, EmergencyLanding_N7650.h - 15, Graphics.HCENTER | Graphics.TOP);
				g.setClip(0, 40, EmergencyLanding_N7650.w, 130);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				for (int i = outer.line; i < outer.about.length; i++) {
					g.drawString("" + outer.about[i], 2, 40 + (i - outer.line) * 13, Graphics.LEFT | Graphics.TOP);
				}
				break;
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
						g.drawImage(this.outer.water, i * 65, j * 29, 16 | 4);
					}
				}
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(0, Font.STYLE_PLAIN  , 8));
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
				g.drawImage(this.outer.introimg, 0, 0, 20);
				g.setColor(255, 0, 0);
				dg.fillTriangle(10, EmergencyLanding_N7650.h - 15, 20, EmergencyLanding_N7650.h - 10, 20, EmergencyLanding_N7650.h - 20, 0xFFFF0000);
				dg.fillTriangle(EmergencyLanding_N7650.w - 10, EmergencyLanding_N7650.h - 15, EmergencyLanding_N7650.w - 20, EmergencyLanding_N7650.h - 10, EmergencyLanding_N7650.w - 20, EmergencyLanding_N7650.h - 20, 0xFFFF0000);
				for (int i = 0; i < outer.menu1.length; i++) {
					if (i == EmergencyLanding_N7650.dn1) {
						g.setColor(255, 255, 255);
						g.setFont(Font.getFont(0, Font.STYLE_BOLD, Font.SIZE_SMALL));
						g.drawString("" + outer.menu1[i], EmergencyLanding_N7650.w / 2, EmergencyLanding_N7650.h - 20, Graphics.HCENTER | Graphics.TOP);
					}
				}
				break;
			case 17:
				g.setColor(0, 0, 0);
				g.fillRect(0, 0, EmergencyLanding_N7650.w, EmergencyLanding_N7650.h);
				for (int i = 0; i < 3; i++) {
					for (int j = 0; j < 8; j++) {
						g.drawImage(this.outer.water, i * 65, j * 29, 16 | 4);
					}
				}
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("Load Game", EmergencyLanding_N7650.w / 2, 5, Graphics.HCENTER | Graphics.TOP);

				g.setFont(Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				for (int i = 1; i <= 3; i++) {
					if (i == outer.curr) {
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

		public void scroll1() {
			repaint();			
		}
	}
}
