import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;
import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class EmergencyLanding_N7650  extends MIDlet {
	
	Vector mission1;
	Vector mission2;
	Vector mission3;
	Vector playmission;
		
	public static byte gamePaint;
	public static byte gameend;
	public static int a;
	
	private Image imagecar;
	private Image water;
	
	Display display;
	Intro intro;
	
	Image introimg;
	Image loading;
	
	public boolean checkPause;
	public static int score = 0;
	
	int x = 90;
	int y = 170;
	
	int setclipy = 0;
	int level = 3;
	int ab = 0;
	
	boolean messfire = true;
	boolean playfire = true;
	boolean checkfire1 = true;
	boolean checkfire2 = true;
	boolean checkfire3 = true;
	boolean checkfire4 = true;
	boolean checkfire5 = true;
	boolean checkfire6 = true;
	boolean checkfire7 = true;
	
	
	boolean flicker1 = true;
	boolean flicker2 = true;
	boolean flicker3 = true;
	boolean flicker4 = true;
	boolean flicker5 = true;
	boolean flicker6 = true;
	boolean flicker7 = true;
	
	int  mtr = 0;
	byte key = 0;
	int recthetavalue = 0;
	int valuepmy = 0;
	int valuemarker1 = 0;
	int thetavalue = 0;
	int i = 0;
	int up1 = 0;
	int ctr = -200;
	int life =3;	
	int valuemarker2 = 0;
	int valuemarker3 = 0;
	
	boolean lifeend = false;
	public static int w;
	public static int h;
	public Image imgbar;
	public Image antiplane1;
	public Image antiplane2;
	public Image nameblink;
	public Image airbusmove;
	public Image airbusmove1;

	int valueky1 = 0;
	int valueky2 = 0;
	public static class GameCanvas extends FullCanvas{
		
		private final EmergencyLanding_N7650 midlet;
		
		public void pressuremeter(int xpos,int ypos,int width,int height,int meand,int value, Graphics g)
		{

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
					g.setColor(255, 0, 255);
					g.fillRect(xpos+15-1, midlet.valuepmy, width, meand);

				}

								

				g.setColor(0, 0, 0);

				g.fillRect(xpos+15-1, value, width, 3);
				midlet.valuemarker1= value;
			}
		}

		public void shwpup(int x, int y, int height, int width, Image img,
				int imageNo, String n, Graphics g)

		{
					
			if (imageNo == 0) 
			{
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
						Font.SIZE_SMALL));
				//show transition	
				if (midlet.sp <= 50) 
				{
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
		
		
		
		
		public void keyPressed(int keyCode)
		{
			switch(getGameAction(keyCode))
			{
				case Canvas.UP:
					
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
						midlet.checkfire6 = false;
						midlet.flicker6 = false;
						System.out.println("value of flicker6  "+midlet.flicker6);
					}
					else if(midlet.mtr == 6 && midlet.checkfire7 && midlet.ctr >= 2800 && midlet.ctr<=3000 )
					{
						midlet.checkfire7 = false;
						midlet.ctr = 2990;
					}
					
					if(midlet.mtr ==1)
					{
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
					
										
					if(midlet.ab == 282 && gameend == 0)
					{
						Changelevel();
					}
					
					if(gameend == 1 && midlet.life == 0)
					{
						End();
						
					}
					
					
					if(midlet.life !=0 && gameend == 1 && midlet.ctr <= 2600)
					{
						midlet.life--;
						midlet.lifeend =true;
						this.midlet.score = 0;
						Changelevel();
					}
										
				break;

				default:
			        
					// left soft key
			        if (keyCode == -6 && (!midlet.checkPause)) {
			          gamePaint = 0;
			          a = 15;
			          midlet.display.setCurrent(midlet.intro);
			        }
					// right soft key
					if (keyCode == -7) {
	                    midlet.checkPause = !midlet.checkPause;
	                    repaint();
	                }
			        if ((keyCode == KEY_NUM0) && (!midlet.checkPause)) {}
			       
					if ((keyCode == KEY_NUM1) && (!midlet.checkPause)) {}
					
					if ((keyCode == KEY_NUM2) && (!midlet.checkPause)) {}
			      
					if ((keyCode == KEY_NUM3) && (!midlet.checkPause)) {}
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
						
			class Car {
							
			public int carwid;
			public int carhgt;
			
				public Car() {
				
				carwid = midlet.imagecar.getWidth();
				carhgt = midlet.imagecar.getHeight();
							}
				public void moveright(Graphics g)
				{
					DirectUtils.getDirectGraphics(g);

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
			
			class Obstacle
			{
				
				public byte id;
		        public byte obstacleaction = 0;
				public int ox = 0;
			    public int oy = 0;
				public int obwid;
				public int obhgt;
				
				public Obstacle(byte i, int x, int y)
				{
					id = i;
					ox = x;
					oy = y;
				
				}
				
				
				public void obstaclepaint(Graphics g)
				{
					
					DirectUtils.getDirectGraphics(g);
									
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
		
		public static class Intro extends FullCanvas {
		    private final EmergencyLanding_N7650 midlet;

		    public Intro(EmergencyLanding_N7650 midlet) {
		      this.midlet = midlet;

		      try {
		        midlet.introimg = Image.createImage("/intro.png");
		        midlet.loading = Image.createImage("/loading.gif");
		        midlet.nameblink = Image.createImage("/emerjancy.png");
		        midlet.water = Image.createImage("/water.png");

		      } catch (Exception localException) {
		      }

		      EmergencyLanding_N7650.w = getWidth();
		      EmergencyLanding_N7650.h = getHeight();
		    }

		   
		  }
}
