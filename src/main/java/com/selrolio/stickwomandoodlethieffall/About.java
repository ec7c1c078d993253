/*
 * Draws the about screen: it fills the whole screen with HomePage.paint4, then draws each line of
 * text centred across the width by subtracting half its measured width from screenW/2. The static
 * Paint p is created in the constructor, so DrawAbout needs an About instance to exist first, and
 * each line sets p's text size before it is measured and drawn.
 */
package com.selrolio.stickwomandoodlethieffall;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class About 
{
	public static Paint p;
	/**
	 * Built when an About is constructed and reads Av.ctx, which Av's constructor sets before it
	 * creates its About.
	 */
	Typeface tf = Typeface.createFromAsset(Av.ctx.getAssets(),"Russo_One.ttf");
	
	public About() 
	{
		p = new Paint();
	}
	
	public void DrawAbout(Canvas canvas)
	{
		int textsize=(int) F.hf(20);
		p.setTypeface(tf);
		p.setColor(Color.BLACK);
		p.setFlags(Paint.ANTI_ALIAS_FLAG);
		p.setTextSize(textsize);
		
		Paint grey = new Paint();
		grey.setColor(0xffCCCCCC);
		
		canvas.drawRect(0, 0, Av.screenW, Av.screenH, HomePage.paint4);
		
		p.setTextSize(F.hf(30));
		canvas.drawText(Av.ctx.getString(R.string.about),Av.screenW/2.0f-p.measureText(Av.ctx.getString(R.string.about))/2.0f, Av.screenH/4.0f, p);
		p.setTextSize(textsize);
		// The lines below the heading form a block seven text heights tall, centred vertically:
		// row k sits at textsize*k+1 below the margin (screenH-7*textsize)/2. For example,
		// textsize 40 and screenH 1000 give a margin of 360, so this baseline is at 441.
		canvas.drawText(Av.ctx.getString(R.string.app_name),Av.screenW/2.0f-p.measureText(Av.ctx.getString(R.string.app_name))/2.0f, textsize*2+1+(Av.screenH-textsize*7)/2.0f, p);
		canvas.drawText("License Version 1.0",Av.screenW/2.0f-p.measureText("License Version 1.0")/2.0f, textsize*3+1+(Av.screenH-textsize*7)/2.0f, p);
		p.setTextSize(F.hf(16));
		canvas.drawText("Powered by Example Studio Pvt. Ltd.",Av.screenW/2.0f-p.measureText("Powered by Example Studio Pvt. Ltd.")/2.0f, textsize*4+1+(Av.screenH-textsize*7)/2.0f, p);
		p.setTextSize(F.hf(17));
		canvas.drawText("Email:info@studio.example",Av.screenW/2.0f-p.measureText("Email:info@studio.example")/2.0f, textsize*5+1+(Av.screenH-textsize*7)/2.0f, p);
	}
}
