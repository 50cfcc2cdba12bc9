import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class EmergencyLanding_N7650 extends MIDlet
{
    public static byte gameend = 0;   //completion of game
	public static int score=0;
	int setclipy=0;
	int level=3;
    boolean chk;
	boolean check1=false,check2=false,check3=false,check4=false,check5=false,check6=false,check7=false,check8=false;
	int bgy=0,bgy1=-208,bgya=0,bgshky=0,bgshkx=0,bgys=0,bgys1=-208,bgysa=0;
	int x=90,y=170,ab=0,aby=105,bgx=-176,bgx1=0,bgxa=0,ctx=-176,ctx1=0;
	boolean checkfire1=true,checkfire2=true,checkfire3=true,checkfire4=true,checkfire5=true,checkfire6=true,checkfire7=true;
	boolean flicker1=true,flicker2=true,flicker3=true,flicker4=true,flicker5=true,flicker6=true,flicker7=true;
	int mtr=0;byte key=0;int k=0,j=0,up3=0,barmark2=0,barmark3=0,valueky1=0,valueky2=0,f2a=0,f2b=0,valuemarker2=0,valuemarker3=0;
	boolean checkfirea=true,checkfireb=true,flicker=false;
	int up2=0,up4=0,up6=0,i=0,up1=0,barmark1=0,mx=0;
	String str1=" Decline at 10,000 mts",str2=" ",str3=" ";
	int sp=0,sp1=0;
	boolean chkcoll=false;
	int ctr=-200,ge=0,life=3;
	boolean lifeend=false,messfire=true,playfire=true;
	int thx1,thx2,thy1,thy2;
	private Image imgcar,cop,cop1,firebrigade,ambulance,pad1,pad2,airbusstand,bottomgrass,grass2,grass3,city,road,sky;

     public class GameCanvas extends FullCanvas
     {

        private Obstacle ob1,ob2;

         //reinitializing control variables
         public void Changelevel()
         {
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
			if(level==1 && !lifeend)
				level=2;
			else if(level==2 && !lifeend)
				level=3;
			else if(level==3 && !lifeend)
				{gameend=1;life=0;}
			if(lifeend)
			{score=0;}
			if(level==1 && lifeend)
				{score=0;playfire=true;}
			ob1=null;ob2=null;
			check1=false;check2=false;check3=false;check4=false;check5=false;check6=false;check7=false;check8=false;
			lifeend=false;

			ge=0;
		}

         //method for drawing landing background
                 public void planelandingbackground(Graphics contain)
 		{
 			contain.setColor(0,0,0);
 			contain.fillRect(0,0,176,208);
 			contain.drawImage(sky,0+bgx+bgshkx,0+bgshky,20);
			contain.drawImage(sky,22+bgx+bgshkx,0+bgshky,20);
			contain.drawImage(sky,44+bgx+bgshkx,0+bgshky,20);
			contain.drawImage(sky,66+bgx+bgshkx,0+bgshky,20);
			contain.drawImage(sky,88+bgx+bgshkx,0+bgshky,20);
			contain.drawImage(sky,110+bgx+bgshkx,0+bgshky,20);
			contain.drawImage(sky,132+bgx+bgshkx,0+bgshky,20);
			contain.drawImage(sky,154+bgx+bgshkx,0+bgshky,20);
			contain.drawImage(grass3,0+bgx+bgshkx,53+bgshky,20);
			contain.drawImage(grass3,111+bgx+bgshkx,53+bgshky,20);
			contain.drawImage(grass3,0+bgx+bgshkx,37+bgshky,20);
			contain.drawImage(grass3,111+bgx+bgshkx,37+bgshky,20);
			contain.drawImage(grass2,0+bgx+bgshkx,101+bgshky,20);
			contain.drawImage(grass2,67+bgx+bgshkx,101+bgshky,20);
			contain.drawImage(grass2,134+bgx+bgshkx,101+bgshky,20);
			contain.drawImage(grass2,0+bgx+bgshkx,122+bgshky,20);
			contain.drawImage(grass2,67+bgx+bgshkx,122+bgshky,20);
			contain.drawImage(grass2,134+bgx+bgshkx,122+bgshky,20);
			contain.drawImage(road,0+bgx+bgshkx,143+bgshky,20);
			contain.drawImage(road,72+bgx+bgshkx,143+bgshky,20);
			contain.drawImage(road,144+bgx+bgshkx,143+bgshky,20);
			contain.drawImage(bottomgrass,0+bgx+bgshkx,171+bgshky,20);
			contain.drawImage(bottomgrass,103+bgx+bgshkx,171+bgshky,20);
			contain.drawImage(sky,0+bgx1+bgshkx,0,20);
			contain.drawImage(sky,22+bgx1+bgshkx,0,20);
			contain.drawImage(sky,44+bgx1+bgshkx,0,20);
			contain.drawImage(sky,66+bgx1+bgshkx,0,20);
			contain.drawImage(sky,88+bgx1+bgshkx,0,20);
			contain.drawImage(sky,110+bgx1+bgshkx,0,20);
			contain.drawImage(sky,132+bgx1+bgshkx,0,20);
			contain.drawImage(sky,154+bgx1+bgshkx,0,20);
			contain.drawImage(sky,0+bgx1+bgshkx,0,20);
			contain.drawImage(grass3,0+bgx1+bgshkx,53+bgshky,20);
			contain.drawImage(grass3,111+bgx1+bgshkx,53+bgshky,20);
			contain.drawImage(grass3,0+bgx1+bgshkx,37+bgshky,20);
			contain.drawImage(grass3,111+bgx1+bgshkx,37+bgshky,20);
			contain.drawImage(grass2,0+bgx1+bgshkx,101+bgshky,20);
			contain.drawImage(grass2,67+bgx1+bgshkx,101+bgshky,20);
			contain.drawImage(grass2,134+bgx1+bgshkx,101+bgshky,20);
			contain.drawImage(grass2,0+bgx1+bgshkx,122+bgshky,20);
			contain.drawImage(grass2,67+bgx1+bgshkx,122+bgshky,20);
			contain.drawImage(grass2,134+bgx1+bgshkx,122+bgshky,20);
			contain.drawImage(road,0+bgx1+bgshkx,143+bgshky,20);
			contain.drawImage(road,72+bgx1+bgshkx,143+bgshky,20);
			contain.drawImage(road,144+bgx1+bgshkx,143+bgshky,20);
			contain.drawImage(bottomgrass,0+bgx1+bgshkx,171+bgshky,20);
			contain.drawImage(bottomgrass,103+bgx1+bgshkx,171+bgshky,20);

			contain.drawImage(pad1,0+bgx,70+bgshky,20);
			contain.drawImage(pad2,41+bgx,70+bgshky,20);
			contain.drawImage(pad2,82+bgx,70+bgshky,20);
			contain.drawImage(pad2,123+bgx,70+bgshky,20);
			contain.drawImage(airbusstand,20+bgx,80+bgshky,20);
			contain.drawImage(airbusstand,100+bgx,80+bgshky,20);

			contain.drawImage(cop1,121+bgxa,175+bgshky,20);
			contain.drawImage(firebrigade,100+bgxa,186+bgshky,20);
            contain.drawImage(firebrigade,82+bgxa,185+bgshky,20);
			contain.drawImage(imgcar,13+bgxa,188+bgshky,20);
			contain.drawImage(cop,-73+bgxa,181+bgshky,20);
			contain.drawImage(imgcar,-168+bgxa,186+bgshky,20);
			contain.drawImage(firebrigade,-209+bgxa,182+bgshky,20);
			contain.drawImage(firebrigade,-221+bgxa,182+bgshky,20);
			contain.drawImage(cop,-220+bgxa,129+bgshky,20);
			contain.drawImage(ambulance,-290+bgxa,178+bgshky,20);
			contain.drawImage(ambulance,-331+bgxa,185+bgshky,20);

			contain.drawImage(imgcar,-325+bgxa,123+bgshky,20);
			contain.drawImage(cop1,-367+bgxa,125+bgshky,20);
			contain.drawImage(imgcar,-411+bgxa,186+bgshky,20);
			contain.drawImage(cop1,-468+bgxa,182+bgshky,20);
			contain.drawImage(firebrigade,-538+bgxa,180+bgshky,20);
			contain.drawImage(cop,-559+bgxa,180+bgshky,20);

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
			if(bgx>=176)
				bgx=-176+bgx1;
			else if(bgx1>=176)
				bgx1=-176+bgx;

			if(ctx>=176)
				ctx=-176+ctx1;
			else if(ctx1>=176)
				ctx1=-176+ctx;

			if(bgxa>=600)
				bgxa=0;

            contain.drawImage(city,0+ctx,7+bgshky,20);
			contain.drawImage(city,0+ctx1,7+bgshky,20);
        }

	public int random( int upperLimit )
       {
          return generator.nextInt() % upperLimit;
       }

     }
}
