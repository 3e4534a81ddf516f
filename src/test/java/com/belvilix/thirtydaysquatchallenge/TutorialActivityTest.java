/*
 * Checks that each of the two tutorial buttons starts an ACTION_VIEW intent with its own video
 * address.
 */
package com.belvilix.thirtydaysquatchallenge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

	@Test
	public void eachButtonOpensItsOwnVideo() {
		TutorialActivity tutorial = Robolectric.setupActivity(TutorialActivity.class);

		// Each click's intent is taken off the started queue before the next click, so the second
		// check reads only the second button's intent.
		tutorial.findViewById(R.id.buttonTu1).performClick();
		Intent first = shadowOf(tutorial).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, first.getAction());
		assertEquals("https://www.youtube.com/watch?v=kvmyVbR8Ol4", first.getDataString());

		tutorial.findViewById(R.id.buttonTu2).performClick();
		assertEquals("https://www.youtube.com/watch?v=-cdph8hv0O0",
				shadowOf(tutorial).getNextStartedActivity().getDataString());
	}
}
