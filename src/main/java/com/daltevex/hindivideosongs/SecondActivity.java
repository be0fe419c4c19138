/*
 * Builds the category menu: twelve cards, each with a fixed title and a thumbnail loaded by Glide,
 * plus six buttons and a banner ad. onCreate binds every view, then gives each card and button a
 * click listener that starts Screenaddtwo with a category key in the "one" extra. Cards are
 * grouped so that two cards and one button share each key, from "one" to "six". Screenaddtwo then
 * shows an ad and hands that key to VideoThumbnails. Back leaves for FirstActivity and finishes
 * this screen.
 */
package com.daltevex.hindivideosongs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SecondActivity extends AppCompatActivity {
    /**
     * View references filled in onCreate by findViewById; the number in each field name matches
     * the suffix of its layout id, with titles, icons and cards running 1 to 12 and buttons 1 to
     * 6, one per category.
     */
    TextView categoryTitle1;
    TextView categoryTitle2;
    TextView categoryTitle3;
    TextView categoryTitle4;
    ImageView categoryIcon1;
    ImageView categoryIcon2;
    ImageView categoryIcon3;
    ImageView categoryIcon4;
    RelativeLayout videoCard1;
    RelativeLayout videoCard2;
    RelativeLayout videoCard3;
    RelativeLayout videoCard4;
    ImageView categoryIcon5;
    Button playButton1;
    Button playButton2;
    Button playButton3;
    Button playButton4;
    Button playButton5;
    TextView categoryTitle5;
    TextView categoryTitle6;
    ImageView categoryIcon6;
    RelativeLayout videoCard5;
    ImageView categoryIcon7;
    RelativeLayout videoCard7;
    RelativeLayout videoCard8;
    TextView categoryTitle7;
    TextView categoryTitle8;
    RelativeLayout videoCard9;
    RelativeLayout videoCard10;
    ImageView categoryIcon8;
    Button playButton6;
    RelativeLayout videoCard11;
    RelativeLayout videoCard12;
    ImageView categoryIcon9;
    ImageView categoryIcon10;
    ImageView categoryIcon11;
    ImageView categoryIcon12;
    TextView categoryTitle9;
    TextView categoryTitle10;
    TextView categoryTitle11;
    TextView categoryTitle12;
    Toolbar toolbar;
    AdView bannerAdView;
    public static String[] names = {"Chiranjeevi","Bala Krishna","Nagarjuna", "Venkatesh", "Pawan Kalyan",
            "Mahesh Babu", "Jr NTR", "Prabhas", "Ravi Teja", "Allu Arjun","Vijay Devarakonda","Ram Charan","Nani","Sharwanand","Nithiin","Naga Chaitanya","Nikhil","Ram"};
    private RecyclerView mRecyclerView;
    private VideoshowAdapter videoshowAdapter;

    @Override
    public void onBackPressed() {
        // Back leads to FirstActivity with the reverse transition pair start1/end1 and finishes
        // this activity, so the menu is not kept beneath it.
        startActivity(new Intent(SecondActivity.this,FirstActivity.class));
        overridePendingTransition(R.anim.start1, R.anim.end1);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout: a missing one yields null, and the
        // first setText, setOnClickListener or Glide call on it then throws a
        // NullPointerException.
        setContentView(R.layout.activity_second);

        toolbar=(Toolbar)findViewById(R.id.toolbar);

        // Icons and titles are looked up with 4 before 3; the order has no effect, because each
        // lookup stands alone.
        categoryIcon1=(ImageView)findViewById(R.id.icon_1);
        categoryIcon2=(ImageView) findViewById(R.id.icon_2);
        categoryIcon4=(ImageView) findViewById(R.id.icon_4);
        categoryIcon3=(ImageView) findViewById(R.id.icon_3);
        categoryIcon5=(ImageView) findViewById(R.id.icon_5);
        categoryIcon6=(ImageView) findViewById(R.id.icon_6);
        categoryIcon7=(ImageView) findViewById(R.id.icon_7);
        categoryIcon8=(ImageView) findViewById(R.id.icon_8);
        categoryIcon9=(ImageView) findViewById(R.id.icon_9);
        categoryIcon10=(ImageView) findViewById(R.id.icon_10);
        categoryIcon11=(ImageView) findViewById(R.id.icon_11);
        categoryIcon12=(ImageView) findViewById(R.id.icon_12);


        categoryTitle1=(TextView)findViewById(R.id.appname_1);
        categoryTitle2=(TextView)findViewById(R.id.appname_2);
        categoryTitle4=(TextView)findViewById(R.id.appname_4);
        categoryTitle3=(TextView)findViewById(R.id.appname_3);
        categoryTitle5=(TextView)findViewById(R.id.appname_5);
        categoryTitle6=(TextView)findViewById(R.id.appname_6);
        categoryTitle7=(TextView)findViewById(R.id.appname_7);
        categoryTitle8=(TextView)findViewById(R.id.appname_8);
        categoryTitle9=(TextView)findViewById(R.id.appname_9);
        categoryTitle10=(TextView)findViewById(R.id.appname_10);
        categoryTitle11=(TextView)findViewById(R.id.appname_11);
        categoryTitle12=(TextView)findViewById(R.id.appname_12);
        playButton1=(Button)findViewById(R.id.button1);
        playButton2 =(Button)findViewById(R.id.button2);
        playButton3 =(Button)findViewById(R.id.button3);
        playButton4 =(Button)findViewById(R.id.button4);
        playButton5 =(Button)findViewById(R.id.button5);
        playButton6 =(Button)findViewById(R.id.button6);
        videoCard1=(RelativeLayout)findViewById(R.id.video1);
        videoCard2=(RelativeLayout)findViewById(R.id.video2);
        videoCard3=(RelativeLayout)findViewById(R.id.video3);
        videoCard4=(RelativeLayout)findViewById(R.id.video4);
        videoCard5=(RelativeLayout)findViewById(R.id.video5);
        // Card 6 is held only in a local, because nothing after its click listener refers to it.
        RelativeLayout videoCard6=(RelativeLayout)findViewById(R.id.video6);
        videoCard7=(RelativeLayout)findViewById(R.id.video7);
        videoCard8=(RelativeLayout)findViewById(R.id.video8);
        videoCard9=(RelativeLayout)findViewById(R.id.video9);
        videoCard10=(RelativeLayout)findViewById(R.id.video10);
        videoCard11=(RelativeLayout)findViewById(R.id.video11);
        videoCard12=(RelativeLayout)findViewById(R.id.video12);
        // Cards 1 and 2 and button 1 all open the ad screen with key "one". This activity is not
        // finished here, unlike on the back path.
        videoCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                // The key is a word, not a number; Screenaddtwo does not inspect it and only
                // forwards it to VideoThumbnails, which must accept exactly these six words.
                intent.putExtra("one","one");
                SecondActivity.this.startActivity(intent);
                // start/end is the forward transition; the back paths in this activity and in
                // Screenaddtwo use start1/end1 instead.
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        videoCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","one");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        // A button sends the same key as the two cards of its group, so changing a category means
        // changing all three listeners together.
        playButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","one");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        // Cards 3 and 4 and button 2 send key "two".
        videoCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","two");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        videoCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","two");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        playButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","two");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        // Cards 5 and 6 and button 3 send key "three".
        videoCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","three");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        // The local videoCard6 is used only here, and it sends the same key as card 5.
        videoCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","three");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        playButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","three");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        // Cards 7 and 8 and button 4 send key "four".
        videoCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","four");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        videoCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","four");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        playButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","four");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        // Cards 9 and 10 and button 5 send key "five".
        videoCard9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","five");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        videoCard10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","five");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        playButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","five");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        // Cards 11 and 12 and button 6 send key "six", the last of the six groups.
        videoCard11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","six");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        videoCard12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","six");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        // Each tap builds a fresh Intent, so every click, even a repeated one on the same view,
        // starts the ad screen again.
        playButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this,Screenaddtwo.class);
                intent.putExtra("one","six");
                SecondActivity.this.startActivity(intent);
                SecondActivity.this.overridePendingTransition(R.anim.start, R.anim.end);
            }
        });


        // Titles and thumbnails are fixed in code rather than fetched. Title N and icon N describe
        // card N, and each pair of cards shares the key its listener sends, so cards 1 and 2 lead
        // to "one", cards 3 and 4 to "two", and so on up to cards 11 and 12 with "six".
        categoryTitle1.setText("BOLLYWOOD SUPER HIT VIDEO SONGS");
        // Glide loads each remote thumbnail asynchronously and ties the request to this activity's
        // lifecycle. With no placeholder or error image set, an icon keeps whatever the layout
        // gave it until the image arrives, or for good if the load fails.
        Glide.with(this).load("http://img.youtube.com/vi/oCBDl58lBoU/mqdefault.jpg").into(categoryIcon1);
        categoryTitle2.setText("FULL HD HINDHI VIDEO SONGS");
        Glide.with(this).load("http://img.youtube.com/vi/EEX_XM6SxmY/mqdefault.jpg").into(categoryIcon2);
        categoryTitle3.setText("Shah Rukh Khan Hit  Video Songs");
        Glide.with(this).load("http://img.youtube.com/vi/zPlR4Z3iF8A/mqdefault.jpg").into(categoryIcon3);
        categoryTitle4.setText("Shah Rukh Khan 90's Video Songs");
        Glide.with(this).load("http://img.youtube.com/vi/g0eO74UmRBs/mqdefault.jpg").into(categoryIcon4);
        categoryTitle5.setText("Salman Khan Hit  HD Video Songs");
        Glide.with(this).load("http://img.youtube.com/vi/w6m2VYKNWOU/mqdefault.jpg").into(categoryIcon5);
        categoryTitle6.setText("Salman Khan 90's Hit Videos Songs");
        Glide.with(this).load("http://img.youtube.com/vi/nX_34QEVHSk/mqdefault.jpg").into(categoryIcon6);
        categoryTitle7.setText("Ranbir Kapoor - Hit Video Songs");
        Glide.with(this).load("http://img.youtube.com/vi/T94PHkuydcw/mqdefault.jpg").into(categoryIcon7);
        categoryTitle8.setText("Ranbir Kapoor Romantic Songs");
        Glide.with(this).load("http://img.youtube.com/vi/vUCM_0evdQY/mqdefault.jpg").into(categoryIcon8);
        categoryTitle9.setText("Ranveer singh - Hit Video Songs");
        Glide.with(this).load("http://img.youtube.com/vi/v7K4vGYL9zI/mqdefault.jpg").into(categoryIcon9);
        categoryTitle10.setText("Ranveer singh Romantic Songs");
        Glide.with(this).load("http://img.youtube.com/vi/3Lv9eQeSPVA/mqdefault.jpg").into(categoryIcon10);
        categoryTitle11.setText("Aamir Khan 90's Hits");
        Glide.with(this).load("http://img.youtube.com/vi/uC3DmRfEigg/mqdefault.jpg").into(categoryIcon11);
        categoryTitle12.setText("Aamir khan Video songs");
        Glide.with(this).load("http://img.youtube.com/vi/-2VZsMrWbag/mqdefault.jpg").into(categoryIcon12);

        // The title is cleared before the toolbar becomes the action bar, so no title text shows
        // on it.
        toolbar.setTitle("");

        setSupportActionBar(toolbar);


        // The banner loads with a default request and no listener; the menu and its click
        // listeners do not depend on whether the ad arrives.
        bannerAdView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);


        setSupportActionBar(toolbar);
    }
}
