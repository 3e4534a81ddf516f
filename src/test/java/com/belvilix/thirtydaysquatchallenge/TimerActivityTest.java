package com.belvilix.thirtydaysquatchallenge;

import static com.belvilix.thirtydaysquatchallenge.DayActivityTest.openPlan;
import static com.belvilix.thirtydaysquatchallenge.DayActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {

	@Test
	public void squatDayRunsThreeSetsWithRestsAndReturnsTheDay() {
		TimerActivity timer = startTimer(R.id.button1).get();

		// Day 1: a 10 s lead-in, then 20 s, 5 s rest, 12 s, 5 s rest and 12 s.
		assertTrue(statusAt(timer, 9900).startsWith("Start in"));
		assertEquals("Squats: set 1", statusAt(timer, 29900));
		assertTrue(timer.isRunning);
		assertTrue(shadowOf(timer.soundPool).wasResourcePlayed(R.raw.start));
		assertEquals("Rest", statusAt(timer, 30100));
		assertTrue(timer.isPreparing);
		assertTrue(shadowOf(timer.soundPool).wasResourcePlayed(R.raw.end));
		assertEquals("Rest", statusAt(timer, 34900));
		assertEquals("Squats: set 2", statusAt(timer, 35100));
		assertEquals("Squats: set 2", statusAt(timer, 46900));
		assertEquals("Rest", statusAt(timer, 47100));
		assertEquals("Squats: set 3", statusAt(timer, 52100));
		statusAt(timer, 63900);
		assertFalse(timer.isFinishing());

		statusAt(timer, 64100);
		assertTrue(timer.isFinished);
		assertTrue(timer.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(timer).getResultCode());
		assertSame(timer.getIntent(), shadowOf(timer).getResultIntent());
	}

	@Test
	public void wallSitDayEndsAfterItsOneSet() {
		TimerActivity timer = startTimer(R.id.button4).get();
		assertEquals("Wall Sits", statusAt(timer, 39900));
		statusAt(timer, 40100);
		assertTrue(timer.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(timer).getResultCode());
	}

	@Test
	public void leavingDuringASetCancelsIt() {
		ActivityController<TimerActivity> controller = startTimer(R.id.button1);
		TimerActivity timer = controller.get();
		statusAt(timer, 15000);
		controller.pause();

		assertEquals("Timer was cancel", statusAt(timer, 70000));
		assertFalse(timer.isFinishing());
		assertNull(shadowOf(timer).getResultIntent());
	}

	/** The time at which the timer screen was opened. */
	private long openedAt;

	/** Opens the day's plan from the grid, presses Start and opens the timer it asks for. */
	private ActivityController<TimerActivity> startTimer(int dayButton) {
		FirstDayActivity plan = openPlan(Robolectric.setupActivity(DayActivity.class), dayButton);
		plan.findViewById(R.id.btn_start).performClick();
		Intent intent = shadowOf(plan).getNextStartedActivityForResult().intent;
		openedAt = SystemClock.uptimeMillis();
		return Robolectric.buildActivity(TimerActivity.class, intent).setup();
	}

	/**
	 * Runs the clock until the given time after opening and reads the status. The clock is set
	 * from the opening each time, as Robolectric moves it on while it runs an animation.
	 */
	private String statusAt(TimerActivity timer, long millis) {
		ShadowLooper.idleMainLooper(openedAt + millis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		return text(timer, R.id.status_text);
	}
}
