/*
 * Adds a ProgressBar as a child of the WebView and installs a WebChromeClient that copies each
 * page's load progress into it.
 */
package com.norvarel.soundmeter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.norvarel.soundmeter.R;

/**
 * A WebView with a thin progress bar along its top that follows the page's loading and hides when
 * the page is done.
 */
public class ProgressWebView extends WebView {
    public final ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, 0, R.style.ProgressBar_Mini);
        progressBar.setMax(100);
        // 3 dp converted to pixels with the display density, e.g. 9 px at density 3.
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        addView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Hidden at 100 and shown again on any lower value, so the bar reappears when the
                // next page starts loading.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }
}
