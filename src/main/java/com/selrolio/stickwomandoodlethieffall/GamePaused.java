/*
 * Draws the pause overlay: a translucent panel over the play background, with home and replay
 * buttons beside the screen centre. It also handles taps on those buttons. Each hit area is a
 * circle of radius hf(34) centred on its bitmap, so positions in the two methods must match. Both
 * buttons call saveState and then getState on the activity and set Av.flag, and the home button
 * also puts PlayPage's figures back at their start.
 */
package com.selrolio.stickwomandoodlethieffall;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;

public class GamePaused {
	private int touchx;
	private int touchy;
	Paint paint3=new Paint();
	private Typeface tf=Typeface.createFromAsset(Av.ctx.getAssets(),"Russo_One.ttf");
	public GamePaused()
	{
		
	}
	public void DrawGamePaused(Canvas c)
	{
		paint3.setColor(Color.BLACK);
		paint3.setTextSize(F.wf(30));
		paint3.setTextAlign(Align.CENTER);
		paint3.setTypeface(tf);
		c.drawBitmap(Av.playbackground, F.wf(0), F.hf(0), MainActivity.clear);
		// HomePage.paint4 gets its colour only in HomePage.DrawHomePage; until that has run it is
		// a default paint.
		c.drawRoundRect(new RectF(F.wf(30), F.hf(125), F.wf(290), F.hf(310)), F.wf(20), F.hf(20), HomePage.paint4);
		c.drawBitmap(Av.replay, (Av.screenW/2)+ (Av.replay.getWidth()/4) , Av.screenH/2-(Av.replay.getHeight()/2) , MainActivity.clear);
		c.drawBitmap(Av.home, (Av.screenW/2)-(Av.home.getWidth())-F.wf(10) , Av.screenH/2-(Av.home.getHeight()/2), MainActivity.clear);
		c.drawText(Av.ctx.getString(R.string.gamepaused), Av.screenW/2, (Av.screenH/2)-F.hf(80), paint3);
		
		
	}
	public void TouchGamePaused(MotionEvent event)
	{
		if(event.getAction()==MotionEvent.ACTION_UP)
		{
			touchx=(int)event.getX();
			touchy=(int)event.getY();
			// The centre x is the drawn left edge plus half the width: with a 480-pixel screen and
			// a 100-pixel bitmap, 240 + 25 + 50 = 315.
			Circ c1=new Circ((int)(Av.screenW/2)+ Av.replay.getWidth()/4+Av.replay.getWidth()/2 ,(int) (Av.screenH/2-(Av.replay.getHeight()/2)+ Av.replay.getHeight()/2) ,(int)F.hf(34));
			if(c1.contains(touchx, touchy))
			{ 
				MainActivity at = (MainActivity) Av.ctx;
				at.saveState();
				at.getState();
				Av.checkhomeclick=true;
				Av.flag=2;
				Av.bupdatescore=true;
				Av.bupdatereset=true;
			}
			Circ c2=new Circ((int)((Av.screenW/2)-(Av.home.getWidth())-F.wf(10)+Av.home.getWidth()/2),(int) ( (Av.screenH/2)-(Av.home.getHeight()/2)+Av.home.getHeight()/2),(int)F.hf(34));
			if(c2.contains(touchx, touchy))
			{
				MainActivity at = (MainActivity) Av.ctx;
				at.saveState();
				at.getState();
				Av.flag=1;
				Av.bupdatescore=true;
				Av.bupdatereset=true;
				HomePage.firsttimeleft=1;
				HomePage.firsttimeright=1;
				// These are the PlayPage constructor's start values; speed2 and the four counters
				// set there are not reset here.
				PlayPage.counter1=1;
				PlayPage.counter2=1;
				PlayPage.leftFigureX=F.wf(0);
				PlayPage.leftFigureY=F.hf(75);
				PlayPage.rightFigureX=F.wf(165);
				PlayPage.rightFigureY=F.hf(75);
				PlayPage.speed1=F.wf(8);
			}
		}
		
	}
}
