/*
 * Gives typed access to the five TextViews of the fragment_user layout, which sit under a
 * LinearLayout root. inflate builds that layout and delegates to bind. bind finds each TextView by
 * id and builds the binding only when all five are present. The first id that cannot be found is
 * reported in a NullPointerException, and the ids after it are not checked.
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

public final class FragmentUserBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvLianxi;

    public final TextView tvReport;

    public final TextView tvVersion;

    public final TextView tvXieyi;

    public final TextView tvYinsi;

    private FragmentUserBinding(LinearLayout rootView, TextView tvLianxi, TextView tvReport,
            TextView tvVersion, TextView tvXieyi, TextView tvYinsi) {
        this.rootView = rootView;
        this.tvLianxi = tvLianxi;
        this.tvReport = tvReport;
        this.tvVersion = tvVersion;
        this.tvXieyi = tvXieyi;
        this.tvYinsi = tvYinsi;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false means parent supplies layout parameters but the view is not added.
        // Attaching happens only through the explicit addView, so a null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.fragment_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUserBinding bind(View rootView) {
        // Set before each lookup so the error path can report which one failed; for example, a
        // missing tvXieyi leaves id at R.id.tvXieyi.
        int id;
        missingId: {
            id = R.id.tvLianxi;
            TextView tvLianxi = ViewBindings.findChildViewById(rootView, id);
            if (tvLianxi == null) {
                break missingId;
            }

            id = R.id.tvReport;
            TextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.tvXieyi;
            TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
            if (tvXieyi == null) {
                break missingId;
            }

            id = R.id.tvYinsi;
            TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
            if (tvYinsi == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The cast throws ClassCastException if the
            // view passed in is not a LinearLayout.
            return new FragmentUserBinding((LinearLayout) rootView, tvLianxi, tvReport, tvVersion, tvXieyi, tvYinsi);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
