/*
 * Shows the tutorial screen with a banner ad and opens one of two exercise videos through an
 * ACTION_VIEW intent when a tutorial button is pressed.
 */
package com.belvilix.thirtydaysquatchallenge;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TutorialActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSupportActionBar().hide();

		setContentView(R.layout.activity_tutorial);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdView ad = (AdView) this.findViewById(R.id.banner_ad);
		ad.loadAd(adRequest);
		
	}
	
	/**
	 * Layout click handler for the tutorial buttons. Any other view id keeps the first video's
	 * URL. The link is handed to whichever app handles https links, and startActivity would throw
	 * if none does.
	 */
	public void onTutorialClick(View v) {
		Intent i = new Intent(
	            Intent.ACTION_VIEW);
		
		Uri url = 
				Uri.parse("https://www.youtube.com/watch?v=kvmyVbR8Ol4");
		switch (v.getId()) {
		case R.id.buttonTu1:
			url = Uri.parse("https://www.youtube.com/watch?v=kvmyVbR8Ol4");
			break;
		case R.id.buttonTu2:
			url = Uri.parse("https://www.youtube.com/watch?v=-cdph8hv0O0");
			break;
		}
		i.setData(url);
		  
		startActivity(i);
	}

}
