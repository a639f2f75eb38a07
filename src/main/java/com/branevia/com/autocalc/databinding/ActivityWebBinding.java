/*
 * Holds the web screen's title bar and WebView, found by id under a LinearLayout root. inflate
 * creates the layout and passes it to bind. bind returns the binding once both views are found, or
 * throws naming the first one that isn't.
 */
package com.branevia.com.autocalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branevia.com.autocalc.R;
import com.branevia.com.autocalc.widget.MyTitleBar;

/**
 * Binding for activity_web: the title bar above the WebView.
 */
public final class ActivityWebBinding implements ViewBinding {

    /**
     * What getRoot returns; it is the view given to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    public final MyTitleBar titleBar;

    public final WebView webView;

    private ActivityWebBinding(LinearLayout rootView, MyTitleBar titleBar, WebView webView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the root is built the same way either way; with
        // attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebBinding bind(View rootView) {
        int id;
        // Setting id before each search lets the single throw after the block report whichever
        // view was missing.
        missingId: {
            id = R.id.title_bar;
            MyTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Both views were found; the root cast throws ClassCastException if the layout's root
            // isn't a LinearLayout.
            return new ActivityWebBinding((LinearLayout) rootView, titleBar, webView);
        }
        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
