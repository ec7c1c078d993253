/*
 * Holds one arrow that rises up the screen. place1 picks the left arrow at x -wf(5) or the right
 * one at wf(130), and any other value draws nothing.
 */
package com.selrolio.stickwomandoodlethieffall;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class droppingobject1 {
	public float x1;
	public float y1;
	public int place1;
	public static Bitmap img1;
    public boolean bactiveObject1;
	public droppingobject1(Bitmap img1,float x1,float y1,int place1)
    {
		// img1 is static, so each new object replaces the bitmap for every instance.
		droppingobject1.img1=img1;
    	this.x1=x1;
    	this.y1=y1;
    	this.place1=place1;
    	bactiveObject1=false;
    }
	public void droppingObjectDraw1(Canvas c)
        {
        if(place1==1)
        {
        	c.drawBitmap(Av.arrowone, -F.wf(5),y1 , MainActivity.clear);
        }
        if(place1==2)
        {
        c.drawBitmap(Av.arrowtwo, F.wf(130), y1, MainActivity.clear);
        }
        }
        public void droppingObjectUpdate1()
        {
        	
        	// y1 decreases by Av.speed until the object is hf(50) above
        	// the top edge.
        	if(y1 >- F.hf(50))
        	{ 
        	// Stops at the first y1 at or below -hf(50).
        	y1=y1-Av.speed;
        	}
        	
        	
        }

}
