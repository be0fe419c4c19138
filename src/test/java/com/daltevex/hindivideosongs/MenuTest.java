/*
 * Drives three screens under Robolectric and checks which activity each tap or back press starts,
 * reading the started intent from the activity's shadow. The launcher test first resolves the
 * package's launch intent, so it also checks that FirstActivity is the declared entry point. The
 * menu test looks up view ids by name, so one loop covers the twelve titles and another all
 * eighteen clickable views.
 */
package com.daltevex.hindivideosongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The launcher screen, the category menu and the privacy page. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * getNextStartedActivity removes and returns the oldest intent not yet read, so calling it
     * once after each click checks that click alone. It gives null when nothing was started, and
     * the chained getComponent then throws.
     */
    static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherOpensMenuAndPrivacyPage() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.daltevex.hindivideosongs");
        assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the buttons are attached
        // and clickable.
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class, launch).setup().get();

        first.findViewById(R.id.start).performClick();
        assertEquals(SecondActivity.class.getName(), nextStarted(first));
        first.findViewById(R.id.privacy).performClick();
        assertEquals(Webviewww.class.getName(), nextStarted(first));
    }

    @Test
    public void menuShowsTwelveTitlesAndEachCardAndButtonSendsItsKey() {
        SecondActivity menu = Robolectric.buildActivity(SecondActivity.class).setup().get();
        for (int n = 1; n <= 12; n++) {
            TextView title = menu.findViewById(id(menu, "appname_" + n));
            assertFalse(title.getText().toString().isEmpty());
        }
        assertEquals("Aamir khan Video songs", ((TextView) menu.findViewById(R.id.appname_12)).getText().toString());

        String[] keys = {"one", "two", "three", "four", "five", "six"};
        for (int k = 1; k <= 6; k++) {
            // For group k the cards are video(2k-1) and video(2k) and the button is button k, all
            // expected to send keys[k-1]; for k = 3 that is video5, video6 and button3 with
            // "three". The view name is the assertion message, so a failure names the view.
            for (String view : new String[] {"video" + (2 * k - 1), "video" + 2 * k, "button" + k}) {
                menu.findViewById(id(menu, view)).performClick();
                Intent sent = shadowOf(menu).getNextStartedActivity();
                assertEquals(view, Screenaddtwo.class.getName(), sent.getComponent().getClassName());
                assertEquals(view, keys[k - 1], sent.getStringExtra("one"));
            }
        }
    }

    @Test
    public void backFromMenuStartsLauncherAndFinishes() {
        SecondActivity menu = Robolectric.buildActivity(SecondActivity.class).setup().get();
        menu.onBackPressed();
        assertEquals(FirstActivity.class.getName(), nextStarted(menu));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void privacyPageLoadsItsPageAndStaysOpen() {
        // Only create() runs, so the page never resumes; idling the main looper ten seconds runs
        // any posted or delayed work, after which the page must still not be finishing.
        Webviewww page = Robolectric.buildActivity(Webviewww.class).create().get();
        WebView webview = page.findViewById(R.id.webview);
        assertEquals("https://appmaker.example/privacy.html", shadowOf(webview).getLastLoadedUrl());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertFalse(page.isFinishing());
    }

    /**
     * Gives 0 when no id resource has this name.
     */
    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
