/*
 * Checks that a click on the day grid starts the plan screen for that day, describing squat and
 * wall sit days from the intent's extras, and that the grid's menu holds the About item. Its
 * static helpers open a plan, read a view's text and find a view by label, and the other test
 * classes import them.
 */
package com.belvilix.thirtydaysquatchallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class DayActivityTest {

	@Test
	public void dayButtonOpensThatDaysPlan() {
		DayActivity grid = Robolectric.setupActivity(DayActivity.class);

		// Day 5 and day 4 are read so that both kinds of plan text are covered: three squat sets
		// with rests, and a single wall sit.
		FirstDayActivity squatDay = openPlan(grid, R.id.button5);
		assertEquals("DAY 5", text(squatDay, R.id.text_title));
		assertEquals("1. Squats for 40 seconds.\n2. Squats for 12 seconds.\n"
				+ "3. Squats for 12 seconds.\n\nYou will have 10 seconds rest in-between each exercise.",
				text(squatDay, R.id.text_description));

		FirstDayActivity wallSitDay = openPlan(grid, R.id.button4);
		assertEquals("DAY 4", text(wallSitDay, R.id.text_title));
		assertEquals("Wall Sits 30 seconds.", text(wallSitDay, R.id.text_description));

		// RoboMenu gives a menu that the activity can inflate into without a real window.
		Menu menu = new RoboMenu(grid);
		grid.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.action_about));
	}

	/** Clicks a day button and opens the plan screen with the intent that the click started. */
	static FirstDayActivity openPlan(DayActivity grid, int dayButton) {
		// The click only records the intent. The plan screen is then built from that recorded
		// intent, so FirstDayActivity gets the same extras the grid put in.
		grid.findViewById(dayButton).performClick();
		Intent plan = shadowOf(grid).getNextStartedActivity();
		return Robolectric.buildActivity(FirstDayActivity.class, plan).setup().get();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The first view on the screen whose text holds the label. */
	static View withText(Activity activity, String label) {
		ArrayList<View> found = new ArrayList<>();
		// findViewsWithText matches text that contains the label, ignoring case. The first match
		// wins, so a label must not also appear in an earlier view, and found.get(0) throws when
		// nothing matches.
		activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
		return found.get(0);
	}
}
