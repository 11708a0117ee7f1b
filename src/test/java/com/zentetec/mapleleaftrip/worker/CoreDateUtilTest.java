/*
 * Checks the date helpers with fixed texts. addDay keeps the pattern of its input, whether that
 * has minutes, seconds or only a date, and rolls over month and year ends; an empty text gives
 * null. The interval helper counts whole days with their sign, while the xcworker DateUtil gives 3
 * for the same days in reversed order.
 */
package com.zentetec.mapleleaftrip.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.DateUtil;
import com.zentetec.mapleleaftrip.worker.xcworker.utils.DateStyle;

import org.junit.Test;

import java.util.Date;

/** The renewal screens' dates: a day or ninety later, and the days up to the lease deadline. */
public class CoreDateUtilTest {

    @Test
    public void addingDaysKeepsTheTextsFormat() {
        assertEquals("2021-03-01 10:30", DateUtil.addDay("2021-02-28 10:30", 1));
        assertEquals("2021-05-30 08:00:00", DateUtil.addDay("2021-03-01 08:00:00", 90));
        assertEquals("2021-01-01", DateUtil.addDay("2020-12-31", 1));
    }

    @Test
    public void anEmptyFieldHasNoDayAfter() {
        assertNull(DateUtil.addDay("", 1));
    }

    @Test
    public void intervalsCountWholeDaysWithTheirSign() {
        // 23 hours apart counts as 0 days, so part of a day is dropped, not rounded up.
        assertEquals(0, DateUtil.getIntervalDaysS("2021-05-01 10:00:00", "2021-05-02 09:00:00"));
        assertEquals(3, DateUtil.getIntervalDaysS("2021-05-01 10:00:00", "2021-05-04 10:00:00"));
        assertEquals(-3, DateUtil.getIntervalDaysS("2021-05-04 10:00:00", "2021-05-01 10:00:00"));
        assertEquals(3, com.zentetec.mapleleaftrip.worker.xcworker.utils.DateUtil.getIntervalDays("2021-05-04", "2021-05-01"));
    }

    @Test
    public void partsOfADateAreReadAsWritten() {
        Date date = DateUtil.StringToDate("2021-12-31 23:59:58", DateStyle.YYYY_MM_DD_HH_MM_SS);
        // December gives 12, so months start at 1.
        assertEquals(12, DateUtil.getMonth(date));
        assertEquals(58, DateUtil.getSecond(date));
        // 23:59:58 plus one day crosses into 2022-01-01 and keeps the time.
        assertEquals("2022-01-01 23:59:58", DateUtil.DateToString(DateUtil.addDay(date, 1), DateStyle.YYYY_MM_DD_HH_MM_SS));
        // Converting the text to milliseconds and back with timestamp keeps only the date,
        // 2021-12-31.
        assertEquals("2021-12-31", CommonUtils.timestamp(CommonUtils.dateTimeMs("2021-12-31 23:59")));
    }
}
