/*
 * Checks that saveState keeps only a higher best score in the activity's preferences and that
 * onCreate reads it back. Also checks that the surface callbacks and GameThread's loop draw Av.
 */
package com.selrolio.stickwomandoodlethieffall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSurfaceView;

/** The best score and the game loop. */
public class MainActivityTest extends GameScreenTest
{
	@Test
	public void aHigherScoreIsStoredAndReadBackAlsoByANewStart()
	{
		Av.score = 12;
		activity.saveState();
		activity.getState();
		assertEquals(12, MainActivity.gameLevel);

		// 3 is below the stored 12, so nothing is written. Clearing gameLevel shows that the 12
		// comes from the new activity's onCreate.
		Av.score = 3;
		activity.saveState();
		MainActivity.gameLevel = 0;
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(12, MainActivity.gameLevel);
	}

	private static boolean gameThreadRuns()
	{
		return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof GameThread);
	}

	@Test
	public void theSurfaceStartsAndStopsTheThreadThatDrawsAvOntoIt() throws InterruptedException
	{
		av.surfaceCreated(av.getHolder());
		assertTrue(gameThreadRuns());
		av.surfaceDestroyed(av.getHolder());
		// No GameThread may still be alive once surfaceDestroyed returns.
		assertFalse(gameThreadRuns());

		// Robolectric's surface has no canvas: this one plays the screen's part.
		Bitmap screen = Bitmap.createBitmap((int) Av.screenW, (int) Av.screenH, Bitmap.Config.ARGB_8888);
		// Three posted frames prove the loop repeats. At FRAME_MILLIS of 33 this takes about 100
		// ms.
		CountDownLatch posted = new CountDownLatch(3);
		GameThread thread = new GameThread(new ShadowSurfaceView.FakeSurfaceHolder()
		{
			@Override
			public Canvas lockCanvas()
			{
				return new Canvas(screen);
			}

			@Override
			public void unlockCanvasAndPost(Canvas canvas)
			{
				posted.countDown();
			}
		}, av);
		thread.setRunning(true);
		thread.start();
		assertTrue(posted.await(5, TimeUnit.SECONDS));
		// running is checked at the top of each pass, so join returns after the current frame.
		thread.setRunning(false);
		thread.join();
		assertEquals(Av.background.getPixel(5, 5), screen.getPixel(5, 5));
	}
}
