package com.zentetec.mapleleaftrip.worker;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

/** Steps some mvp tests add to MvpScreens: rows of a RecyclerView, and the tabs of a pager. */
final class ListScreens {
    private ListScreens() {
    }

    /** The row of a RecyclerView at the position, laid out as on a phone's screen. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view of the screen's fragment whose argument has the value (a tab of a pager). */
    static View tab(FragmentActivity a, String argument, String value) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && value.equals(f.getArguments().getString(argument))) return f.getView();
        }
        throw new AssertionError("no tab " + argument + "=" + value);
    }
}
