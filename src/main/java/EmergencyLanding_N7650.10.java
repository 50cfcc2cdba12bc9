import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class EmergencyLanding_N7650 extends MIDlet {

	Display display;
	GameCanvas obj;
	ShowScore shwScr;
	public int line = 0;
	public int hline = 0;
	public boolean yes;
	public boolean sound = true;
	public static byte gameend;
	// current screen
	public static int a;
	public static int score = 0;
	// selected entry of the main menu
	public static int dn;
	// selected entry of the pause menu
	public static int dn1;
	public String[] menu = {"Start2play", "Game2play", "How2play", " ", "Top Score", "Hall of Fame", "About", "Exit"};
	public String[] menu1 = {"Continue2play", "New Game", "Main Menu", "Exit"};
	public String[] how2play = {"     Press 5 to lock the bars", "     Use soft keys to navigate", "     the menu.",
			"     Press 4 or Left to move the ", "     Plane Left.", "     Press 6 or Right to move",
			"     the Plane Right.", "     Be careful of the fighter", "     jets headed your way;they",
			"     will try to crash into you", "     and bring the plane down."};
	int setclipy = 0;
	int curr = 1;
	int levelget = 3;
	int level = 3;
	String store;
	String[] str = {"A", "B", "C", "D", "E", "F"};
	int[] scr = {0, 0, 0, 0, 0, 0};
	public Entername n1 = new Entername(this);
	boolean chk;
	boolean check1 = false;
	boolean check2 = false;
	boolean check3 = false;
	boolean check4 = false;
	boolean check5 = false;
	boolean check6 = false;
	boolean check7 = false;
	boolean check8 = false;
	int bgy = 0;
	int bgy1 = -208;
	int bgya = 0;
	int bgys = 0;
	int bgys1 = -208;
	int bgysa = 0;
	int x = 90;
	int y = 170;
	int ab = 0;
	int aby = 105;
	int bgx = -176;
	int bgx1 = 0;
	int bgxa = 0;
	int ctx = -176;
	int ctx1 = 0;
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
	int mtr = 0;
	byte key = 0;
	int k = 0;
	int j = 0;
	int up3 = 0;
	int barmark2 = 0;
	int barmark3 = 0;
	int valueky1 = 0;
	int valueky2 = 0;
	int f2a = 0;
	int f2b = 0;
	int valuemarker2 = 0;
	int valuemarker3 = 0;
	boolean checkfirea = true;
	boolean checkfireb = true;
	boolean flicker = false;
	int up2 = 0;
	int up4 = 0;
	int up6 = 0;
	int i = 0;
	int up1 = 0;
	int barmark1 = 0;
	int mx = 0;
	String str1 = " Decline at 10,000 mts";
	String str2 = " ";
	String str3 = " ";
	int sp = 0;
	int sp1 = 0;
	boolean chkcoll = false;
	int ctr = -200;
	int ge = 0;
	int life = 3;
	boolean lifeend = false;
	boolean messfire = true;
	boolean playfire = true;
	int thx1;
	int thx2;
	int thy1;
	int thy2;

	
	public static class Intro extends FullCanvas {

		private final EmergencyLanding_N7650 owner;

		public Intro(EmergencyLanding_N7650 owner) {
			this.owner = owner;
		}
		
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
					if (owner.curr != 1) {
						owner.curr--;
					} else {
						owner.curr = owner.levelget;
					}
				}
				break;

			case Canvas.LEFT:

				if (dn == 4 && a == 2) {

					dn = 2;
				}

				else if (a == 2) {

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

					if (owner.curr != owner.levelget) {
						
						owner.curr++;
					} else {
						owner.curr = 1;
					}
				}

				break;
				
			case Canvas.FIRE:  
				if (a == 10 || a == 7 || a == 13) {
							if (a == 7) {

							owner.shwScr = new ShowScore(owner);
							a = 12;
							owner.shwScr.cnt = 1;
							owner.display.setCurrent(owner.shwScr);
						} else if (a == 13) {
							owner.yes = true;
							owner.n1 = new Entername(owner);
							owner.display.setCurrent(owner.n1);
						} else if (a == 10) {
							a = 13;
						}
					} else {
					KeyFire();
				}
				break;

			default:
				

				if (key == -6) {  
					if (a == 10 || a == 7 || a == 13) {
						if (a == 7) {

							owner.shwScr = new ShowScore(owner);
							a = 12;
							owner.shwScr.cnt = 1;
							owner.display.setCurrent(owner.shwScr);
						} else if (a == 13) {
							owner.yes = true;
							owner.n1 = new Entername(owner);
							owner.display.setCurrent(owner.n1);
						} else if (a == 10) {
							a = 13;
						}
					} else {
						KeyFire();
					}
				}
				if (key == -7) {  
					
					if (a == 7) {
						a = 2;
					} else if (a == 13) {
						owner.yes = false;
						owner.scr[5] = score;
						if (owner.scr[5] <= owner.scr[0] && owner.scr[5] <= owner.scr[1]
								&& owner.scr[5] <= owner.scr[2] && owner.scr[5] <= owner.scr[3]
								&& owner.scr[5] <= owner.scr[4]) {
							a = 2;
						} else {
							owner.n1 = new Entername(owner);
							owner.display.setCurrent(owner.n1);
						}
					} else if (a == 17) {
						a = 2;
					}
				}
				break;
			}

		}

		public void KeyFire() {

			if (a == 1) {
				a = 2;
			}

			else if (a == 2) {

				if (dn == 0) {
					a = 17;
				}

				else if (dn == 3) {

					owner.menu[3] = owner.menu[3] == "Sound(on)" ? "Sound(off)"
							: "Sound(on)";
					owner.sound = (owner.sound == true ? false : true);
					a = 2;

				} else if (dn == owner.menu.length - 1) {

					if (owner.level > owner.levelget) {
						owner.levelget = owner.level;
					}

					owner.store = "" + owner.str[0] + "@" + owner.scr[0] + "/" + owner.str[1]
							+ "*" + owner.scr[1] + "~" + owner.str[2] + "^" + owner.scr[2] + "("
							+ owner.str[3] + ")" + owner.scr[3] + "!" + owner.str[4] + "#"
							+ owner.scr[4] + "%" + owner.str[5] + "&" + owner.scr[5] + "_"
							+ owner.levelget;

					SaveGame.saveGame(owner.store);

					owner.destroyApp(false);

					owner.notifyDestroyed();
					
				} else
					a = dn + 2;
				
			} else if (a == 15) {
				if (dn1 == 0) {
					a = 20;
					owner.display.setCurrent(owner.obj);
				} else if (dn1 == 1) {
					a = 17;
				} else if (dn1 == 2) {
					a = 2;
				} else if (dn1 == 3) {
					if (owner.level > owner.levelget) {
						owner.level = owner.levelget;
					}

					owner.store = "" + owner.str[0] + "@" + owner.scr[0] + "/" + owner.str[1]
							+ "*" + owner.scr[1] + "~" + owner.str[2] + "^" + owner.scr[2] + "("
							+ owner.str[3] + ")" + owner.scr[3] + "!" + owner.str[4] + "#"
							+ owner.scr[4] + "%" + owner.str[5] + "&" + owner.scr[5] + "_"
							+ owner.levelget;

					SaveGame.saveGame(owner.store);

					owner.destroyApp(false);

					owner.notifyDestroyed();
				}
			} else if (a == 17) {

				owner.level = owner.curr;
				a = 20;
				PlayAgain();
				gameend = 0;
				owner.display.setCurrent(owner.obj);
			} else if (a == 3 || a == 4 || a == 6 || a == 8) {
				a = 2;
				owner.line = 0;
				owner.hline = 0;
			}
		}
		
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
