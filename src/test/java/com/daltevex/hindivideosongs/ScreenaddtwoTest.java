/*
 * Opens Screenaddtwo with a category key and checks the three ways it moves on to VideoThumbnails:
 * after the ad request fails, after an ad loads and is closed, and at once with no network.
 * InterstitialAd.loadAd here posts onAdFailedToLoad to the main looper instead of calling it. Each
 * test therefore decides when that failure arrives by whether it idles the looper. In every case
 * the key travels on as the "one" extra.
 */
package com.daltevex.hindivideosongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The interstitial step, through the ads stand-in that answers "no fill". */
@RunWith(RobolectricTestRunner.class)
public class ScreenaddtwoTest {
    /**
     * Only create() runs, so posted work has not run yet; a null key leaves the extra out
     * altogether.
     */
    static ActivityController<Screenaddtwo> open(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Screenaddtwo.class);
        if (key != null) {
            intent.putExtra("one", key);
        }
        return Robolectric.buildActivity(Screenaddtwo.class, intent).create();
    }

    @Test
    public void onlineWaitsForTheAdThenForwardsTheKey() {
        Screenaddtwo screen = open("two").get();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("please wait...", shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Idling runs the posted failure callback; only then is the screen expected to start
        // VideoThumbnails, close the dialog and finish.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoThumbnails.class.getName(), next.getComponent().getClassName());
        assertEquals("two", next.getStringExtra("one"));
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLoadedAdStopsTheWaitAndClosingItForwardsTheKey() {
        Screenaddtwo screen = open("two").get();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The listener is taken from the ad itself and driven by hand, before the posted failure
        // has had a chance to run.
        AdListener listener = screen.interstitialAd.getAdListener();
        listener.onAdLoaded();
        assertFalse(dialog.isShowing());
        // Once an ad has loaded, the screen is expected to have dropped its pollTimer as well as
        // the dialog.
        assertNull(screen.pollTimer);

        listener.onAdClosed();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoThumbnails.class.getName(), next.getComponent().getClassName());
        assertEquals("two", next.getStringExtra("one"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offlineForwardsAtOnceAndAMissingKeyStaysNull() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes ConnectionDetector report false, which selects the offline
        // path.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Screenaddtwo screen = open(null).get();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoThumbnails.class.getName(), next.getComponent().getClassName());
        // The key is expected to be forwarded even when it was never given: the extra exists but
        // holds null.
        assertTrue(next.hasExtra("one"));
        assertNull(next.getStringExtra("one"));
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backReturnsToTheMenu() {
        Screenaddtwo screen = open("two").get();
        screen.onBackPressed();
        assertEquals(SecondActivity.class.getName(), MenuTest.nextStarted(screen));
        assertTrue(screen.isFinishing());
    }
}
