/*
 * Tests the home screen's three tabs and its back handling, and offers start and tapTab to the
 * other screen tests. Fragments are found in the support fragment manager by class. Switching tabs
 * is expected to hide and show fragments, creating each one only on its first visit, and to
 * restore them with the chosen tab after recreation.
 */
package com.branevia.com.autocalc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.branevia.com.autocalc.R;
import com.branevia.com.autocalc.fragment.ConverterFragment;
import com.branevia.com.autocalc.fragment.MainFragment;
import com.branevia.com.autocalc.ui.fragment.UserFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Starts the launcher activity as the program starts, visible. */
    public static HomeActivity start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs pending main-thread work, such as fragment transactions posted during setup, so the
        // first tab's fragment exists when the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the tab at position, as a finger would. */
    public static void tapTab(HomeActivity activity, int position) {
        // Clicks the position-th child of the layout's first child, the tab's own view, so the
        // library's click handling runs as for a real tap; the idle then lets the fragment switch
        // finish.
        CommonTabLayout tabs = activity.findViewById(R.id.ctlMain);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first attached fragment of that class, or null if there is none; the tests use
     * null to show that a tab was never opened.
     */
    private static <T extends Fragment> T fragment(HomeActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void showsThreeTabsAndSwitchesTheirFragmentsKeepingThem() {
        HomeActivity activity = start();
        CommonTabLayout tabs = activity.findViewById(R.id.ctlMain);
        assertEquals(3, tabs.getTabCount());
        assertEquals("计算器", tabs.getTitleView(0).getText().toString());
        assertEquals("工具", tabs.getTitleView(1).getText().toString());
        assertEquals("我的", tabs.getTitleView(2).getText().toString());
        MainFragment calculator = fragment(activity, MainFragment.class);
        assertTrue(calculator.isVisible());
        // The tools fragment does not exist until its tab is tapped.
        assertEquals(null, fragment(activity, ConverterFragment.class));

        tapTab(activity, 1);
        assertTrue(fragment(activity, ConverterFragment.class).isVisible());
        assertTrue(calculator.isHidden());

        tapTab(activity, 2);
        assertTrue(fragment(activity, UserFragment.class).isVisible());
        assertTrue(fragment(activity, ConverterFragment.class).isHidden());

        tapTab(activity, 0);
        // The same MainFragment instance comes back, and a total of three fragments shows that
        // none was replaced by a new one.
        assertSame(calculator, fragment(activity, MainFragment.class));
        assertTrue(calculator.isVisible());
        assertTrue(fragment(activity, UserFragment.class).isHidden());
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());
    }

    /** Recreated, as after a rotation, it keeps the restored fragments and the chosen tab. */
    @Test
    public void recreatedShowsOnlyTheChosenTabsRestoredFragment() {
        ActivityController<HomeActivity> controller =
                Robolectric.buildActivity(HomeActivity.class).setup();
        tapTab(controller.get(), 2);
        HomeActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the calculator and user tabs were opened before recreation, so exactly those two
        // are restored and no new one is added.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(fragment(activity, UserFragment.class).isVisible());
        assertTrue(fragment(activity, MainFragment.class).isHidden());

        tapTab(activity, 0);
        assertTrue(fragment(activity, MainFragment.class).isVisible());
        assertTrue(fragment(activity, UserFragment.class).isHidden());
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() {
        HomeActivity activity = start();
        // The first back only warns with a toast, and a second back within two seconds finishes.
        activity.onBackPressed();
        assertEquals("再次操作退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The activity reads the wall clock, so the test waits on it. */
    @Test
    public void backAfterMoreThanTwoSecondsAsksAgain() throws InterruptedException {
        HomeActivity activity = start();
        activity.onBackPressed();
        // 2.1 s is just past the two-second window, so the second back counts as a first one and
        // shows a second toast.
        Thread.sleep(2100);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
