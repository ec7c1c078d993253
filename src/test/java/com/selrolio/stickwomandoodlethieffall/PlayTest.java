package com.selrolio.stickwomandoodlethieffall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Play, losing, the replay screen and the pause screen. */
public class PlayTest extends GameScreenTest
{
	private droppingobject1 firstArrow1()
	{
		return ((droppingobject1[]) ReflectionHelpers.getField(av, "odroppingobject1"))[0];
	}

	private droppingobject2 firstArrow2()
	{
		return ((droppingobject2[]) ReflectionHelpers.getField(av, "odroppingobject2"))[0];
	}

	/** Taps a circle of the replay or pause screen: the replay one right of the middle, home left. */
	private void tapCircle(boolean replay)
	{
		float x = replay ? Av.screenW / 2 + Av.replay.getWidth() * 3 / 4
				: Av.screenW / 2 - F.wf(10) - Av.home.getWidth() / 2;
		touch(MotionEvent.ACTION_UP, x, Av.screenH / 2);
	}

	@Test
	public void tapsFlipTheFiguresAndArrowsPassingTheFreeSideScoreOncePerPass()
	{
		tapPlay();
		touch(MotionEvent.ACTION_DOWN, F.wf(80), F.hf(300));
		touch(MotionEvent.ACTION_DOWN, F.wf(240), F.hf(300));
		frames(20);
		assertTrue(PlayPage.leftFigureX > F.wf(125));
		assertTrue(PlayPage.rightFigureX > F.wf(285));

		// Both figures now stand on their lanes' right sides: arrows on the left sides pass free.
		droppingobject1 arrow1 = firstArrow1();
		droppingobject2 arrow2 = firstArrow2();
		arrow1.place1 = 1;
		arrow1.y1 = F.hf(110);
		arrow2.splace1 = 1;
		arrow2.sy1 = F.hf(110);
		frames(45);
		assertEquals(2, Av.score);
		assertEquals(2, Av.flag);
	}

	@Test
	public void speedStepsWithTheScore()
	{
		tapPlay();
		int[] scores = {6, 7, 13, 19, 25, 31, 37};
		float[] divisors = {120, 110, 100, 90, 80, 70, 65};
		for (int i = 0; i < scores.length; i++)
		{
			Av.score = scores[i];
			frame();
			assertEquals(Av.screenH / divisors[i], Av.speed, 0.001f);
		}
	}

	@Test
	public void anArrowMeetingTheFigureStoresTheBestScoreAndTheFigureFallsToTheReplayScreen()
	{
		tapPlay();
		Av.score = 5;
		// The left figure stands on the left side, where this arrow rises.
		firstArrow1().place1 = 1;
		firstArrow1().y1 = F.hf(100);
		float lowest = 0;
		for (int i = 0; i < 200 && Av.flag == 2; i++)
		{
			frame();
			lowest = Math.max(lowest, PlayPage.leftFigureY);
		}
		assertEquals(6, Av.flag);
		// The last step past the bottom edge comes in the frame that resets it.
		assertTrue(lowest > Av.screenH - PlayPage.speed2);
		assertEquals(5, MainActivity.gameLevel);

		Bitmap shown = frame();
		Av.score = 50;
		assertFalse(shown.sameAs(frame()));
	}

	@Test
	public void replayCircleStartsANewGameAndHomeCircleGoesHome()
	{
		Av.flag = 6;
		Av.score = 9;
		tapCircle(true);
		assertEquals(2, Av.flag);
		assertEquals(0, Av.score);

		Av.flag = 6;
		tapCircle(false);
		assertEquals(1, Av.flag);
	}

	@Test
	public void backPausesAndThePauseCirclesPlayOnOrGoHome()
	{
		tapPlay();
		touch(MotionEvent.ACTION_DOWN, F.wf(80), F.hf(300));
		Av.score = 4;
		key(KeyEvent.KEYCODE_BACK);
		assertEquals(7, Av.flag);
		key(KeyEvent.KEYCODE_BACK);
		assertEquals(7, Av.flag);
		tapCircle(true);
		assertEquals(2, Av.flag);
		assertEquals(4, Av.score);

		key(KeyEvent.KEYCODE_BACK);
		tapCircle(false);
		assertEquals(1, Av.flag);
		assertEquals(1, PlayPage.counter1);
		assertEquals(1, HomePage.firsttimeleft);
	}
}
