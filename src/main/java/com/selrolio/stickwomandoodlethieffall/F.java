package com.selrolio.stickwomandoodlethieffall;

/**
 * Maps coordinates from a 320x480 design layout to the real screen.
 */
public class F {

	// calculation of width and height
	public static float wf(float x) {
		// For example, a screen 640 px wide gives wf(160) = 320.
		return (x / 320) * Av.screenW;

	}

	public static float hf(float y) {
		return (y / 480) * Av.screenH;
	}
}
