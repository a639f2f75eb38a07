package com.branevia.com.autocalc.item;

import android.graphics.drawable.Drawable;

/**
 * One kind of conversion in the converter's list: its name and icon.
 */
public class ConvertsListItem {

    public String text;
    public Drawable image;

    public ConvertsListItem(String text, Drawable image) {
        this.text = text;
        this.image = image;
    }
}
