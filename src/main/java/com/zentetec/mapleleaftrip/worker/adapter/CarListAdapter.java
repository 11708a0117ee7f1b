/*
 * Shows CarSchedulingList.DataBean entries in a RecyclerView, each as a car_item row with a
 * product image, product name and car number. Rows are created by inflating the layout and letting
 * ButterKnife fill the holder, then bound by position. An optional listener receives clicks along
 * with the row's position.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.CarSchedulingList;

import java.util.List;

public class CarListAdapter extends RecyclerView.Adapter<CarListAdapter.ViewHolder> {
    private Context context;
    private List<CarSchedulingList.DataBean> cars;
    /**
     * Only the first entry is used, as the prefix joined to each product image path, so this list
     * must not be empty when rows bind.
     */
    private List<String> ossurl;
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public CarListAdapter(Context context, List<CarSchedulingList.DataBean> cars , List<String> ossurl) {
        this.context = context;
        this.cars = cars;
        this.ossurl = ossurl;
    }

    @Override
    public int getItemCount() {
        return cars.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Glide loads the joined string into iv_car asynchronously; for example, prefix "img/"
        // plus image "a.jpg" gives "img/a.jpg".
        Glide.with(context).load(ossurl.get(0) + cars.get(position).getProductImage()).into(holder.iv_car);
        holder.tv_carname.setText(cars.get(position).getProductName());
        holder.tvCarNum.setText(cars.get(position).getCarNumber());
        // The click handler is attached only if a listener was set before this bind. It reads the
        // holder's position at click time, so the reported position follows later list changes.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, position);
                }
            });
        }

    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_car)
        ImageView iv_car;
        @BindView(R.id.tv_carname)
        TextView tv_carname;
        @BindView(R.id.tv_car_number)
        TextView tvCarNum;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
