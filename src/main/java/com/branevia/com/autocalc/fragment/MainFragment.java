/*
 * Runs a calculator with two keyboards that type into an expression field, text1, and a result
 * field, text2. initView attaches the keys: most append their label, function keys append their
 * label and an opening parenthesis, delete and empty edit the text, and equal passes text1 to
 * calculate. calculate turns the keyed symbols into exp4j syntax, evaluates with the extra ln, log
 * and ! definitions, and formats the value with formatNumber, which ConverterFragment also uses.
 * The change key swaps which keyboard is visible, and a long press on it opens a list of functions
 * that types into the same field.
 */
package com.branevia.com.autocalc.fragment;

import android.app.AlertDialog;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.branevia.com.autocalc.R;
import com.branevia.com.autocalc.databinding.FragmentHomeBinding;
import com.branevia.com.autocalc.databinding.Keyboard2Binding;
import com.branevia.com.autocalc.databinding.KeyboardBinding;
import com.branevia.com.autocalc.item.FunctionsListItem;
import com.branevia.com.autocalc.item.adapter.FunctionsListAdapter;
import com.branevia.com.autocalc.ui.base.BaseFragment;

import net.objecthunter.exp4j.ExpressionBuilder;
import net.objecthunter.exp4j.function.Function;
import net.objecthunter.exp4j.operator.Operator;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

/**
 * The calculator: keys add to the expression in text1, equal puts its value into text2, change
 * switches between the basic and the scientific keyboard and, held, lists the functions.
 */
public class MainFragment extends BaseFragment<FragmentHomeBinding> {

    /** Natural logarithm, keyed as ln. */
    private static final Function LN = new Function("ln") {
        @Override
        public double apply(double... args) {
            // Takes exactly one argument. A negative argument gives NaN and 0 gives −Infinity, and
            // calculate reports both as the error text.
            return Math.log(args[0]);
        }
    };

    /** Base-10 logarithm, keyed as log; it takes the place of exp4j's natural log. */
    private static final Function LOG = new Function("log") {
        @Override
        public double apply(double... args) {
            // Same one-argument form as LN. For example, log(1000) gives 3.
            return Math.log10(args[0]);
        }
    };

    /** Postfix factorial of a whole number from 0 up, binding tighter than ^. */
    private static final Operator FACTORIAL =
            new Operator("!", 1, true, Operator.PRECEDENCE_POWER + 1) {
                @Override
                public double apply(double... args) {
                    double n = args[0];
                    // The thrown exception is a RuntimeException, which calculate turns into the
                    // error text.
                    if (n < 0 || n != Math.floor(n)) {
                        throw new IllegalArgumentException("Factorial needs a whole number: " + n);
                    }
                    double result = 1;
                    // The product is built from 2 up, so 0! and 1! stay 1 and 5! = 2·3·4·5 = 120.
                    // From 171 up, the product overflows to Infinity, which calculate reports as
                    // an error.
                    for (int i = 2; i <= n; i++) {
                        result *= i;
                    }
                    return result;
                }
            };

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    protected void initView() {
        KeyboardBinding board = viewBinding.board;
        Keyboard2Binding board2 = viewBinding.board2;
        // The keys type into the display, so the soft keyboard stays down.
        viewBinding.text1.setShowSoftInputOnFocus(false);
        viewBinding.text2.setShowSoftInputOnFocus(false);
        // The button's own label is appended. After calculate's replacements, every label must be
        // something exp4j can parse.
        View.OnClickListener input = v -> append(((Button) v).getText().toString());
        // Appends the label plus "(", so the sin key types "sin(".
        View.OnClickListener function = v -> append(((Button) v).getText() + "(");
        for (Button key : new Button[]{board.zero, board.one, board.two, board.three, board.four,
                board.five, board.six, board.seven, board.eight, board.nine, board.dot, board.plus,
                board.minus, board.multiple, board.divide, board2.zero2, board2.one2, board2.two2,
                board2.three2, board2.four2, board2.five2, board2.six2, board2.seven2,
                board2.eight2, board2.nine2, board2.dot2, board2.plus2, board2.minus2,
                board2.multiple2, board2.divide2, board2.leftParentheses, board2.rightParentheses,
                board2.power, board2.factorial, board2.pi, board2.e}) {
            key.setOnClickListener(input);
        }
        for (Button key : new Button[]{board2.sqrt, board2.sin, board2.cos, board2.tan, board2.ln,
                board2.log}) {
            key.setOnClickListener(function);
        }
        View.OnClickListener delete = v -> {
            Editable text = viewBinding.text1.getText();
            // On an empty field the delete key does nothing. It removes one character, so "sin("
            // becomes "sin".
            if (text.length() > 0) {
                text.delete(text.length() - 1, text.length());
            }
        };
        board.delete.setOnClickListener(delete);
        board2.delete2.setOnClickListener(delete);
        View.OnClickListener empty = v -> {
            // Both fields are cleared, so an old result doesn't sit beside a new expression.
            viewBinding.text1.setText("");
            viewBinding.text2.setText("");
        };
        board.empty.setOnClickListener(empty);
        board2.empty2.setOnClickListener(empty);
        // The error text comes from resources so it can be localized; calculate itself has no
        // Android dependency.
        View.OnClickListener equal = v -> viewBinding.text2.setText(
                calculate(viewBinding.text1.getText().toString(), getString(R.string.text_error)));
        board.equal.setOnClickListener(equal);
        board2.equal2.setOnClickListener(equal);
        viewBinding.change.setOnClickListener(v -> {
            // Which keyboard is showing is read from the basic one's visibility. Each press makes
            // the other one visible, so the layout must start with exactly one of them showing.
            boolean basic = board.getRoot().getVisibility() == View.VISIBLE;
            board.getRoot().setVisibility(basic ? View.GONE : View.VISIBLE);
            board2.getRoot().setVisibility(basic ? View.VISIBLE : View.GONE);
        });
        viewBinding.change.setOnLongClickListener(v -> {
            showFunctions();
            // Returning true consumes the long press, so the click that switches keyboards doesn't
            // fire as well.
            return true;
        });
    }

    private void append(String text) {
        viewBinding.text1.append(text);
    }

    /**
     * Lists the functions under a header row; tapping a function keys its name and an opening
     * parenthesis.
     */
    private void showFunctions() {
        String[] names = getResources().getStringArray(R.array.functions_help_names);
        String[] texts = getResources().getStringArray(R.array.functions_help_texts);
        List<FunctionsListItem> items = new ArrayList<>();
        // The header takes position 0, and each function row follows one to one, so list positions
        // index items directly. texts must be at least as long as names.
        items.add(new FunctionsListItem(getString(R.string.text_click_to_input_function), "", true));
        for (int i = 0; i < names.length; i++) {
            items.add(new FunctionsListItem(names[i], texts[i], false));
        }
        ListView list = new ListView(requireContext());
        list.setAdapter(new FunctionsListAdapter(requireContext(), R.layout.item_function, items));
        // The dialog exists before the listener is set, so the listener can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(list).show();
        list.setOnItemClickListener((parent, view, position, id) -> {
            FunctionsListItem item = items.get(position);
            // A tap on the header is ignored and leaves the dialog open.
            if (!item.isHeader) {
                append(item.title + "(");
                dialog.dismiss();
            }
        });
    }

    /**
     * The value of an expression as keyed, or error where it can't be computed. Trigonometry is
     * in radians.
     */
    static String calculate(String expression, String error) {
        // The keyed symbols become exp4j syntax. For example, "2×√(9)" becomes "2*sqrt(9)", which
        // gives 6.
        String syntax = expression.replace('×', '*').replace('÷', '/').replace("√", "sqrt");
        try {
            // LOG is registered under the same name as exp4j's own log, and the registered one is
            // used.
            double value = new ExpressionBuilder(syntax).functions(LN, LOG).operator(FACTORIAL)
                    .build().evaluate();
            // Covers results such as sqrt(-1), which gives NaN, and ln(0), which gives −Infinity.
            if (Double.isNaN(value) || Double.isInfinite(value)) {
                return error;
            }
            return formatNumber(value);
        } catch (RuntimeException e) {
            return error;
        }
    }

    /**
     * A value to 12 significant digits, a whole number without ".0", never in exponent form.
     */
    public static String formatNumber(double value) {
        // 0.1+0.2 gives 0.30000000000000004, which rounds to 0.300000000000 and prints as "0.3".
        // 5.0 prints as "5", and 1e20 prints as all its digits.
        return BigDecimal.valueOf(value).round(new MathContext(12)).stripTrailingZeros()
                .toPlainString();
    }
}
