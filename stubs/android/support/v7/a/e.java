/*
 * Stand-in for android.support.v7.a.e, a shrunk support-library activity name that no served
 * package holds: the base of the app's activities, handing on to android.app.Activity.
 */
package android.support.v7.a;

import android.app.Activity;

public class e extends Activity {

	/** The action bar of this activity. */
	public ActionBarStandIn g() {
		return new ActionBarStandIn(getActionBar());
	}
}
