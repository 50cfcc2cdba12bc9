import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

// Game MIDlet: shared game state and the canvas that draws each frame (mission popups,
// instrument meters, obstacles, collision checks, crash and game-over screens).
public class EmergencyLanding_N7650 extends MIDlet {
    public  boolean checkPause;
    public  static byte gameend;
    public  static int w;
    public  static int h;
    public  static int score =0;
    int level = 3;
    int entermenu = 1;
    int cint1;
    int obstacx1,obstacx2;
    boolean check1=false,check2=false,check3=false,check4=false,check5=false,check6=false,check7=false,check8=false ;
    int bgshky = 0,bgshkx=0,x=90,y=170;
    boolean flicker1= true, flicker2= true, flicker3=true, flicker4=true,
	flicker5=true, flicker6=true,flicker7=true;
    int mtr = 0;
    byte key = 0;
    int barmark2 = 0, barmark3 = 0,i=0;
    int barmark1 = 0;
    String str1=" Decline at 10,000 mts", str2= " " , str3=" ";
    int sp=0,sp1=0,ctr = -200,ge=0;

    boolean messfire = true, playfire =true;
  	int thx1,thy1;

	private Image imagecar,imagecar2,imagecar3,imagecar4,imagecar5;

	private Image water;

    private Image wobblepopup;

	public Image blast1,blast2,blast3,blast4,blast5,blast6;

	public static class GameCanvas extends FullCanvas {		
		private final EmergencyLanding_N7650 game ;
	    private Obstacle ob1,ob2;   
	    private Car car;
           
		public void paint(Graphics g) {
	        if(!game.checkPause)           { 
	        	g.setColor(0, 0, 0);
	        	g.fillRect(0, 0, 176, 208);	        	
	        	if((game.messfire))
	        	{
	        		missionmessage(g);
	        	}
	        	else if(game.level ==1 && !game.messfire && game.playfire) {
	        		missionmessage(g);
	        	}
	        	else	{

	        		if(game.ctr<=2700)
	        		{
	        			if(game.level ==2)
	        			background(g);
	        			else if(game.level ==1 || game.level ==3)
	        			background1(g);
	        		}
	        		else if (game.ctr>=2700)
	        		{
	        			planelandingbackground(g);
	        			planelanding(g);
	        		}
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

	        		if(game.ctr<2600)
	        		{
	        			if(((game.ctr>=-200)&& (game.ctr<=0))||((game.ctr>=400)&&(game.ctr<=600))||((game.ctr>=1000)&&(game.ctr<=1200))||((game.ctr>=1800)&&(game.ctr<=2000))||((game.ctr>=2400)&&(game.ctr<=2600)))
	        			{
	        				if((gameend==0)&&(ob1==null) )
	        				{
	        					try
	        					{
	        					game.cint1  = random(2);
	        					game.cint1 = Math.abs( game.cint1);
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
    	              	if(ob1!=null){ob1.obstaclepaint(g);}
    	              	if(ob2!=null){ob2.obstaclepaint(g);}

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

	        			if ( game.mtr == 1) {
	        				pressuremeter(147,86,4,93, 3,game.barmark1+100, g);
	        				game.sp1=0;
	        				
	        			}
	        			else if ( game.mtr == 2)
	        			{
	        				speedmeter(game.thx1,game.thy1,6,7,50,game.barmark1+40, g);
	        				game.sp1=0;
	        				
	        			}
	        			else if ( game.mtr == 3)
	        			{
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


	        		if(((game.ctr>=-200)&&(game.ctr<=100))||((game.ctr>=300)&&(game.ctr<700))||((game.ctr>=900)&&(game.ctr<1300))||((game.ctr>=1700)&&(game.ctr<2100)) ||((game.ctr>=2300)&&(game.ctr<2800)) || (game.ctr >=3000))
	        			{
	        				game.mtr=0;
	        			}

	        				if(game.ctr==0){
	        					game.barmark1 = random(50);
	        					game.barmark1 = Math.abs(game.barmark1);
	        					game.str1 = " Decline at "+(game.barmark1*500)+" mts";game.str2=" ";game.str3=" ";

	        				} 
	        				else if ((game.ctr>0) && (game.ctr<100))
		        			{
		        				shwpup(32, 40, w, h, game.wobblepopup, 0,game.str1,g);
		        			}
			        			else if ((game.ctr>=100) && (game.ctr<300))
			        			{
			        				game.mtr=1;
			        			
			        			}
	
	        				else if (game.ctr==300){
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
		        					game.sp=0;game.str1 = " Press 5 to deploy the ";game.str2=" landing gear.";game.str3=" ";
		        			}
        			

						        			else if ((game.ctr>2600) && (game.ctr<2700)&& !game.flicker5)
						        			{
						        				shwpup(32, 40, w, h, game.wobblepopup, 0,game.str1,g);
						        				  game.mtr=5;
						        			}
			        				else if ((game.ctr==2700) && (!game.flicker6)){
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
			        			
			        				game.mtr=6;}
								else if ((game.ctr==3000) && (game.flicker7)){

		        			game.sp=0;
		        			game.str1=" Plane going to crash! " ;game.str2=" Say UR prayers! ";
		                	game.str3="  ";}
						        	else if((game.ctr>3000) && (game .ctr<3100)&& (!game.flicker5)&& (!game.flicker6)&&(game.flicker7))
						        	{
						        		shwpup(32, 40, w, h, game.wobblepopup, 0, game.str1, g);
						        	} 

	        			if(((game.flicker1)&& (game.ctr>=300) && (game.ctr<=400)) || ((game.flicker2)&& (game.ctr>=900) && (game.ctr<=1000)) || (((game.flicker3)||(game.flicker4))&& (game.ctr>=1700) && (game.ctr<=1800)) ||((game.flicker5)&& (game.ctr>=2300) && (game.ctr<=2400)))
	        			{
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
	        				shwpup(-100, 44, w, h, game.wobblepopup,1,game.str1,g);
	        			}
	        			else{game.bgshkx=0;game.bgshky=0;}

	        		if(gameend==0){game.ctr +=2;}	        		
	        		if(((game.x>=131))&& (gameend==0)){
	        		game.x=130;

	        	}
	        	if(((game.x<=5)) && (gameend==0)){
	        		game.x=6;

	        	}	

	        	if(gameend==1){game.entermenu =1;}	
	        	if(game.ctr<=2660){
					if(game.check1||game.check2||game.check3||game.check4)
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
    	                    g.setColor(0,0,0);
    	                    g.fillRect(0, 0, 176, 208);
    	                    for(int col=0;col<3;col++){
    			        		for(int row=0;row<8;row++){
    	                      g.drawImage(game.water, col*65, row*29,Graphics.TOP|Graphics.LEFT);
    			        		}}
    	                    g.setColor(255, 255, 255);
    	                    g.setFont(Font.getFont(0,Font.STYLE_BOLD, 8));
    	                    g.drawString("You crumbled and lost ", 10, 40, g.TOP | g.LEFT);
    	                    
    	                    g.drawString("out to terrorism.", 10, 60, g.TOP | g.LEFT);
    	                    g.drawString("Your Score   "+EmergencyLanding_N7650.score, 10, 90, g.TOP | g.LEFT);    
    	                    
    			    	}
    			    	if(game.ge>=25)
    			    	{
    			    		game.ge=20;
    			    	}

    			    }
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
    	                    g.setFont(Font.getFont(0,Font.STYLE_BOLD, 0));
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
	        		 g.setFont(Font.getFont(0,Font.STYLE_BOLD, 0));
				    g.setColor(255,255,255);						
					g.fillRect(0, EmergencyLanding_N7650.h/2-10, EmergencyLanding_N7650.w, 20);
					g.setColor(0,0,0);
					g.drawString("PAUSED", EmergencyLanding_N7650.w/2, EmergencyLanding_N7650.h/2-5, g.TOP|g.HCENTER);
				}
		}

	}
}
