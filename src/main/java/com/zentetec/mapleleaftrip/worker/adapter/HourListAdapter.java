/*
 * Shows one row per entry of a list of status codes, using the row index as the hour text and
 * mapping the code to a colored status label. The caller supplies the lists at construction.
 * onBindViewHolder reads dataLists by position, and an optional click listener reports which row
 * was clicked.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;

import java.util.List;

public class HourListAdapter extends RecyclerView.Adapter<HourListAdapter.ViewHolder> {
	/**
	 * Holds one status code string per row. Its size sets the row count, so it must not be null.
	 */
	private List<String> dataLists;
	private List<String> dataList2;
	private Context context;

	public HourListAdapter(Context context, List<String> dataLists, List<String> dataList2) {
		this.context = context;
		this.dataLists = dataLists;
		this.dataList2 = dataList2;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hour, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


		// The hour shown is just the row index, so row 0 reads "0" and row 23 reads "23".
		holder.tvHour.setText(position + "");

		// Only the codes "0", "1" and "3" set text and color. Matching uses exact string equality,
		// so "01" or " 0" match none of them.
		if (dataLists.get(position).equals("0")) {
			holder.tvStatus.setText("空闲");
			holder.tvStatus.setTextColor(Color.GREEN);
		} else if (dataLists.get(position).equals("1")) {
			holder.tvStatus.setText("繁忙");
			holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_red));
		} else if (dataLists.get(position).equals("3")) {
			holder.tvStatus.setText("请假");
			holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.c_0A1B2B));
		}


		if (mOnItemClickLitener != null) {
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Reads the position at click time rather than at bind, so it follows any
					// later moves of the row.
					int position = holder.getAdapterPosition();
					mOnItemClickLitener.onItemClick(holder.itemView, position);
				}
			});
		}

	}

	@Override
	public int getItemCount() {
		return this.dataLists.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_hour)
		TextView tvHour;
		@BindView(R.id.tv_status)
		TextView tvStatus;

		public ViewHolder(View view) {
			super(view);

			ButterKnife.bind(this, view);
		}

	}

	public interface OnItemClickLitener {
		void onItemClick(View view, int position);
	}

	private OnItemClickLitener mOnItemClickLitener;

	public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
		this.mOnItemClickLitener = mOnItemClickLitener;
	}
}
