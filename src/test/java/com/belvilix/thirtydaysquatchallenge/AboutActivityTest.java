/*
 * Checks the About screen's Email button under Robolectric. One test reads the chooser intent that
 * the click starts and the send intent inside it. The other turns on activity checking, so that
 * with no app to take the mail, a toast shows instead.
 */
package com.belvilix.thirtydaysquatchallenge;

import static com.belvilix.thirtydaysquatchallenge.DayActivityTest.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	@Test
	public void emailButtonOpensAChooserForAMailToTheDeveloper() {
		AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
		withText(about, "Email").performClick();

		Intent chooser = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The getParcelableExtra overload that takes a class exists from API level 33, so the test
		// must run on at least that SDK.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] {"developer@mail.example"},
				mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	@Test
	public void withNoEmailAppAToastShowsAndTheScreenStays() {
		// With checkActivities on, starting an intent that no activity resolves throws, as it does
		// on a device, and the screen must answer that with its toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
		withText(about, "Email").performClick();

		assertEquals("No email client installed.", ShadowToast.getTextOfLatestToast());
		// The failed start must not close the screen.
		assertFalse(about.isFinishing());
	}
}
