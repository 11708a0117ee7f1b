package com.zentetec.mapleleaftrip.worker.views;

import android.view.View;

/**
 * The calendar's day cells: their click listener, which receives the tapped day's date.
 */
public class CalendarView {

    public interface OnItemClickListener {
        void onItemClick(View v, String date);
    }
}
