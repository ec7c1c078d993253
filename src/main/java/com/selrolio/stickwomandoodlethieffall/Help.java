/*
 * Draws the help screen as one bitmap at the canvas origin.
 */
package com.selrolio.stickwomandoodlethieffall;

import android.graphics.Canvas;

public class Help {
	public Help()
	{
		
	}
	public void DrawHelp(Canvas c)
	{
		c.drawBitmap(Av.helpimage, F.wf(0), F.hf(0), MainActivity.clear);
	}
	
}
