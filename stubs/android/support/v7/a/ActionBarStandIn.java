/*
 * Stand-in for the support library's action bar that android.support.v7.a.e.g() gives: it hands
 * on to the framework's android.app.ActionBar.
 */
package android.support.v7.a;

import android.app.ActionBar;

public class ActionBarStandIn {

	private final ActionBar actionBar;

	ActionBarStandIn(ActionBar actionBar) {
		this.actionBar = actionBar;
	}

	/** Hides the action bar. */
	public void b() {
		actionBar.hide();
	}
}
