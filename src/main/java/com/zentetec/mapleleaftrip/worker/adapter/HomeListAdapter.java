/*
 * Renders one row per label in a string array, choosing each row's icon and optional count badge
 * by matching the label text. The caller builds the adapter with the labels, passes counts in
 * through the setters and registers a click listener. onBindViewHolder reads those counts each
 * time a row is bound, so a new count appears only once that row is bound again. Clicks report the
 * row view, its label and its adapter position at click time. A label that matches no case gets a
 * fallback icon and no badge.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;

public class HomeListAdapter extends RecyclerView.Adapter<HomeListAdapter.ViewHolder> {
	/**
	 * One label per row. The array length is the item count, and the text also selects the icon
	 * and badge in onBindViewHolder, so each label must match its switch case exactly.
	 */
	private String[] items;
	/**
	 * Used only to convert the dp badge sizes to pixels.
	 */
	private Context context;
	/**
	 * Badge counts for the labeled entries. Each starts at 0, so no badge shows until a setter
	 * supplies a nonzero value; cancel feeds two labels.
	 */
	private int unallocated = 0;
	private int cancel = 0;
	private int daibanCount = 0;
	private int repairMoneyAccount = 0;
	private int orderRepairCount = 0;
	private int toDoRepairOrderCount = 0;
	private int toOutBound = 0;
	private int toInBound = 0;
	private int changeordercount = 0;
	private int AliAuthCount = 0;
	private int wzCount = 0;

	/**
	 * Setters only store the value. The badge changes when the affected row is next bound, so the
	 * adapter must be refreshed before a new count shows.
	 */
	public void setWzCount(int wzCount) {
		this.wzCount = wzCount;
	}

	public void setAliAuthCount(int aliAuthCount) {
		AliAuthCount = aliAuthCount;
	}

	public void setUnallocated(int unallocated) {
		this.unallocated = unallocated;
	}

	public void setChangeordercount(int changeordercount) {
		this.changeordercount = changeordercount;
	}

	public void setCancel(int cancel) {
		this.cancel = cancel;
	}

	public void setDaibanCount(int daibanCount) {
		this.daibanCount = daibanCount;
	}

	public void setRepairMoneyAccount(int repairMoneyAccount) {
		this.repairMoneyAccount = repairMoneyAccount;
	}


	public void setOrderRepairCount(int orderRepairCount) {
		this.orderRepairCount = orderRepairCount;
	}

	public void setToDoRepairOrderCount(int toDoRepairOrderCount) {
		this.toDoRepairOrderCount = toDoRepairOrderCount;
	}

	public void setToOutBound(int toOutBound) {
		this.toOutBound = toOutBound;
	}


	public void setToInBound(int toInBound) {
		this.toInBound = toInBound;
	}

	public HomeListAdapter(Context context, String[] items) {

		this.context = context;
		this.items = items;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflates with attachToRoot false because RecyclerView attaches the row itself, while the
		// parent still supplies the layout params.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		holder.tvText.setText(items[position]);
		// Hides the badge first because holders are reused; otherwise a row recycled from a badged
		// entry would keep showing that entry's count.
		holder.tv_jiaobiao.setVisibility(View.GONE);
		// Icon and badge count are chosen by the item's label
		switch (holder.tvText.getText().toString()) {
			case "待办工单":
				holder.iv.setImageResource(R.drawable.icon01);
				// The same badge rule repeats for every counted label. Any nonzero count shows the
				// badge, and values above 99 read "99+". The badge is 16dp square below 10 and
				// 30dp wide from 10 up. For example, 7 gives "7" at 16x16dp, 42 gives "42" at
				// 30x16dp and 150 gives "99+" at 30x16dp. A negative count such as -3 also shows,
				// at 16dp, since only 0 is skipped.
				if (daibanCount != 0) {
					holder.tv_jiaobiao.setVisibility(View.VISIBLE);
					holder.tv_jiaobiao.setText(daibanCount <= 99 ? daibanCount + "" : "99+");
					// The cast requires the badge's parent in home_item to be a RelativeLayout;
					// any other parent type throws ClassCastException here. Height is 16dp in both
					// branches, and only the width varies.
					RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) holder.tv_jiaobiao.getLayoutParams());
					if (daibanCount >= 10) {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 30);
					} else {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 16);
					}
					// Setting the params again makes the view request a new layout with the
					// changed size.
					holder.tv_jiaobiao.setLayoutParams(lp);
				}
				break;
			// Uses icon17, the same image as the default case.
			case "预授权押金":
				holder.iv.setImageResource(R.drawable.icon17);
				if (AliAuthCount != 0) {
					holder.tv_jiaobiao.setVisibility(View.VISIBLE);
					holder.tv_jiaobiao.setText(AliAuthCount <= 99 ? AliAuthCount + "" : "99+");
					RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) holder.tv_jiaobiao.getLayoutParams());
					if (AliAuthCount >= 10) {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 30);
					} else {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 16);
					}
					holder.tv_jiaobiao.setLayoutParams(lp);
				}
				break;
			// This label and the next share icon02 and never show a badge.
			case "完成工单":
				holder.iv.setImageResource(R.drawable.icon02);
				break;
			case "入库完成工单":
				holder.iv.setImageResource(R.drawable.icon02);
				break;
			case "订单分配":
				holder.iv.setImageResource(R.drawable.icon03);
				if (unallocated != 0) {
					holder.tv_jiaobiao.setVisibility(View.VISIBLE);
					holder.tv_jiaobiao.setText(unallocated <= 99 ? unallocated + "" : "99+");
					RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) holder.tv_jiaobiao.getLayoutParams());
					if (unallocated >= 10) {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 30);
					} else {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 16);
					}
					holder.tv_jiaobiao.setLayoutParams(lp);
				}
				break;
			case "分配记录":
				holder.iv.setImageResource(R.drawable.icon04);
				break;
			case "员工排期":
				holder.iv.setImageResource(R.drawable.icon05);
				break;
			// This label and the next both read cancel, so one setCancel value badges both rows.
			case "退单审核":
				holder.iv.setImageResource(R.drawable.icon06);
				if (cancel != 0) {
					holder.tv_jiaobiao.setVisibility(View.VISIBLE);
					holder.tv_jiaobiao.setText(cancel <= 99 ? cancel + "" : "99+");
					RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) holder.tv_jiaobiao.getLayoutParams());
					if (cancel >= 10) {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 30);
					} else {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 16);
					}
					holder.tv_jiaobiao.setLayoutParams(lp);
				}
				break;
			case "退单记录":
				holder.iv.setImageResource(R.drawable.icon07);
				if (cancel != 0) {
					holder.tv_jiaobiao.setVisibility(View.VISIBLE);
					holder.tv_jiaobiao.setText(cancel <= 99 ? cancel + "" : "99+");
					RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) holder.tv_jiaobiao.getLayoutParams());
					if (cancel >= 10) {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 30);
					} else {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 16);
					}
					holder.tv_jiaobiao.setLayoutParams(lp);
				}
				break;
			case "车辆排期":
				holder.iv.setImageResource(R.drawable.icon08);
				break;
			case "待出库":
				holder.iv.setImageResource(R.drawable.icon09);
				if (toOutBound != 0) {
					holder.tv_jiaobiao.setVisibility(View.VISIBLE);
					holder.tv_jiaobiao.setText(toOutBound <= 99 ? toOutBound + "" : "99+");
					RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) holder.tv_jiaobiao.getLayoutParams());
					if (toOutBound >= 10) {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 30);
					} else {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 16);
					}
					holder.tv_jiaobiao.setLayoutParams(lp);
				}
				break;
			case "待入库":
				holder.iv.setImageResource(R.drawable.icon10);
				if (toInBound != 0) {
					holder.tv_jiaobiao.setVisibility(View.VISIBLE);
					holder.tv_jiaobiao.setText(toInBound <= 99 ? toInBound + "" : "99+");
					RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) holder.tv_jiaobiao.getLayoutParams());
					if (toInBound >= 10) {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 30);
					} else {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 16);
					}
					holder.tv_jiaobiao.setLayoutParams(lp);
				}
				break;
			case "待办维修工单":
				holder.iv.setImageResource(R.drawable.icon11);
				if (toDoRepairOrderCount != 0) {
					holder.tv_jiaobiao.setVisibility(View.VISIBLE);
					holder.tv_jiaobiao.setText(toDoRepairOrderCount <= 99 ? toDoRepairOrderCount + "" : "99+");
					RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) holder.tv_jiaobiao.getLayoutParams());
					if (toDoRepairOrderCount >= 10) {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 30);
					} else {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 16);
					}
					holder.tv_jiaobiao.setLayoutParams(lp);
				}
				break;
			case "订单报修":
				holder.iv.setImageResource(R.drawable.icon12);
				if (orderRepairCount != 0) {
					holder.tv_jiaobiao.setVisibility(View.VISIBLE);
					holder.tv_jiaobiao.setText(orderRepairCount <= 99 ? orderRepairCount + "" : "99+");
					RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) holder.tv_jiaobiao.getLayoutParams());
					if (orderRepairCount >= 10) {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 30);
					} else {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 16);
					}
					holder.tv_jiaobiao.setLayoutParams(lp);
				}
				break;
			case "更改订单时间申请":
				holder.iv.setImageResource(R.drawable.icon13);
				if (changeordercount != 0) {
					holder.tv_jiaobiao.setVisibility(View.VISIBLE);
					holder.tv_jiaobiao.setText(changeordercount <= 99 ? changeordercount + "" : "99+");
					RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) holder.tv_jiaobiao.getLayoutParams());
					if (changeordercount >= 10) {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 30);
					} else {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 16);
					}
					holder.tv_jiaobiao.setLayoutParams(lp);
				}
				break;
			case "关单":
				holder.iv.setImageResource(R.drawable.icon14);
				break;
			case "内部报修":
				holder.iv.setImageResource(R.drawable.icon15);
				break;
			// The label contains a newline, so the array entry must contain the same line break to
			// reach this case.
			case "事故/故障\n维修金额分配":
				holder.iv.setImageResource(R.drawable.icon16);
				if (repairMoneyAccount != 0) {
					holder.tv_jiaobiao.setVisibility(View.VISIBLE);
					holder.tv_jiaobiao.setText(repairMoneyAccount <= 99 ? repairMoneyAccount + "" : "99+");
					RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) holder.tv_jiaobiao.getLayoutParams());
					if (repairMoneyAccount >= 10) {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 30);
					} else {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 16);
					}
					holder.tv_jiaobiao.setLayoutParams(lp);
				}
				break;
			case "维修完成工单":
				holder.iv.setImageResource(R.drawable.icon18);
				break;
			case "违章处理":
				holder.iv.setImageResource(R.drawable.icon19);
				if (wzCount != 0) {
					holder.tv_jiaobiao.setVisibility(View.VISIBLE);
					holder.tv_jiaobiao.setText(wzCount <= 99 ? wzCount + "" : "99+");
					RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) holder.tv_jiaobiao.getLayoutParams());
					if (wzCount >= 10) {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 30);
					} else {
						lp.height = CommonUtils.dip2px(context, 16);
						lp.width = CommonUtils.dip2px(context, 16);
					}
					holder.tv_jiaobiao.setLayoutParams(lp);
				}
				break;
			case "车辆到店整备录入":
				holder.iv.setImageResource(R.drawable.zhengbei);
				break;
			// Reuses icon16 from the label above, but without a badge.
			case "事故/故障维修":
				holder.iv.setImageResource(R.drawable.icon16);
				break;
			// Any unmatched label, including a misspelt one, gets icon17 and keeps the badge
			// hidden.
			default:
				holder.iv.setImageResource(R.drawable.icon17);
				break;

		}
		// A click handler is attached only if a listener is registered when the row is bound, so
		// registration must come before rows bind.
		if (mOnItemClickLitener != null) {
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Reads the position at click time, so it reflects moves made since binding.
					// It can be RecyclerView.NO_POSITION (-1) if the item has been removed.
					int position = holder.getAdapterPosition();
					// The label text is passed as the type, so receivers must compare against the
					// same label strings used above.
					mOnItemClickLitener.onItemClick(holder.itemView, holder.tvText.getText().toString(), position);
				}
			});
		}

	}

	@Override
	public int getItemCount() {
		// A null array passed to the constructor fails here with NullPointerException.
		return this.items.length;
	}

	/**
	 * Holds one row's label, icon and badge views. ButterKnife.bind fills the three annotated
	 * fields from the row view by id.
	 */
	public static class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_text)
		TextView tvText;
		@BindView(R.id.iv_img)
		ImageView iv;
		@BindView(R.id.tv_jiaobiao)
		TextView tv_jiaobiao;

		public ViewHolder(View view) {
			super(view);

			ButterKnife.bind(this, view);
		}
	}

	public interface OnItemClickLitener {
		/**
		 * type is the clicked row's label text, and pos is its adapter position at click time.
		 */
		void onItemClick(View view, String type, int pos);
	}

	private OnItemClickLitener mOnItemClickLitener;

	/**
	 * The handler reads this field when a click happens, so a replaced listener also takes effect
	 * for rows that already have a handler. Rows bound while the field was null get no handler
	 * until they are bound again.
	 */
	public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
		this.mOnItemClickLitener = mOnItemClickLitener;
	}
}
