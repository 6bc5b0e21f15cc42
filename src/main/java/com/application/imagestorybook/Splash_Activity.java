/*
 * Shows the splash layout for about two seconds, then closes itself and opens Home_Activity. A
 * background thread sleeps in 100 ms steps until 2000 ms have passed, and the finally block
 * performs the hand-off even when the thread is interrupted early.
 */
package com.application.imagestorybook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.calbeno.howtodrawcutekawaii.R;

public class Splash_Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE); // to remove title bar
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		Thread splashThread = new Thread() {
			@Override
			public void run() {
				try {
					int wait = 0;
					while (wait < 2000) {
						sleep(100);
						wait += 100;
					}
				} catch (InterruptedException e) {
					// interrupted: go on to the home screen right away
				} finally {
					finish();
					Intent i = new Intent(getApplicationContext(), Home_Activity.class);
					startActivity(i);
				}
			}
		};
		splashThread.start();
	}

}
