/*
 * Checks the feedback screen: non-blank text shows a thank-you toast and closes the screen 1.5 s
 * later, while empty or whitespace-only text shows a prompt and the screen stays open.
 */
package com.branevia.com.autocalc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.branevia.com.autocalc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private final FeedbackActivity activity =
            Robolectric.buildActivity(FeedbackActivity.class).setup().get();

    private void commit(String text) {
        ((EditText) activity.findViewById(R.id.edtInput)).setText(text);
        activity.findViewById(R.id.tvCommit).performClick();
    }

    @Test
    public void feedbackThanksAndClosesAfterOneAndAHalfSeconds() {
        assertEquals("意见反馈",
                ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        commit("计算很准");
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // The main looper's clock is advanced in two steps, 1400 then 100 ms, so the close must
        // come at 1500 ms: not before it, and not after.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyOrBlankFeedbackAsksForTextAndStays() {
        commit("");
        assertEquals("请输入内容在提交", ShadowToast.getTextOfLatestToast());
        // Spaces, a newline and a tab count as empty, and the count of 2 shows each commit made
        // exactly one toast.
        commit(" \n\t");
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("请输入内容在提交", ShadowToast.getTextOfLatestToast());
        // Waiting past the 1.5 s delay shows that blank input schedules no close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backControlCloses() {
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
