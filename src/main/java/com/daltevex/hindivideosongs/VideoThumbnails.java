package com.daltevex.hindivideosongs;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lists the videos of the category key that Screenaddtwo sends as the "one" extra. The videos come
 * from the string array videos_<key>; a key with no array gives an empty list.
 */
public class VideoThumbnails extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_thumbnails);

        String category = getIntent().getStringExtra("one");
        ArrayList<AppModelicon> videos = new ArrayList<>();
        int array = getResources().getIdentifier("videos_" + category, "array", getPackageName());
        if (array != 0) {
            String[] fields = getResources().getStringArray(array);
            for (int i = 0; i < fields.length; i += 3) {
                videos.add(new AppModelicon(fields[i], fields[i + 1], fields[i + 2],
                        "http://img.youtube.com/vi/" + fields[i] + "/mqdefault.jpg"));
            }
        }

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new VideoshowAdapter(this, videos, category, 0));
    }
}
