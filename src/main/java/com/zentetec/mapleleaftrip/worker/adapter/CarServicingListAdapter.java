/*
 * Shows a list of vehicle records in a RecyclerView. Each row is inflated from one layout, and its
 * views are bound into the holder through ButterKnife. Each row is then filled with an image,
 * name, car number, VIN and a status label. The image address is the first entry of the given URL
 * list joined to the record's image path. Clicks go to an optional listener with the holder's
 * current position, and that listener must be set before rows are bound.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.CarSchedulingList;

import java.util.List;

public class CarServicingListAdapter extends RecyclerView.Adapter<CarServicingListAdapter.ViewHolder> {

    private Context              context;
    /**
     * The caller's list is kept as passed, and both the row count and each row's data are read
     * from it.
     */
    private List<CarSchedulingList.DataBean> cars;
    /**
     * Only index 0 is ever read, so an empty list makes every bind throw.
     */
    private List<String> ossurl;

    public CarServicingListAdapter(Context context, List<CarSchedulingList.DataBean> cars, List<String> ossurl) {
        this.context = context;
        this.cars = cars;
        this.ossurl =ossurl;
    }

    @Override public int getItemCount() {
        return cars.size();
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false takes the layout params from the parent but leaves
        // attaching the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_servicing_item, parent, false);
        return new ViewHolder(view);
    }

    @Override public void onBindViewHolder(final ViewHolder holder, int position) {
        //加载图片
        Glide.with(context).load(ossurl.get(0) + cars.get(position).getProductImage()).into(holder.ivCar);
        holder.tvCarname.setText(cars.get(position).getProductName());
        holder.tvCarNumber.setText(cars.get(position).getCarNumber());
        holder.tvCarJia.setText(cars.get(position).getVin());

        holder.tv_car_carcurrentstate.setText(getType(cars.get(position).getCarcurrentstate()));

        // The listener is checked at bind time, so rows bound before it was set get no click
        // handler.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Reading the position at click time keeps it correct after items shift, where
                    // the bind-time position could be stale.
                    int pos = holder.getAdapterPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
        }
    }

    /**
     * Maps the status codes "1" through "10" to display labels, e.g. "6" gives 送修中. Any other
     * value gives an empty string, null included, because equals is called on the literal.
     */
    private String getType(String type) {

        if ("1".equals(type)){
            return "确认采购";
        }else if ("2".equals(type)){
            return "手续办理";
        }else if ("3".equals(type)){
            return "待租";
        }else if ("4".equals(type)){
            return "公务用车(内部单公务用车)";
        }else if ("5".equals(type)){
            return "已租";
        }else if ("6".equals(type)){
            return "送修中";
        }else if ("7".equals(type)){
            return "待处置";
        }else if ("8".equals(type)){
            return "已处置";
        }else if ("9".equals(type)){
            return "应急/失控";
        }else if ("10".equals(type)){
            return "车辆调配";
        }

        return "";
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 图片
         */
        @BindView(R.id.iv_car) ImageView      ivCar;
        /**
         * 已租满（如果有）
         */
        @BindView(R.id.tv_car_over) TextView       tvCarOver;
        /**
         * 图片旁边布局
         */
        @BindView(R.id.rl_car_img) RelativeLayout rlCarImg;
        /**
         * 车辆品牌
         */
        @BindView(R.id.tv_carname) TextView       tvCarname;
        /**
         * 车架号
         */
        @BindView(R.id.tv_car_jia) TextView tvCarJia;
        @BindView(R.id.tv_car_carcurrentstate) TextView tv_car_carcurrentstate;
        @BindView(R.id.tv_car_number) TextView tvCarNumber;


        /**
         * Binding here runs the generated binding class, which fills every annotated field or
         * throws if a view is missing.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    /**
     * Stays null until a caller sets it; while it is null, bound rows get no click handler.
     */
    private OnItemClickLitener mOnItemClickLitener;
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

}
