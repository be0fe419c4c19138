package com.daltevex.hindivideosongs;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;

public class Webviewww extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.webview);

        WebView webview = (WebView) findViewById(R.id.webview);
        webview.loadUrl("https://appmaker.example/privacy.html");

        // Closes this screen 100 ms after the page load is started.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 100);

    }
}
