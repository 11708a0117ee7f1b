/*
 * Checks DateFormatUtils: long2Str writes a time in milliseconds as text with or without hours and
 * minutes, and the two comparisons tell whether the first text is strictly later, to the minute or
 * to the day. Equal values and an empty field both count as not later.
 */
package com.zentetec.mapleleaftrip.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zentetec.mapleleaftrip.worker.mvp.views.DateFormatUtils;

import org.junit.Test;

import java.util.Calendar;

/** The picker's time texts and the start/end ordering that the search and repair forms rest on. */
public class LibsDateFormatUtilsTest {

    @Test
    public void long2StrWritesDateWithOrWithoutTime() {
        Calendar time = Calendar.getInstance();
        // clear zeroes seconds and milliseconds, so only the fields set next reach the text.
        time.clear();
        time.set(2023, Calendar.MARCH, 5, 9, 7);
        // March is month constant 2 but is written as 03, and single-digit hours and minutes are
        // padded: 9:07 becomes 09:07.
        assertEquals("2023-03-05 09:07", DateFormatUtils.long2Str(time.getTimeInMillis(), true));
        assertEquals("2023-03-05", DateFormatUtils.long2Str(time.getTimeInMillis(), false));
    }

    @Test
    public void isDateOneBiggerComparesToTheMinute() {
        assertTrue(DateFormatUtils.isDateOneBigger("2023-03-05 09:08", "2023-03-05 09:07"));
        assertFalse(DateFormatUtils.isDateOneBigger("2023-03-05 09:07", "2023-03-05 09:07"));
        // 23:59 on the 4th is earlier than midnight on the 5th, so the day must count before the
        // hour.
        assertFalse(DateFormatUtils.isDateOneBigger("2023-03-04 23:59", "2023-03-05 00:00"));
        // a field that is still empty never counts as later
        assertFalse(DateFormatUtils.isDateOneBigger("2023-03-05 09:07", ""));
    }

    @Test
    public void isDateOneBiggerSComparesDays() {
        assertTrue(DateFormatUtils.isDateOneBiggerS("2023-03-06", "2023-03-05"));
        assertFalse(DateFormatUtils.isDateOneBiggerS("2023-03-05", "2023-03-05"));
        // An empty first date is not later than a real one.
        assertFalse(DateFormatUtils.isDateOneBiggerS("", "2023-03-05"));
    }
}
