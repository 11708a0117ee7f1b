/*
 * Shows a list of picture paths as Glide-loaded grid cells and passes taps to an optional listener
 * with the cell's position at the time of the tap. The path list and host list are kept as given,
 * so the caller changes them and then notifies the adapter.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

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
 * A read-only grid of the server's pictures. A path that isn't a whole address gets the picture
 * host (the first of ossUrl) in front, when there is one. A tap tells the listener.
 */
public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ViewHolder> {

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private final List<String> paths;
    private final List<String> ossUrl;
    private OnItemClickLitener listener;

    public ImageListAdapter(Context context, List<String> paths, List<String> ossUrl) {
        this.context = context;
        this.paths = paths;
        this.ossUrl = ossUrl;
    }

    public void setOnItemClickLitener(OnItemClickLitener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. In that case onBindViewHolder is never called, so it needs
        // no null check of its own.
        return paths == null ? 0 : paths.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String path = paths.get(position);
        // If ossUrl's first entry is H, the path p/q.jpg loads H + p/q.jpg. A path starting with
        // http, whether http or https, stays as it is, and so does a null path or any path when
        // there is no host.
        if (path != null && !path.startsWith("http") && ossUrl != null && !ossUrl.isEmpty()) {
            path = ossUrl.get(0) + path;
        }
        // The colour placeholder fills the cell until Glide has the picture.
        Glide.with(context).load(path).centerCrop().placeholder(R.color.color_f6).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the tap happens. It can be NO_POSITION while the cell
                // is being removed.
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
        }
    }
}
