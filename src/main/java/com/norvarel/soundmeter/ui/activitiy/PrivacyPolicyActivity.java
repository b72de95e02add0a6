/*
 * Shows either the privacy policy or the terms page in a WebView. A boolean intent extra picks
 * which one, and it defaults to the privacy policy. onCreate stores that extra in isPrivacy before
 * calling initWebView, because initWebView uses the flag to choose the page to load; the same flag
 * sets the title text. The WebView client catches links with the js scheme so the page can start a
 * feedback e-mail draft, and the back button finishes the activity.
 */
package com.norvarel.soundmeter.ui.activitiy;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norvarel.soundmeter.R;
import com.norvarel.soundmeter.databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends BaseActivity implements View.OnClickListener {
    public ActivityPrivacyPolicyBinding binding;
    /**
     * Starts as true so a launch without the extra shows the privacy policy; onCreate overwrites
     * it with the intent value before initWebView reads it.
     */
    public boolean isPrivacy = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(this);
        isPrivacy = getIntent().getBooleanExtra("key_privacy_terms", true);

        if (isPrivacy) {
            binding.titleTextView.setText(R.string.privacy_policy);
        } else {
            binding.titleTextView.setText(R.string.terms);
        }

        initWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setDefaultFontSize(15);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setDomStorageEnabled(true);

        // Returning true consumes the link, and returning false lets the WebView load it itself,
        // so ordinary http links keep opening inside the page.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // js://webview links from the page open a feedback e-mail
                if ("js".equals(uri.getScheme())) {
                    // Every js-scheme link is consumed by the return below, but only the webview
                    // authority opens the mail draft; any other js link does nothing.
                    if ("webview".equals(uri.getAuthority())) {
                        // If no app can handle the mailto intent, starting it throws; the catch
                        // lets the tap be ignored instead of crashing the activity.
                        try {
                            Intent intent = new Intent(Intent.ACTION_SENDTO);
                            intent.setData(Uri.parse("mailto:report@appmaker.example"));
                            intent.putExtra(Intent.EXTRA_SUBJECT,
                                    "【" + getString(R.string.app_name) + "】" + getString(R.string.feedback));
                            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback) + ":");
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        String url;
        if (isPrivacy) {
            url = "https://docs.appmaker.example/common/privacy_policy_soundmeter.html";
        } else {
            url = "https://docs.appmaker.example/common/eula.html";
        }
        binding.webView.loadUrl(url);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backBtn) {
            finish();
        }
    }
}
