/*
 * Shows a grid of thirty day buttons and opens FirstDayActivity with the timings for the day
 * tapped. On each resume it reads the per-day "DAY_n" flags from the "util" preferences, which
 * FirstDayActivity sets once a day is finished, and puts a check icon on each completed day's
 * button. Clicking a day fills the activity's timing fields from a fixed per-day table and passes
 * them on as intent extras.
 */
package com.belvilix.thirtydaysquatchallenge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class DayActivity extends AppCompatActivity {

	/**
	 * Timing fields are overwritten by every day click and sent on as extras; the initial values
	 * only survive until the first click.
	 */
	int dayNumber = 1;
	int restSeconds = 20;
	int exerciseSet = 1;
	
	int firstDuration = 20;
	int secondDuration = 20;
	int thirdDuration = 20;
	
	int selectedDay = 1;
	/**
	 * Sized 31 so day n sits at index n; index 0 is never filled.
	 */
	Button dayButtons[] = new Button[31];
	Drawable checkIcon;

	List days = new ArrayList();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSupportActionBar().hide();

		setContentView(R.layout.activity_day);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdView ad = (AdView) this.findViewById(R.id.banner_ad);
		ad.loadAd(adRequest);
		
		// Loaded once here and reused for every completed day's button.
		checkIcon = getResources().getDrawable(R.drawable.ic_done);
		
		// Maps button m to DAY_BUTTON_IDS[m-1], so that array needs 30 ids in day order, or
		// findViewById returns null or the index overflows.
		for (int m=1; m<dayButtons.length; m++) {
			dayButtons[m] = (Button) findViewById(Constants.DAY_BUTTON_IDS[m-1]);
		}
	}

	/**
	 * Only adds the icon, never removes it. A day flag that is false or missing leaves the button
	 * as it is.
	 */
	private void markCompletedDays() {
		
		// Same preferences file and "DAY_" + n key format that FirstDayActivity writes when a day
		// is completed.
		SharedPreferences preference = this.getSharedPreferences("util", MODE_PRIVATE);
		
		for (int i=1; i<=30; i++) {
			boolean done = preference.getBoolean(
					"DAY_" + i, false
					);
			if (done) {
				dayButtons[i].setCompoundDrawablesWithIntrinsicBounds(checkIcon, null, null, null);
			}
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_upper, menu);
		return true;
	}

	/**
	 * Layout click handler for all thirty day buttons, told apart by view id. Wall-sit days (4, 8
	 * … 28) set only firstDuration, so secondDuration and thirdDuration keep whatever the previous
	 * click left. For example, tapping day 7 and then day 8 sends 40, 20, 20 with 15 s rest.
	 */
	public void onDayButtonClick(View v) {
		switch (v.getId()) {
		case R.id.button1:
			dayNumber = 1;
			selectedDay = 1;
			firstDuration = 20;
			secondDuration = 12;
			thirdDuration = 12;
			restSeconds = 5;
			exerciseSet = 1;
			break;
		case R.id.button2:
			dayNumber = 2;
			selectedDay = 2;
			firstDuration = 32;
			secondDuration = 20;
			thirdDuration = 20;
			restSeconds = 10;
			exerciseSet = 1;
			break;
		case R.id.button3:
			dayNumber = 3;
			selectedDay = 3;
			firstDuration = 36;
			secondDuration = 20;
			thirdDuration = 20;
			restSeconds = 10;
			exerciseSet = 1;
			break;
		// A wall-sit day: only one duration is set here.
		case R.id.button4:
			dayNumber = 4;
			selectedDay = 4;
			firstDuration = 30;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button5:
			dayNumber = 5;
			selectedDay = 5;
			firstDuration = 40;
			secondDuration = 12;
			thirdDuration = 12;
			restSeconds = 10;
			exerciseSet = 1;
			break;
		case R.id.button6:
			dayNumber = 6;
			selectedDay = 6;
			firstDuration = 44;
			secondDuration = 12;
			thirdDuration = 12;
			restSeconds = 10;
			exerciseSet = 1;
			break;
		case R.id.button7:
			dayNumber = 7;
			selectedDay = 7;
			firstDuration = 48;
			secondDuration = 20;
			thirdDuration = 20;
			restSeconds = 10;
			exerciseSet = 1;
			break;
		case R.id.button8:
			dayNumber = 8;
			selectedDay = 8;
			firstDuration = 40;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button9:
			dayNumber = 9;
			selectedDay = 9;
			firstDuration = 52;
			secondDuration = 20;
			thirdDuration = 20;
			restSeconds = 10;
			exerciseSet = 1;
			break;
		case R.id.button10:
			dayNumber = 10;
			selectedDay = 10;
			firstDuration = 56;
			secondDuration = 12;
			thirdDuration = 12;
			restSeconds = 10;
			exerciseSet = 1;
			break;
		case R.id.button11:
			dayNumber = 11;
			selectedDay = 11;
			firstDuration = 60;
			secondDuration = 12;
			thirdDuration = 12;
			restSeconds = 10;
			exerciseSet = 1;
			break;
		case R.id.button12:
			dayNumber = 12;
			selectedDay = 12;
			firstDuration = 60;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button13:
			dayNumber = 13;
			selectedDay = 13;
			firstDuration = 64;
			secondDuration = 20;
			thirdDuration = 20;
			restSeconds = 10;
			exerciseSet = 1;
			break;
		case R.id.button14:
			dayNumber = 14;
			selectedDay = 14;
			firstDuration = 68;
			secondDuration = 20;
			thirdDuration = 20;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button15:
			dayNumber = 15;
			selectedDay = 15;
			firstDuration = 72;
			secondDuration = 20;
			thirdDuration = 20;
			restSeconds = 10;
			exerciseSet = 1;
			break;
		case R.id.button16:
			dayNumber = 16;
			selectedDay = 16;
			firstDuration = 80;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button17:
			dayNumber = 17;
			selectedDay = 17;
			firstDuration = 76;
			secondDuration = 12;
			thirdDuration = 12;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button18:
			dayNumber = 18;
			selectedDay = 18;
			firstDuration = 80;
			secondDuration = 20;
			thirdDuration = 20;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button19:
			dayNumber = 19;
			selectedDay = 19;
			firstDuration = 84;
			secondDuration = 20;
			thirdDuration = 20;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button20:
			dayNumber = 20;
			selectedDay = 20;
			firstDuration = 100;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button21:
			dayNumber = 21;
			selectedDay = 21;
			firstDuration = 88;
			secondDuration = 12;
			thirdDuration = 12;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button22:
			dayNumber = 22;
			selectedDay = 22;
			firstDuration = 92;
			secondDuration = 12;
			thirdDuration = 12;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button23:
			dayNumber = 23;
			selectedDay = 23;
			firstDuration = 96;
			secondDuration = 20;
			thirdDuration = 20;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button24:
			dayNumber = 24;
			selectedDay = 24;
			firstDuration = 120;
			restSeconds = 30;
			exerciseSet = 1;
			break;
		case R.id.button25:
			dayNumber = 25;
			selectedDay = 25;
			firstDuration = 100;
			secondDuration = 20;
			thirdDuration = 20;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button26:
			dayNumber = 26;
			selectedDay = 26;
			firstDuration = 104;
			secondDuration = 12;
			thirdDuration = 12;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button27:
			dayNumber = 27;
			selectedDay = 27;
			firstDuration = 108;
			secondDuration = 12;
			thirdDuration = 12;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button28:
			dayNumber = 28;
			selectedDay = 28;
			firstDuration = 140;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button29:
			dayNumber = 29;
			selectedDay = 29;
			firstDuration = 112;
			secondDuration = 20;
			thirdDuration = 20;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		case R.id.button30:
			dayNumber = 30;
			selectedDay = 30;
			firstDuration = 120;
			// The final day doubles the second and third sets to 40 seconds each.
			secondDuration = 40;
			thirdDuration = 40;
			restSeconds = 15;
			exerciseSet = 1;
			break;
		// Any other view id falls back to day 1's durations but with 15 s rest instead of 5.
		default:
			dayNumber = 1;
			selectedDay = 1;
			firstDuration = 20;
			secondDuration = 12;
			thirdDuration = 12;
			restSeconds = 15;
			exerciseSet = 1;
		}

		// No EXTRA_TYPE is put here, so FirstDayActivity falls back to using the day number as the
		// exercise type.
		Intent i = new Intent(this, FirstDayActivity.class);
		i.putExtra(Constants.EXTRA_DAY, dayNumber);
		i.putExtra(Constants.EXTRA_FIRST_DURATION, firstDuration);
		i.putExtra(Constants.EXTRA_SECOND_DURATION, secondDuration);
		i.putExtra(Constants.EXTRA_THIRD_DURATION, thirdDuration);
		i.putExtra(Constants.EXTRA_REST_SECONDS, restSeconds);
		i.putExtra(Constants.EXTRA_SETS, exerciseSet);
		
		startActivity(i);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The about item is consumed without doing anything. All other items go to the superclass.
		if (id == R.id.action_about) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Runs again when returning from FirstDayActivity, so a day finished there gets its check icon
	 * without restarting this screen.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		markCompletedDays();
	}
	
	
}
