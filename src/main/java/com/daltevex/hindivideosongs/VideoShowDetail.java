/*
 * Takes everything from the launching intent. The id picks the embed page loaded into the WebView,
 * and title and desc fill two text views. The parcelled list "arr", the key "intentvalll" and the
 * index "pos" are handed to a new VideoshowAdapter, so the list under the player is drawn by the
 * same adapter that opened this screen.
 */
package com.daltevex.hindivideosongs;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Plays the video that VideoshowAdapter sends on YouTube's embed page, shows its title and
 * description, and lists the category's videos below it.
 */
public class VideoShowDetail extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_show_detail);

        Intent intent = getIntent();
        WebView webview = (WebView) findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl("https://www.youtube.com/embed/" + intent.getStringExtra("id"));
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.desc)).setText(intent.getStringExtra("desc"));

        ArrayList<AppModelicon> videos = intent.getParcelableArrayListExtra("arr");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // "pos" falls back to 0 when the extra is missing, the same start index VideoThumbnails
        // passes for a fresh list.
        recyclerView.setAdapter(new VideoshowAdapter(this, videos, intent.getStringExtra("intentvalll"),
                intent.getIntExtra("pos", 0)));
    }
}
