/*
 * Shows a splash layout with no title bar. After delayMillis (3000 ms), it posts SplashNavigator
 * through a Handler on the creating thread, which opens MainActivity and finishes the splash.
 */
package com.belvilix.thirtydaysquatchallenge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class SplashScreen extends Activity {

	private static int delayMillis = 3000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash_screen);
		new Handler().postDelayed(new SplashNavigator(this), delayMillis);
	}
}
