/*
 * Stand-in for the ad service's banner view: an empty view that layouts hold. No network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Loads nothing: the stand-in shows no ad. */
	public void loadAd(AdRequest adRequest) {
	}
}
