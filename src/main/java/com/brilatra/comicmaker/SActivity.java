/*
 * Starts the SponsorPay SDK with the app ID, the device's Android ID and the security token, then
 * opens its offer wall with request code 255. A RuntimeException from either step is shown as a
 * toast instead of ending the activity.
 */
package com.brilatra.comicmaker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.sponsorpay.sdk.android.SponsorPay;
import com.sponsorpay.sdk.android.publisher.SponsorPayPublisher;

import lib.DeviceInfo;

public class SActivity extends Activity {
	String appId="YOUR_APP_ID";
	String securityToken="YOUR_SECURITY_TOKEN";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_s);
		try{
		SponsorPay.start(appId,DeviceInfo.getAndroidId(this),securityToken, this);	
		}
		catch(RuntimeException e)
		{
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
		}
		try{
			startActivityForResult(SponsorPayPublisher.getIntentForOfferWallActivity(this, true),255);
		}
		catch(RuntimeException ex)
		{
			Toast.makeText(this, ex.getMessage(), Toast.LENGTH_LONG).show();
		}
		// finish runs whether or not either call failed.
		finish();
	}
	@Override
	public void onStart() {
	     super.onStart();
	 }

	  @Override
	  protected void onResume() {
	      super.onResume();
	  }
}
