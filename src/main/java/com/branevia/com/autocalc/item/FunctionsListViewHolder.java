package com.branevia.com.autocalc.item;

import android.widget.TextView;

/**
 * The views of one row of the function list.
 */
public class FunctionsListViewHolder {

    public TextView textViewTitle;
    public TextView textViewExplain;
}
