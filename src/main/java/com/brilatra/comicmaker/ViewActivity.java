/*
 * Loads the address passed in the intent extra "track" into the layout's WebView as soon as the
 * activity is created.
 */
package com.brilatra.comicmaker;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page of the offer that was tapped in AdsActivity, given as the extra "track".
 */
public class ViewActivity extends Activity {
	WebView web;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view);
		web = findViewById(R.id.web);
		web.loadUrl(getIntent().getStringExtra("track"));
	}
}
