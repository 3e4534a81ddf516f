package com.belvilix.thirtydaysquatchallenge;

/**
 * Intent keys, the day buttons and the titles and images of the exercise sets.
 */
final class Constants {

	static final String EXTRA_DAY = "day";
	static final String EXTRA_TYPE = "type";
	static final String EXTRA_FIRST_DURATION = "first_duration";
	static final String EXTRA_SECOND_DURATION = "second_duration";
	static final String EXTRA_THIRD_DURATION = "third_duration";
	static final String EXTRA_REST_SECONDS = "rest_seconds";
	static final String EXTRA_SETS = "sets";

	/**
	 * Day buttons in day order: entry m-1 is the button of day m.
	 */
	static final int[] DAY_BUTTON_IDS = {
		R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
		R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
		R.id.button11, R.id.button12, R.id.button13, R.id.button14, R.id.button15,
		R.id.button16, R.id.button17, R.id.button18, R.id.button19, R.id.button20,
		R.id.button21, R.id.button22, R.id.button23, R.id.button24, R.id.button25,
		R.id.button26, R.id.button27, R.id.button28, R.id.button29, R.id.button30
	};

	/**
	 * One title and one image a set: three squat sets, one wall sit.
	 */
	static final String[] SQUAT_TITLES = { "Squats: set 1", "Squats: set 2", "Squats: set 3" };
	static final String[] WALL_SIT_TITLES = { "Wall Sits" };
	static final int[] SQUAT_IMAGES = { R.drawable.squat1, R.drawable.squat2, R.drawable.squat3 };
	static final int[] WALL_SIT_IMAGES = { R.drawable.wall_sit };

	private Constants() {
	}
}
