package com.selrolio.stickwomandoodlethieffall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

public class Splash extends Activity{

	private ProgressBar progressBar;
	private int progressStatus = 0;
	/**
	 * Created on the main thread, so the runnables posted to it run on the UI thread.
	 */
	private Handler handler = new Handler();
	/**
	 * The value is static, so its count carries over to a later Splash in the same process.
	 */
	private static int progress = 0;
	public volatile boolean isClosed;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// To remove the window title
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.splash);
		isClosed = false;
		progressBar = findViewById(R.id.progressBar1);
		
		thread();

	}

	public void thread() {
		new Thread(new Runnable() {

			@Override
			public void run() {

				// The loop takes 100 steps of about 50 ms each, roughly 5 seconds in total.
				while (progressStatus < 100 && !isClosed) {
					// process some tasks
					progressStatus = doSomeWork();

					// update the progress bar
					handler.post(new Runnable() {

						public void run() {
							progressBar.setProgress(progressStatus);
						}
					});

				}

				// start the game activity once loading has finished
				handler.post(new Runnable() {

					@Override
					public void run() {
						// isClosed is set by the "Yes" exit choice and when this splash is destroyed.
						// It stops MainActivity from starting after the user asked to leave, or twice.
						if (!isClosed) {
							Intent start = new Intent(Splash.this,
									MainActivity.class);
                             
							startActivity(start);
						}
						progressBar.setVisibility(View.INVISIBLE);

						// Finishing removes the splash from the back stack, so Back from the game
						// does not return to it.
						finish();

					}
				});

			}

			private int doSomeWork() {
				try {
					Thread.sleep(50);
					// ---simulate doing some work---

				} catch (InterruptedException e) {
				}

				return ++progress;
			}
		}).start();
	}

	@Override
	protected void onDestroy() {
		// A recreated splash starts its own thread; this one stops and starts no game.
		isClosed = true;
		super.onDestroy();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first Back press is handled; repeats from holding the key are skipped.
		// Returning true consumes the event.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {

			AlertDialog.Builder alertbox = new 

					AlertDialog.Builder(this);
			alertbox.setMessage("Do you want to Exit? ");

			// Set a positive button and its click listener on alert dialog
			alertbox.setPositiveButton("Yes",
					new 

					DialogInterface.OnClickListener() {

					public void onClick(DialogInterface arg0, int arg1) {
						isClosed = true;
						progressStatus=100;
						finish();
					}
			});

			// Set a neutral button and its click listener on alert dialog
			alertbox.setNeutralButton("No",
					new 

					DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface arg0, int arg1) {
				}
			});

			// Display the alert dialog

			alertbox.show();

			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
}
