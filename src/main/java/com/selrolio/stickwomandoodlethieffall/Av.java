/*
 * Runs the whole game in one SurfaceView. The constructor records the context and screen size,
 * creates every page object, decodes and scales the shared bitmaps into static fields, and fills
 * two rows of five dropping objects. draw() and onTouchEvent() both switch on the static flag (1
 * home, 2 play, 3 help, 4 about, 5 home with exit box, 6 replay, 7 paused), and state is shared
 * through public statics here and on PlayPage and HomePage. In play, an object inside the window
 * either scores or, when it does not match the figure's side, starts that figure's fall, and the
 * end of a fall calls reset(). surfaceCreated starts a GameThread with this view, and
 * surfaceDestroyed stops it and joins it.
 */
package com.selrolio.stickwomandoodlethieffall;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Random;

public class Av extends SurfaceView implements SurfaceHolder.Callback
{	
	/**
	 * Replaced on every surfaceCreated and stopped in surfaceDestroyed.
	 */
	private GameThread othread;
	/**
	 * The display size in pixels, read once in the constructor and used for all layout and for the
	 * fall limits.
	 */
	public static float screenW,screenH;
	private HomePage ohomepage;
	private PlayPage oplaypage;
	private ExitGame oexitgame;
	private Help ohelp;
	private About oabout;
	private Replay oreplay;
	private GamePaused ogamepaused;
	private droppingobject1[] odroppingobject1;
	private droppingobject2[] odroppingobject2;
	/**
	 * checktimer and checktimer2 drive the left figure's fall at two x positions; checktimer3 and
	 * checktimer4 do the same for the right figure.
	 */
	public static boolean bplaypage1,bplaypage2,checktimer,checktimer2,checktimer3,checktimer4,checkhomeclick,bmoreapps;
	/**
	 * scorecheckcounter equal to 1 means the current row-one object has not scored yet; it becomes
	 * 2 after one score and returns to 1 when that object is recycled. scorecheckcounter2 does the
	 * same for row two.
	 */
	public static int scorecheckcounter=1,scorecheckcounter2=1,score,resetcheckcounter=1,bfirstcounter,bsecondcounter;
	/**
	 * These gate score increments and the start of a fall respectively; when false, the window
	 * checks still run but change nothing.
	 */
	public static boolean  bupdatescore=false,bupdatereset=false;
	/**
	 * draw() casts this to MainActivity, so the view must be hosted by that activity.
	 */
	public static Context ctx;
	public static Bitmap play,rateit,replay,home,exitbox,arrowfour,manone,mantwo,yes,no,arrowone,arrowtwo,arrowthree,TopImage,LocalAd,showscore,alertbox,moreapps,background,playbackground,help,about,ad,topimage,helpimage;
	public static int flag;
	private int touchx,touchy;
	
	
	Random rand1;
	Random rand2;
	Random rand3;
	Random rand4;
	Random rand;
	/**
	 * Starts at screenH/120 (10 when screenH is 1200); draw() raises it by score band and reset()
	 * restores it.
	 */
	public static float speed;
	private float x1,y1,sx1,sy1;
	/**
	 * Indices are drawn with rand.nextInt(20) and passed through F.hf to pick where an object
	 * starts.
	 */
	float[] startHeights={500,525,550,575,600,625,650,675,700,725,750,775,800,825,850,825,850,875,900,925,950};
	public Av(Context context , AttributeSet attrs) 
	{
		super(context, attrs);
		ctx =context;
		getHolder().addCallback(this);	
		setFocusable(true);
		
		DisplayMetrics displaymetrics =context.getResources().getDisplayMetrics();
		 screenW = displaymetrics.widthPixels;
		 screenH = displaymetrics.heightPixels;
		 
		 ohomepage=new HomePage();
		 oplaypage=new PlayPage();
		 oexitgame=new ExitGame();
		 ohelp =new Help();
		 oabout=new About();
		 oreplay=new Replay();
		 ogamepaused=new GamePaused();
		 odroppingobject1 = new droppingobject1[5];
		 odroppingobject2 = new droppingobject2[5];
		 rand1 = new Random();
		 rand2 = new Random();
		 rand3 = new Random();
		 rand4 = new Random();
		 rand = new Random();
		 
		 
		 // Each bitmap is decoded and then replaced by a scaled copy; the three full-screen images
		 // are scaled to exactly screenW by screenH.
		 background=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.homepage);
		 background=Bitmap.createScaledBitmap(background, (int)screenW, (int)screenH, true);
		 
		 playbackground=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.gamepage);
		 playbackground=Bitmap.createScaledBitmap(playbackground, (int)screenW, (int)screenH, true);
		 
		 helpimage=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.helpimage);
		 helpimage=Bitmap.createScaledBitmap(helpimage, (int)screenW, (int)screenH, true);
		 
		 moreapps=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.moreapps);
		 moreapps=Bitmap.createScaledBitmap(moreapps, (int)F.wf(50), (int)F.wf(50), true);
		 
		 alertbox=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.alertbox);
		 alertbox=Bitmap.createScaledBitmap(alertbox, (int)F.wf(290), (int)F.wf(205), true);
		 
		 about=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.about);
		 about=Bitmap.createScaledBitmap(about, (int)F.wf(50), (int)F.wf(50), true);
		 
		 help=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.help);
		 help=Bitmap.createScaledBitmap(help, (int)F.wf(50), (int)F.wf(50), true);
		 
		 showscore=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.score);
		 showscore=Bitmap.createScaledBitmap(showscore, (int)F.wf(70), (int)F.wf(70), true);
		 
		 arrowone=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.arrowone);
		 arrowone=Bitmap.createScaledBitmap(arrowone, (int)F.wf(30), (int)F.hf(30), true);
		 
		 arrowtwo=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.arrowtwo);
		 arrowtwo=Bitmap.createScaledBitmap(arrowtwo, (int)F.wf(30), (int)F.hf(30), true);
		 
		 // arrowthree reuses the arrowone drawable, and arrowfour reuses arrowtwo, each as its own
		 // scaled copy.
		 arrowthree=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.arrowone);
		 arrowthree=Bitmap.createScaledBitmap(arrowthree, (int)F.wf(30), (int)F.hf(30), true);
		 
		 rateit=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.rateit);
		 rateit=Bitmap.createScaledBitmap(rateit, (int)F.wf(40), (int)F.wf(40), true);
		 
		 yes=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.yes);
		 yes=Bitmap.createScaledBitmap(yes, (int)F.wf(40), (int)F.wf(40), true);
		 
		 no=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.no);
		 no=Bitmap.createScaledBitmap(no, (int)F.wf(40), (int)F.wf(40), true);
		 
		 arrowfour=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.arrowtwo);
		 arrowfour=Bitmap.createScaledBitmap(arrowfour, (int)F.wf(30), (int)F.hf(30), true);
		 
		 manone=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.manone);
		 manone=Bitmap.createScaledBitmap(manone, (int)F.wf(30), (int)F.hf(30), true);
		 
		 mantwo=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.mantwo);
		 mantwo=Bitmap.createScaledBitmap(mantwo, (int)F.wf(30), (int)F.hf(30), true);
		 
		 // These two are kept at their decoded size and are not scaled.
		 LocalAd = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.addimagebottom);
		 topimage= BitmapFactory.decodeResource(ctx.getResources(), R.drawable.adsimagetop);
		 
		 exitbox=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.exitbox);
		 exitbox=Bitmap.createScaledBitmap(exitbox,(int)F.wf(280),(int)F.wf(240),true);
		 
		 home=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.home);
		 home=Bitmap.createScaledBitmap(home,(int)F.wf(60),(int)F.hf(60),true);
		
		 replay=BitmapFactory.decodeResource(ctx.getResources(), R.drawable.refrsh);
		 replay=Bitmap.createScaledBitmap(replay,(int)F.wf(60),(int)F.hf(60),true);
		 
		 // The view opens on the home page.
		 flag=1;
		 Av.speed = screenH/120;
		 
		 // x1 and sx1 are never assigned, so every object starts at 0. Each object's place is
		 // 1 or 2.
		 for (int i = 0; i < odroppingobject1.length; i++)
		 {
			 // Each object gets its own start height; the place passed is rand1.nextInt(2)+1.
			 y1 = F.hf(startHeights[rand.nextInt(20)]); 
			 odroppingobject1[i] = new droppingobject1(droppingobject1.img1, x1, y1,  (rand1.nextInt(2)+1));
		 }
		 // Marks the first object of the row active; draw() activates the next one when the
		 // current one is recycled.
		 odroppingobject1[0].bactiveObject1=true;
		 
		 for (int i = 0; i < odroppingobject1.length; i++)
		 {
			 sy1 = F.hf(startHeights[rand.nextInt(20)]); 
			 odroppingobject2[i] = new droppingobject2(droppingobject2.simg1, sx1, sy1,  (rand2.nextInt(2)+1));
		 }
		 
		 odroppingobject2[0].bactiveObject2=true;
		 
		 
	
	}
		
	@Override
	public void draw(Canvas canvas)
	{
		try{
		
			// The flag tests are separate ifs, not else-ifs. When reset() sets flag to 6 during
			// the flag-2 branch, the flag==6 block below still draws the replay screen in the same
			// call.
			if(flag==1)
			{
				ohomepage.DrawHomePage(canvas);
			}
		
			// A play frame draws the page, sets the speed for the score, then walks row one and
			// row two in turn.
			if(flag==2)
			{
				oplaypage.DrawPlayPage(canvas);
				
				// objects move faster as the score grows
				if(score>6 && score<=12)
				{
					// Bands: score 7–12 gives screenH/110, 13–18 /100, 19–24 /90, 25–30 /80, 31–36
					// /70, above 36 /65. Scores of 0–6 keep the current speed, which reset() sets
					// to screenH/120.
					speed = screenH/110;
				}
				if(score>12 && score<=18)
				{
					speed = screenH/100;
				}
				if(score>18 && score<=24)
				{
					speed = screenH/90;
				}
				if(score>24 && score<=30)
				{
					speed = screenH/80;
				}
				if(score>30 && score<=36)
				{
					speed = screenH/70;
				}
				if(score>36)
				{
					speed = screenH/65;
				}
				for (int i = 0; i < odroppingobject1.length; i++)
				{
					if(odroppingobject1[i].bactiveObject1){	
						 // Each active object is drawn at its current position and then moved, so
						 // the move shows on the next frame.
						 odroppingobject1[i].droppingObjectDraw1(canvas);
						 odroppingobject1[i].droppingObjectUpdate1();
						 
					
					 // The scoring window spans from F.wf(75) up to F.hf(105), and an object stays
					 // inside it for several frames.
					 if(odroppingobject1[i].y1<=F.hf(105) && odroppingobject1[i].y1>=F.wf(75))
						{							
							// The parity of PlayPage.counter1 gives the left figure's side: odd
							// matches place 2 and even matches place 1. For example, counter1 3
							// with place1 2 scores, while counter1 3 with place1 1 starts a fall
							// below.
							if((PlayPage.counter1%2)!=0 && odroppingobject1[i].place1==2)
							{		
								// Because the object stays in the window for several frames, this
								// counter allows only one score per object until it is recycled.
								if(scorecheckcounter==1)
								{
									if (bupdatescore) 
									{
										score++;	
									}
									scorecheckcounter++;
								}
							}
							else if((PlayPage.counter1%2)==0 && odroppingobject1[i].place1==1 )
							{
								
								if(scorecheckcounter==1)
								{
									if (bupdatescore) 
									{
										score++;
									}
									scorecheckcounter++;
								}
							}
								
							
								// On a mismatch the state is saved and read back through the
								// hosting activity, and the fall is armed if bupdatereset allows
								// it.
								if((PlayPage.counter1%2)!=0 && odroppingobject1[i].place1==1)
								{
									MainActivity ma=(MainActivity)ctx;
								    ma.saveState();
								    ma.getState();
								   
								    if (bupdatereset)
								    {
								    	checktimer=true;
									}
									
									// The break leaves the row loop, so the fall step and the
									// recycling below are skipped on this frame; they run on
									// frames where the object is outside the window.
									break;
								}
								else if((PlayPage.counter1%2)==0 && odroppingobject1[i].place1==2)
								{
									MainActivity ma=(MainActivity)ctx;
								    ma.saveState();
								    ma.getState();
								   
								    if (bupdatereset)
								    {
								    	checktimer2=true;
									}
									
									break;
								}
								
		
								
								
						
						}
					 
					 // Runs the fall every frame until PlayPage.leftFigureY reaches screenH, then reset()
					 // switches to the replay screen.
					 if(checktimer)
						{
				        	
							// checktimer drops the figure in the column at F.wf(0) and checktimer2
							// in the one at F.wf(125); fall1() advances PlayPage.leftFigureY each
							// frame.
							PlayPage.leftFigureX=F.wf(0);
		        			oplaypage.fall1();
		        			
		        	    	if(PlayPage.leftFigureY>=screenH)
		        	    	{
		        	    		checktimer=false;
		        	    		// reset() rebuilds both object arrays and sets flag to 6, so the
		        	    		// loop is left right after it.
		        	    		reset();
		        	    		break;	
		        	    	}
		        	    
						}
					 
					 if(checktimer2)
						{
				        	
							PlayPage.leftFigureX=F.wf(125);
		        			oplaypage.fall1();
		        			
		        	    	if(PlayPage.leftFigureY>=screenH)
		        	    	{
		        	    		checktimer2=false;
		        	    		reset();
		        	    		break;	
		        	    	}
		        	    
						}
				      
						
					 // Once an object rises to -F.hf(50) or above the top, it is recycled: scoring
					 // is re-enabled, it is deactivated and given a new start height, and the next
					 // object is activated. Index 4 wraps to index 0.
					 if(odroppingobject1[i].y1<=-F.hf(50))
						{
						    
							scorecheckcounter=1;
							odroppingobject1[i].bactiveObject1=false;
							odroppingobject1[i].y1 = F.hf(startHeights[rand.nextInt(20)]);
							if (i+1 < odroppingobject1.length){
								odroppingobject1[i+1].bactiveObject1=true;
								
								// The break keeps the newly activated object from also being drawn
								// and moved in this same pass; it starts on the next frame.
								break;
							}else if(i == odroppingobject1.length-1) {
								odroppingobject1[0].bactiveObject1=true;
								
							}
						}
				  }  
				}
				
				
				// Row two mirrors row one, using counter2, sy1, splace1 and scorecheckcounter2,
				// and it moves the right figure.
				for (int i = 0; i < odroppingobject2.length; i++)
				{
					if(odroppingobject2[i].bactiveObject2){	
						 odroppingobject2[i].droppingObjectDraw2(canvas);
						 odroppingobject2[i].droppingObjectUpdate2();
						 
					
					 // Row two uses the same window limits as row one.
					 if( odroppingobject2[i].sy1<=F.hf(105) && odroppingobject2[i].sy1>=F.wf(75))
						{							
							if((PlayPage.counter2%2)!=0 && odroppingobject2[i].splace1==2 )
							{		
								if(scorecheckcounter2==1)
								{
									if (bupdatescore) 
									{
										score++;	
									}
									scorecheckcounter2++;
								}
							}
							 if((PlayPage.counter2%2)==0 && odroppingobject2[i].splace1==1 )
							{
								
								if(scorecheckcounter2==1)
								{
									if (bupdatescore) 
									{
										score++;
									}
									scorecheckcounter2++;
								}
							}
								
							
								if((PlayPage.counter2%2)!=0 && odroppingobject2[i].splace1==1)
								{
									MainActivity ma=(MainActivity)ctx;
								    ma.saveState();
								    ma.getState();
									
								    if (bupdatereset)
								    {
								    	checktimer3=true;
									}
								
									break;
								}
								else if((PlayPage.counter2%2)==0 && odroppingobject2[i].splace1==2)
								{
									MainActivity ma=(MainActivity)ctx;
								    ma.saveState();
								    ma.getState();
								   
								    if (bupdatereset)
								    {
								    	checktimer4=true;
									}
									
									break;
								}
								
		
								
								
						
						}
					 
					 if(checktimer3)
					  {
			        	
					   // checktimer3 drops the right figure at F.wf(165) and checktimer4 at
					   // F.wf(290); fall2() advances PlayPage.rightFigureY.
					   PlayPage.rightFigureX=F.wf(165);
					   oplaypage.fall2();
			   	       
					   if(PlayPage.rightFigureY>=screenH)
		        	    	{
		        	    		// Here the loop is not left after reset(), so it goes on over the
		        	    		// objects that reset() has just built.
		        	    		reset();
		        	    		checktimer3=false;
		        	    	}
		        	   }
					 
					 if(checktimer4)
					 {
			        	
						PlayPage.rightFigureX=F.wf(290);
		        		oplaypage.fall2();
		        			
		        		if(PlayPage.rightFigureY>=screenH)
		        	    	{
		        			reset();
		        			checktimer4=false;
		           	    }
		        	    
					 }
				      
						
					 // This recycling works as in row one, with index 4 wrapping to index 0.
					 if(odroppingobject2[i].sy1<=-F.hf(50))
						{
						    
							scorecheckcounter2=1;
							odroppingobject2[i].bactiveObject2=false;
							odroppingobject2[i].sy1 = F.hf(startHeights[rand.nextInt(20)]);
							if (i+1 < odroppingobject2.length){
								odroppingobject2[i+1].bactiveObject2=true;
								
								break;
							}else if(i == odroppingobject2.length-1) {
								odroppingobject2[0].bactiveObject2=true;
								
							}
						}
				  }  
				}
			}

			if(flag==3)
			{
				ohelp.DrawHelp(canvas);
				
			}
			
			if(flag==4)
			{
				oabout.DrawAbout(canvas);
				
			}
			
			if(flag==5)
			{
				ohomepage.DrawHomePage(canvas);
				oexitgame.drawexitgame(canvas);
				
			}
			
			if(flag==6)
			{
				oreplay.DrawReplay(canvas);
				
			}
			if(flag==7)
			{
				// Every paused frame rebuilds both rows with fresh random heights and activates
				// index 0, so play resumes with new objects.
				ogamepaused.DrawGamePaused(canvas);
				
				for (int i = 0; i < odroppingobject1.length; i++)
				 {
					 y1 = F.hf(startHeights[rand.nextInt(20)]); 
					 odroppingobject1[i] = new droppingobject1(droppingobject1.img1, x1, y1,  (rand1.nextInt(2)+1));
				 }
				 odroppingobject1[0].bactiveObject1=true;
				 
				 for (int i = 0; i < odroppingobject1.length; i++)
				 {
					 sy1 = F.hf(startHeights[rand.nextInt(20)]); 
					 odroppingobject2[i] = new droppingobject2(droppingobject2.simg1, sx1, sy1,  (rand2.nextInt(2)+1));
				 }
				 
				 odroppingobject2[0].bactiveObject2=true;
		
			}
			
		}
		catch(Exception e)
		{}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		try
		{	
			// Touch coordinates are truncated to int for the Rect hit tests below.
			touchx=(int)event.getX();
			touchy=(int)event.getY();
			// Each screen's own handler gets the event; flags 3 and 4 only run the band checks
			// here.
			if(flag==1)
			{
				ohomepage.TouchHomePage(event);
			}
			if(flag==2)
			{
				oplaypage.TouchPlayPage(event);
			}
			if(flag==3)
			{
				if(event.getAction()==MotionEvent.ACTION_DOWN)
				{
					// This band covers the top 10% of the height; for screenH 1000 it accepts y
					// from 0 to 99.
					Rect r = new Rect(0,0,(int)screenW,(int)(screenH*.1));
					
					if(r.contains(touchx,touchy))
					{
					}
				}
			}
			
			if(flag==4)
			{
				if(event.getAction()==MotionEvent.ACTION_DOWN)
				{
					Rect r = new Rect(0,0,(int)screenW,(int)(screenH*.1));
					
					if(r.contains(touchx,touchy))
					{
						
					}
				}
			}
		
			if(flag==5)
			{
				oexitgame.exitgametouch(event);
			}
			if(flag==6)
			{
				oreplay.TouchReplay(event);
				
				if(event.getAction()==MotionEvent.ACTION_DOWN)
				{
					Rect r = new Rect(0,0,(int)screenW,(int)(screenH*.1));
					
					if(r.contains(touchx,touchy))
					{						
					}
				}
			}
			if(flag==7)
			{
				ogamepaused.TouchGamePaused(event);
				
				if(event.getAction()==MotionEvent.ACTION_DOWN)
				{
					Rect r = new Rect(0,0,(int)screenW,(int)(screenH*.1));
					
					if(r.contains(touchx,touchy))
					{						
					}
				}
			}
			
			
			if(event.getAction()==MotionEvent.ACTION_DOWN)
			{	
				// This band covers the bottom 10% of the height and is checked whatever the flag
				// is.
				Rect r = new Rect(0,(int)(screenH-(screenH*.1)),(int)screenW, (int)screenH);
				if(r.contains(touchx,touchy))
				{
				}
			}
				
		}
		catch(Exception e)
		{}
		// Returning true claims the gesture, so Android keeps sending its later move and up events
		// to this view.
		return true;
	}

	/**
	 * Called when a fall ends. It switches to the replay screen and returns the speed, counters,
	 * figure positions and both object rows to their starting values for the next game.
	 */
	public void reset()
	{
		flag=6;
		checktimer=false;
		checktimer2=false;
		checktimer3=false;
		checktimer4=false;
		scorecheckcounter=1;
		scorecheckcounter2=1;
		PlayPage.bak2=true;
		
		Av.speed = screenH/120;
		
		HomePage.firsttimeleft=1;
		HomePage.firsttimeright=1;
		
		PlayPage.counter1=1;
	    PlayPage.counter2=1;
		PlayPage.fisrtcounter=1;
		PlayPage.secondcounter=1;
		PlayPage.thirdcounter=1;
		PlayPage.forthcounter=1;
		
		
		// Both figures return to their start columns and to the same height, F.hf(75).
		PlayPage.leftFigureX=F.wf(0);
		PlayPage.leftFigureY=F.hf(75);
		PlayPage.rightFigureX=F.wf(165);
		PlayPage.rightFigureY=F.hf(75);
		PlayPage.speed1=F.wf(8);
		
		
		for (int i = 0; i < odroppingobject1.length; i++)
		 {
			 y1 = F.hf(startHeights[rand.nextInt(20)]); 
			 odroppingobject1[i] = new droppingobject1(droppingobject1.img1, x1, y1,  (rand1.nextInt(2)+1));
		 }
		 odroppingobject1[0].bactiveObject1=true;
		 
		 for (int i = 0; i < odroppingobject1.length; i++)
		 {
			 sy1 = F.hf(startHeights[rand.nextInt(20)]); 
			 odroppingobject2[i] = new droppingobject2(droppingobject2.simg1, sx1, sy1,  (rand2.nextInt(2)+1));
		 }
		 
		 odroppingobject2[0].bactiveObject2=true;
	}
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,	int height) 
	{
				
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) 
	{
		// A new thread is made on each creation because a Java Thread cannot be started a second
		// time.
		othread = new GameThread(getHolder(), this);
		othread.setRunning(true);
		othread.start();
		
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) 
	{
		boolean retry = true;
		// The thread is told to stop, and join is retried after any interruption, so this method
		// returns only once the thread has ended.
		othread.setRunning(false);
		
		while(retry)
		{
			try
			{
				othread.join();
				retry = false;
				
			}
			catch (InterruptedException e)
			{
				
			}
		}
		
	}
}
