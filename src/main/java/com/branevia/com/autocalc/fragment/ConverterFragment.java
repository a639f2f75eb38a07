/*
 * Converts a typed value between two units of the chosen kind. initView fills the list of kinds
 * and wires the list, the two unit buttons and the input so that every change goes through update.
 * The fields kind, unitOne and unitTwo are the state shared by these handlers. update reads them
 * to index UNITS, converts through the kind's base unit with convert, and writes the result
 * formatted by MainFragment.formatNumber.
 */
package com.branevia.com.autocalc.fragment;

import android.app.AlertDialog;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;

import com.branevia.com.autocalc.R;
import com.branevia.com.autocalc.databinding.LayoutConverterBinding;
import com.branevia.com.autocalc.item.ConvertsListItem;
import com.branevia.com.autocalc.item.adapter.ConvertsListAdapter;
import com.branevia.com.autocalc.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The unit converter: a value in unit one shown in unit two, both units of the kind chosen in the
 * list.
 */
public class ConverterFragment extends BaseFragment<LayoutConverterBinding> {

    /** A unit: a value in it is value × factor + offset in its kind's base unit. */
    static final class Unit {
        /**
         * Shown in the unit dialog and on the unit buttons.
         */
        final String name;
        final double factor;
        final double offset;

        /**
         * Worked example for Fahrenheit to Celsius: 212 °F becomes (212 + 459.67) × 5/9 = 373.15
         * kelvin in the base unit, and 373.15 − 273.15 = 100 °C.
         */
        Unit(String name, double factor, double offset) {
            this.name = name;
            this.factor = factor;
            this.offset = offset;
        }

        /**
         * Units that differ from the base only by a scale get an offset of 0.
         */
        Unit(String name, double factor) {
            this(name, factor, 0);
        }
    }

    /**
     * The units of each kind, in the order of R.array.converts_texts. Base units: metre, square
     * metre, cubic metre, kilogram, kelvin, second, metre per second, degree.
     */
    static final Unit[][] UNITS = {
            {new Unit("千米", 1000), new Unit("米", 1), new Unit("厘米", 0.01),
                    new Unit("毫米", 0.001), new Unit("英里", 1609.344), new Unit("英尺", 0.3048)},
            {new Unit("平方千米", 1e6), new Unit("平方米", 1), new Unit("公顷", 1e4),
                    new Unit("亩", 10000.0 / 15), new Unit("平方厘米", 1e-4),
                    new Unit("英亩", 4046.8564224)},
            {new Unit("立方米", 1), new Unit("升", 1e-3), new Unit("毫升", 1e-6),
                    new Unit("立方厘米", 1e-6), new Unit("加仑", 0.003785411784)},
            {new Unit("千克", 1), new Unit("克", 1e-3), new Unit("吨", 1000), new Unit("斤", 0.5),
                    new Unit("磅", 0.45359237), new Unit("盎司", 0.028349523125)},
            {new Unit("摄氏度", 1, 273.15), new Unit("华氏度", 5.0 / 9, 459.67 * 5 / 9),
                    new Unit("开尔文", 1)},
            {new Unit("小时", 3600), new Unit("分钟", 60), new Unit("秒", 1), new Unit("天", 86400),
                    new Unit("周", 604800), new Unit("毫秒", 1e-3)},
            {new Unit("千米/小时", 1 / 3.6), new Unit("米/秒", 1), new Unit("英里/小时", 0.44704),
                    new Unit("节", 1852 / 3600.0)},
            {new Unit("度", 1), new Unit("弧度", 180 / Math.PI), new Unit("分", 1 / 60.0),
                    new Unit("秒", 1 / 3600.0), new Unit("百分度", 0.9)},
    };

    /**
     * Indexes the rows of UNITS. A list with more entries than UNITS has rows would throw
     * ArrayIndexOutOfBoundsException in update.
     */
    private int kind;
    /**
     * unitOne and unitTwo index UNITS[kind] and are only valid for the current kind.
     */
    private int unitOne;
    private int unitTwo;

    public static ConverterFragment newInstance() {
        return new ConverterFragment();
    }

    @Override
    protected void initView() {
        // Icons and names are paired by index, so both arrays must be at least as long as texts.
        String[] texts = getResources().getStringArray(R.array.converts_texts);
        TypedArray icons = getResources().obtainTypedArray(R.array.converts_icons);
        List<ConvertsListItem> items = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            items.add(new ConvertsListItem(texts[i], icons.getDrawable(i)));
        }
        // The TypedArray is recycled only after every drawable has been read from it.
        icons.recycle();
        viewBinding.listAllConverts.setAdapter(
                new ConvertsListAdapter(requireContext(), R.layout.item_convert, items));
        viewBinding.listAllConverts.setOnItemClickListener(
                (parent, view, position, id) -> chooseKind(position));
        viewBinding.btnUnitChooseOne.setOnClickListener(v -> chooseUnit(true));
        viewBinding.btnUnitChooseTwo.setOnClickListener(v -> chooseUnit(false));
        viewBinding.textInputOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so the output tracks the input as it is typed.
                update();
            }
        });
        // Picks the first kind at start, so the buttons show unit names before any tap.
        chooseKind(0);
    }

    /** Chooses a kind with its first two units as unit one and unit two. */
    private void chooseKind(int position) {
        kind = position;
        // The unit indices are reset because an index from the previous kind may not exist in the
        // new one. For example, index 5 in length has no match in temperature, which has 3 units.
        // Every row has at least 3 units, so index 1 always exists.
        unitOne = 0;
        unitTwo = 1;
        update();
    }

    private void chooseUnit(boolean first) {
        // The dialog lists the current kind's units in order, so which is directly an index into
        // UNITS[kind].
        Unit[] units = UNITS[kind];
        String[] names = new String[units.length];
        for (int i = 0; i < units.length; i++) {
            names[i] = units[i].name;
        }
        new AlertDialog.Builder(requireContext()).setTitle(R.string.text_choose_unit)
                .setItems(names, (dialog, which) -> {
                    if (first) {
                        unitOne = which;
                    } else {
                        unitTwo = which;
                    }
                    update();
                }).show();
    }

    /** Shows the units on their buttons and the input turned from unit one into unit two. */
    private void update() {
        Unit from = UNITS[kind][unitOne];
        Unit to = UNITS[kind][unitTwo];
        viewBinding.btnUnitChooseOne.setText(from.name);
        viewBinding.btnUnitChooseTwo.setText(to.name);
        String result;
        try {
            // The input is reparsed on each update; nothing is cached between calls.
            double value = Double.parseDouble(viewBinding.textInputOne.getText().toString());
            result = MainFragment.formatNumber(convert(value, from, to));
        } catch (NumberFormatException e) {
            // Empty, or not a number yet, such as a lone minus sign.
            result = "";
        }
        viewBinding.textInputTwo.setText(result);
    }

    /**
     * Goes to the base unit, then out of it. For 1 mile to kilometres: (1 × 1609.344 + 0 − 0) /
     * 1000 = 1.609344.
     */
    static double convert(double value, Unit from, Unit to) {
        return (value * from.factor + from.offset - to.offset) / to.factor;
    }
}
