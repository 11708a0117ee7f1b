/*
 * Shows a caller-owned list of photo items in a RecyclerView grid. Each item's paths are read
 * through localMedia and imgSrc, so a subclass can swap the item type. getItemCount and
 * onBindViewHolder share one rule: position list.size() is the add cell, which exists only while
 * the list is below selectMax. Taps go to three listeners: the add listener given at construction,
 * and the optional item and delete listeners set later.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of a work order's editable photos: a photo picked on this device shows from its local path,
 * one already uploaded from ossUrl plus its server path. While fewer than selectMax photos are
 * held, a last cell asks for more. Deleting a cell is left to the caller's clear listener, which
 * removes the entry from the list it handed in.
 */
public class ToDoRepairGridImageAdapter extends RecyclerView.Adapter<ToDoRepairGridImageAdapter.ViewHolder> {
    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    private final String ossUrl;
    /**
     * Starts empty, so the grid shows just the add cell before setList; setList then stores the
     * caller's own list object.
     */
    private List<? extends Parcelable> list = new ArrayList<>();
    /**
     * Defaults to nine photos; once the list holds this many, the add cell disappears.
     */
    private int selectMax = 9;
    private OnItemClickListener mOnItemClickListener;
    private OnItemClickClearListener mOnItemClickClearListener;

    public ToDoRepairGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, String ossUrl) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.ossUrl = ossUrl;
    }

    /**
     * Only read when counting and binding, so a shown grid needs notifyDataSetChanged after this
     * changes.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Does not notify, so the caller refreshes after setting or changing the list. The list must
     * not be null, since getItemCount reads its size.
     */
    public void setList(List<? extends Parcelable> list) {
        this.list = list;
    }

    protected String localMedia(Object item) {
        return ((ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean) item).getLocalMedia();
    }

    protected String imgSrc(Object item) {
        return ((ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean) item).getImgSrc();
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 9, three photos give 4 cells, the last being the add cell, while
        // nine photos give 9 cells and no add cell. A list longer than selectMax still shows all
        // its items.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repair_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reached only while the list is below selectMax, since otherwise no position equals
        // list.size().
        if (position == list.size()) {
            holder.imageView.setVisibility(View.GONE);
            holder.deleteTv.setVisibility(View.GONE);
            holder.addTv.setVisibility(View.VISIBLE);
            // The add listener is called without a null check, so it must be non-null from
            // construction.
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        holder.imageView.setVisibility(View.VISIBLE);
        holder.deleteTv.setVisibility(View.VISIBLE);
        holder.addTv.setVisibility(View.GONE);
        Object item = list.get(position);
        // A non-empty local path wins. Otherwise the address is ossUrl followed directly by imgSrc
        // with no separator added, so one of the two must supply any slash.
        String local = localMedia(item);
        Glide.with(context).load(local != null && !local.isEmpty() ? local : ossUrl + imgSrc(item)).into(holder.imageView);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Reads the position at tap time rather than the bound one, so the index stays
                // correct after rows shift.
                mOnItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
        holder.deleteTv.setOnClickListener(v -> {
            // NO_POSITION covers a tap while the row is being removed or relaid out. Without a
            // clear listener the tap does nothing.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && mOnItemClickClearListener != null) {
                mOnItemClickClearListener.onItemClick(index, v);
                // Relies on the listener having removed the item from the same list object. The
                // full refresh recounts, so the add cell comes back once the list drops below
                // selectMax.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Every cell holds all three views and binding toggles their visibility, so a cell recycled
     * from the add cell regains its image and delete views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView deleteTv;
        TextView addTv;

        ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_img);
            deleteTv = view.findViewById(R.id.tv_delete);
            addTv = view.findViewById(R.id.tv_add);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnItemClickClearListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnItemClickClearListener(OnItemClickClearListener mOnItemClickClearListener) {
        this.mOnItemClickClearListener = mOnItemClickClearListener;
    }
}
