/*
 * Runs AdsActivity under Robolectric against a local OfferServer that is started fresh before each
 * test and stopped after it. The shadow AccountManager holds one Google account, and the activity
 * must send its name, EMAIL, as the email field. Each test starts the activity through
 * startLoaded, which waits for the background load. It then checks the rows, the form the server
 * recorded, the toasts, or the intents that taps start.
 */
package com.brilatra.comicmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import offerserver.OfferServer;
import view.customview;

@RunWith(RobolectricTestRunner.class)
public class AdsActivityTest {

	static final String EMAIL = "reader@mail.example";
	OfferServer server;

	@Before
	public void setUp() throws Exception {
		// Integer.getInteger gives null when the http.proxyPort system property is unset, and
		// unboxing that null throws here, so every test needs the property.
		server = new OfferServer(Integer.getInteger("http.proxyPort"));
		shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(EMAIL, "com.google"));
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Starts AdsActivity as Android does and waits until its background load has filled the list. */
	static AdsActivity startLoaded() throws InterruptedException {
		AdsActivity activity = Robolectric.buildActivity(AdsActivity.class).setup().get();
		// Polls at most 1000 times, 10 ms apart, which is about 10 seconds in all. Each pass idles
		// the main looper so that work posted to the main thread gets to run, and the loop ends as
		// soon as the list has an adapter.
		for (int i = 0; i < 1000 && activity.lv.getAdapter() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull("the offers did not load", activity.lv.getAdapter());
		return activity;
	}

	@Test
	public void showsOneRowPerOfferOfTheServer() throws Exception {
		ListView lv = startLoaded().lv;

		assertEquals(2, lv.getAdapter().getCount());
		// Position 1 is the second offer in the order the server lists them.
		customview row = (customview) lv.getAdapter().getView(1, null, lv);
		assertEquals("Comic Pack Two", row.name.getText().toString());
		assertEquals(48, ((BitmapDrawable) row.image.getDrawable()).getBitmap().getWidth());
		assertEquals("offerc", server.lastForm.get("tag"));
		assertEquals(EMAIL, server.lastForm.get("email"));
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void showsNoOfferWhenTheServerCannotBeReached() throws Exception {
		// Stopping the server before the activity starts leaves nothing listening on the port, so
		// the activity's request fails.
		server.stop();

		ListView lv = startLoaded().lv;

		assertEquals(0, lv.getAdapter().getCount());
		assertEquals("No Offer", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void withoutAGoogleAccountAsksWithAnEmptyEmailAndShowsNoOffer() throws Exception {
		// With no account, the app sends an empty email, and OfferServer answers that with an
		// error that has no "user" array.
		shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).removeAllAccounts();

		ListView lv = startLoaded().lv;

		assertEquals("", server.lastForm.get("email"));
		assertEquals(0, lv.getAdapter().getCount());
		assertEquals("No Offer", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tapOpensTheOfferWithTheEmailForItsNetwork() throws Exception {
		AdsActivity activity = startLoaded();

		// Each started intent is taken with getNextStartedActivity before the next tap, so first
		// and second each belong to their own tap.
		activity.lv.performItemClick(null, 0, 0);
		Intent first = shadowOf(activity).getNextStartedActivity();
		activity.lv.performItemClick(null, 1, 1);
		Intent second = shadowOf(activity).getNextStartedActivity();

		assertEquals(ViewActivity.class.getName(), first.getComponent().getClassName());
		assertEquals("http://offers.example/track?id=1&aff_sub=" + EMAIL, first.getStringExtra("track"));
		assertEquals("http://offers.example/track?id=2&subid=" + EMAIL, second.getStringExtra("track"));
		// Building ViewActivity from the second intent checks that it loads exactly the track
		// address it was given.
		ViewActivity view = Robolectric.buildActivity(ViewActivity.class, second).setup().get();
		WebView web = view.findViewById(R.id.web);
		assertEquals(second.getStringExtra("track"), shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void tapWhileOfflineShowsNoInternetAndStartsNothing() throws Exception {
		AdsActivity activity = startLoaded();
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is how the test makes the device look offline at the moment of the
		// tap.
		shadowOf(connectivity).setActiveNetworkInfo(null);

		activity.lv.performItemClick(null, 0, 0);

		assertEquals("No Internet!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
