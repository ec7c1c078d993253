/*
 * Checks the Splash activity: its loading thread fills the progress bar, then hides it and starts
 * MainActivity, unless Back's exit dialog was answered Yes. The main looper is paused under
 * Robolectric, so messages the loading thread posts run only when a test idles it.
 */
package com.selrolio.stickwomandoodlethieffall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** Loading on the splash screen, then the game, or leaving while it loads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashTest
{
	private ActivityController<Splash> controller;
	private Splash splash;
	private ProgressBar bar;

	@Before
	public void launch()
	{
		// The count is static and these tests share one process: each launch loads from 0.
		ReflectionHelpers.setStaticField(Splash.class, "progress", 0);
		controller = Robolectric.buildActivity(Splash.class).setup();
		splash = controller.get();
		bar = splash.findViewById(R.id.progressBar1);
	}

	/** Lets the loading thread and the main looper run until the loading has ended. */
	private void loadingEnds() throws InterruptedException
	{
		long deadline = System.currentTimeMillis() + 20000;
		// Hiding the bar marks the end of loading. Each pass idles the looper so that the bar's
		// updates and the start of the game can run.
		while (bar.getVisibility() != View.INVISIBLE && System.currentTimeMillis() < deadline)
		{
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(View.INVISIBLE, bar.getVisibility());
	}

	private void answerExit(int button)
	{
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// The exact text, trailing space included.
		assertEquals("Do you want to Exit? ", shadowOf(dialog).getMessage().toString());
		dialog.getButton(button).performClick();
		// Idling lets anything the answer posts take effect before the test reads it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void loadingFillsTheBarOverFiveSecondsThenTheGameShowsHome() throws InterruptedException
	{
		long start = System.currentTimeMillis();
		loadingEnds();
		// About five seconds, with 500 ms of slack.
		assertTrue(System.currentTimeMillis() - start >= 4500);
		assertEquals(100, bar.getProgress());
		assertTrue(splash.isFinishing());

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		Robolectric.buildActivity(MainActivity.class, next).setup();
		assertEquals(1, Av.flag);
	}

	@Test
	public void backAsksToExitWhereNoLoadsOnAndYesLeavesWithoutTheGame() throws InterruptedException
	{
		// The neutral button answers No, so loading goes on and the game still opens.
		answerExit(DialogInterface.BUTTON_NEUTRAL);
		loadingEnds();
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

		// A fresh launch resets the static count to 0 for the Yes case.
		launch();
		answerExit(DialogInterface.BUTTON_POSITIVE);
		assertTrue(splash.isFinishing());
		loadingEnds();
		// After Yes the splash is finishing, and even once loading ends, no activity is started.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void aSplashRecreatedWhileLoadingOpensTheGameOnce() throws InterruptedException
	{
		Thread.sleep(500);
		// The splash is recreated half a second into loading, while the first instance's loading
		// may still be running.
		controller.recreate();
		splash = controller.get();
		bar = splash.findViewById(R.id.progressBar1);
		loadingEnds();
		// Extra time for any second start to arrive before the starts are counted.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();

		// The application's shadow collects the starts from both instances, so exactly one
		// MainActivity start must be queued.
		Intent first = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), first.getComponent().getClassName());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
