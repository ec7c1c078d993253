package com.selrolio.stickwomandoodlethieffall;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

/**
 * The game activity: shows Av, keeps the best score and leads the Back and Menu keys between Av's
 * screens.
 */
public class MainActivity extends Activity
{
	/** The paint that every screen passes to drawBitmap. */
	public static Paint clear = new Paint();
	/** The best score, shown on the home screen. */
	public static int gameLevel;
	private static final String BEST = "best";

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.main);
		getState();
	}

	/**
	 * Stores Av.score as the best score when it is above the stored one.
	 */
	public void saveState()
	{
		SharedPreferences prefs = getPreferences(MODE_PRIVATE);
		if (Av.score > prefs.getInt(BEST, 0))
		{
			prefs.edit().putInt(BEST, Av.score).commit();
		}
	}

	public void getState()
	{
		gameLevel = getPreferences(MODE_PRIVATE).getInt(BEST, 0);
	}

	/**
	 * Back leads from play to the pause screen, from home to the exit box and from the other
	 * screens home; the pause screen keeps it, since its circles lead on. Menu on home opens About.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			if (Av.flag == 1)
			{
				Av.flag = 5;
			}
			else if (Av.flag == 2)
			{
				Av.flag = 7;
			}
			else if (Av.flag != 7)
			{
				Av.flag = 1;
			}
			return true;
		}
		if (keyCode == KeyEvent.KEYCODE_MENU && Av.flag == 1)
		{
			Av.flag = 4;
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
