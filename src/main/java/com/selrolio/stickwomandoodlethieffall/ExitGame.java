/*
 * Draws an exit confirmation box with a centred prompt and three buttons: yes, rate and no. It
 * also handles taps on those buttons. Positions are design coordinates on a 320x480 layout, scaled
 * by F.wf and F.hf. The touch method rebuilds each hit rectangle from the same coordinates and
 * bitmap sizes used in drawing, so the two methods must change together.
 */
package com.selrolio.stickwomandoodlethieffall;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.MotionEvent;

public class ExitGame {
	Paint pexit = new Paint();
	private Paint paint;
	static Paint pcolored;
	Typeface tf=Typeface.createFromAsset(Av.ctx.getAssets(),"Russo_One.ttf");
	static int exittextsize;
	public ExitGame()
	{
		
		
	}
	public void drawexitgame(Canvas c)
	{
		exittextsize=(int) F.hf(20);
		pcolored=new Paint();
		pexit.setColor(Color.LTGRAY);
		pcolored.setColor(Color.WHITE);
		pcolored.setTextSize(exittextsize);
		pcolored.setFlags(Paint.ANTI_ALIAS_FLAG);
		pcolored.setTypeface(tf);
		paint=new Paint();
		paint.setColor(Color.RED);
		paint.setTypeface(tf);
		paint.setTextSize(Av.screenW/23);
		paint.setTextAlign(Align.CENTER);
		c.drawBitmap(Av.exitbox, F.wf(18), F.hf(130), MainActivity.clear);
		// The paint is left-aligned, so x is the screen centre minus half the measured text width;
		// the baseline sits at three eighths of the height, which is 180 on a 480-pixel screen.
		c.drawText(Av.ctx.getString(R.string.wantexit),(Av.screenW/2)-(pcolored.measureText(Av.ctx.getString(R.string.wantexit))/2), 3*Av.screenH/8, pcolored);
		c.drawBitmap(Av.rateit, F.wf(140), F.hf(285), MainActivity.clear);
		c.drawBitmap(Av.yes, F.wf(60), F.hf(285), MainActivity.clear);
		c.drawBitmap(Av.no, F.wf(220), F.hf(285), MainActivity.clear);
		
	}
	public void exitgametouch(MotionEvent event)
	{
		// Reacts on press, unlike GamePaused, HomePage and Replay, which wait for ACTION_UP.
		if(event.getAction()==MotionEvent.ACTION_DOWN)
		{
			Rect r1=new Rect((int)(F.wf(60)),(int)(F.hf(285)),(int)(F.wf(60) + Av.yes.getWidth()), (int)(F.hf(285) + Av.yes.getHeight()));
			if(r1.contains((int)event.getX(), (int)event.getY()))
			{
				// Ends the whole process, so the checks below never run for this tap.
				System.exit(0);	
			}
			Rect r2=new Rect((int)(F.wf(220)),(int)(F.hf(285)),(int)(F.wf(220) + Av.no.getWidth()), (int)(F.hf(285) + Av.no.getHeight()));
			if(r2.contains((int)event.getX(), (int)event.getY()))
			{
				Av.flag=1;
			}
			Rect r3=new Rect((int)(F.wf(140)),(int)(F.hf(285)),(int)(F.wf(140) + Av.rateit.getWidth()), (int)(F.hf(285) + Av.rateit.getHeight()));
			if(r3.contains((int)event.getX(), (int)event.getY()))
			{
				Intent in=new Intent(Intent.ACTION_VIEW,Uri.parse(DefaultData.RateUrl));
				Av.ctx.startActivity(in);
			}
		
		}
		
	}
	

}
