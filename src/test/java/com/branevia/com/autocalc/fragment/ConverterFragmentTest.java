/*
 * Drives the unit converter on the home screen's second tab through its views: typing into the
 * first input and reading the second, picking a kind from the list, and picking a unit from the
 * dialog each unit button opens. A static helper also calls ConverterFragment.convert and
 * MainFragment.formatNumber directly, so unit factors are checked without the UI.
 */
package com.branevia.com.autocalc.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.branevia.com.autocalc.R;
import com.branevia.com.autocalc.ui.HomeActivity;
import com.branevia.com.autocalc.ui.HomeActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ConverterFragmentTest {

    /**
     * JUnit builds a new instance for each test, so this initializer gives every test a fresh
     * activity on the converter's default state.
     */
    private final HomeActivity activity = openToolsTab();

    private static HomeActivity openToolsTab() {
        HomeActivity activity = HomeActivityTest.start();
        HomeActivityTest.tapTab(activity, 1);
        return activity;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Setting the text is expected to convert at once, with no button press, so the second field
     * is read right after.
     */
    private String convert(String value) {
        ((EditText) activity.findViewById(R.id.text_input_one)).setText(value);
        return text(R.id.text_input_two);
    }

    private void chooseKind(int position) {
        ((ListView) activity.findViewById(R.id.list_all_converts)).performItemClick(null,
                position, position);
    }

    /**
     * Asserts the dialog's title before tapping, so a missing or stale dialog fails here instead
     * of some later, unclear assertion; unit is the item's index in that dialog.
     */
    private void chooseUnit(int button, int unit) {
        activity.findViewById(button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("选择单位", shadowOf(dialog).getTitle().toString());
        shadowOf(dialog).clickOnItem(unit);
    }

    @Test
    public void convertsLengthAndFollowsTheChosenUnits() {
        assertEquals("千米", text(R.id.btn_unit_choose_one));
        assertEquals("米", text(R.id.btn_unit_choose_two));
        // The default kind is length from kilometres to metres, so 1.5 km gives 1500.
        assertEquals("1500", convert("1.5"));

        chooseUnit(R.id.btn_unit_choose_one, 1);
        chooseUnit(R.id.btn_unit_choose_two, 2);
        assertEquals("米", text(R.id.btn_unit_choose_one));
        assertEquals("厘米", text(R.id.btn_unit_choose_two));
        // The input still holds 1.5, so choosing new units converts again without new typing: 1.5
        // m is 150 cm.
        assertEquals("150", text(R.id.text_input_two));

        // Empty input and a lone minus sign, which is not yet a number, both leave the result
        // empty instead of showing an error.
        assertEquals("", convert(""));
        assertEquals("", convert("-"));
    }

    @Test
    public void choosingAKindShowsItsFirstTwoUnitsAndConvertsAgain() {
        convert("100");
        // The 100 typed before is kept; kind 4 is temperature, so it converts again as 100 × 9/5 +
        // 32 = 212.
        chooseKind(4);
        assertEquals("摄氏度", text(R.id.btn_unit_choose_one));
        assertEquals("华氏度", text(R.id.btn_unit_choose_two));
        assertEquals("212", text(R.id.text_input_two));
        // −40 is where both scales meet, so this fails if the offset is dropped and only the
        // factor is applied.
        assertEquals("-40", convert("-40"));

        chooseKind(3);
        assertEquals("千克", text(R.id.btn_unit_choose_one));
        assertEquals("克", text(R.id.btn_unit_choose_two));
        assertEquals("2000", convert("2"));
    }

    @Test
    public void listShowsEveryKindWithItsIcon() {
        ListView list = activity.findViewById(R.id.list_all_converts);
        String[] kinds = activity.getResources().getStringArray(R.array.converts_texts);
        // List row i and UNITS[i] must describe the same kind, since the tests use one index for
        // both, so the string array and UNITS must stay the same length.
        assertEquals(ConverterFragment.UNITS.length, kinds.length);
        assertEquals(kinds.length, list.getCount());
        for (int i = 0; i < kinds.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(kinds[i], ((TextView) row.findViewById(R.id.text_title)).getText());
            ImageView image = row.findViewById(R.id.image);
            assertNotNull(kinds[i], image.getDrawable());
            // The icon is drawn once, as the image, and not again over the view.
            assertNull(kinds[i], image.getForeground());
        }
    }

    /**
     * Scans every unit of that kind for the two names; a later match replaces an earlier one, and
     * a name not found leaves that side null when it reaches convert.
     */
    private static String convert(double value, int kind, String from, String to) {
        ConverterFragment.Unit one = null;
        ConverterFragment.Unit two = null;
        for (ConverterFragment.Unit unit : ConverterFragment.UNITS[kind]) {
            one = unit.name.equals(from) ? unit : one;
            two = unit.name.equals(to) ? unit : two;
        }
        return MainFragment.formatNumber(ConverterFragment.convert(value, one, two));
    }

    /** Each kind's units against values known outside this app. */
    @Test
    public void unitsHoldTheirKnownValues() {
        assertEquals("1.609344", convert(1, 0, "英里", "千米"));
        assertEquals("30.48", convert(1, 0, "英尺", "厘米"));
        // A mu is 2000/3 square metres; the expected string is that value rounded to twelve
        // significant digits.
        assertEquals("666.666666667", convert(1, 1, "亩", "平方米"));
        assertEquals("100", convert(1, 1, "平方千米", "公顷"));
        assertEquals("1000", convert(1, 2, "升", "毫升"));
        assertEquals("3.785411784", convert(1, 2, "加仑", "升"));
        assertEquals("453.59237", convert(1, 3, "磅", "克"));
        assertEquals("0.5", convert(1, 3, "斤", "千克"));
        assertEquals("273.15", convert(0, 4, "摄氏度", "开尔文"));
        // Neither side is Celsius here, yet both offsets must apply: 273.15 K is 0 °C, which is 32
        // °F.
        assertEquals("32", convert(273.15, 4, "开尔文", "华氏度"));
        assertEquals("168", convert(1, 5, "周", "小时"));
        assertEquals("3.6", convert(1, 6, "米/秒", "千米/小时"));
        assertEquals("1.852", convert(1, 6, "节", "千米/小时"));
        assertEquals("3.14159265359", convert(180, 7, "度", "弧度"));
        assertEquals("90", convert(100, 7, "百分度", "度"));
    }
}
