/*
 * Opens VideoThumbnails for a key, checks the rows built from the matching string array, then taps
 * a row and follows its intent to VideoShowDetail. The array is read in groups of three strings
 * (id, title, desc), so two rows for "three" mean six entries. The last test passes the tapped
 * intent through a Parcel before opening the video page. The AppModelicon list must therefore
 * survive Parcelable writing and reading, not just be handed over as the same objects.
 */
package com.daltevex.hindivideosongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The video list of a category and the video page. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    /**
     * setup() makes the activity visible, so the RecyclerView lays out its rows and getChildAt
     * finds them.
     */
    static VideoThumbnails list(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoThumbnails.class);
        intent.putExtra("one", key);
        return Robolectric.buildActivity(VideoThumbnails.class, intent).setup().get();
    }

    /**
     * getChildAt counts laid-out children, which matches adapter position here because the list
     * starts unscrolled; each row shows its title in appname_1.
     */
    static String rowTitle(RecyclerView recyclerView, int row) {
        return ((TextView) recyclerView.getChildAt(row).findViewById(R.id.appname_1)).getText().toString();
    }

    /** Taps the second row of the list and returns what it sends. */
    static Intent tapSecondRow(VideoThumbnails list) {
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        recyclerView.getChildAt(1).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void listShowsTheKeysVideosAndATapOpensTheVideo() {
        VideoThumbnails list = list("three");
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        VideoshowAdapter adapter = (VideoshowAdapter) recyclerView.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals("three", adapter.extraValue);
        assertEquals("Salman Khan Hit  HD Video Songs", rowTitle(recyclerView, 0));
        assertEquals("Salman Khan 90's Hit Videos Songs", rowTitle(recyclerView, 1));
        // The thumbnail is not in the array: VideoThumbnails builds it from the id followed by
        // /mqdefault.jpg.
        assertEquals("http://img.youtube.com/vi/nX_34QEVHSk/mqdefault.jpg", adapter.items.get(1).getThumbnail());

        Intent sent = tapSecondRow(list);
        assertEquals(VideoShowDetail.class.getName(), sent.getComponent().getClassName());
        assertEquals("nX_34QEVHSk", sent.getStringExtra("id"));
        assertEquals("Salman Khan 90's Hit Videos Songs", sent.getStringExtra("title"));
        assertEquals("Salman Khan's hit video songs from the nineties.", sent.getStringExtra("desc"));
        // "pos" is the tapped row's index, 1 for the second row, and "intentvalll" repeats the key
        // the list was opened with.
        assertEquals(1, sent.getIntExtra("pos", -1));
        assertEquals("three", sent.getStringExtra("intentvalll"));
        assertEquals(2, sent.<AppModelicon>getParcelableArrayListExtra("arr").size());
    }

    @Test
    public void unknownKeyGivesAnEmptyList() {
        // Relies on there being no videos_seven array: getIdentifier then returns 0 and
        // VideoThumbnails skips the loop.
        RecyclerView recyclerView = list("seven").findViewById(R.id.recyclerView);
        assertEquals(0, recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void videoPagePlaysTheVideoAndListsTheOthers() {
        // The intent crosses a Parcel, as it does between two screens on a device.
        Parcel parcel = Parcel.obtain();
        tapSecondRow(list("three")).writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads what writeToParcel just wrote.
        parcel.setDataPosition(0);
        Intent sent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        VideoShowDetail page = Robolectric.buildActivity(VideoShowDetail.class, sent).setup().get();
        WebView webview = page.findViewById(R.id.webview);
        assertEquals("https://www.youtube.com/embed/nX_34QEVHSk", shadowOf(webview).getLastLoadedUrl());
        assertTrue(webview.getSettings().getJavaScriptEnabled());
        assertEquals("Salman Khan 90's Hit Videos Songs", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("Salman Khan's hit video songs from the nineties.",
                ((TextView) page.findViewById(R.id.desc)).getText().toString());

        RecyclerView recyclerView = page.findViewById(R.id.recyclerView);
        VideoshowAdapter adapter = (VideoshowAdapter) recyclerView.getAdapter();
        assertEquals("three", adapter.extraValue);
        // The detail page hands "pos" on to its adapter, so position stays 1, the row tapped on
        // the list.
        assertEquals(1, adapter.position);
        ArrayList<AppModelicon> videos = adapter.items;
        // The whole list arrives, not only the tapped video: row 0 is still the first video, with
        // its thumbnail rebuilt intact after the Parcel trip.
        assertEquals("w6m2VYKNWOU", videos.get(0).getId());
        assertEquals("Salman Khan Hit  HD Video Songs", rowTitle(recyclerView, 0));
        assertEquals("http://img.youtube.com/vi/w6m2VYKNWOU/mqdefault.jpg", videos.get(0).getThumbnail());
    }
}
