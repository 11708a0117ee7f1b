/*
 * Binds a caller's list of brand beans to car_class_item rows, showing each brand name and styling
 * the row by the bean's isType flag. Which brand is chosen lives in the beans themselves. To move
 * the highlight, the caller flips isType and calls notifyDataSetChanged. The list is kept by
 * reference and must not be null.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.BrandList;

import java.util.List;

/**
 * Brand list on the left of CarServicingActivity; the chosen brand is highlighted.
 */
public class ServicingTextListAdapter extends BaseAdapter {

    private Context context;
    private List<BrandList.DataBean> dataList;

    public ServicingTextListAdapter(Context context, List<BrandList.DataBean> dataList) {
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
        // Ids are positions, so they aren't stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.car_class_item, null);
        }
        BrandList.DataBean bean = dataList.get(position);
        // The chosen brand (isType) stands out in white with its marks, as in CarClassAdapter.
        view.findViewById(R.id.rl_bg).setBackgroundColor(bean.isType() ? Color.WHITE : ContextCompat.getColor(context, R.color.c_F2F2F2));
        // A row that isn't chosen gets the grey c_F2F2F2 background with both marks hidden. All
        // three are set on every bind, in both states, so a recycled row never keeps another
        // brand's highlight.
        view.findViewById(R.id.view).setVisibility(bean.isType() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.iv_label).setVisibility(bean.isType() ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.tv_classname)).setText(bean.getBimgName());
        return view;
    }
}
