/*
 * Takes day 5's plan screen through the timer's result and back to the grid. A RESULT_OK result
 * must change the title, store DAY_5 as true in the "util" preferences and put a drawable on the
 * day 5 button. A cancelled result must leave the title and the preferences as they were.
 */
package com.belvilix.thirtydaysquatchallenge;

import static com.belvilix.thirtydaysquatchallenge.DayActivityTest.openPlan;
import static com.belvilix.thirtydaysquatchallenge.DayActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class FirstDayActivityTest {

	@Test
	public void finishedTimerMarksTheDayDoneOnTheGrid() {
		// The grid's controller is kept so that the grid can be paused and resumed after the day
		// is stored, before its buttons are read.
		ActivityController<DayActivity> gridController = Robolectric.buildActivity(DayActivity.class).setup();
		DayActivity grid = gridController.get();
		FirstDayActivity plan = openPlan(grid, R.id.button5);

		plan.findViewById(R.id.btn_tutorial).performClick();
		assertEquals(TutorialActivity.class.getName(),
				shadowOf(plan).getNextStartedActivity().getComponent().getClassName());

		plan.findViewById(R.id.btn_start).performClick();
		// Start asks for a result, so the timer intent is taken from the for-result queue, not
		// from getNextStartedActivity.
		IntentForResult timer = shadowOf(plan).getNextStartedActivityForResult();
		assertEquals(TimerActivity.class.getName(), timer.intent.getComponent().getClassName());
		// The result is fed straight back without running TimerActivity. Its own intent serves as
		// the result data, as ExerciseTicker returns when the last set ends.
		shadowOf(plan).receiveResult(timer.intent, Activity.RESULT_OK, timer.intent);

		assertEquals("Congratulations!", text(plan, R.id.text_title));
		assertTrue(plan.getSharedPreferences("util", Context.MODE_PRIVATE).getBoolean("DAY_5", false));
		gridController.pause().resume();
		// Index 0 of getCompoundDrawables is the left drawable: set on day 5, and still null on
		// day 4, which was never finished.
		assertNotNull(((Button) grid.findViewById(R.id.button5)).getCompoundDrawables()[0]);
		assertNull(((Button) grid.findViewById(R.id.button4)).getCompoundDrawables()[0]);
	}

	@Test
	public void cancelledTimerStoresNothing() {
		FirstDayActivity plan = openPlan(Robolectric.setupActivity(DayActivity.class), R.id.button5);
		plan.findViewById(R.id.btn_start).performClick();
		Intent timer = shadowOf(plan).getNextStartedActivityForResult().intent;
		// A cancelled result comes with no data, and the plan must cope with the null.
		shadowOf(plan).receiveResult(timer, Activity.RESULT_CANCELED, null);

		assertEquals("DAY 5", text(plan, R.id.text_title));
		assertFalse(plan.getSharedPreferences("util", Context.MODE_PRIVATE).contains("DAY_5"));
	}
}
