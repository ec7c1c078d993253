/*
 * Draws the home screen and turns taps on it into screen changes or browser views. The screen
 * shows two score panels, best (MainActivity.gameLevel) and current (Av.score), and a row of help,
 * about and more-apps buttons placed in from the right edge. A release inside the play circle sets
 * Av.flag to 2 and resets the tap counters and score that PlayPage reads. The help area sets
 * Av.flag to 3. The static paints configured here are reused by GamePaused and Replay.
 */
package com.selrolio.stickwomandoodlethieffall;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.MotionEvent;

public class HomePage {
	private Paint paint3;
	private Typeface tf=Typeface.createFromAsset(Av.ctx.getAssets(),"Russo_One.ttf");
	public static Paint circlepaint=new Paint();
	public static Paint paint4=new Paint();

	/**
	 * PlayPage draws the idle figure while this is 1 and animates it once taps push it higher;
	 * GamePaused also resets it to 1.
	 */
	public static  int firsttimeleft=1;
	public static  int firsttimeright=1;
	private int touchx;
	private int touchy;
	Circ circ;

	public HomePage() {
		paint3=new Paint();
	}

	public void DrawHomePage(Canvas c) {
		circlepaint.setColor(Color.GREEN);
		circlepaint.setStyle(Style.STROKE);
		circlepaint.setStrokeWidth(6);
		// Alpha 200 of 255 makes the panel drawn by GamePaused and Replay see-through.
		paint4.setARGB(200,220,230,230);
		paint3.setColor(Color.BLACK);
		paint3.setTextSize(F.wf(8));
		paint3.setTextAlign(Align.CENTER);
		paint3.setTypeface(tf);
		c.drawBitmap(Av.background, F.wf(0), F.hf(0), MainActivity.clear);
		c.drawBitmap(Av.showscore,F.wf(5),F.hf(270), MainActivity.clear);
		c.drawBitmap(Av.showscore,F.wf(5),F.hf(190), MainActivity.clear);
		c.drawText(Av.ctx.getString(R.string.bestscore),F.wf(40),F.hf(220),paint3);
		c.drawText(""+MainActivity.gameLevel,F.wf(37),F.hf(235),paint3);
		c.drawText(Av.ctx.getString(R.string.currentscore),F.wf(40),F.hf(300),paint3);
		c.drawText(""+Av.score,F.wf(37),F.hf(315),paint3);
		
		// Each button's x is screenW minus its width minus an offset: on a 320-pixel screen with
		// 50-pixel icons, help sits at 245, about at 175 and more apps at 105.
		c.drawBitmap(Av.help, (Av.screenW)-(Av.help.getWidth())-F.wf(25), Av.screenH-(Av.help.getHeight())-F.hf(48), MainActivity.clear);
		
			c.drawBitmap(Av.about, (Av.screenW)-(Av.about.getWidth())-F.wf(95), Av.screenH-(Av.about.getHeight())-F.hf(48), MainActivity.clear);
		c.drawBitmap(Av.moreapps, (Av.screenW)-(Av.moreapps.getWidth())-F.wf(165), Av.screenH-(Av.moreapps.getHeight())-F.hf(48), MainActivity.clear);

	}

	public void TouchHomePage(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			touchx = (int) event.getX();
			touchy = (int) event.getY();
			// The circle is centred on design point (125,190) with radius wf(35) and is not tied
			// to any bitmap this class draws.
			Circ c1=new Circ(F.wf(125),F.hf(190), F.wf(35));
			if(c1.contains(touchx, touchy))
			{
				Av.flag=2;
				firsttimeleft=1;
				firsttimeright=1;
				PlayPage.bak2=true;
				Av.score=0;
				Av.bupdatescore=true;
				Av.bupdatereset=true;
	
			}
			// Hit box at the about button's offset, built from the help bitmap's width and height.
			Rect ra1=new Rect((int)(Av.screenW-(Av.help.getWidth())-F.wf(95)),(int)(Av.screenH-(Av.help.getHeight())-F.hf(48)),(int)(Av.screenW-(Av.help.getWidth())-F.wf(95)+ Av.help.getWidth()), (int)(Av.screenH-(Av.about.getHeight())-F.hf(48)+ Av.help.getHeight()));
			if(ra1.contains(touchx, touchy))
			{
				Intent in=new Intent(Intent.ACTION_VIEW,Uri.parse("https://privacy.example/policy/"));
				Av.ctx.startActivity(in);
			}
			
			Rect r1=new Rect((int)(Av.screenW-(Av.help.getWidth())-F.wf(25)),(int)(Av.screenH-(Av.help.getHeight())-F.hf(48)),(int)(Av.screenW-(Av.help.getWidth())-F.wf(25)+ Av.help.getWidth()), (int)(Av.screenH-(Av.about.getHeight())-F.hf(48)+ Av.help.getHeight()));
			if(r1.contains(touchx, touchy))
			{
				Av.flag=3;
			}
			
			Rect r2=new Rect((int)( Av.screenW-(Av.help.getWidth())-F.wf(165)),(int)(Av.screenH-(Av.help.getHeight())-F.hf(48)),(int)(Av.screenW-(Av.help.getWidth())-F.wf(165)+ Av.help.getWidth()), (int)(Av.screenH-(Av.about.getHeight())-F.hf(48)+ Av.help.getHeight()));
			if(r2.contains(touchx, touchy))
			{
				// DefaultData.cid chooses between a fixed store listing and
				// DefaultData.defaultUrl.
				if(DefaultData.cid==10003)
				{
					Intent in=new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
					Av.ctx.startActivity(in);
				}
				else
				{
					Intent in=new Intent(Intent.ACTION_VIEW,Uri.parse(DefaultData.defaultUrl));
					Av.ctx.startActivity(in);
				}

			}
			
			
		}

	}
}
