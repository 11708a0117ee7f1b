package com.zentetec.mapleleaftrip.worker.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an amount field take at most the given number of digits after the decimal point; an edit
 * that would give more is refused.
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final int digits;

    public DecimalDigitsInputFilter(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        if (dot >= 0 && result.length() - dot - 1 > digits) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
