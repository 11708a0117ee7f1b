/*
 * Gives typed access to the views of the activity_xc_upcoming_work_order_detail layout, and offers
 * static methods that either inflate that layout or wrap a view tree that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this same layout resource.
 * The bind overloads end in ViewDataBinding.bind with that resource too. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() in its place. The class declares no binding
 * variables. Its state is the final view references, which a subclass hands to the constructor
 * exactly once.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zentetec.mapleleaftrip.worker.R;

public abstract class ActivityXcUpcomingWorkOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button btnCollectWaitPay;

  @NonNull
  public final Button btnConfirmGetCar;

  @NonNull
  public final Button btnConfirmSongda;

  @NonNull
  public final Button btnContactCustomer;

  @NonNull
  public final Button btnRelent;

  @NonNull
  public final Button btnUploadData;

  @NonNull
  public final ImageView ivDriverCard;

  @NonNull
  public final ImageView ivIdCardFan;

  @NonNull
  public final ImageView ivIdCardZheng;

  /**
   * Typed as MaterialCardView, so the subclass must pass a view of that class or a subclass of it.
   */
  @NonNull
  public final MaterialCardView layoutRelet;

  @NonNull
  public final LinearLayout llGetCarBottom;

  @NonNull
  public final LinearLayout llSongCarBottom;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Typed as a RecyclerView, so callers can attach an adapter and a layout manager through this
   * reference directly.
   */
  @NonNull
  public final RecyclerView stepViewOrder;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvOrderTotalMoney;

  @NonNull
  public final TextView tvReletBaseEnsureMoney;

  @NonNull
  public final TextView tvReletMoney2;

  @NonNull
  public final TextView tvReletOrderCreateDate2;

  @NonNull
  public final TextView tvReletOrderMoneyCount;

  @NonNull
  public final TextView tvReletPremiumServiceFee;

  @NonNull
  public final TextView tvStartEndData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpcomingDetailAddress1;

  @NonNull
  public final TextView tvUpcomingDetailAddress2;

  @NonNull
  public final TextView tvUpcomingDetailDate1;

  @NonNull
  public final TextView tvUpcomingDetailDate2;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXcNumber;

  @NonNull
  public final TextView tvYajinPayWay;

  /**
   * Parameters are matched to fields by position, and many of them share the TextView type.
   * Swapping two of them in the subclass's call would still compile but would wire the wrong
   * views. _localFieldCount tells the parent how many observable fields to track; the shown
   * subclass passes 0.
   */
  protected ActivityXcUpcomingWorkOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnBack, Button btnCollectWaitPay,
      Button btnConfirmGetCar, Button btnConfirmSongda, Button btnContactCustomer,
      Button btnRelent, Button btnUploadData, ImageView ivDriverCard, ImageView ivIdCardFan,
      ImageView ivIdCardZheng, MaterialCardView layoutRelet, LinearLayout llGetCarBottom,
      LinearLayout llSongCarBottom, RelativeLayout relativeLayout2, RecyclerView stepViewOrder,
      TextView textView10, TextView textView11, TextView textView111, TextView textView112,
      TextView textView113, TextView textView114, TextView textView115, TextView textView116,
      TextView textView12, TextView textView13, TextView textView22, TextView textView24,
      TextView textView25, TextView textView26, TextView textView7, TextView textView9,
      TextView tvCarBrand, TextView tvCarNumber, TextView tvDriverNumber, TextView tvIdCardNumber,
      TextView tvOrderTotalMoney, TextView tvReletBaseEnsureMoney, TextView tvReletMoney2,
      TextView tvReletOrderCreateDate2, TextView tvReletOrderMoneyCount,
      TextView tvReletPremiumServiceFee, TextView tvStartEndData, TextView tvTitle,
      TextView tvUpcomingDetailAddress1, TextView tvUpcomingDetailAddress2,
      TextView tvUpcomingDetailDate1, TextView tvUpcomingDetailDate2, TextView tvUserName,
      TextView tvXcNumber, TextView tvYajinPayWay) {
    // Java requires the parent constructor to run before any field is assigned, so the views are
    // stored only after ViewDataBinding has been set up with the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCollectWaitPay = btnCollectWaitPay;
    this.btnConfirmGetCar = btnConfirmGetCar;
    this.btnConfirmSongda = btnConfirmSongda;
    this.btnContactCustomer = btnContactCustomer;
    this.btnRelent = btnRelent;
    this.btnUploadData = btnUploadData;
    this.ivDriverCard = ivDriverCard;
    this.ivIdCardFan = ivIdCardFan;
    this.ivIdCardZheng = ivIdCardZheng;
    this.layoutRelet = layoutRelet;
    this.llGetCarBottom = llGetCarBottom;
    this.llSongCarBottom = llSongCarBottom;
    this.relativeLayout2 = relativeLayout2;
    this.stepViewOrder = stepViewOrder;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvCarBrand = tvCarBrand;
    this.tvCarNumber = tvCarNumber;
    this.tvDriverNumber = tvDriverNumber;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvOrderTotalMoney = tvOrderTotalMoney;
    this.tvReletBaseEnsureMoney = tvReletBaseEnsureMoney;
    this.tvReletMoney2 = tvReletMoney2;
    this.tvReletOrderCreateDate2 = tvReletOrderCreateDate2;
    this.tvReletOrderMoneyCount = tvReletOrderMoneyCount;
    this.tvReletPremiumServiceFee = tvReletPremiumServiceFee;
    this.tvStartEndData = tvStartEndData;
    this.tvTitle = tvTitle;
    this.tvUpcomingDetailAddress1 = tvUpcomingDetailAddress1;
    this.tvUpcomingDetailAddress2 = tvUpcomingDetailAddress2;
    this.tvUpcomingDetailDate1 = tvUpcomingDetailDate1;
    this.tvUpcomingDetailDate2 = tvUpcomingDetailDate2;
    this.tvUserName = tvUserName;
    this.tvXcNumber = tvXcNumber;
    this.tvYajinPayWay = tvYajinPayWay;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning. With attachToRoot true, the inflated
   * tree is added to root. With a non-null root and attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityXcUpcomingWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller chooses the binding component instead of taking the
   * default one. A null component is allowed by the annotation.
   */
  @Deprecated
  @NonNull
  public static ActivityXcUpcomingWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXcUpcomingWorkOrderDetailBinding>inflateInternal(inflater, R.layout.activity_xc_upcoming_work_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false. The root view
   * therefore gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityXcUpcomingWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hard-codes a null root and attachToRoot false, so the resulting tree is detached and the
   * caller must add binding.getRoot() to a window or parent itself.
   */
  @Deprecated
  @NonNull
  public static ActivityXcUpcomingWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXcUpcomingWorkOrderDetailBinding>inflateInternal(inflater, R.layout.activity_xc_upcoming_work_order_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The view is expected to be the root of a tree
   * inflated from this layout, because the result is cast to this binding type.
   */
  public static ActivityXcUpcomingWorkOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXcUpcomingWorkOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when ViewDataBinding.bind returns a binding made for this layout
    // resource.
    return (ActivityXcUpcomingWorkOrderDetailBinding)bind(component, view, R.layout.activity_xc_upcoming_work_order_detail);
  }
}
