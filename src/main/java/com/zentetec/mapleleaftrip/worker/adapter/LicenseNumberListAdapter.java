/*
 * Shows a list of plate numbers in a RecyclerView and reports taps on them. onCreateViewHolder
 * inflates item_text_2, and the holder binds its text view and container through ButterKnife.
 * onBindViewHolder writes the plate number into the row. When a listener was registered
 * beforehand, it also wires a click that passes the tapped row's current position, car key and
 * plate number to OnItemClickListener. The adapter keeps the caller's list itself, so it always
 * reads that list as it stands.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.LicenseNumberListBean;

import java.util.List;

/**
 * 车牌号列表
 */
public class LicenseNumberListAdapter extends RecyclerView.Adapter<LicenseNumberListAdapter.ViewHolder> {

    private List<LicenseNumberListBean.DataBean> dataList;
    private Context context;

    public LicenseNumberListAdapter(Context context, List<LicenseNumberListBean.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }
    // 定义接口

    public interface OnItemClickListener {
        void onItemClick(View view, int position ,String carKey ,String carNumber);
    }

    // 声明自定义的监听接口
    private OnItemClickListener mOnItemClickLitener;

    /**
     * Register before rows are bound: a row bound while no listener is set gets no click handler
     * until it is bound again.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_2, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Appending "" turns a null plate number into the text "null" rather than throwing.
        viewHolder.tvItemXcWorkOrderUsername.setText(dataList.get(position).getCarNumber() + "");



        if (mOnItemClickLitener != null) {
            //为车牌号文字设置点击监听器
            viewHolder.tvItemXcWorkOrderUsername.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured in onBindViewHolder,
                    // so moves or inserts since binding still map to the right entry. NO_POSITION
                    // means the row is being removed or is not laid out yet, and the tap is
                    // dropped.
                    int adapterPosition = viewHolder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mOnItemClickLitener.onItemClick(viewHolder.tvItemXcWorkOrderUsername, adapterPosition, dataList.get(adapterPosition).getCarKey(),  dataList.get(adapterPosition).getCarNumber());
                }
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_xc_work_order_username)
        TextView tvItemXcWorkOrderUsername;
        @BindView(R.id.rl)
        RelativeLayout rl;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
