/*
 * Checks the home screen by drawing frames to bitmaps and comparing pixels, and by sending taps
 * and keys at points computed with the same F.wf/F.hf scaling and image sizes the screen uses.
 * Each check then reads Av.flag or the VIEW intent the tap started. Home buttons answer ACTION_UP,
 * while the exit box answers ACTION_DOWN.
 */
package com.selrolio.stickwomandoodlethieffall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;

/** The home screen, its buttons, its exit box and the keys on it. */
public class HomeScreenTest extends GameScreenTest
{
	private static final String VIEW = "android.intent.action.VIEW ";

	/** The centre of the bottom-right button that sits this far from the right edge. */
	private static float buttonX(float offset)
	{
		// The centre is the right edge minus the scaled offset minus half the help image's width.
		// All three buttons use that same width, so offsets 25, 95 and 165 give centres wf(70)
		// apart.
		return Av.screenW - F.wf(offset) - Av.help.getWidth() / 2;
	}

	private static float buttonY()
	{
		return Av.screenH - F.hf(48) - Av.help.getHeight() / 2;
	}

	private void tapButton(float offset)
	{
		touch(MotionEvent.ACTION_UP, buttonX(offset), buttonY());
	}

	private static Bitmap scoreLine(Bitmap screen, float top)
	{
		// A strip wf(80) wide and hf(16) tall, starting at the left edge at the scaled top where a
		// score line is drawn.
		return Bitmap.createBitmap(screen, 0, (int) F.hf(top), (int) F.wf(80), (int) F.hf(16));
	}

	@Test
	public void homeShowsBackgroundScoreBoxesScoresAndButtons()
	{
		Bitmap home = frame();
		int background = home.getPixel(5, 5);
		assertEquals(Av.background.getPixel(5, 5), background);
		// The score boxes at hf(195) and hf(275) must cover the background.
		assertNotEquals(background, home.getPixel((int) F.wf(10), (int) F.hf(195)));
		assertNotEquals(background, home.getPixel((int) F.wf(10), (int) F.hf(275)));
		for (float offset : new float[] {25, 95, 165})
		{
			assertNotEquals(background, home.getPixel((int) buttonX(offset), (int) buttonY()));
		}
		MainActivity.gameLevel = 42;
		Av.score = 7;
		Bitmap scored = frame();
		// Both scores changed, so the lines with tops at hf(222) and hf(302) must each differ from
		// the first frame.
		assertFalse(scoreLine(home, 222).sameAs(scoreLine(scored, 222)));
		assertFalse(scoreLine(home, 302).sameAs(scoreLine(scored, 302)));
	}

	@Test
	public void playCircleStartsAGameAtZeroWithBothFiguresStanding()
	{
		Av.score = 9;
		// A point wf(40) right of the play centre is outside the circle, so no game starts and the
		// score is kept.
		touch(MotionEvent.ACTION_UP, F.wf(125) + F.wf(40), F.hf(190));
		assertEquals(1, Av.flag);
		assertEquals(9, Av.score);

		tapPlay();
		assertEquals(2, Av.flag);
		assertEquals(0, Av.score);
		frames(5);
		assertEquals(F.wf(0), PlayPage.leftFigureX, 0);
		assertEquals(F.wf(165), PlayPage.rightFigureX, 0);
	}

	@Test
	public void backOpensTheExitBoxWhoseNoGoesHomeAndRateOpensTheStore()
	{
		key(KeyEvent.KEYCODE_BACK);
		assertEquals(5, Av.flag);
		// This is the centre of the No image, placed at (wf(220), hf(285)).
		touch(MotionEvent.ACTION_DOWN, F.wf(220) + Av.no.getWidth() / 2, F.hf(285) + Av.no.getHeight() / 2);
		assertEquals(1, Av.flag);

		key(KeyEvent.KEYCODE_BACK);
		touch(MotionEvent.ACTION_DOWN, F.wf(140) + Av.rateit.getWidth() / 2, F.hf(285) + Av.rateit.getHeight() / 2);
		assertEquals(VIEW + DefaultData.RateUrl, openedPage());
	}

	@Test
	public void helpButtonShowsHelpUntilBack()
	{
		tapButton(25);
		assertEquals(3, Av.flag);
		assertEquals(Av.helpimage.getPixel(5, 5), frame().getPixel(5, 5));
		key(KeyEvent.KEYCODE_BACK);
		assertEquals(1, Av.flag);
	}

	@Test
	public void menuShowsAboutUntilBack()
	{
		key(KeyEvent.KEYCODE_MENU);
		assertEquals(4, Av.flag);
		key(KeyEvent.KEYCODE_BACK);
		assertEquals(1, Av.flag);
	}

	@Test
	public void aboutButtonOpensThePrivacyPolicy()
	{
		tapButton(95);
		assertEquals(VIEW + "https://privacy.example/policy/", openedPage());
	}

	@Test
	public void moreAppsOpensTheStorePageThatCidSelects()
	{
		tapButton(165);
		assertEquals(VIEW + "https://play.google.com/store/apps/developer?id=Sample+Studio", openedPage());
		// cid is static, so the finally block restores it for later tests in the same process.
		DefaultData.cid = 1;
		try
		{
			tapButton(165);
			assertEquals(VIEW + DefaultData.defaultUrl, openedPage());
		}
		finally
		{
			DefaultData.cid = 10003;
		}
	}
}
