package com.branevia.com.autocalc.item;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one row of the converter's list.
 */
public class ConvertsListViewHolder {

    public TextView text;
    public ImageView image;
}
