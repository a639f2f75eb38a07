/*
 * Checks the user tab's links: each agreement item starts WebActivity, which is then built from
 * that same intent to check its title and loaded page, and the feedback item starts
 * FeedbackActivity. The version label is checked against a fixed string.
 */
package com.branevia.com.autocalc.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.branevia.com.autocalc.R;
import com.branevia.com.autocalc.ui.FeedbackActivity;
import com.branevia.com.autocalc.ui.HomeActivity;
import com.branevia.com.autocalc.ui.HomeActivityTest;
import com.branevia.com.autocalc.ui.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    private static HomeActivity openUserTab() {
        HomeActivity activity = HomeActivityTest.start();
        HomeActivityTest.tapTab(activity, 2);
        return activity;
    }

    /** Taps an agreement and opens the web page that it asks for. */
    private static WebActivity openAgreement(int id, String title) {
        HomeActivity home = openUserTab();
        home.findViewById(id).performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back and used to build a WebActivity here.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) web.findViewById(R.id.text_title)).getText().toString());
        return web;
    }

    @Test
    public void agreementsOpenTheirPagesUnderTheirTitles() {
        WebActivity user = openAgreement(R.id.tvXieyi, "用户协议");
        String url = shadowOf((WebView) user.findViewById(R.id.webView)).getLastLoadedUrl();
        // Only the page path is checked; the ? shows that a query follows, whose contents are not
        // asserted.
        assertTrue(url, url.contains("/user.html?"));

        WebActivity privacy = openAgreement(R.id.tvYinsi, "隐私协议");
        url = shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.contains("/privacy.html?"));

        // The back control in the web screen's title bar finishes it.
        privacy.findViewById(R.id.btn_back).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void feedbackOpensAndVersionShows() {
        HomeActivity home = openUserTab();
        // Matches the label's exact text, including the space after V, so a version change must
        // also update this test.
        assertEquals("V 1.0.0",
                ((TextView) home.findViewById(R.id.tvVersion)).getText().toString());
        home.findViewById(R.id.tvReport).performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
