/*
 * Shows picture paths as Glide-loaded cells. While fewer than selectMax are picked, one extra add
 * cell sits at position list.size(). Tapping the add cell calls the add listener, and tapping a
 * picture gives the item listener the cell's current position. The delete mark changes the held
 * list in place and shifts the cells after it. Call setList before the grid is shown. setSelectMax
 * only changes the count, so the caller must refresh after calling it.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of picked pictures (local paths) with an "add" cell after them while fewer than the
 * maximum are picked. The adapter works on the caller's own list: a delete removes the picture from
 * it and then tells the item listener.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onDeleteClick(int position, View v);
    }

    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    private List<String> list = new ArrayList<>();
    /**
     * The most pictures allowed, nine unless set. Once the list reaches this size the add cell
     * disappears.
     */
    private int selectMax = 9;
    private OnItemClickListener itemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.context = context;
        this.addPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<String> list) {
        // No notify happens here, so the caller refreshes the grid after swapping lists.
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, five paths give six cells, five pictures and the add cell. Nine paths
        // give nine cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position list.size() is the add cell. When the list is full, that position is never
        // asked for, because getItemCount stops at list.size().
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both cell types inflate the same item_grid_image layout and only toggle its marks, so a
        // holder can be reused for either type.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // The cell may have shown a picture before, so the old image is cleared and the add
            // and delete marks are swapped.
            holder.image.setImageDrawable(null);
            holder.add.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        holder.add.setVisibility(View.GONE);
        holder.delete.setVisibility(View.VISIBLE);
        Glide.with(context).load(list.get(position)).centerCrop().into(holder.image);
        holder.delete.setOnClickListener(v -> {
            // The position is read when the tap happens, not when the cell is bound, because
            // deletes above this cell shift it. NO_POSITION, or an index past the end of the list,
            // ends the tap with no effect.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds the cells from index onward. For example, with five paths, deleting
                // index 2 leaves four, and positions 2 onward are bound again, including the add
                // cell.
                notifyItemRangeChanged(index, list.size());
                if (itemClickListener != null) {
                    // The listener hears the index after the path has already left the list, so it
                    // must not look that index up there.
                    itemClickListener.onDeleteClick(index, v);
                }
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // Can pass NO_POSITION (-1) while the cell is being removed, so listeners should
                // check for it.
                itemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView add;
        final TextView delete;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.fiv);
            add = itemView.findViewById(R.id.tv_add);
            delete = itemView.findViewById(R.id.tv_del);
        }
    }
}
