/*
 * Builds each month page in code rather than from a layout. instantiateItem makes a vertical
 * LinearLayout, fill() adds a weekday header row and one row per week, and the page stays in pages
 * until destroyItem drops it. setHuiKuan replaces the four mark lists and refills every remembered
 * page, so pages on screen show new marks at once, while later pages read them when built.
 * Clicking a day hands the listener a date string in the same format as the marks.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.graphics.Color;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zentetec.mapleleaftrip.worker.views.CalendarView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Month pages of CalendarActivity's car calendar. Page 0 is this month a year ago, as the month
 * strip above it; each page is a week-by-week grid of the month's days, coloured by the dates
 * handed to setHuiKuan ("yyyy-M-dd", as CalendarActivity builds them).
 */
public class CalendarPagerAdapter extends PagerAdapter {
    /**
     * Sunday comes first, matching Calendar.DAY_OF_WEEK, which starts at Sunday = 1 when fill()
     * works out the offset.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    /** Rented, state 3, record and repair days, in the order of setHuiKuan's lists. */
    private static final int[] COLORS = {Color.parseColor("#F44336"), Color.parseColor("#9E9E9E"),
            Color.parseColor("#2196F3"), Color.parseColor("#FF9800")};

    /**
     * Page count as given by the caller; nothing here caps it.
     */
    private final int count;
    private final CalendarView.OnItemClickListener listener;
    /**
     * Pinned to day 1 in the constructor, so month() returns the first of each month, which fill()
     * needs for its weekday offset.
     */
    private final Calendar first = Calendar.getInstance();
    /**
     * One list per colour, in the same index order as COLORS; the lists are created in the
     * constructor, so setHuiKuan can always get(i).
     */
    private final List<List<String>> marks = new ArrayList<>();
    /**
     * Only the pages that are currently instantiated, keyed by position.
     */
    private final SparseArray<LinearLayout> pages = new SparseArray<>();

    public CalendarPagerAdapter(int count, CalendarView.OnItemClickListener listener) {
        this.count = count;
        this.listener = listener;
        first.set(Calendar.DAY_OF_MONTH, 1);
        first.add(Calendar.YEAR, -1);
        for (int i = 0; i < COLORS.length; i++) {
            marks.add(new ArrayList<>());
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page view is returned from instantiateItem as its own key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(container.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        fill(page, position);
        pages.put(position, page);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Dropping the page here keeps setHuiKuan from refilling views that are no longer shown.
        pages.remove(position);
        container.removeView((View) object);
    }

    /**
     * Returns {year, month 1-12} of the page. The year is given one ahead: CalendarActivity shows
     * it less one.
     */
    public int[] getYearAndMonth(int position) {
        // If the adapter was built in month 5 of year Y, page 0 is month 5 of Y-1 and page 12 is
        // month 5 of Y, which this returns as {Y+1, 5}.
        Calendar c = month(position);
        return new int[]{c.get(Calendar.YEAR) + 1, c.get(Calendar.MONTH) + 1};
    }

    /** Sets the marked days and redraws the pages on show. */
    public void setHuiKuan(List<String> rented, List<String> state3, List<String> record, List<String> repair) {
        // Arrays.asList keeps the argument order, tying rented to COLORS[0] and repair to
        // COLORS[3]. A null list argument makes addAll throw.
        List<List<String>> lists = Arrays.asList(rented, state3, record, repair);
        for (int i = 0; i < lists.size(); i++) {
            // The contents are copied, so later changes to the caller's lists are not seen until
            // the next call.
            marks.get(i).clear();
            marks.get(i).addAll(lists.get(i));
        }
        // Only instantiated pages are redrawn; any other page gets the marks when instantiateItem
        // fills it.
        for (int i = 0; i < pages.size(); i++) {
            fill(pages.valueAt(i), pages.keyAt(i));
        }
    }

    private Calendar month(int position) {
        // Cloning leaves first unchanged, and add rolls over the year, so adding 2 to December
        // gives February of the next year.
        Calendar c = (Calendar) first.clone();
        c.add(Calendar.MONTH, position);
        return c;
    }

    private void fill(LinearLayout page, int position) {
        page.removeAllViews();
        Calendar c = month(position);
        // The month is not zero-padded but the day is, so the seventh of March becomes
        // "<year>-3-07".
        String prefix = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-";
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Blank cells come before day 1. DAY_OF_WEEK runs from 1 (Sunday) to 7, so a month
        // starting on Wednesday (4) gets 3 blanks.
        int offset = c.get(Calendar.DAY_OF_WEEK) - 1;
        LinearLayout row = row(page);
        for (String w : WEEK) {
            cell(row, w);
        }
        // i counts grid cells and every seventh cell starts a new row. For example, offset 3 with
        // 31 days gives 34 cells in 5 rows, the last holding 6 cells.
        for (int i = 0; i < offset + days; i++) {
            if (i % 7 == 0) {
                row = row(page);
            }
            if (i < offset) {
                cell(row, "");
                continue;
            }
            int day = i - offset + 1;
            final String date = prefix + (day < 10 ? "0" + day : "" + day);
            TextView cell = cell(row, day + "");
            // The first list holding the date wins, so a day that is in several lists gets the
            // earliest colour in COLORS order.
            for (int m = 0; m < COLORS.length; m++) {
                if (marks.get(m).contains(date)) {
                    cell.setBackgroundColor(COLORS[m]);
                    cell.setTextColor(Color.WHITE);
                    break;
                }
            }
            // date is a fresh final variable on each pass, so every cell's lambda captures its own
            // day.
            cell.setOnClickListener(v -> listener.onItemClick(v, date));
        }
        // Pads the last week to seven cells so that its cells keep the same width as those in the
        // rows above.
        while (row.getChildCount() < 7) {
            cell(row, "");
        }
    }

    private LinearLayout row(LinearLayout page) {
        LinearLayout row = new LinearLayout(page.getContext());
        // Zero height with weight 1 splits the page height evenly between the header and the week
        // rows, whose number varies by month.
        page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return row;
    }

    private TextView cell(LinearLayout row, String text) {
        TextView cell = new TextView(row.getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(Color.BLACK);
        cell.setText(text);
        // Zero width with weight 1 gives the seven cells of a row equal width.
        row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return cell;
    }
}
