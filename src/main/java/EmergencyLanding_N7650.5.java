import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class EmergencyLanding_N7650 extends MIDlet {

    public static byte gameend;
    public static int score = 0;
    int level = 3;
    int bgshky = 0;
    int bgshkx = 0;
    int ab = 0;
    int aby = 105;
    boolean flicker5 = true;
    boolean flicker6 = true;
    boolean flicker7 = true;
    int i=0;
    int life = 3;
    private Image airbus1;
    private Image airbus2;
    private Image airbus3;
    private Image shadow;
    private Image smoke1;
    private Image smoke2;
    private Image smoke3;
    private Image smoke4;
    private Image water;
    private Image tire1;
    private Image tire2;
    private Image tire3;
    public Image crashairbus1;
    public Image crashairbus2;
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
    public Image crash1;
    public Image crash2;
    public Image crash3;
    public Image crash4;

    public static class GameCanvas extends FullCanvas {
        
        private final EmergencyLanding_N7650 owner;
        
        public void planelanding( Graphics g)
        {
			
            if((owner.ab>=0)&&(owner.ab<=16)&&(owner.ab%2==0))
            {
                owner.aby+=2;
            }
            
            if(owner.flicker7==false)
            {
                g.drawImage(owner.shadow,50,140,Graphics.TOP|Graphics.LEFT);
            }
            else if(owner.flicker7==true)
            {
                g.drawImage(owner.shadow,50+owner.bgshkx,140+owner.bgshky,Graphics.TOP|Graphics.LEFT);

            }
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

            if(((owner.flicker6)&&(owner.flicker7))||(owner.flicker5))
            {
                if(owner.ab==20)
                {
                    owner.ab=200;
                }
            }
            if((owner.flicker6==false)&&(owner.flicker7))
            {
                if(owner.ab==100)
                {
                    owner.ab=150;
                }
            }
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

            if(owner.ab<282)
            {
                if(owner.gameend==0)
                {
                    owner.ab+=1;
                }
            }
            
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
                        g.drawString("You succeeded in ",10,40,Graphics.TOP|Graphics.LEFT);
                        g.drawString("overcoming all",10,40,Graphics.TOP|Graphics.LEFT);
                        g.drawString("challenges and saving",10,60,Graphics.TOP|Graphics.LEFT);
                        g.drawString("many innocent lives.",10,80,Graphics.TOP|Graphics.LEFT);
                        g.drawString("Your Score   "+score,10,120,Graphics.TOP|Graphics.LEFT);
                    }
                }
            }
            if((owner.ab==281)&&(owner.level==3)&&(owner.flicker7==false))
            {
                owner.gameend=1;
                owner.life=0;
            }
        }
    }
}
