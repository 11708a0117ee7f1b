/*
 * Shows car entries in a RecyclerView, one car_item row per element of cars. Each row loads the
 * car image from a URL built from the first ossurl entry plus the product image path, and it shows
 * the product name, plate number and city. A listener set through setOnItemClickLitener receives
 * the tapped row view and its adapter position at the moment of the click.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.CarSchedulingList;

import java.util.List;

public class RegionCarListAdapter extends RecyclerView.Adapter<RegionCarListAdapter.ViewHolder> {
    private Context context;
    private List<CarSchedulingList.DataBean> cars;
    /**
     * Only element 0 is ever read, so this list must have at least one element before any row is
     * bound.
     */
    private List<String> ossurl;
    //声明自定义的监听接口
    private OnItemClickLitener mOnItemClickLitener;
    public RegionCarListAdapter(Context context, List<CarSchedulingList.DataBean> cars,  List<String> ossurl) {
        this.context=context;
        this.cars=cars;
        this.ossurl = ossurl;
    }
    //声明自定义的接口
    public interface OnItemClickLitener  {
        void onItemClick(View view, int position);
    }

    /**
     * The listener is attached during binding, so rows already bound before this call get it only
     * when they are bound again.
     */
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
    @Override
    public int getItemCount() {
        return cars.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,  int position) {
        // The image URL is plain concatenation. For example, prefix "A/" and product image "b.jpg"
        // give "A/b.jpg".
        Glide.with(context).load(ossurl.get(0) + cars.get(position).getProductImage()).into(holder.iv_car);
        holder.tv_carname.setText(cars.get(position).getProductName());
        holder.tvCarNum.setText(cars.get(position).getCarNumber());
        // The city line is made visible on every bind, whatever the layout's default is.
        holder.ll_2.setVisibility(View.VISIBLE);
        holder.tv_city_name.setText(cars.get(position).getCityName());
        //动态实现RecyclerView的点击事件
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than captured at bind
                    // time, so inserts and removals made since then are taken into account.
                    // RecyclerView returns NO_POSITION (-1) while the item is pending removal.
                    int pos = holder.getAdapterPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_car)
        ImageView iv_car;
        @BindView(R.id.tv_carname)
        TextView tv_carname;
        @BindView(R.id.tv_car_number)
        TextView tvCarNum;
        @BindView(R.id.ll_2)
        LinearLayout ll_2;
        @BindView(R.id.tv_city_name)
        TextView tv_city_name;
        public ViewHolder( View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
