package com.zentetec.mapleleaftrip.worker;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;


import com.zentetec.mapleleaftrip.worker.utils.DecimalDigitsInputFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An amount field set up as the repair screens do: two decimals, ten characters. */
@RunWith(RobolectricTestRunner.class)
public class CoreDecimalDigitsInputFilterTest {

    @Test
    public void anAmountTakesAtMostTwoDecimals() {
        EditText money = new EditText(RuntimeEnvironment.getApplication());
        money.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
        money.setText("");
        for (char c : "1234.567".toCharArray()) {
            money.append(String.valueOf(c));
        }
        assertEquals("1234.56", money.getText().toString());

        // a dot put in front of digits that would then be too many decimals is refused too
        money.setText("1234");
        money.getText().insert(1, ".");
        assertEquals("1234", money.getText().toString());
        money.getText().insert(2, ".");
        assertEquals("12.34", money.getText().toString());
    }
}
