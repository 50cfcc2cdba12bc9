import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;
import java.util.Vector;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class EmergencyLanding_N7650 extends MIDlet{
	Display display;
	Intro intro;
	int i = 0;
	int setclipy=0;
	int level = 3;
	int bgy = 0;
	int bgy1 = -208;
	int bgya = 0;
	int bgshky = 0;
	int bgshkx = 0;
	int bgys = 0;
	int bgys1 = -208;
	int bgysa = 0;
	public static int w, h;

	public class GameCanvas extends FullCanvas {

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

			
			public void updown(Graphics g,Vector vec,int buttonlimit){
				if(vec.size()>buttonlimit){
				if(setclipy==-(15*(vec.size()-buttonlimit))){
				}
				else{
					g.drawImage(downarrow, w/2, h-20, Graphics.TOP|Graphics.HCENTER);
				}
			}
			}
	
			
			public void downup(Graphics g,Vector vec,int buttonlimit){
				DirectGraphics dg=DirectUtils.getDirectGraphics(g);
				if(setclipy==0){
				}
				else{
					dg.drawImage(downarrow, w/2, 10, Graphics.TOP	|Graphics.HCENTER,DirectGraphics.ROTATE_180);
				}
			}
			

			public void scroll() {
				repaint(0, 0, w, h);

			}
				
//Code to handle the end of the game
			public void End() {
				
				ob1 = null;
				ob2 = null;
				game=0;gameend=1;
				a=13;
			
				display.setCurrent(intro);
			}

			private Obstacle ob1, ob2;
			
//Code to animate the background for London level		
			public void background1(Graphics g) {

					g.setColor(0, 0, 0);
					g.fillRect(0, 0,176, 208);
					DirectGraphics dg=DirectUtils.getDirectGraphics(g);	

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
					
					if(level==3)
						g.drawImage(statue, 80+bgshkx, -1270+bgya+bgshky, Graphics.TOP|Graphics.LEFT);
					else if(level==1)	
						g.drawImage(bigben, 80+bgshkx, -1370+bgya+bgshky, Graphics.TOP|Graphics.LEFT);
					
					if (gameend == 0)
						bgya = bgya + 5;
					
				}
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
								if (bgy >= 208) {
									bgy = -208 + bgy1;
								} else if (bgy1 >= 208) {
									bgy1 = -208 + bgy;
								}

							}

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

				
			
			public void background(Graphics g) {
					g.setColor(0, 0, 0);
					g.fillRect(0, 0,176, 208);
					DirectGraphics dg=DirectUtils.getDirectGraphics(g);	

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
					
					if (gameend == 0)
						bgya = bgya + 5;
					// while the long scroll is running the looping tiles are not drawn
					return;
				}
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
			
	}

	int x =90;
	int ctr=-200;

	private Image imgbom1;

	private Image imgbom2;

	private Image imgbom3;

	private Image water;

	private Image gateway;
	private Image london1;
	private Image london2;
	private Image london3;
	private Image bigben;
	public Image landv,sky2,sky5,sky3,sky4,sky6,statue,downarrow;

	public static byte game, gameend;

	public static int a;
}
