/*
 * Checks the main screen. The first launch stores fRun as 1 in the "util" preferences, each of the
 * three labelled buttons starts its own screen, and the options menu holds the About item.
 */
package com.belvilix.thirtydaysquatchallenge;

import static com.belvilix.thirtydaysquatchallenge.DayActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void firstLaunchStoresFRunAndEachButtonOpensItsScreen() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// getInt falls back to 0 here, so reading 1 proves that the launch wrote the key.
		assertEquals(1, main.getSharedPreferences("util", Context.MODE_PRIVATE).getInt("fRun", 0));

		assertOpens(main, "30 Days Challenge", DayActivity.class);
		assertOpens(main, "Tutorial", TutorialActivity.class);
		assertOpens(main, "About", AboutActivity.class);

		Menu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.action_about));
	}

	private static void assertOpens(MainActivity main, String label, Class<?> screen) {
		// withText clicks the first view whose text contains the label, so each label must be
		// found on its own button before any other view.
		withText(main, label).performClick();
		assertEquals(screen.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
