/*
 * Holds the home screen's tab bar and the frame below it, found by id under a LinearLayout root.
 * inflate creates the layout and hands it to bind. bind checks the tab bar first, then the frame,
 * and throws naming the first one it can't find.
 */
package com.branevia.com.autocalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branevia.com.autocalc.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binding for activity_home: the tab bar and the frame that holds the tabs' fragments.
 */
public final class ActivityHomeBinding implements ViewBinding {

    /**
     * The root returned by getRoot; bind fills it by casting the view it receives.
     */
    private final LinearLayout rootView;

    public final CommonTabLayout ctlMain;

    public final FrameLayout flMain;

    private ActivityHomeBinding(LinearLayout rootView, CommonTabLayout ctlMain,
            FrameLayout flMain) {
        this.rootView = rootView;
        this.ctlMain = ctlMain;
        this.flMain = flMain;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflated detached; a true attachToParent then adds it, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHomeBinding bind(View rootView) {
        int id;
        // id always holds the id being searched, so the message after the block names the missing
        // view.
        missingId: {
            id = R.id.ctlMain;
            CommonTabLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
            if (ctlMain == null) {
                break missingId;
            }

            id = R.id.flMain;
            FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
            if (flMain == null) {
                break missingId;
            }

            // Reached only when both views were found; a root that isn't a LinearLayout throws
            // ClassCastException.
            return new ActivityHomeBinding((LinearLayout) rootView, ctlMain, flMain);
        }
        // The resource name, not the raw number, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
