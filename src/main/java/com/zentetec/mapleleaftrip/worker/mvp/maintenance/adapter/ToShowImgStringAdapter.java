/*
 * Binds each path string to an inflated item_show_img cell, loads ossUrl plus the path with Glide,
 * and forwards taps to one optional listener. The listener is read at tap time, so
 * setOnItemClickLitener may be called before or after the list is shown.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;

import java.util.List;

/**
 * Grid of photos already on the server: each cell shows ossUrl followed by the stored path, and a
 * tap reports the cell's position.
 */
public class ToShowImgStringAdapter extends RecyclerView.Adapter<ToShowImgStringAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held as given, not copied: changes the caller makes to it show up once the adapter is
     * notified.
     */
    private final List<String> list;
    private final String ossUrl;
    private OnItemClickLitener mOnItemClickLitener;

    public ToShowImgStringAdapter(Context context, List<String> list) {
        this(context, list, "");
    }

    public ToShowImgStringAdapter(Context context, List<String> list, String ossUrl) {
        this.context = context;
        this.list = list;
        this.ossUrl = ossUrl;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Plain string concatenation with no separator: prefix P and path a.jpg load Pa.jpg, so
        // the slash must be in one of the two.
        Glide.with(context).load(ossUrl + list.get(position)).into(holder.imageView);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickLitener != null) {
                // Uses the holder's current adapter position rather than the bound one, so a tap
                // stays correct after items shift; it is NO_POSITION (-1) while a removal is
                // pending.
                mOnItemClickLitener.onItemClick(holder.itemView, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_img);
        }
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
}
