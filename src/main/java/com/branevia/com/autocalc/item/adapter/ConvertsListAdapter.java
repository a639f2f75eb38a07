/*
 * Supplies list rows for ConvertsListItem entries. Each row is inflated from the constructor's
 * layout id, its title and image views are cached in a ConvertsListViewHolder kept as the view's
 * tag, and each bind sets the item's text and a tinted icon.
 */
package com.branevia.com.autocalc.item.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.graphics.drawable.DrawableCompat;

import com.branevia.com.autocalc.R;
import com.branevia.com.autocalc.item.ConvertsListItem;
import com.branevia.com.autocalc.item.ConvertsListViewHolder;

import java.util.List;

public class ConvertsListAdapter extends ArrayAdapter<ConvertsListItem> {

    /**
     * Same resource id handed to the superclass; getView inflates it for each row that arrives
     * without a recycled view.
     */
    private int layoutId;

    public ConvertsListAdapter(Context context, int textViewResourceId, List<ConvertsListItem> objects) {
        super(context, textViewResourceId, objects);
        layoutId = textViewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConvertsListItem item = getItem(position);
        ConvertsListViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
            holder = new ConvertsListViewHolder();
            holder.text = convertView.findViewById(R.id.text_title);
            holder.image = convertView.findViewById(R.id.image);
            convertView.setTag(holder);
        } else {
            holder = (ConvertsListViewHolder) convertView.getTag();
        }
        // A null entry skips binding, so a recycled row keeps whatever it last showed.
        if (item != null) {
            holder.text.setText(item.text);
            holder.image.setImageDrawable(item.image);
            // The drawable is mutated before tinting so it gets its own state, and the tint does
            // not spread to other drawables loaded from the same resource.
            Drawable drawable = holder.image.getDrawable();
            // 为图标着色
            DrawableCompat.setTint(drawable.mutate(), Color.parseColor("#5943FE"));
            holder.image.setImageDrawable(drawable);
        }
        return convertView;
    }
}
