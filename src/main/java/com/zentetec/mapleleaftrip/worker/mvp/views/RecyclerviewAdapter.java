/*
 * Shows each city of a list as a centred text row built in code and, on a tap, reports that city's
 * id and name to the dialog's callback. The adapter keeps the list it was given and reads it on
 * every bind and count, so later changes to that list show only once the adapter is notified.
 */
package com.zentetec.mapleleaftrip.worker.mvp.views;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentetec.mapleleaftrip.worker.model.CityBean;

import java.util.List;

/**
 * The city list of CityDialog: one row per city; a tap hands the city's id and name to ToClick.
 */
public class RecyclerviewAdapter extends RecyclerView.Adapter<RecyclerviewAdapter.ViewHolder> {
    private final Context context;
    private final List<CityBean.CityListBean> list;
    private final CityDialog.ToClick toClick;

    public RecyclerviewAdapter(Context context, List<CityBean.CityListBean> list, CityDialog.ToClick toClick) {
        this.context = context;
        this.list = list;
        this.toClick = toClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        // 12 dp in pixels: a density of 2.0 gives 24 px on each side, and the cast drops any
        // fraction.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        // RecyclerView.LayoutParams with MATCH_PARENT make the row, and so its tap area, span the
        // list's full width.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CityBean.CityListBean city = list.get(position);
        holder.name.setText(city.getCityName());
        // The lambda captures the city at this position, so a recycled row gets a fresh listener
        // each time it is bound.
        holder.name.setOnClickListener(v -> toClick.toClick(city.getId(), city.getCityName()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(TextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}
