/*
 * A circle hit test: contains is true only when the point lies strictly closer to the centre than
 * radius.
 */
package com.selrolio.stickwomandoodlethieffall;

public class Circ
{
	float centerX,centerY,radius;
	
	Circ(float x, float y, float r)
	{
		centerX=x;
		centerY=y;
		radius=r;
	}
	
	public boolean contains(float tchX, float tchY)
	{
		double radDist=Math.sqrt (Math.pow(centerX-tchX,2) + Math.pow(centerY-tchY,2));

		return radDist < radius;
	}
		
}
