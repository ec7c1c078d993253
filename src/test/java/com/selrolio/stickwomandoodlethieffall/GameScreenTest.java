package com.selrolio.stickwomandoodlethieffall;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts MainActivity with its Av and sends frames, taps and keys the way the screen sends them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameScreenTest
{
	protected MainActivity activity;
	protected Av av;

	@Before
	public void startGame()
	{
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		av = (Av) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The game's state is static and the tests share one process: start each from the
		// values that a finished round leaves.
		av.reset();
		Av.flag = 1;
		Av.score = 0;
		// The game's first frame is home, which sets up the paint of the boxes on other screens.
		frame();
	}

	/** One frame of Av, drawn as GameThread draws it, onto a bitmap the size of the screen. */
	protected Bitmap frame()
	{
		Bitmap bitmap = Bitmap.createBitmap((int) Av.screenW, (int) Av.screenH, Bitmap.Config.ARGB_8888);
		av.draw(new Canvas(bitmap));
		return bitmap;
	}

	protected void frames(int count)
	{
		for (int i = 0; i < count; i++)
		{
			frame();
		}
	}

	protected void touch(int action, float x, float y)
	{
		av.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	protected void key(int keyCode)
	{
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	/** The address of the page that the last tap opened. */
	protected String openedPage()
	{
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent.getAction() + " " + intent.getDataString();
	}

	protected void tapPlay()
	{
		touch(MotionEvent.ACTION_UP, F.wf(125), F.hf(190));
	}
}
