/*
 * Types text into a MoneyEditText one key at a time and checks what the field keeps. Each key is
 * inserted at the cursor, so the field's input handling runs for every key as it would on a
 * keyboard.
 */
package com.zentetec.mapleleaftrip.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The money fields of the fee forms keep what is typed to an amount with at most two decimals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibsMoneyEditTextTest {

    private static String type(String keys) {
        MoneyEditText money = new MoneyEditText(RuntimeEnvironment.getApplication());
        for (char key : keys.toCharArray()) {
            // Inserting at the selection end appends each key after the previous one, as typing
            // does.
            money.getText().insert(money.getSelectionEnd(), String.valueOf(key));
        }
        return money.getText().toString();
    }

    @Test
    public void keepsAnAmountWithTwoDecimals() {
        // A third decimal is dropped: 12.345 keeps 12.34.
        assertEquals("12.34", type("12.345"));
        // A second decimal point is dropped, and a leading point gets a zero in front: .5 becomes
        // 0.5; a minus sign is refused.
        assertEquals("12.3", type("12..3"));
        assertEquals("0.5", type(".5"));
        assertEquals("7", type("7-"));
    }
}
