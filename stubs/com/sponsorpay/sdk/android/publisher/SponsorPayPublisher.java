// Stand-in for the SponsorPay SDK (an ad service no registry serves here): the offer wall intent
// carries the app id and user id that SponsorPay.start kept last. No offer wall is shown.
package com.sponsorpay.sdk.android.publisher;

import android.content.Context;
import android.content.Intent;

import com.sponsorpay.sdk.android.SponsorPay;

public class SponsorPayPublisher {

	public static Intent getIntentForOfferWallActivity(Context context, boolean stayOpen) {
		return new Intent("com.sponsorpay.sdk.android.OFFER_WALL")
				.putExtra("appId", SponsorPay.appId)
				.putExtra("userId", SponsorPay.userId)
				.putExtra("stayOpen", stayOpen);
	}
}
