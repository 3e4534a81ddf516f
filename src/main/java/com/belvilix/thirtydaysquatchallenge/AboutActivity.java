/*
 * Shows the about screen with a banner ad and lets the user start an email to the app's contact
 * address through a chooser, falling back to a toast when no app can take the intent.
 */
package com.belvilix.thirtydaysquatchallenge;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The support action bar must exist for this call, or hide() is called on null.
		getSupportActionBar().hide();

		setContentView(R.layout.activity_about);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdView ad = (AdView) this.findViewById(R.id.banner_ad);
		ad.loadAd(adRequest);

	}
	
	/**
	 * Click handler named from the layout, so it needs to stay public and take a single View.
	 * setType clears the mailto: data given to the constructor, so apps are matched on the
	 * message/rfc822 type alone.
	 */
	public void onEmailClick(View v) {
	    Intent emailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
	    emailIntent.setType("message/rfc822");
	    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"developer@mail.example"});
	    // If ActivityNotFoundException is thrown, the user gets a long toast and nothing crashes.
	    try {
	        startActivity(Intent.createChooser(emailIntent, "Send Email"));
	    } catch (ActivityNotFoundException ex) {
	        // cannot send email for some reason
	    	Toast.makeText(this, 
	    			"No email client installed.",
	    			Toast.LENGTH_LONG
	    			).show();
	    }
	}

}
