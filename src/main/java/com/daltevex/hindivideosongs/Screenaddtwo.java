/*
 * Shows a full-screen interstitial ad between the category menu and the video list, then opens
 * VideoThumbnails with the category it was given. onCreate reads the "one" extra and, when online,
 * calls loadInterstitialAd, which opens a blocking wait dialog, starts a one-second poll timer and
 * requests the ad. The ad is shown by whichever comes first: onAdLoaded, or a poll tick that finds
 * it loaded. The timer, the dialog and the tick counter are shared by those paths, and a null
 * pollTimer marks the wait as over. Closing the ad, a failed load or being offline each forward
 * the category and finish this activity.
 */
package com.daltevex.hindivideosongs;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Timer;
import java.util.TimerTask;

public class Screenaddtwo extends Activity {
    /**
     * Category key from the "one" extra, passed on unchanged to VideoThumbnails under the same
     * key; it is null if the caller gave no such extra.
     */
    String category;
    ConnectionDetector connectionDetector;
    ProgressDialog waitDialog;
    InterstitialAd interstitialAd;
    Timer pollTimer;
    Handler handler;
    /**
     * Number of poll ticks run so far; startTimer resets it, and the eighth tick ends the wait.
     */
    int elapsedSeconds = 0;

    private void loadInterstitialAd() {
        connectionDetector=new ConnectionDetector(this);
        if (connectionDetector.isConnectingToInternet()) {
            // The timer starts before interstitialAd is assigned, yet the first tick never sees it
            // null: the tick only posts to the main thread, and the main thread is busy in
            // onCreate until this method returns.
            startTimer();

            MobileAds.initialize(this, getResources().getString(R.string.AdmobAppID));

            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getResources().getString(R.string.AdmobInterstitial));

            interstitialAd.loadAd(new AdRequest.Builder().build());

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    interstitialAd.show();
                    // A null pollTimer means a tick already showed the ad or gave up, and both of
                    // those paths already dismissed the dialog.
                    if (pollTimer != null) {
                        pollTimer.cancel();
                        pollTimer = null;
                        if (waitDialog != null && waitDialog.isShowing())
                            waitDialog.dismiss();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    if (pollTimer != null) {

                        pollTimer.cancel();
                        pollTimer = null;
                        if (waitDialog != null && waitDialog.isShowing())
                            waitDialog.dismiss();
                    }
                    // A failed load goes on to the video list just as a closed ad does, so the
                    // user moves on without seeing an ad.
                    Intent intent = new Intent(Screenaddtwo.this, VideoThumbnails.class);
                    intent.putExtra("one", category);
                    Screenaddtwo.this.startActivity(intent);
                    Screenaddtwo.this.overridePendingTransition(R.anim.start, R.anim.end);
                    Screenaddtwo.this.finish();

                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Screenaddtwo.this, VideoThumbnails.class);
                    intent.putExtra("one", category);
                    Screenaddtwo.this.startActivity(intent);
                    Screenaddtwo.this.overridePendingTransition(R.anim.start, R.anim.end);
                    Screenaddtwo.this.finish();
                }


            });
        }
    }

    /**
     * The dialog cannot be cancelled by the user. Only the timer paths, a loaded ad or a failed
     * load dismiss it.
     */
    private void startTimer() {
        // start the timer
        waitDialog = ProgressDialog.show(Screenaddtwo.this, null, "please wait...", false, false);
        pollTimer = new Timer();
        elapsedSeconds = 0;
        // Created on the main thread, so the posted runnables run there and may touch the dialog
        // and the ad.
        handler = new Handler();

        // The first run is at once, then one second after each run ends; the timer thread only
        // hands the work to handler.
        pollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    public void run() {
                        elapsedSeconds++;
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                            if (pollTimer != null) {
                                pollTimer.cancel(); // kill the timer
                                pollTimer = null;
                                if (waitDialog != null && waitDialog.isShowing())
                                    waitDialog.dismiss();
                            }
                        }
                        // Ticks run at about 0, 1, ... 7 seconds, so the eighth tick makes
                        // elapsedSeconds 8 and ends the wait about seven seconds in; this path
                        // stops the timer and dismisses the dialog but starts no other screen.
                        if (elapsedSeconds > 7) {// taking too long, bail
                            if (pollTimer != null)
                                pollTimer.cancel();
                            pollTimer = null;
                            if (waitDialog != null && waitDialog.isShowing())
                                waitDialog.dismiss();
                        }
                    }
                });


            }

        }, 0, 1000);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the category menu with the reverse transition pair start1/end1 and finishes
        // this activity.
        startActivity(new Intent(Screenaddtwo.this, SecondActivity.class));
        overridePendingTransition(R.anim.start1, R.anim.end1);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screenadd);
        Intent intent = getIntent();
        category = intent.getStringExtra("one");
        connectionDetector=new ConnectionDetector(this);
        if (connectionDetector.isConnectingToInternet()) {
            loadInterstitialAd();
        } else {
            // Offline: the ad is skipped entirely and the video list opens at once with the same
            // category.
            Intent intent1 = new Intent(Screenaddtwo.this, VideoThumbnails.class);
            intent1.putExtra("one", category);
            Screenaddtwo.this.startActivity(intent1);
            Screenaddtwo.this.overridePendingTransition(R.anim.start, R.anim.end);
            Screenaddtwo.this.finish();
        }
    }
}
