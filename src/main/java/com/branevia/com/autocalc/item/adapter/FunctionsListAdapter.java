/*
 * Supplies list rows for FunctionsListItem entries. It inflates the constructor's layout id only
 * when no recycled view is given, and caches the title and explanation views in a
 * FunctionsListViewHolder stored as the view tag. Header items get a smaller grey title.
 */
package com.branevia.com.autocalc.item.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.branevia.com.autocalc.R;
import com.branevia.com.autocalc.item.FunctionsListItem;
import com.branevia.com.autocalc.item.FunctionsListViewHolder;

import java.util.List;

public class FunctionsListAdapter extends ArrayAdapter<FunctionsListItem> {

    private Context context;

    private int layoutId;

    public FunctionsListAdapter(Context context, int textViewResourceId, List<FunctionsListItem> objects) {
        super(context, textViewResourceId, objects);
        layoutId = textViewResourceId;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FunctionsListItem item = getItem(position);
        FunctionsListViewHolder holder;
        // Recycled rows skip inflation and findViewById, because their holder was set as the tag
        // when they were first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
            holder = new FunctionsListViewHolder();
            holder.textViewTitle = convertView.findViewById(R.id.text_title);
            holder.textViewExplain = convertView.findViewById(R.id.text_explan);
            convertView.setTag(holder);
        } else {
            holder = (FunctionsListViewHolder) convertView.getTag();
        }
        // A null entry skips binding, leaving a recycled row with its previous texts.
        if (item != null) {
            holder.textViewExplain.setText(item.explain);
            holder.textViewTitle.setText(item.title);
            // Both branches set size and colour because a recycled view may have shown the other
            // kind of item; a header row reused for a normal item would otherwise keep its 12sp
            // grey title.
            if (item.isHeader) {
                holder.textViewTitle.setTextSize(12);
                holder.textViewTitle.setTextColor(Color.GRAY);
            } else {
                holder.textViewTitle.setTextSize(14);
                holder.textViewTitle.setTextColor(Color.BLACK);
            }
        }
        return convertView;
    }

}
