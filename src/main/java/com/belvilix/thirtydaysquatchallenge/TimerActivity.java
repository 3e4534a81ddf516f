/*
 * Runs one day's timed workout. onCreate reads the day's type and durations, prepares sounds and
 * on-screen titles, then starts a ten-second CountdownTicker whose finish starts ExerciseTicker
 * through startExerciseTimer. Both tickers read and update this activity's package-visible views,
 * lists and counters. onPause cancels whichever timer is running, and onDestroy releases the sound
 * pool.
 */
package com.belvilix.thirtydaysquatchallenge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class TimerActivity extends AppCompatActivity {
	
	ImageView exerciseImage;

	SoundPool soundPool;
	int startSoundId;
	int endSoundId;

	/**
	 * Filled in onCreate from the day type and read by index by the tickers.
	 */
	ArrayList titles = new ArrayList();

	TextView statusText;
	TextView readyText;
	TextView countText;
	CountDownTimer countdownTimer;
	CountDownTimer exerciseTimer;
	
	Intent intent;

	boolean isRunning = false;
	boolean isFinished = false;
	boolean isPreparing = false;
	
	float currentVolume;
	float maxVolume;
	float volume;
	AudioManager audioManager;
	Animation startAnimation; 
	Animation endAnimation; 

	/**
	 * Length of the get-ready countdown before the first set, in seconds.
	 */
	int countdownSeconds = 10;
	int exerciseType = 1;
	int exerciseSet = 2;
	int restSeconds = 20;

	int firstDuration = 20;
	int secondDuration = 20;
	int thirdDuration = 20;
	
	int setIndex = 1;
	/**
	 * Starts at 0, so the countdown's onFinish shows titles[0].
	 */
	int imageIndex = 0;

	/**
	 * Plays at the fraction of the music stream's volume captured in initSound on both channels,
	 * with priority 1, no loop and normal rate.
	 */
	void playSound(int soundId) {
		soundPool.play(soundId, volume, volume, 1, 0, 1f);
	}

	/**
	 * Texts are set here because the first tick arrives only after the timer starts. The timer is
	 * kept in countdownTimer so onPause can cancel it.
	 */
	private void startCountdown(int secondsLeft) {
		statusText.setText("Start in " + secondsLeft + " seconds.");
		readyText.setText("Get Ready");

		countdownTimer = new CountdownTicker(
				this, (secondsLeft * 1000), 1000L
				).start();
	}

	/**
	 * Ticks every 500 ms for duration seconds. The reference is kept so onPause can cancel it.
	 */
	final void startExerciseTimer(int duration) {
		exerciseTimer = new ExerciseTicker(this, duration * 1000, 500L).start();

	}

	private void initSound() { 
		audioManager = (AudioManager)getSystemService(
				Context.AUDIO_SERVICE); 
		currentVolume = 
				audioManager.getStreamVolume(AudioManager.STREAM_MUSIC); 
		maxVolume =
				audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC); 
		// Float division gives a 0–1 level, for example 7 of 15 gives about 0.47, and it is fixed
		// for the rest of the session.
		volume = currentVolume/maxVolume;
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// Up to 10 simultaneous streams on the music stream. load returns ids at once while
		// decoding continues, and the ten-second countdown runs before the first playSound.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);

		//Predefined sound files in project dir 'raw'
		startSoundId = soundPool.load(this, R.raw.start, 1);
		endSoundId = soundPool.load(this, R.raw.end, 1);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getSupportActionBar().hide();

		setContentView(R.layout.activity_timer);
		
		// Keeps the display on during the workout. onPause clears the flag.
		this.getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
				);
		WindowManager.LayoutParams lp = 
				this.getWindow().getAttributes();
		// Leaves brightness at the user's setting instead of overriding it.
		lp.screenBrightness = 
				WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
		this.getWindow().setAttributes(lp);

		intent = getIntent();

		// Any missing extra keeps the field's default, such as 20 seconds per set.
		if (intent!=null) {
			this.exerciseType = 
					intent.getIntExtra(Constants.EXTRA_TYPE, this.exerciseType);
			this.firstDuration = 
					intent.getIntExtra(Constants.EXTRA_FIRST_DURATION, this.firstDuration);
			this.secondDuration = 
					intent.getIntExtra(Constants.EXTRA_SECOND_DURATION, this.secondDuration);
			this.thirdDuration = 
					intent.getIntExtra(Constants.EXTRA_THIRD_DURATION, this.thirdDuration);
			this.restSeconds = 
					intent.getIntExtra(Constants.EXTRA_REST_SECONDS, this.restSeconds);
			this.exerciseSet = 
					intent.getIntExtra(Constants.EXTRA_SETS, this.exerciseSet);
		}

		initSound();

		statusText = (TextView) findViewById(R.id.status_text);
		readyText = (TextView) findViewById(R.id.ready_text);
		countText = (TextView) findViewById(R.id.text_timer);
		exerciseImage = (ImageView) findViewById(R.id.image_exercise);
		// A placeholder image stays until the countdown ends and shows the first exercise image.
		exerciseImage.setImageResource(R.drawable.noimage);

		// Squat days add every SQUAT_TITLES entry, and wall-sit days add WALL_SIT_TITLES[0] only
		// once (i<1). CountdownTicker calls titles.get(imageIndex), so titles must not be empty
		// when the countdown ends.
		for (int i=0; i<Constants.SQUAT_TITLES.length; i++) {
			if (exerciseType==1 || exerciseType==2 || exerciseType==3 ||
					exerciseType==5 || exerciseType==6 || exerciseType==7 ||
					exerciseType==9 || exerciseType==10 || exerciseType==11 ||
					exerciseType==13 || exerciseType==14 || exerciseType==15 ||
					exerciseType==17 || exerciseType==18 || exerciseType==19 ||
					exerciseType==21 || exerciseType==22 || exerciseType==23 ||
					exerciseType==25 || exerciseType==26 || exerciseType==27 ||
					exerciseType==29 || exerciseType==30) {
				titles.add(Constants.SQUAT_TITLES[i]);
			} else if (exerciseType==4 || exerciseType==8 || 
					exerciseType==12 || exerciseType==16 || 
					exerciseType==20 || exerciseType==24 || 
					exerciseType==28) {
				if (i<1) {
					titles.add(Constants.WALL_SIT_TITLES[i]);
				}
			}
		}	
		startAnimation = 
				AnimationUtils.loadAnimation(this, R.anim.start_timer);
		endAnimation = 
				AnimationUtils.loadAnimation(this, R.anim.end_timer);
		// Runs last because the ticker's onFinish reads titles and the views set above.
		startCountdown(countdownSeconds);
	}
	
	/**
	 * Cancels whichever timer exists so no tick touches the views after leaving. Nothing restarts
	 * the timers on return, so a paused session stays stopped.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		
		this.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
				);
		if (countdownTimer!=null)
			countdownTimer.cancel();
		if (exerciseTimer!=null)
			exerciseTimer.cancel();

		statusText.setText("Timer was cancel");

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Safe ordering: onPause has already cancelled both timers, so no playSound call reaches
		// the released pool.
		soundPool.release();
	}
}
