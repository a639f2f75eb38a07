/*
 * Binds the basic calculator keyboard: eighteen buttons looked up by id under a TableLayout root.
 * The inflate overloads create the layout and hand it to bind. bind searches for the buttons in a
 * fixed order and throws naming the first one it can't find; otherwise it builds the binding.
 * MainFragment wires these buttons to type into its display, and it hides or shows the root to
 * switch keyboards.
 */
package com.branevia.com.autocalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branevia.com.autocalc.R;

/**
 * Binds the keyboard layout, the basic TableLayout of calculator buttons. The root is exposed
 * twice, through getRoot and as table.
 */
public final class KeyboardBinding implements ViewBinding {

    /**
     * The root that getRoot returns; bind casts the view it receives to TableLayout to get it.
     */
    private final TableLayout rootView;

    /**
     * Removes the last character of the expression in MainFragment.
     */
    public final Button delete;

    public final Button divide;

    public final Button dot;

    public final Button eight;

    /**
     * Clears both display fields in MainFragment.
     */
    public final Button empty;

    /**
     * Puts the computed value into the second display field in MainFragment.
     */
    public final Button equal;

    public final Button five;

    public final Button four;

    public final Button minus;

    public final Button multiple;

    public final Button nine;

    public final Button one;

    public final Button plus;

    public final Button seven;

    public final Button six;

    /**
     * The same object as rootView. It is never looked up by id, so it can't be the view reported
     * as missing.
     */
    public final TableLayout table;

    public final Button three;

    public final Button two;

    public final Button zero;

    /**
     * Takes one argument per field, in the same order as the field declarations. The bind call
     * must keep that order, because a swapped pair of Buttons would still compile.
     */
    private KeyboardBinding(TableLayout rootView, Button delete, Button divide, Button dot,
            Button eight, Button empty, Button equal, Button five, Button four, Button minus,
            Button multiple, Button nine, Button one, Button plus, Button seven, Button six,
            TableLayout table, Button three, Button two, Button zero) {
        this.rootView = rootView;
        this.delete = delete;
        this.divide = divide;
        this.dot = dot;
        this.eight = eight;
        this.empty = empty;
        this.equal = equal;
        this.five = five;
        this.four = four;
        this.minus = minus;
        this.multiple = multiple;
        this.nine = nine;
        this.one = one;
        this.plus = plus;
        this.seven = seven;
        this.six = six;
        this.table = table;
        this.three = three;
        this.two = two;
        this.zero = zero;
    }

    @Override
    public TableLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attach, so the root gets no parent layout params.
     */
    public static KeyboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached and added afterwards only if asked; when attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KeyboardBinding bind(View rootView) {
        int id;
        // Before each search, id is set to the id being looked up. When any search comes back
        // null, the break then leads straight to the exception for that id.
        missingId: {
            id = R.id.delete;
            Button delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.divide;
            Button divide = ViewBindings.findChildViewById(rootView, id);
            if (divide == null) {
                break missingId;
            }

            id = R.id.dot;
            Button dot = ViewBindings.findChildViewById(rootView, id);
            if (dot == null) {
                break missingId;
            }

            id = R.id.eight;
            Button eight = ViewBindings.findChildViewById(rootView, id);
            if (eight == null) {
                break missingId;
            }

            id = R.id.empty;
            Button empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.equal;
            Button equal = ViewBindings.findChildViewById(rootView, id);
            if (equal == null) {
                break missingId;
            }

            id = R.id.five;
            Button five = ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
                break missingId;
            }

            id = R.id.four;
            Button four = ViewBindings.findChildViewById(rootView, id);
            if (four == null) {
                break missingId;
            }

            id = R.id.minus;
            Button minus = ViewBindings.findChildViewById(rootView, id);
            if (minus == null) {
                break missingId;
            }

            id = R.id.multiple;
            Button multiple = ViewBindings.findChildViewById(rootView, id);
            if (multiple == null) {
                break missingId;
            }

            id = R.id.nine;
            Button nine = ViewBindings.findChildViewById(rootView, id);
            if (nine == null) {
                break missingId;
            }

            id = R.id.one;
            Button one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.plus;
            Button plus = ViewBindings.findChildViewById(rootView, id);
            if (plus == null) {
                break missingId;
            }

            id = R.id.seven;
            Button seven = ViewBindings.findChildViewById(rootView, id);
            if (seven == null) {
                break missingId;
            }

            id = R.id.six;
            Button six = ViewBindings.findChildViewById(rootView, id);
            if (six == null) {
                break missingId;
            }

            // A direct cast of the root with no search. While it runs, id still holds R.id.six,
            // but nothing breaks here. A root that isn't a TableLayout throws ClassCastException.
            TableLayout table = (TableLayout) rootView;

            id = R.id.three;
            Button three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            id = R.id.two;
            Button two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            id = R.id.zero;
            Button zero = ViewBindings.findChildViewById(rootView, id);
            if (zero == null) {
                break missingId;
            }

            // Reached only when all eighteen buttons were found.
            return new KeyboardBinding((TableLayout) rootView, delete, divide, dot, eight, empty,
                    equal, five, four, minus, multiple, nine, one, plus, seven, six, table, three,
                    two, zero);
        }
        // The message names the first missing button by its resource name, for example the entry
        // for two when that button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
