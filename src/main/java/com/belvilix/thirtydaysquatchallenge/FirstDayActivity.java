/*
 * Shows one day's plan, built from the timings sent by DayActivity, and starts TimerActivity for a
 * result. When the timer returns RESULT_OK with data, it changes the texts to a congratulation and
 * stores "DAY_n" = true in the "util" preferences, which DayActivity reads to mark finished days.
 * An interstitial ad is loaded in onCreate and shown after every timer result and before opening
 * the tutorial. If the ad is not ready yet, InterstitialAdListener shows it once loading ends.
 */
package com.belvilix.thirtydaysquatchallenge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FirstDayActivity extends AppCompatActivity {

	int day = 1;
	/**
	 * Matched in onActivityResult so only results from the timer started here are handled.
	 */
	int requestCode = 99;
	int restSeconds = 20;
	int exerciseSet = 1;

	int firstDuration = 20;
	int secondDuration = 20;
	int thirdDuration = 20;
	
	int exerciseType = 1;

	/**
	 * Kept only when exerciseType is outside 1–30; each type in that range replaces it in
	 * onCreate.
	 */
	String description = "20 seconds each exercise with taking 20 seconds rest in-between each exercise. Do all exercises for one time.";
	
	InterstitialAd interstitialAd;
	AdRequest adRequest;

	TextView titleText;
	TextView descriptionText;
	Button startButton;
	Button tutorialButton;

	private void initInterstitial() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_id));
		adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}
	
	/**
	 * If the ad is loaded, it is shown now. Otherwise it reloads with the saved request and
	 * attaches a listener that shows it on load. Needs initInterstitial to have run first, or
	 * interstitialAd is null.
	 */
	public void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new InterstitialAdListener(this));
		}
	}

	/**
	 * Marks the day done only for this request code with RESULT_OK and non-null data. The
	 * interstitial is requested for every result, including a cancelled timer.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == this.requestCode) {
			if (resultCode == RESULT_OK) {
				if (data!=null) {
					titleText.setText("Congratulations!");
					descriptionText.setText(
							"Your exercises are completed"
							);

					SharedPreferences preference =
							this.getSharedPreferences("util", MODE_PRIVATE);
					SharedPreferences.Editor editor = preference.edit();

					editor.putBoolean("DAY_" + day, true);

					// commit writes synchronously, so the flag is stored before DayActivity's
					// onResume reads it.
					editor.commit();
				}
			}
		}
		
		showInterstitial();
	}

	public void onChallengeClick(View v) {

		Intent i = new Intent(this, TimerActivity.class);

		i.putExtra(Constants.EXTRA_DAY, day);
		i.putExtra(Constants.EXTRA_TYPE, exerciseType);
		i.putExtra(Constants.EXTRA_FIRST_DURATION, firstDuration);
		i.putExtra(Constants.EXTRA_SECOND_DURATION, secondDuration);
		i.putExtra(Constants.EXTRA_THIRD_DURATION, thirdDuration);
		i.putExtra(Constants.EXTRA_REST_SECONDS, restSeconds);
		i.putExtra(Constants.EXTRA_SETS, exerciseSet);

		startActivityForResult(i, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getSupportActionBar().hide();

		setContentView(R.layout.activity_first_day);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdView ad = (AdView) this.findViewById(R.id.banner_ad);
		ad.loadAd(adRequest);

		Intent i = getIntent();

		if (i!=null) {
			this.day = 
					i.getIntExtra(Constants.EXTRA_DAY, this.day);
			// The fallback is the day number, not the current type, so with DayActivity's extras
			// day 8 becomes type 8, a wall-sit day.
			this.exerciseType = 
					i.getIntExtra(Constants.EXTRA_TYPE, this.day);
			this.firstDuration = 
					i.getIntExtra(Constants.EXTRA_FIRST_DURATION, this.firstDuration);
			this.secondDuration = 
					i.getIntExtra(Constants.EXTRA_SECOND_DURATION, this.secondDuration);
			this.thirdDuration = 
					i.getIntExtra(Constants.EXTRA_THIRD_DURATION, this.thirdDuration);
			this.restSeconds = 
					i.getIntExtra(Constants.EXTRA_REST_SECONDS, this.restSeconds);
			this.exerciseSet = 
					i.getIntExtra(Constants.EXTRA_SETS, this.exerciseSet);
		}

		
		// Uses the same type split as TimerActivity and CountdownTicker: multiples of four from 4
		// to 28 mean wall sits, and the other values 1–30 mean squats. Changing one of these lists
		// means changing all three.
		if (exerciseType==1 || exerciseType==2 || exerciseType==3 ||
				exerciseType==5 || exerciseType==6 || exerciseType==7 ||
				exerciseType==9 || exerciseType==10 || exerciseType==11 ||
				exerciseType==13 || exerciseType==14 || exerciseType==15 ||
				exerciseType==17 || exerciseType==18 || exerciseType==19 ||
				exerciseType==21 || exerciseType==22 || exerciseType==23 ||
				exerciseType==25 || exerciseType==26 || exerciseType==27 ||
				exerciseType==29 || exerciseType==30) {
			// For day 1 this reads 20, 12 and 12 seconds of squats with 5 seconds rest.
			description = "1. Squats for " + firstDuration + " seconds.\n" +
					"2. Squats for " + secondDuration + " seconds.\n" +
					"3. Squats for " + thirdDuration + " seconds.\n\n" +
					"You will have " + restSeconds + " seconds " +
					"rest in-between each exercise.";
		} else if (exerciseType==4 || exerciseType==8 || 
				exerciseType==12 || exerciseType==16 || 
				exerciseType==20 || exerciseType==24 || 
				exerciseType==28) {
			description = "Wall Sits " + firstDuration + " seconds.";
		}
			
		titleText = (TextView) this.findViewById(R.id.text_title);
		titleText.setText("DAY " + day);
		descriptionText = (TextView) this.findViewById(R.id.text_description);
		descriptionText.setText(description);
		
		tutorialButton = (Button) this.findViewById(R.id.btn_tutorial);
		startButton = (Button) this.findViewById(R.id.btn_start);
		
		// Must run before any click handler can call showInterstitial, which uses interstitialAd.
		initInterstitial();
	}

	/**
	 * The ad is requested before the tutorial opens, so a loaded ad shows over the new screen's
	 * launch.
	 */
	public void ontutorialClick(View v) {
		showInterstitial();
		startActivity(new Intent(this, TutorialActivity.class));
	}
}
