/*
 * Has the same shape as the item_function binding but inflates item_function_left. Both layouts
 * use the text_explan and text_title ids, so either one yields the same two TextView fields. bind
 * finds both under the LinearLayout root and throws a NullPointerException naming the first
 * missing id.
 */
package com.branevia.com.autocalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branevia.com.autocalc.R;

public final class ItemFunctionLeftBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView textExplan;

    public final TextView textTitle;

    private ItemFunctionLeftBinding(LinearLayout rootView, TextView textExplan,
            TextView textTitle) {
        this.rootView = rootView;
        this.textExplan = textExplan;
        this.textTitle = textTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFunctionLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFunctionLeftBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Only the layout resource differs from the item_function binding. The inflater never
        // attaches, and addView does so only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_function_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled block sends every failed lookup to one error path, and id records which lookup
     * ran last.
     */
    public static ItemFunctionLeftBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.text_explan;
            TextView textExplan = ViewBindings.findChildViewById(rootView, id);
            if (textExplan == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a view that is not a
            // LinearLayout.
            return new ItemFunctionLeftBinding((LinearLayout) rootView, textExplan, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
