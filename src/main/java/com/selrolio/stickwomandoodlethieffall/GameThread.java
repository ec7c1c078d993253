package com.selrolio.stickwomandoodlethieffall;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Draws Av's frames onto the surface while running. Av's speeds are per frame, so the frames come
 * at a steady pace.
 */
public class GameThread extends Thread
{
	private static final long FRAME_MILLIS = 1000 / 30;
	private final SurfaceHolder holder;
	private final Av av;
	private volatile boolean running;

	public GameThread(SurfaceHolder holder, Av av)
	{
		this.holder = holder;
		this.av = av;
	}

	public void setRunning(boolean running)
	{
		this.running = running;
	}

	@Override
	public void run()
	{
		while (running)
		{
			long start = System.currentTimeMillis();
			Canvas canvas = holder.lockCanvas();
			// No canvas while the surface is not ready: the frame is skipped.
			if (canvas != null)
			{
				try
				{
					av.draw(canvas);
				}
				finally
				{
					holder.unlockCanvasAndPost(canvas);
				}
			}
			long wait = FRAME_MILLIS - (System.currentTimeMillis() - start);
			if (wait > 0)
			{
				try
				{
					sleep(wait);
				}
				catch (InterruptedException e)
				{
				}
			}
		}
	}
}
