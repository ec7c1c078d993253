/*
 * Draws the round-end panel showing Av.score, with the same home and replay buttons and circular
 * hit areas as GamePaused. Replay zeroes the score and sets Av.flag to 2. Home sets Av.flag to 1
 * and then calls isInterstitial on a new VimapAdService. Unlike GamePaused, neither button resets
 * PlayPage's figure positions or sets Av.checkhomeclick.
 */
package com.selrolio.stickwomandoodlethieffall;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;

public class Replay {
	Paint paint3=new Paint();
	private Typeface tf=Typeface.createFromAsset(Av.ctx.getAssets(),"Russo_One.ttf");
	public static int counter12;
	public static int internalcounter;
	private int touchx;
	private int touchy;
	
	public Replay()
	{
		
	}
	public void DrawReplay(Canvas c)
	{
		paint3.setColor(Color.BLACK);
		paint3.setTextSize(F.wf(30));
		paint3.setTextAlign(Align.CENTER);
		paint3.setTypeface(tf);
		c.drawBitmap(Av.playbackground, F.wf(0), F.hf(0), MainActivity.clear);
		c.drawRoundRect(new RectF(F.wf(30), F.hf(125), F.wf(290), F.hf(310)), F.wf(20), F.hf(20), HomePage.paint4);
		c.drawText(Av.ctx.getString(R.string.score)+" : "+Av.score, Av.screenW/2, (Av.screenH/2)-F.hf(80), paint3);
		c.drawBitmap(Av.replay, (Av.screenW/2)+ (Av.replay.getWidth()/4) , Av.screenH/2-(Av.replay.getHeight()/2) , MainActivity.clear);
		c.drawBitmap(Av.home, (Av.screenW/2)-(Av.home.getWidth())-F.wf(10) , Av.screenH/2-(Av.home.getHeight()/2), MainActivity.clear);

		
		
	}
	public void TouchReplay(MotionEvent event)
	{
		if(event.getAction()==MotionEvent.ACTION_UP)
		{
			touchx=(int)event.getX();
			touchy=(int)event.getY();
			// The circle is centred on the replay bitmap with radius hf(34): 34 pixels on a
			// 480-pixel-high screen, 68 on a 960-pixel one.
			Circ c1=new Circ((int)(Av.screenW/2)+ Av.replay.getWidth()/4+Av.replay.getWidth()/2 ,(int) (Av.screenH/2-(Av.replay.getHeight()/2)+ Av.replay.getHeight()/2) ,(int)F.hf(34));
			if(c1.contains(touchx, touchy))
			{ 
				MainActivity at = (MainActivity) Av.ctx;
				// State is saved before it is reloaded, and both happen before the screen flag
				// changes.
				at.saveState();
				at.getState();
				Av.flag=2;
				Av.score=0;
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
				// A new service object is created on every home tap.
				VimapAdService vas=new VimapAdService();
				vas.isInterstitial();
			}
		}
	}
}
