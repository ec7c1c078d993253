/*
 * Runs the play screen: two stick figures, one on each side of a vertical line, each driven by
 * taps on its own half. TouchPlayPage counts taps per half in counter1/counter2 and in
 * HomePage.firsttimeleft/right. DrawPlayPage uses each count's parity to pick a pose and walking
 * direction every frame. fall1 and fall2 drop a figure by speed2 per call until it passes the
 * bottom edge. HomePage and GamePaused also reset these static fields, so start values are kept in
 * several places.
 */
package com.selrolio.stickwomandoodlethieffall;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.MotionEvent;

import java.util.Random;

public class PlayPage {
	private Paint paint;
	private Paint drawscore;
	private int counter1234;
	private int touchx, touchy;
	public static int counter2;
	public static int counter1;
	/**
	 * Top-left pixel positions of each figure, already scaled from the 320x480 layout.
	 */
	public static float leftFigureX,leftFigureY,rightFigureX,rightFigureY;
	public static boolean bak2;
	/**
	 * speed1 is the horizontal step per drawn frame; speed2 is the drop per fall call.
	 */
	public static float speed1,speed2;
	public static int fisrtcounter;
    public static int secondcounter;
    public static int thirdcounter;
    public static int forthcounter;
    private int internalcounter2 ;
	Random rand = new Random();
	private Paint drawcirclepaint=new Paint();
	public static Typeface tf;
	public PlayPage()
	{
		tf=Typeface.createFromAsset(Av.ctx.getAssets(),"Russo_One.ttf");
		drawscore=new Paint();
		drawscore.setColor(Color.BLACK);
		drawscore.setTypeface(tf);
		drawscore.setTextSize(Av.screenW/20);
		drawscore.setTextAlign(Align.CENTER);
		paint=new Paint();
		paint.setColor(Color.RED);
		paint.setStyle(Style.STROKE);
		paint.setStrokeWidth(3);
		drawcirclepaint.setColor(Color.BLACK);
		drawcirclepaint.setStyle(Style.STROKE);
		drawcirclepaint.setStrokeWidth(F.wf(10));
		counter1=1;
		counter2=1;
		leftFigureX=F.wf(0);
		leftFigureY=F.hf(75);
		rightFigureX=F.wf(165);
		rightFigureY=F.hf(75);
		speed1=F.wf(8);
		speed2=F.hf(10);
	fisrtcounter=1;
    secondcounter=1;
    thirdcounter=1;
    forthcounter=1;
	}
	public void DrawPlayPage(Canvas c)
	{
		c.drawBitmap(Av.playbackground, F.wf(0), F.hf(0), MainActivity.clear);
		// The y uses wf, so the score's height follows the screen width.
		c.drawText(""+Av.score, F.wf(300), F.wf(50), drawscore);
		c.drawLine(F.wf(161), F.hf(0), F.wf(161), Av.screenH, drawcirclepaint);
		// A value of 1 means that side has had no tap yet, so its figure stands still in the first
		// pose.
		if(HomePage.firsttimeleft==1)
		{
			c.drawBitmap(Av.manone,leftFigureX,leftFigureY, MainActivity.clear);
		}
		if(HomePage.firsttimeright==1)
		{  
			c.drawBitmap(Av.manone, rightFigureX ,rightFigureY, MainActivity.clear);
		}
		// Odd taps move the figure left until it falls below wf(4). Even taps move it right until
		// it passes wf(125). With a width of 320 and a speed of 8, leftFigureX goes 0, 8, ... 128, then
		// back to 0.
		if(HomePage.firsttimeleft>1 && Av.bplaypage1)
		{
			if(counter1%2!=0)
			{ 
				c.drawBitmap(Av.manone, leftFigureX,leftFigureY, MainActivity.clear);
				if(leftFigureX>=F.wf(4))
				{
					leftFigureX=leftFigureX-speed1;
				}
			}
			if(counter1%2==0)
			{
				c.drawBitmap(Av.mantwo,leftFigureX,leftFigureY, MainActivity.clear);
				if(leftFigureX<=F.wf(125))
				{
					leftFigureX=leftFigureX+speed1;
				}
			}
		}
		if(HomePage.firsttimeright>1 && Av.bplaypage2)
		{
			// The right figure moves between wf(170) and wf(285). On a 320-pixel screen it starts
			// at 165 and holds there on odd counts. On even counts it steps 165, 173, ... 285,
			// 293.
			if(counter2%2!=0)
			{
				c.drawBitmap(Av.manone, rightFigureX ,rightFigureY, MainActivity.clear);
				if(rightFigureX>=F.wf(170))
				{
					rightFigureX=rightFigureX-speed1;
				}
			}
			if(counter2%2==0)
			{
				c.drawBitmap(Av.mantwo,rightFigureX ,rightFigureY, MainActivity.clear);
				if(rightFigureX<=F.wf(285))
				{
					rightFigureX=rightFigureX+speed1;
				}
			}
		}
	}
	public void TouchPlayPage(MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			touchx = (int) event.getX();
			touchy = (int) event.getY();
			//left half rectangle
			Rect r1=new Rect((int)F.wf(0),(int)F.hf(0),(int)Av.screenW/2,(int)Av.screenH);	      
			// Rect.contains excludes the right edge, so a tap exactly at screenW/2 counts only for
			// the right half.
			if(r1.contains(touchx, touchy))
			{ 
				Av.bplaypage1=true;
				counter1++;
				HomePage.firsttimeleft++;
	            
	         }
			//right half rectangle
			Rect r2=new Rect((int)Av.screenW/2,(int)F.hf(0),(int)Av.screenW,(int)Av.screenH);
			if(r2.contains(touchx, touchy))
			{
				Av.bplaypage2=true;
				counter2++;
				HomePage.firsttimeright++;
				
			}
		}
		
	}
	public void fall1()
	{
		// Stops at the first value past screenH: starting from 75 with a step of 10 on a 480-pixel
		// screen, it ends at 485.
		if(leftFigureY<=Av.screenH)
		{
			leftFigureY=leftFigureY+speed2;
		}
	}
	public void fall2()
	{
		if (rightFigureY<=Av.screenH)
		{
			rightFigureY=rightFigureY+speed2;
		}
	}

}
