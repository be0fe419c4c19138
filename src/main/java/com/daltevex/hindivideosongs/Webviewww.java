/*
 * Opens one WebView screen that loads a fixed remote page as soon as the activity is created.
 */
package com.daltevex.hindivideosongs;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Webviewww extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.webview);

        WebView webview = (WebView) findViewById(R.id.webview);
        webview.loadUrl("https://appmaker.example/privacy.html");

    }
}
