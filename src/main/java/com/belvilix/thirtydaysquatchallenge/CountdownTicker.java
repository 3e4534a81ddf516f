/*
 * Runs the pre-exercise countdown for TimerActivity by writing the seconds left into its status
 * and count views each tick. When it finishes, it puts the first title and the first image for the
 * day type on screen, then starts the exercise timer and plays the start sound. It reads and
 * writes TimerActivity's package-visible fields directly, so those views and the titles list must
 * be set before start() is called.
 */
package com.belvilix.thirtydaysquatchallenge;

import android.os.CountDownTimer;

class CountdownTicker extends CountDownTimer {

	private int secondDuration;
	final TimerActivity timerActivity;
	private int thirdDuration;
	private int exerciseType;

	CountdownTicker(TimerActivity timerActivity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.timerActivity = timerActivity;
		// The exercise type is copied once at construction; later changes to the activity's field
		// do not reach this ticker.
		this.exerciseType = this.timerActivity.exerciseType;
		this.secondDuration = this.timerActivity.secondDuration;
		this.thirdDuration = this.timerActivity.thirdDuration;
	}

	@Override
	public void onFinish() {

		// titles must hold an entry at imageIndex, or get throws.
		this.timerActivity.statusText.setText(
				(CharSequence) this.timerActivity.titles.get(this.timerActivity.imageIndex)
				);
		// Types 4, 8, 12 … 28 (multiples of four) are wall-sit days, and every other value from 1
		// to 30 is a squat day. Any other value, such as 0 or 31, leaves the noimage placeholder
		// in place.
		if (exerciseType==1 || exerciseType==2 || exerciseType==3 ||
				exerciseType==5 || exerciseType==6 || exerciseType==7 ||
				exerciseType==9 || exerciseType==10 || exerciseType==11 ||
				exerciseType==13 || exerciseType==14 || exerciseType==15 ||
				exerciseType==17 || exerciseType==18 || exerciseType==19 ||
				exerciseType==21 || exerciseType==22 || exerciseType==23 ||
				exerciseType==25 || exerciseType==26 || exerciseType==27 ||
				exerciseType==29 || exerciseType==30) {
			this.timerActivity.exerciseImage.setImageResource(Constants.SQUAT_IMAGES[0]);
		} else if (exerciseType==4 || exerciseType==8 || 
				exerciseType==12 || exerciseType==16 || 
				exerciseType==20 || exerciseType==24 || 
				exerciseType==28) {
			this.timerActivity.exerciseImage.setImageResource(Constants.WALL_SIT_IMAGES[0]);
		}
		
		// Hands control to the exercise timer with the first set's length in seconds, for example
		// 20 becomes a 20000 ms ExerciseTicker.
		this.timerActivity.startExerciseTimer(this.timerActivity.firstDuration);
		this.timerActivity.playSound(this.timerActivity.startSoundId);
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Integer division drops the remainder, so 2999 ms left shows as 2 seconds.
		int seconds = (int) (millisUntilFinished / 1000);
		this.timerActivity.statusText.setText(
				"Start in " + seconds + " seconds."
				);
		this.timerActivity.readyText.setText(
				""
				);
		this.timerActivity.countText.setText(
				String.valueOf(seconds)
				);
	}
}
