package com.selrolio.stickwomandoodlethieffall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command, not a test: launches the game under Robolectric as a phone does and writes
 * the first screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartGame
{
	@Test
	public void start() throws InterruptedException, IOException
	{
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		Intent next;
		while ((next = shadowOf(splash).getNextStartedActivity()) == null && !splash.isFinishing())
		{
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		Activity game = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		Av av = (Av) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		av.surfaceCreated(av.getHolder());

		// Robolectric's surface gives GameThread no canvas, so the screen's part is played here.
		Bitmap screen = Bitmap.createBitmap((int) Av.screenW, (int) Av.screenH, Bitmap.Config.ARGB_8888);
		av.draw(new Canvas(screen));
		av.surfaceDestroyed(av.getHolder());
		File png = new File("target/screen.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png))
		{
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("The game's first screen: " + png);
	}
}
