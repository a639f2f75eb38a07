/*
 * Hosts three tabs on a tab bar, each showing one fragment in the same container. initView first
 * recovers fragments already attached under the tags "0", "1" and "2", builds the tab entities
 * from the parallel title and icon arrays, then initTable configures the bar and shows tab 0.
 * changeFragment creates a tab's fragment on first selection; otherwise it hides every existing
 * one and shows the chosen one, so fragments are kept rather than replaced. A back press finishes
 * the activity only if it comes within two seconds of the previous press.
 */
package com.branevia.com.autocalc.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.yanjingtp.utils.utils.ToastUtil;

import com.branevia.com.autocalc.R;
import com.branevia.com.autocalc.databinding.ActivityHomeBinding;
import com.branevia.com.autocalc.fragment.ConverterFragment;
import com.branevia.com.autocalc.fragment.MainFragment;
import com.branevia.com.autocalc.ui.base.BaseActivity;
import com.branevia.com.autocalc.ui.fragment.UserFragment;
import com.branevia.com.autocalc.ui.model.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> {

    /**
     * Filled in initView; the loop indexes all three arrays by the title count, so they must keep
     * the same length and order.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private String[] mTitles = {"计算器", "工具", "我的"};
    private int[] mIconSelect = {R.mipmap.tabbar1_pre, R.mipmap.tabbar2_pre, R.mipmap.tabbar3_pre};
    private int[] mIconUnSelect = {R.mipmap.tabbar1, R.mipmap.tabbar2, R.mipmap.tabbar3};

    /**
     * Each stays null until its tab is first chosen or it is found by tag in initView;
     * changeFragment and hideFragment both test for null.
     */
    private MainFragment homeFragment;
    private ConverterFragment converterFragment;
    private UserFragment myFragment;

    /**
     * 上次按下返回键的时间
     */
    private long mPressedTime = 0;

    @Override
    protected void initView() {
        // After a rotation or a process restore the fragment manager brings back the fragments
        // already added; reuse them rather than adding new ones over them.
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A lookup returns null when no fragment was added under that tag, which leaves creation
        // to changeFragment.
        homeFragment = (MainFragment) fragmentManager.findFragmentByTag("0");
        converterFragment = (ConverterFragment) fragmentManager.findFragmentByTag("1");
        myFragment = (UserFragment) fragmentManager.findFragmentByTag("2");
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelect[i], mIconUnSelect[i]));
        }
        initTable();
    }

    private void initTable() {
        // A zero-height indicator leaves the selected tab marked only by the text colour and icon
        // set below.
        viewBinding.ctlMain.setIndicatorHeight(0);
        viewBinding.ctlMain.setTabData(mTabEntities);
        viewBinding.ctlMain.setTextSelectColor(Color.parseColor("#5943FE"));
        viewBinding.ctlMain.setTextUnselectColor(Color.parseColor("#000000"));
        // Called before the listener is set, so tab 0 is shown directly at startup; a recovered
        // home fragment is shown rather than added again.
        changeFragment(0);
        viewBinding.ctlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                changeFragment(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void changeFragment(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding all existing fragments first leaves only the one shown or added below visible.
        hideFragment(transaction);
        switch (position) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = MainFragment.newInstance();
                    // The tag is what initView searches for when the activity is recreated.
                    transaction.add(R.id.flMain, homeFragment, "0");
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case 1:
                if (converterFragment == null) {
                    converterFragment = ConverterFragment.newInstance();
                    transaction.add(R.id.flMain, converterFragment, "1");
                } else {
                    transaction.show(converterFragment);
                }
                break;
            case 2:
                if (myFragment == null) {
                    myFragment = UserFragment.getInstance();
                    transaction.add(R.id.flMain, myFragment, "2");
                } else {
                    transaction.show(myFragment);
                }
            default:
                break;
        }
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (converterFragment != null) {
            transaction.hide(converterFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
    }

    /** The tab bar restores its chosen tab here; show that tab's fragment with it. */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // When the restored tab is 0, this repeats what initTable already did, with the same
        // visible result.
        changeFragment(viewBinding.ctlMain.getCurrentTab());
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void onBackPressed() {
        long mNowTime = System.currentTimeMillis();//获取本次按键时间
        // mPressedTime starts at 0, so the first press always shows the toast; for example,
        // presses at 10000 ms and 11500 ms differ by 1500, which is not over 2000, so the second
        // press finishes.
        if ((mNowTime - mPressedTime) > 2000) {//比较两次按键时间差
            ToastUtil.INSTANCE.show(this, "再次操作退出程序");
            mPressedTime = mNowTime;
        } else {//退出程序
            finish();
        }
    }
}
