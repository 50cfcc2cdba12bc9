import com.nokia.mid.ui.FullCanvas;
import java.util.Vector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class EmergencyLanding_N7650 extends MIDlet {
	//VARIABLES FOR DISPLAYING MESSAGES
	Vector mission1,mission2,mission3,playmission;
	private Image water;
	int setclipy=0;
	boolean messfire=true;
	
	
	public static byte gameend=0;
	public static int w,h;
	
	int livek=0,level=3;
	boolean checkfire1=true,checkfire2=true,checkfire3=true,checkfire4=true,checkfire5=true,checkfire7=true;
	boolean flicker1=true,flicker2=true,flicker3=true,flicker4=true,flicker5=true;
	
	
	/*************** VARIABLE FOR MOVING METERS  ******************/
	int mtr=0,k=0,j=0,up3=0,valueky1=0,valueky2=0,f2a=0,f2b=0,valuemarker2=0,valuemarker3=0;
	boolean checkfirea=true, checkfireb=true, flicker=false;
	
	/*************** VARIABLE FOR MOVING WIND METER  ******************/
	
	int theta,theta1,angle,thx2,thy2,rectheta,rectheta1,recthx2,recthy2,thx2value,thy2value,recthx2value,recthy2value,recthetavalue=0,thetavalue=0,up2=0,up4=0,up6=0;
	int i =0;
	
	/*************** ARRAY FOR AXIS OF WIND METER  ******************/
	
	int[][] angval   =  new int[2][361];

	public Image windmeter,smeter,altitude;
	
	
	public class GameCanvas extends FullCanvas {
		public void missionmessage(Graphics g){
			
			livek=0;
			for(int i=0;i<3;i++)
			{
				for(int j=0;j<8;j++)
				{
						g.drawImage(water, 0+(i*65),0+(j*29), Graphics.TOP|Graphics.LEFT); //LIGHT WATER
						
				}
			}
			
			if(level == 1 && messfire == true)
			{
				while(livek<mission1.size())
				{
					g.setColor(255,255,255);
					g.setClip(0,30,w,h-60);
					g.setFont(Font.getFont(Font.FACE_SYSTEM, 0, Font.SIZE_SMALL));
					g.drawString((String) mission1.elementAt(livek),20,15*(3+livek)+setclipy-15 ,Graphics.TOP|Graphics.LEFT);
					livek++;
					g.setClip(0, 0, w, h);
				}
				updown(g,mission1,9);
				downup(g,mission1,9);
			}
			else if(level == 1 && messfire == false)
			{
				while(livek<playmission.size())
				{
					g.setColor(255,255,255);
					g.setClip(0,30,w,h-60);
					g.setFont(Font.getFont(Font.FACE_SYSTEM, 0, Font.SIZE_SMALL));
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
					g.setFont(Font.getFont(Font.FACE_SYSTEM, 0, Font.SIZE_SMALL));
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
					g.setFont(Font.getFont(Font.FACE_SYSTEM, 0, Font.SIZE_SMALL));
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
			int previous_level = 0;
			int end=0;
			pos = Cpos;
			int i = 0;
			while(pos < text.length()){
				while(text.charAt(pos) != ' ')
				pos--;
				
				line = text.substring(end,pos) ;
				vec.addElement(line);
				end = pos+1;
				pos = end + 27 + 1;
				i++;
			}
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
					
					g.drawImage(altitude,131,208-up3, Graphics.TOP |Graphics.LEFT);
					up3 = up3 + 5;
				}
				else
				{	
					g.drawImage(altitude,131,208-up3, Graphics.TOP |Graphics.LEFT);
					if(checkfire3)
					{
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
						
						if(level==1 && gameend == 0)
							k = k + 4;
						else if(level ==2 && gameend == 0)
							k = k + 5;
						else if(level ==3 && gameend == 0)
							k = k + 6;
								
						if(checkfire2)
							flicker2 = true;
						if(!flicker2)
						{
							g.setColor(0,0,0);
							g.fillRect(x+1, valuemarker2, width-1, height);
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
						
						g.setColor(255,0,255);
						g.fillRect(x+1, valueky1,width-1,height);
						g.setColor(0,0,0);
						g.fillRect(x+1,EmergencyLanding_N7650.this.valuemarker2,width-1,height);
					}
					
					if(checkfire3)
						flicker3 = true;
					if(checkfire4)
					{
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
						if(j<=-ymax)
							j=ymax;
						if(level==1 && gameend == 0)
							j = j - 4;
						else if(level ==2 && gameend == 0)
							j = j - 5;
						else if(level ==3 && gameend == 0)
							j = j - 6;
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
			
			public void speedmeter(int x, int y, int inc1,int inc2, int Radius, int stoptheta, Graphics g)
			{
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
					
					
					if(!flicker)
						g.setColor(255,0,0);
					else
						g.setColor(255,255,0);
					
					if(checkfirea)
						flicker=true;
					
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
							theta=0;
						}
						
						thx2value = thx2;
						thy2value = thy2;
						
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
							if(gameend == 0){
								recthx2 = (x + Radius*(angval[1][rectheta])/1000 );
								recthy2 = (y - Radius*(angval[0][rectheta])/1000);
								angle = rectheta;
								rectheta = stoptheta;
								recthetavalue = angle;
							}
						}
						recthx2value = recthx2;
						recthy2value = recthy2;
					}	
				}   
			}	//SPEED METER END

		
		
    }
 

	
}
