/*
 * Feeds a list or grid from a caller's list of city beans, one item_text cell per entry that shows
 * the city name. Count, items and ids come straight from that list. The list must not be null, and
 * the caller must call notifyDataSetChanged after it changes the list.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.City;

import java.util.List;

/**
 * Cells of the city grid in CitySelectActivity: the city name.
 */
public class CityAdapter extends BaseAdapter {

    private Context context;
    /**
     * Kept by reference, not copied, so the caller's own changes show up after a refresh.
     */
    private List<City.DataBean> dataList;

    public CityAdapter(Context context, List<City.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id doesn't follow its city when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflated with no parent, so the cell's root layout params from the XML are dropped.
            // A recycled cell is reused as it is, and only its text is reset below.
            view = LayoutInflater.from(context).inflate(R.layout.item_text, null);
        }
        City.DataBean bean = dataList.get(position);
        ((TextView) view.findViewById(R.id.tv_item_xc_work_order_username)).setText(bean.getCityName());
        return view;
    }
}
