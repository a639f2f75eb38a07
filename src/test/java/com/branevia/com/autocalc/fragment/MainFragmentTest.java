/*
 * Exercises the calculator tab through its keys: the basic and scientific keyboards have their own
 * clear and equal keys, and the expression and result are read from the text1 and text2 fields.
 * Other tests open the function list by a long press on the switch key, and call the static
 * MainFragment.calculate directly to check results and the error text passed to it.
 */
package com.branevia.com.autocalc.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.branevia.com.autocalc.R;
import com.branevia.com.autocalc.item.FunctionsListItem;
import com.branevia.com.autocalc.ui.HomeActivity;
import com.branevia.com.autocalc.ui.HomeActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    private final HomeActivity activity = HomeActivityTest.start();

    private void press(int... keys) {
        for (int key : keys) {
            activity.findViewById(key).performClick();
        }
    }

    private String text(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /** Keys an expression on the keyboard that is showing, then equal, and reads the result. */
    private String compute(int... keys) {
        // Clearing first keeps each call independent of what the last expression left in the
        // fields.
        press(R.id.empty);
        press(keys);
        press(R.id.equal);
        return text(R.id.text2);
    }

    /**
     * Uses the scientific keyboard's own clear and equal keys, so that keyboard must be showing;
     * the tests press change first to show it.
     */
    private String computeScientific(int... keys) {
        press(R.id.empty2);
        press(keys);
        press(R.id.equal2);
        return text(R.id.text2);
    }

    @Test
    public void keyedExpressionsGiveTheirValues() {
        // Multiplication binds tighter than addition: 1+2×3 gives 7, not 9.
        assertEquals("7", compute(R.id.one, R.id.plus, R.id.two, R.id.multiple, R.id.three));
        assertEquals("1+2×3", text(R.id.text1));
        assertEquals("2.5", compute(R.id.one, R.id.zero, R.id.divide, R.id.four));

        press(R.id.change);
        assertEquals("1024", computeScientific(R.id.two2, R.id.power, R.id.one2, R.id.zero2));
        assertEquals("120", computeScientific(R.id.five2, R.id.factorial));
        // Only one closing parenthesis is keyed and text1 shows √(16), so the root key must key
        // its opening parenthesis along with its sign.
        assertEquals("4", computeScientific(R.id.sqrt, R.id.one2, R.id.six2,
                R.id.right_parentheses));
        assertEquals("√(16)", text(R.id.text1));
        assertEquals("3", computeScientific(R.id.log, R.id.one2, R.id.zero2, R.id.zero2,
                R.id.zero2, R.id.right_parentheses));
        assertEquals("0", computeScientific(R.id.sin, R.id.zero2, R.id.right_parentheses));
        assertEquals("1", computeScientific(R.id.ln, R.id.e, R.id.right_parentheses));
        assertEquals("-1", computeScientific(R.id.cos, R.id.pi, R.id.right_parentheses));
        // Mixes parentheses with precedence: (1+6)×1.0 − 0÷2 = 7.
        assertEquals("7", computeScientific(R.id.left_parentheses, R.id.one2, R.id.plus2,
                R.id.six2, R.id.right_parentheses, R.id.multiple2, R.id.one2, R.id.dot2,
                R.id.zero2, R.id.minus2, R.id.zero2, R.id.divide2, R.id.two2));
    }

    @Test
    public void expressionThatCannotBeComputedShowsError() {
        // A trailing operator, an unclosed parenthesis and division by zero each give the error
        // text instead of a number or infinity.
        assertEquals("错误", compute(R.id.five, R.id.plus));
        press(R.id.change);
        assertEquals("错误", computeScientific(R.id.left_parentheses, R.id.two2));
        assertEquals("错误", computeScientific(R.id.one2, R.id.divide2, R.id.zero2));
    }

    @Test
    public void deleteRemovesTheLastCharacterAndEmptyClearsBoth() {
        // After 12+3 gives 15, delete drops the 3 from the expression but leaves the shown result
        // 15; delete on an empty expression keeps it empty.
        compute(R.id.one, R.id.two, R.id.plus, R.id.three);
        press(R.id.delete);
        assertEquals("12+", text(R.id.text1));
        assertEquals("15", text(R.id.text2));
        press(R.id.empty);
        assertEquals("", text(R.id.text1));
        assertEquals("", text(R.id.text2));
        press(R.id.delete);
        assertEquals("", text(R.id.text1));
    }

    @Test
    public void changeSwitchesTheKeyboardsBothWays() {
        View basic = activity.findViewById(R.id.board);
        View scientific = activity.findViewById(R.id.board2);
        assertEquals(View.VISIBLE, basic.getVisibility());
        assertEquals(View.GONE, scientific.getVisibility());
        press(R.id.change);
        assertEquals(View.GONE, basic.getVisibility());
        assertEquals(View.VISIBLE, scientific.getVisibility());
        press(R.id.change);
        assertEquals(View.VISIBLE, basic.getVisibility());
        assertEquals(View.GONE, scientific.getVisibility());
    }

    @Test
    public void longPressListsFunctionsAndTappingOneKeysIt() {
        press(R.id.two);
        activity.findViewById(R.id.change).performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = (ListView) shadowOf(dialog).getView();
        View header = list.getAdapter().getView(0, null, list);
        assertEquals("点击输入函数",
                ((TextView) header.findViewById(R.id.text_title)).getText().toString());

        // Position 0 is the header row, so tapping it keys nothing and leaves the dialog open.
        list.performItemClick(null, 0, 0);
        assertTrue(dialog.isShowing());
        assertEquals("2", text(R.id.text1));

        // Finds asin by its title, not by a fixed position, so reordering the list does not break
        // the test.
        int asin = -1;
        for (int i = 1; i < list.getCount(); i++) {
            if (((FunctionsListItem) list.getItemAtPosition(i)).title.equals("asin")) {
                asin = i;
            }
        }
        list.performItemClick(null, asin, asin);
        assertFalse(dialog.isShowing());
        assertEquals("2asin(", text(R.id.text1));
        // asin(1) is π/2 and the 2 keyed before it multiplies, so the result is π to twelve
        // significant digits.
        press(R.id.change, R.id.one2, R.id.right_parentheses, R.id.equal2);
        assertEquals("3.14159265359", text(R.id.text2));
    }

    @Test
    public void listedFunctionsAreComputed() {
        String[] names = activity.getResources().getStringArray(R.array.functions_help_names);
        for (String name : names) {
            // Calls each help-listed name on 0.5 and fails on any that yields the error text, so
            // the help list and the calculator must stay in step.
            assertFalse(name, MainFragment.calculate(name + "(0.5)", "错误").equals("错误"));
        }
    }

    @Test
    public void resultRules() {
        assertEquals("错误", MainFragment.calculate("", "错误"));
        // A non-integer factorial, a negative square root and ln(0) are errors, while 0.1+0.2 must
        // show 0.3 without floating-point noise and 10^20 is written out in full, not in exponent
        // form.
        assertEquals("错误", MainFragment.calculate("2.5!", "错误"));
        assertEquals("错误", MainFragment.calculate("√(-4)", "错误"));
        assertEquals("错误", MainFragment.calculate("ln(0)", "错误"));
        assertEquals("0.3", MainFragment.calculate("0.1+0.2", "错误"));
        assertEquals("0.666666666667", MainFragment.calculate("2÷3", "错误"));
        assertEquals("100000000000000000000", MainFragment.calculate("10^20", "错误"));
        assertEquals("1", MainFragment.calculate("0!", "错误"));
    }
}
