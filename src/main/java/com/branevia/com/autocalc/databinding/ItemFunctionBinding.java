/*
 * Gives typed access to the textExplan and textTitle TextViews of the item_function layout under
 * its LinearLayout root. inflate builds the view tree and hands it to bind. bind resolves both ids
 * and constructs the binding only if both are found; otherwise it throws a NullPointerException
 * naming the missing id.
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

public final class ItemFunctionBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView textExplan;

    public final TextView textTitle;

    private ItemFunctionBinding(LinearLayout rootView, TextView textExplan, TextView textTitle) {
        this.rootView = rootView;
        this.textExplan = textExplan;
        this.textTitle = textTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFunctionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so attaching happens only through addView below. parent
     * still supplies layout parameters, and a null parent with attachToParent true throws.
     */
    public static ItemFunctionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFunctionBinding bind(View rootView) {
        int id;
        // Lookups run text_explan first, then text_title. The first null breaks to the error path
        // with id still set to that view's id.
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

            return new ItemFunctionBinding((LinearLayout) rootView, textExplan, textTitle);
        }
        // The id is converted to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
