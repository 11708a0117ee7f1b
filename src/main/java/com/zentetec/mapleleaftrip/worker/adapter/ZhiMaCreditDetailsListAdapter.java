/*
 * Shows a list of withholding records in a RecyclerView, with a nested three-column grid of photo
 * URLs inside each row. The constructor keeps the caller's list, onCreateViewHolder inflates a row
 * and binds its views, and onBindViewHolder fills in the text and builds the nested grid for one
 * record. Tapping a photo opens ShowImageActivity with that photo's URL.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.model.ZhimaCreditDetailsListBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ToShowImgStringAdapter;
import com.zentetec.mapleleaftrip.worker.utils.ToChineseNumUtill;

import java.util.ArrayList;
import java.util.List;

public class ZhiMaCreditDetailsListAdapter extends RecyclerView.Adapter<ZhiMaCreditDetailsListAdapter.ViewHolder> {
    private Context context;
    private List<ZhimaCreditDetailsListBean.AlipreaRecordListBean> dataLists = new ArrayList<>();

    /**
     * The list is stored by reference, so the field's initial empty list is discarded. A caller
     * that changes this list must notify the adapter itself.
     */
    public ZhiMaCreditDetailsListAdapter(Context context, List<ZhimaCreditDetailsListBean.AlipreaRecordListBean> dataLists) {
        this.context = context;
        this.dataLists = dataLists;
    }

    @Override
    public int getItemCount() {
        return dataLists.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhima_credit_details, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With recycling turned off, each holder only ever displays one record. The fresh layout
        // manager and nested adapter created below are therefore not reused by other rows.
        holder.setIsRecyclable(false);
        // Titles count down from the list size. With 3 records, position 0 reads 3, position 1
        // reads 2 and position 2 reads 1, each converted to Chinese numerals by ToChineseNumUtill.
        holder.tvTitle.setText("代扣 " + ToChineseNumUtill.numberToChinese(dataLists.size() - position));
        holder.tvMoney.setText("代扣金额： " + dataLists.get(position).getAmount());
        holder.tvCause.setText("代扣原因： " + dataLists.get(position).getReason());
        holder.tvTime.setText("代扣时间： " + dataLists.get(position).getCreate_time());
        holder.tvType.setText("代扣状态： " + dataLists.get(position).getState());
        // A RecyclerView accepts only one layout manager, so each bind makes a new vertical
        // three-column grid for its own nested list.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        holder.rvEvidence.setLayoutManager(manager);

        // The photos are copied into a final local list so that the click listener below can
        // capture them. getUpload_photo() must return a non-null collection, because
        // ArrayList.addAll rejects null.
        final List<String> upload_photo = new ArrayList<>();
        upload_photo.addAll(dataLists.get(position).getUpload_photo());

        ToShowImgStringAdapter toShowImgStringAdapter  = new ToShowImgStringAdapter(context, upload_photo);
        holder.rvEvidence.setAdapter(toShowImgStringAdapter);

        toShowImgStringAdapter.setOnItemClickLitener(new ToShowImgStringAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int posit) {
                // A negative position, such as RecyclerView.NO_POSITION (-1), means the tap has no
                // item, so it is ignored rather than indexing the list.
                if (posit < 0) {
                    return;
                }
                Intent intent = new Intent(context, ShowImageActivity.class);
                // The empty-string prefix makes the extra a String, even if the stored URL is
                // null.
                intent.putExtra("img", "" + upload_photo.get(posit));
                context.startActivity(intent);

            }
        });

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_cause)
        TextView tvCause;
        @BindView(R.id.tv_evidence)
        TextView tvEvidence;
        @BindView(R.id.rv_evidence)
        RecyclerView rvEvidence;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_type)
        TextView tvType;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
