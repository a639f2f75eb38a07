/*
 * Binds the item_convert layout, a LinearLayout holding an ImageView and a title TextView, to
 * typed fields. inflate creates the view tree and passes it to bind. bind looks up both views by
 * id and throws a NullPointerException naming the first one that is missing.
 */
package com.branevia.com.autocalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branevia.com.autocalc.R;

public final class ItemConvertBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView image;

    public final TextView textTitle;

    private ItemConvertBinding(LinearLayout rootView, ImageView image,
            TextView textTitle) {
        this.rootView = rootView;
        this.image = image;
        this.textTitle = textTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemConvertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemConvertBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_convert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById is generic, so each result is cast to the declared variable type. A view
     * with the right id but another type fails with ClassCastException, not the missing-id error.
     */
    public static ItemConvertBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new ItemConvertBinding((LinearLayout) rootView, image, textTitle);
        }
        // id still holds the lookup that failed, checked image first and then text_title, so the
        // message names the view that caused the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
