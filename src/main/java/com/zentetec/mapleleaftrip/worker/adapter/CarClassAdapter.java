/*
 * Shows a RecyclerView list of BrandList.DataBean names in which the isType flag on each bean
 * marks it selected. A click clears the flag on every item, sets it on the clicked one, rebinds
 * the whole list and then notifies the registered listener. Binding paints flagged items white
 * with the divider view and iv_label visible, and the others grey with both hidden. Each bound
 * holder is also recorded by position, so refreshBureau can repaint rows without a rebind.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.BrandList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarClassAdapter extends RecyclerView.Adapter<CarClassAdapter.ViewHolder> {
    private Context context;
    private List<BrandList.DataBean> types;
    private List<Boolean> isFirst;
    /**
     * Maps the position a holder was last bound at to that holder. It is filled in
     * onBindViewHolder and read only by refreshBureau.
     */
    private Map<Integer, ViewHolder> mHolderMap;
    /**
     * Set this before rows are bound, because onBindViewHolder attaches a click handler only when
     * it is non-null.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public CarClassAdapter(Context context, List<BrandList.DataBean> types, List<Boolean> isFirst) {
        this.context = context;
        mHolderMap = new HashMap<>();
        this.types = types;
        this.isFirst = isFirst;
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_class_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Appearance comes only from the bean's flag, so it is rebuilt correctly on every bind of
        // a recycled holder.
        if (types.get(position).isType()) {
            holder.rl_bg.setBackgroundColor(Color.WHITE);
            holder.view.setVisibility(View.VISIBLE);
            holder.iv_label.setVisibility(View.VISIBLE);
        } else {
            holder.rl_bg.setBackgroundColor(ContextCompat.getColor(context, R.color.c_F2F2F2));
            holder.view.setVisibility(View.GONE);
            holder.iv_label.setVisibility(View.GONE);
        }

        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time, so it
                    // matches the item's current place even after the list shifts.
                    int position = holder.getAdapterPosition();
                    for (int i = 0; i < types.size(); i++) {
                        types.get(i).setType(false);
                    }
                    types.get(position).setType(true);
                    // The flags change before the rebind and the listener runs after it, so the
                    // listener already sees the new selection in types.
                    notifyDataSetChanged();
                    mOnItemClickLitener.onItemClick(holder.itemView, position);
                }
            });
        }
        holder.tv_classname.setText(types.get(position).getBimgName());
        mHolderMap.put(position, holder);
    }

    /**
     * Repaints each recorded holder by its current adapter position. The holder equal to
     * checkedBureau gets the white background and a visible divider, and the rest get grey with
     * the divider hidden; with checkedBureau 2, the holder now at position 2 turns white. iv_label
     * and the isType flags are left alone, so the next bind repaints from the flags.
     */
    public void refreshBureau(int checkedBureau) {
        for (Map.Entry<Integer, ViewHolder> entry : mHolderMap.entrySet()) {
            ViewHolder holder = entry.getValue();
            int bureau = holder.getAdapterPosition();
            if (bureau == checkedBureau) {
                holder.rl_bg.setBackgroundColor(Color.WHITE);
                holder.view.setVisibility(View.VISIBLE);
            } else {
                holder.rl_bg.setBackgroundColor(ContextCompat.getColor(context, R.color.c_F2F2F2));
                holder.view.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Views are found once by id in the constructor; only tv_classname is reachable from outside
     * the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_label;
        private RelativeLayout rl_bg;
        private View view;
        public TextView tv_classname;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_classname = itemView.findViewById(R.id.tv_classname);
            rl_bg = itemView.findViewById(R.id.rl_bg);
            iv_label = itemView.findViewById(R.id.iv_label);
            view = itemView.findViewById(R.id.view);
        }
    }

}
