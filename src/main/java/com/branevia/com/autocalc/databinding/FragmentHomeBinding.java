/*
 * Wraps the fragment_home layout in typed fields for its views. A binding comes only from bind,
 * which runs either on an existing view tree or after inflate has built the layout. bind looks up
 * each required child by id and passes the two nested keyboard subtrees to KeyboardBinding.bind
 * and Keyboard2Binding.bind. If a child is absent, it throws a NullPointerException that names the
 * first missing id.
 */
package com.branevia.com.autocalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branevia.com.autocalc.R;

public final class FragmentHomeBinding implements ViewBinding {

    /**
     * The layout root returned by getRoot. bind casts the passed view to RelativeLayout, so a root
     * of another type fails with ClassCastException.
     */
    private final RelativeLayout rootView;

    public final KeyboardBinding board;

    public final Keyboard2Binding board2;

    public final FrameLayout bt;

    public final Button change;

    public final LinearLayout display;

    public final EditText text1;

    public final EditText text2;

    private FragmentHomeBinding(RelativeLayout rootView, KeyboardBinding board,
            Keyboard2Binding board2, FrameLayout bt, Button change, LinearLayout display,
            EditText text1, EditText text2) {
        this.rootView = rootView;
        this.board = board;
        this.board2 = board2;
        this.bt = bt;
        this.change = change;
        this.display = display;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so parent only supplies layout parameters. Attaching
     * happens only through addView below, and a null parent with attachToParent true throws there.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        // Updated before every lookup, so after a break it still holds the id that came back null.
        int id;
        // A failed lookup breaks out of this block to the error path. Lookups run in a fixed
        // order, so if text1 and text2 are both absent, the message names text1.
        missingId: {
            id = R.id.board;
            View board = ViewBindings.findChildViewById(rootView, id);
            if (board == null) {
                break missingId;
            }
            KeyboardBinding binding_board = KeyboardBinding.bind(board);

            id = R.id.board2;
            View board2 = ViewBindings.findChildViewById(rootView, id);
            if (board2 == null) {
                break missingId;
            }
            Keyboard2Binding binding_board2 = Keyboard2Binding.bind(board2);

            id = R.id.bt;
            FrameLayout bt = ViewBindings.findChildViewById(rootView, id);
            if (bt == null) {
                break missingId;
            }

            id = R.id.change;
            Button change = ViewBindings.findChildViewById(rootView, id);
            if (change == null) {
                break missingId;
            }

            id = R.id.display;
            LinearLayout display = ViewBindings.findChildViewById(rootView, id);
            if (display == null) {
                break missingId;
            }

            id = R.id.text1;
            EditText text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            EditText text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            return new FragmentHomeBinding((RelativeLayout) rootView, binding_board, binding_board2,
                    bt, change, display, text1, text2);
        }
        // Turns the numeric id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
