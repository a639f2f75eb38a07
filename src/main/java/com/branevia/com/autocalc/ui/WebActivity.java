/*
 * Opens a screen that loads a URL in a WebView under a titled bar. start packs the title and URL
 * into the launching Intent, and initView reads them back out, sets the title, makes the bar's
 * left icon finish the screen and loads the page.
 */
package com.branevia.com.autocalc.ui;

import android.content.Context;
import android.content.Intent;

import com.branevia.com.autocalc.databinding.ActivityWebBinding;
import com.branevia.com.autocalc.ui.base.BaseActivity;

/**
 * Shows a web page under a title bar whose back control closes the screen.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    /**
     * These keys are shared by start and initView; changing one side only would leave the extras
     * unread.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        viewBinding.titleBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        viewBinding.titleBar.setLeftIconOnClickListener(v -> finish());
        // getStringExtra returns null when the activity is launched without the url extra.
        viewBinding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
