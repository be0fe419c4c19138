/*
 * Builds the launcher screen from activity_first and wires its two buttons. Each button starts one
 * activity, then replaces the default transition with the start and end animations.
 */
package com.daltevex.hindivideosongs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher screen: one button opens the category menu, the other the privacy page.
 */
public class FirstActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FirstActivity.this, SecondActivity.class));
                // Must come right after startActivity so it applies to the transition that call
                // just began.
                overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
        findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FirstActivity.this, Webviewww.class));
                overridePendingTransition(R.anim.start, R.anim.end);
            }
        });
    }
}
