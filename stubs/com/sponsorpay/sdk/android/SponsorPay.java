// Stand-in for the SponsorPay SDK (an ad service no registry serves here): it keeps what the app
// starts it with, so that the offer wall intent carries it. It reaches no server.
package com.sponsorpay.sdk.android;

import android.app.Activity;

public class SponsorPay {

	public static String appId;
	public static String userId;
	public static String securityToken;

	public static void start(String appId, String userId, String securityToken, Activity activity) {
		if (appId == null || appId.isEmpty()) {
			throw new IllegalArgumentException("SponsorPay: the app id is missing");
		}
		if (userId == null || userId.isEmpty()) {
			throw new IllegalArgumentException("SponsorPay: the user id is missing");
		}
		SponsorPay.appId = appId;
		SponsorPay.userId = userId;
		SponsorPay.securityToken = securityToken;
	}
}
