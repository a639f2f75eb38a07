/*
 * Inflates its own title-bar layout into itself in the constructor and keeps the back and title
 * views found there, so setTitle and setLeftIconOnClickListener only forward to those two views.
 */
package com.branevia.com.autocalc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branevia.com.autocalc.R;

/**
 * Title bar of the inner screens: a back control on the left and the screen's title.
 */
public class MyTitleBar extends LinearLayout {

    private final TextView back;
    private final TextView title;

    public MyTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing attachToRoot true puts the layout's views under this LinearLayout, which is why
        // findViewById on this finds them next.
        LayoutInflater.from(context).inflate(R.layout.layout_titlebar, this, true);
        back = findViewById(R.id.btn_back);
        title = findViewById(R.id.text_title);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setLeftIconOnClickListener(View.OnClickListener listener) {
        back.setOnClickListener(listener);
    }
}
