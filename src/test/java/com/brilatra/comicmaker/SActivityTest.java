/*
 * Creates SActivity under Robolectric with the SponsorPay stubs, which copy the user id given to
 * start into the offer wall intent. The tests then check the launch for result, any toast, and
 * that the activity finishes.
 */
package com.brilatra.comicmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SActivityTest {

	@Test
	public void startsTheOfferWallWithTheAndroidIdAndFinishes() {
		// The android id put here is the value the wall intent must carry as userId.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");

		SActivity activity = Robolectric.buildActivity(SActivity.class).create().get();

		IntentForResult wall = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(255, wall.requestCode);
		assertEquals("a1b2c3d4", wall.intent.getStringExtra("userId"));
		assertNull(ShadowToast.getLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void failedStartIsToastedAndTheWallStillLaunches() {
		// No android id is put, so the stub's start rejects the user id, yet the activity must
		// still start the wall with request code 255.
		SActivity activity = Robolectric.buildActivity(SActivity.class).create().get();

		assertEquals("SponsorPay: the user id is missing", ShadowToast.getTextOfLatestToast());
		assertEquals(255, shadowOf(activity).getNextStartedActivityForResult().requestCode);
	}
}
