/*
 * Home screen: shows a banner, loads an interstitial, records a first-run flag and opens the day
 * grid, the tutorial or the about screen from layout click handlers.
 */
package com.belvilix.thirtydaysquatchallenge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

	private InterstitialAd interstitialAd;
	AdRequest adRequest;

	private void initInterstitial() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_id));
		adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}


	/**
	 * On first launch "fRun" is missing, reads as 0 and is set to 1. On later launches it reads 1
	 * and nothing is written. It shares the "util" preferences file with the day flags.
	 */
	private void setupPreferences() {
		SharedPreferences pref = getSharedPreferences("util", MODE_PRIVATE);

		if (pref.getInt("fRun", 0) == 0) {
			pref.edit().putInt("fRun", 1).commit();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getSupportActionBar().hide();

		setContentView(R.layout.activity_main);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdView ad = (AdView) this.findViewById(R.id.banner_ad);
		ad.loadAd(adRequest);

		// Builds the interstitial and starts its load. The request is kept in adRequest for any
		// later reload.
		initInterstitial();

		setupPreferences();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		switch (id) {
		// The about menu item is consumed without action. Other items fall through to the
		// superclass.
		case R.id.action_about:
			return true;

		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Layout click handler that opens the thirty-day grid.
	 */
	public void onAbsChallengeClick(View v) {
		startActivity(new Intent(this, DayActivity.class));
	}

	public void onTutorialClick(View v) {
		startActivity(new Intent(this, TutorialActivity.class));
	}
	
	public void onAboutClick(View v) {
		startActivity(new Intent(this, AboutActivity.class));
	}
}
