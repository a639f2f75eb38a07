/*
 * Wraps the item_switch layout and exposes only its RelativeLayout root, since no child views are
 * looked up. inflate builds the tree, and bind only checks and casts the root.
 */
package com.branevia.com.autocalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.branevia.com.autocalc.R;

public final class ItemSwitchBinding implements ViewBinding {

    private final RelativeLayout rootView;

    private ItemSwitchBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no children to find, there is no missing-id path. A null root throws a
     * NullPointerException with message "rootView", and a root of another type fails the
     * RelativeLayout cast.
     */
    public static ItemSwitchBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemSwitchBinding((RelativeLayout) rootView);
    }
}
