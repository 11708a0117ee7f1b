package com.zentetec.mapleleaftrip.worker.views;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input for an amount of money: digits with at most one point and two decimals; a leading point
 * becomes "0.".
 */
public class MoneyEditText extends AppCompatEditText {

    public MoneyEditText(Context context) {
        this(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{MoneyEditText::filter});
    }

    /** The amount as typed; "" when nothing is typed. */
    public String getMoneyText() {
        return getText() == null ? "" : getText().toString();
    }

    /** Accepts an edit only when the text it gives is still an amount; a lone leading point gets its "0". */
    static CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String inserted = source.subSequence(start, end).toString();
        String result = dest.subSequence(0, dstart) + inserted + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || result.matches("\\d+(\\.\\d{0,2})?")) {
            return null;
        }
        if (result.matches("\\.\\d{0,2}") && dstart == 0) {
            return "0" + inserted;
        }
        return dest.subSequence(dstart, dend);
    }
}
