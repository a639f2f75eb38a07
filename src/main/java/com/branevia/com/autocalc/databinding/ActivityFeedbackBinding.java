/*
 * Holds the three views of the feedback screen's layout, a text input, a title bar and a commit
 * control, found by id under a LinearLayout root. The inflate overloads create the layout and pass
 * it to bind. bind looks up each view in turn and either returns the filled binding or throws on
 * the first id it can't find.
 */
package com.branevia.com.autocalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branevia.com.autocalc.R;
import com.branevia.com.autocalc.widget.MyTitleBar;

/**
 * Binding for activity_feedback: the title bar, the input field and the commit control.
 */
public final class ActivityFeedbackBinding implements ViewBinding {

    /**
     * The layout's own root; getRoot returns it, and bind casts the root it is given to
     * LinearLayout to fill it.
     */
    private final LinearLayout rootView;

    public final EditText edtInput;

    public final MyTitleBar titleBar;

    public final TextView tvCommit;

    private ActivityFeedbackBinding(LinearLayout rootView, EditText edtInput, MyTitleBar titleBar,
            TextView tvCommit) {
        this.rootView = rootView;
        this.edtInput = edtInput;
        this.titleBar = titleBar;
        this.tvCommit = tvCommit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated detached and added by hand afterwards; when attachToParent
        // is true, parent must not be null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFeedbackBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the view that
        // was missing.
        missingId: {
            id = R.id.edtInput;
            EditText edtInput = ViewBindings.findChildViewById(rootView, id);
            if (edtInput == null) {
                break missingId;
            }

            id = R.id.title_bar;
            MyTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            // A root that isn't a LinearLayout fails here with a ClassCastException rather than
            // the missing-view message.
            return new ActivityFeedbackBinding((LinearLayout) rootView, edtInput, titleBar,
                    tvCommit);
        }
        // The id is turned into its resource name so the exception tells which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
