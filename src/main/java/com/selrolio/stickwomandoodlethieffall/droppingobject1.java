package com.selrolio.stickwomandoodlethieffall;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * img1 is static, so each new instance replaces the bitmap shared by all instances.
 */
public class droppingobject1 {
	public float top1;
	public float left1;
	public int place1;
	public static Bitmap img1;
    public boolean bstopObject1;
	public droppingobject1(Bitmap img1,float top1,float left1,int place1)
    {
		droppingobject1.img1=img1;
    	this.top1=top1;
    	this.left1=left1;
    	this.place1=place1;
    	bstopObject1=false;
    }
	public void droppingRectCircleDraw1(Canvas c)
        {
        // Only place1 values 1 and 2 draw anything. Other values draw nothing.
        if(place1==1)
        {
        	c.drawBitmap(Av.arrowone, -F.wf(5),left1 , MainActivity.clear);
        }
        if(place1==2)
        {
        c.drawBitmap(Av.arrowtwo, F.wf(130), left1, MainActivity.clear);
        }
        }
        public void droppingObjectUpdate1()
        {
        	
        	// left1 is the y position. It decreases by Av.speed until the object is hf(50) above
        	// the top edge.
        	if(left1 >- F.hf(50))
        	{ 
        	left1=left1-Av.speed;
        	}
        	
        	
        }

}
