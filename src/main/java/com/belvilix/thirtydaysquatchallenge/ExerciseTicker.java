package com.belvilix.thirtydaysquatchallenge;

import android.app.Activity;
import android.os.CountDownTimer;

/**
 * Timer of one exercise set, or of the rest between two sets. When a set ends, the rest starts if
 * another set follows, else the finished day is returned to FirstDayActivity. When a rest ends,
 * the next set is shown and started.
 */
class ExerciseTicker extends CountDownTimer {

	final TimerActivity timerActivity;
	/**
	 * A ticker started while the activity is preparing the next set runs the rest before it.
	 */
	private final boolean isRest;

	ExerciseTicker(TimerActivity timerActivity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.timerActivity = timerActivity;
		this.isRest = this.timerActivity.isPreparing;
		this.timerActivity.isRunning = !this.isRest;
	}

	@Override
	public void onFinish() {
		TimerActivity activity = this.timerActivity;

		if (isRest) {
			activity.isPreparing = false;
			activity.statusText.setText(
					(CharSequence) activity.titles.get(activity.imageIndex)
					);
			// Only squat days list more than one set, so a set that follows a rest is a squat set.
			activity.exerciseImage.setImageResource(Constants.SQUAT_IMAGES[activity.imageIndex]);
			activity.exerciseImage.startAnimation(activity.startAnimation);
			activity.playSound(activity.startSoundId);
			activity.startExerciseTimer(
					activity.setIndex == 2 ? activity.secondDuration : activity.thirdDuration
					);
			return;
		}

		activity.isRunning = false;
		activity.playSound(activity.endSoundId);
		activity.exerciseImage.startAnimation(activity.endAnimation);

		if (activity.imageIndex + 1 < activity.titles.size()) {
			activity.setIndex++;
			activity.imageIndex++;
			activity.isPreparing = true;
			activity.statusText.setText("Rest");
			activity.startExerciseTimer(activity.restSeconds);
		} else {
			activity.isFinished = true;
			activity.setResult(Activity.RESULT_OK, activity.intent);
			activity.finish();
		}
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Integer division, as in CountdownTicker.
		int seconds = (int) (millisUntilFinished / 1000);
		this.timerActivity.countText.setText(
				String.valueOf(seconds)
				);
	}
}
