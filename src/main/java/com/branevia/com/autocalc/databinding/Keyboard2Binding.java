/*
 * Binds the keyboard2 layout, a TableLayout with 30 buttons, to one final field per button.
 * inflate builds the layout and calls bind, which is the only path to the private constructor.
 * bind resolves every button under the root by id, in alphabetical id order, and stops at the
 * first one that is absent. table2 is the root itself, not a looked-up child, so the same object
 * is stored twice. A missing button produces a NullPointerException carrying that button's
 * resource name.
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

public final class Keyboard2Binding implements ViewBinding {

    /**
     * The TableLayout returned by getRoot; it is the same object as table2.
     */
    private final TableLayout rootView;

    /**
     * Each Button field holds the child bind found under the matching id; for example,
     * leftParentheses comes from R.id.left_parentheses.
     */
    public final Button cos;

    public final Button delete2;

    public final Button divide2;

    public final Button dot2;

    public final Button e;

    public final Button eight2;

    public final Button empty2;

    public final Button equal2;

    public final Button factorial;

    public final Button five2;

    public final Button four2;

    public final Button leftParentheses;

    public final Button ln;

    public final Button log;

    public final Button minus2;

    public final Button multiple2;

    public final Button nine2;

    public final Button one2;

    public final Button pi;

    public final Button plus2;

    public final Button power;

    public final Button rightParentheses;

    public final Button seven2;

    public final Button sin;

    public final Button six2;

    public final Button sqrt;

    /**
     * Same reference as rootView, because bind takes it from a cast of the root rather than from a
     * child lookup.
     */
    public final TableLayout table2;

    public final Button tan;

    public final Button three2;

    public final Button two2;

    public final Button zero2;

    /**
     * Private, so an instance exists only after bind has found all 30 buttons. The arguments
     * follow the same alphabetical order as the fields.
     */
    private Keyboard2Binding(TableLayout rootView, Button cos, Button delete2, Button divide2,
            Button dot2, Button e, Button eight2, Button empty2, Button equal2, Button factorial,
            Button five2, Button four2, Button leftParentheses, Button ln, Button log, Button minus2,
            Button multiple2, Button nine2, Button one2, Button pi, Button plus2, Button power,
            Button rightParentheses, Button seven2, Button sin, Button six2, Button sqrt,
            TableLayout table2, Button tan, Button three2, Button two2, Button zero2) {
        this.rootView = rootView;
        this.cos = cos;
        this.delete2 = delete2;
        this.divide2 = divide2;
        this.dot2 = dot2;
        this.e = e;
        this.eight2 = eight2;
        this.empty2 = empty2;
        this.equal2 = equal2;
        this.factorial = factorial;
        this.five2 = five2;
        this.four2 = four2;
        this.leftParentheses = leftParentheses;
        this.ln = ln;
        this.log = log;
        this.minus2 = minus2;
        this.multiple2 = multiple2;
        this.nine2 = nine2;
        this.one2 = one2;
        this.pi = pi;
        this.plus2 = plus2;
        this.power = power;
        this.rightParentheses = rightParentheses;
        this.seven2 = seven2;
        this.sin = sin;
        this.six2 = six2;
        this.sqrt = sqrt;
        this.table2 = table2;
        this.tan = tan;
        this.three2 = three2;
        this.two2 = two2;
        this.zero2 = zero2;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to TableLayout.
     */
    @Override
    public TableLayout getRoot() {
        return rootView;
    }

    public static Keyboard2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Keyboard2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false is always passed, so the inflater never attaches. When parent is non-null, it only
        // supplies layout parameters to the new root.
        View root = inflater.inflate(R.layout.keyboard2, parent, false);
        if (attachToParent) {
            // Attaching is explicit and happens after inflation. A null parent with attachToParent
            // true throws NullPointerException here.
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing button throws while the view is already in
        // the parent.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate, as long as it is a TableLayout that
     * contains all 30 button ids.
     */
    public static Keyboard2Binding bind(View rootView) {
        // Set before each lookup; on failure it still holds the id that returned null, which the
        // error path turns into a name.
        int id;
        // Every null lookup breaks out of this block, so falling through to the return means every
        // button was found.
        missingId: {
            id = R.id.cos;
            // findChildViewById is generic, so its result is cast to Button on assignment. A view
            // with this id but another type fails with ClassCastException, not the missing-id
            // error.
            Button cos = ViewBindings.findChildViewById(rootView, id);
            if (cos == null) {
                break missingId;
            }

            id = R.id.delete2;
            Button delete2 = ViewBindings.findChildViewById(rootView, id);
            if (delete2 == null) {
                break missingId;
            }

            id = R.id.divide2;
            Button divide2 = ViewBindings.findChildViewById(rootView, id);
            if (divide2 == null) {
                break missingId;
            }

            id = R.id.dot2;
            Button dot2 = ViewBindings.findChildViewById(rootView, id);
            if (dot2 == null) {
                break missingId;
            }

            id = R.id.e;
            Button e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break missingId;
            }

            id = R.id.eight2;
            Button eight2 = ViewBindings.findChildViewById(rootView, id);
            if (eight2 == null) {
                break missingId;
            }

            id = R.id.empty2;
            Button empty2 = ViewBindings.findChildViewById(rootView, id);
            if (empty2 == null) {
                break missingId;
            }

            id = R.id.equal2;
            Button equal2 = ViewBindings.findChildViewById(rootView, id);
            if (equal2 == null) {
                break missingId;
            }

            id = R.id.factorial;
            Button factorial = ViewBindings.findChildViewById(rootView, id);
            if (factorial == null) {
                break missingId;
            }

            id = R.id.five2;
            Button five2 = ViewBindings.findChildViewById(rootView, id);
            if (five2 == null) {
                break missingId;
            }

            id = R.id.four2;
            Button four2 = ViewBindings.findChildViewById(rootView, id);
            if (four2 == null) {
                break missingId;
            }

            id = R.id.left_parentheses;
            Button leftParentheses = ViewBindings.findChildViewById(rootView, id);
            if (leftParentheses == null) {
                break missingId;
            }

            id = R.id.ln;
            Button ln = ViewBindings.findChildViewById(rootView, id);
            if (ln == null) {
                break missingId;
            }

            id = R.id.log;
            Button log = ViewBindings.findChildViewById(rootView, id);
            if (log == null) {
                break missingId;
            }

            id = R.id.minus2;
            Button minus2 = ViewBindings.findChildViewById(rootView, id);
            if (minus2 == null) {
                break missingId;
            }

            id = R.id.multiple2;
            Button multiple2 = ViewBindings.findChildViewById(rootView, id);
            if (multiple2 == null) {
                break missingId;
            }

            id = R.id.nine2;
            Button nine2 = ViewBindings.findChildViewById(rootView, id);
            if (nine2 == null) {
                break missingId;
            }

            id = R.id.one2;
            Button one2 = ViewBindings.findChildViewById(rootView, id);
            if (one2 == null) {
                break missingId;
            }

            id = R.id.pi;
            Button pi = ViewBindings.findChildViewById(rootView, id);
            if (pi == null) {
                break missingId;
            }

            id = R.id.plus2;
            Button plus2 = ViewBindings.findChildViewById(rootView, id);
            if (plus2 == null) {
                break missingId;
            }

            id = R.id.power;
            Button power = ViewBindings.findChildViewById(rootView, id);
            if (power == null) {
                break missingId;
            }

            id = R.id.right_parentheses;
            Button rightParentheses = ViewBindings.findChildViewById(rootView, id);
            if (rightParentheses == null) {
                break missingId;
            }

            id = R.id.seven2;
            Button seven2 = ViewBindings.findChildViewById(rootView, id);
            if (seven2 == null) {
                break missingId;
            }

            id = R.id.sin;
            Button sin = ViewBindings.findChildViewById(rootView, id);
            if (sin == null) {
                break missingId;
            }

            id = R.id.six2;
            Button six2 = ViewBindings.findChildViewById(rootView, id);
            if (six2 == null) {
                break missingId;
            }

            id = R.id.sqrt;
            Button sqrt = ViewBindings.findChildViewById(rootView, id);
            if (sqrt == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because findChildViewById looks only
            // below the root. A root that is not a TableLayout fails here with ClassCastException,
            // after the 26 lookups above have succeeded.
            TableLayout table2 = (TableLayout) rootView;

            // Lookups resume in the same alphabetical order. If both tan and zero2 are absent, id
            // stops at R.id.tan and only tan is reported.
            id = R.id.tan;
            Button tan = ViewBindings.findChildViewById(rootView, id);
            if (tan == null) {
                break missingId;
            }

            id = R.id.three2;
            Button three2 = ViewBindings.findChildViewById(rootView, id);
            if (three2 == null) {
                break missingId;
            }

            id = R.id.two2;
            Button two2 = ViewBindings.findChildViewById(rootView, id);
            if (two2 == null) {
                break missingId;
            }

            id = R.id.zero2;
            Button zero2 = ViewBindings.findChildViewById(rootView, id);
            if (zero2 == null) {
                break missingId;
            }

            // Reached only after all 30 lookups succeed; rootView and table2 are passed as the
            // same TableLayout.
            return new Keyboard2Binding((TableLayout) rootView, cos, delete2, divide2, dot2, e,
                    eight2, empty2, equal2, factorial, five2, four2, leftParentheses, ln, log,
                    minus2, multiple2, nine2, one2, pi, plus2, power, rightParentheses, seven2, sin,
                    six2, sqrt, table2, tan, three2, two2, zero2);
        }
        // getResourceName turns the stored id into its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind, so every inflate call surfaces it as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
