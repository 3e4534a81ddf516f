package com.belvilix.thirtydaysquatchallenge;

import android.content.Intent;

class SplashNavigator implements Runnable {

	final SplashScreen splashScreen;

	SplashNavigator(SplashScreen splashScreen) {
		this.splashScreen = splashScreen;
	}

	@Override
	public void run() {
		// This method will be executed once the timer is over
		// Start your app main activity
		Intent i = new Intent(this.splashScreen, MainActivity.class);
		// The splash is finished right after, so Back from MainActivity does not return to it.
		this.splashScreen.startActivity(i);

		// close this activity
		this.splashScreen.finish();
	}

}
