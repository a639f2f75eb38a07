/*
 * Holds the converter screen's views under a LinearLayout root: two unit buttons, a list of
 * conversion kinds, an editable input and a text output. inflate creates the layout and passes it
 * to bind, which looks up the five views in order and throws naming the first one it can't find.
 * ConverterFragment reads the input, writes the output and sets the unit names on the two buttons.
 */
package com.branevia.com.autocalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branevia.com.autocalc.R;

/**
 * Binding for layout_converter: the two values with their unit buttons and the list of kinds.
 */
public final class LayoutConverterBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Shows the name of unit one; tapping it opens the unit dialog for the input side.
     */
    public final Button btnUnitChooseOne;

    /**
     * Shows the name of unit two; tapping it opens the unit dialog for the output side.
     */
    public final Button btnUnitChooseTwo;

    /**
     * The list of conversion kinds; its positions are kind indices in ConverterFragment.UNITS.
     */
    public final ListView listAllConverts;

    /**
     * The value typed in unit one; every edit triggers a new conversion.
     */
    public final EditText textInputOne;

    /**
     * Bound as a TextView, so only TextView methods are available on the converted result.
     */
    public final TextView textInputTwo;

    private LayoutConverterBinding(LinearLayout rootView, Button btnUnitChooseOne,
            Button btnUnitChooseTwo, ListView listAllConverts, EditText textInputOne,
            TextView textInputTwo) {
        this.rootView = rootView;
        this.btnUnitChooseOne = btnUnitChooseOne;
        this.btnUnitChooseTwo = btnUnitChooseTwo;
        this.listAllConverts = listAllConverts;
        this.textInputOne = textInputOne;
        this.textInputTwo = textInputTwo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutConverterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutConverterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_converter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutConverterBinding bind(View rootView) {
        int id;
        // id always holds the id being searched, so the single throw below reports the view that
        // broke the block.
        missingId: {
            id = R.id.btn_unit_choose_one;
            Button btnUnitChooseOne = ViewBindings.findChildViewById(rootView, id);
            if (btnUnitChooseOne == null) {
                break missingId;
            }

            id = R.id.btn_unit_choose_two;
            Button btnUnitChooseTwo = ViewBindings.findChildViewById(rootView, id);
            if (btnUnitChooseTwo == null) {
                break missingId;
            }

            id = R.id.list_all_converts;
            ListView listAllConverts = ViewBindings.findChildViewById(rootView, id);
            if (listAllConverts == null) {
                break missingId;
            }

            id = R.id.text_input_one;
            EditText textInputOne = ViewBindings.findChildViewById(rootView, id);
            if (textInputOne == null) {
                break missingId;
            }

            id = R.id.text_input_two;
            TextView textInputTwo = ViewBindings.findChildViewById(rootView, id);
            if (textInputTwo == null) {
                break missingId;
            }

            // All five views were found; a root that isn't a LinearLayout throws
            // ClassCastException.
            return new LayoutConverterBinding((LinearLayout) rootView, btnUnitChooseOne,
                    btnUnitChooseTwo, listAllConverts, textInputOne, textInputTwo);
        }
        // The message names the missing view by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
