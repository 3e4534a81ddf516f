/*
 * Shows the owning FirstDayActivity's interstitial as soon as it finishes loading. That activity
 * attaches the listener only when a show was asked for before the ad was ready.
 */
package com.belvilix.thirtydaysquatchallenge;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {

	final FirstDayActivity activity;

	InterstitialAdListener(FirstDayActivity firstDayActivity) {
		this.activity = firstDayActivity;
	}

	@Override
	public void onAdLoaded() {
		this.activity.interstitialAd.show();
	}

}
