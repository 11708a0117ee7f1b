/*
 * Checks BigDecimalUtils sums, division and rounding at scale 2, formatMoney's trimming, and the
 * Chinese numeral helper, all with fixed values. The chained contract sum gives 370.00, double
 * inputs 0.1 + 0.2 give exactly 0.30, and a null operand counts as zero, so null + 5 is 5.00.
 */
package com.zentetec.mapleleaftrip.worker;

import static org.junit.Assert.assertEquals;

import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;
import com.zentetec.mapleleaftrip.worker.utils.ToChineseNumUtill;

import org.junit.Test;

/** Money sums and the numbers the screens show. */
public class CoreNumberFormatTest {

    @Test
    public void moneySumsAreExactAndKeepTheirScale() {
        // the contract total: 300 + 60 + 20 - 10 - 0
        String total = BigDecimalUtils.sub(BigDecimalUtils.sub(BigDecimalUtils.add(
                BigDecimalUtils.add("300", "60", 2), "20", 2), "10", 2), "0", 2);
        assertEquals("370.00", total);
        assertEquals("0.30", BigDecimalUtils.add(0.1, 0.2, 2));
        assertEquals("100.00", BigDecimalUtils.div("300.00", "3", 2));
        // 2.345 rounds to 2.35, so a half rounds up rather than to even.
        assertEquals("2.35", BigDecimalUtils.round("2.345", 2));
        // 120 + 35.5 - 30 - 20 = 105.5, compared with zero tolerance.
        assertEquals(105.5, BigDecimalUtils.round(120 + 35.5 - 30 - 20, 2), 0);
        assertEquals("5.00", BigDecimalUtils.add(null, "5", 2));
    }

    @Test
    public void formatMoneyDropsTrailingZeros() {
        assertEquals("0", BigDecimalUtils.formatMoney("0.00"));
        assertEquals("12.5", BigDecimalUtils.formatMoney("12.50"));
        assertEquals("2000", BigDecimalUtils.formatMoney("2000.00"));
    }

    @Test
    public void countsAreWrittenInChineseNumerals() {
        assertEquals("三", ToChineseNumUtill.numberToChinese(3));
        assertEquals("十二", ToChineseNumUtill.numberToChinese(12));
        // A run of zeros inside the number is written as one 零, as in 一百零五 and 一万零二十.
        assertEquals("一百零五", ToChineseNumUtill.numberToChinese(105));
        assertEquals("一万零二十", ToChineseNumUtill.numberToChinese(10020));
    }
}
