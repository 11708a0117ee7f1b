/*
 * Declares typed references to every interactive and displayed view of the finished-order detail
 * layout: a back button, three action Buttons, three ImageViews, a RecyclerView and twelve
 * TextViews. All are final and assigned once by the constructor, in the alphabetical order of the
 * field names. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_xc_finish_order_detail. The bind overloads wrap a view that is already
 * inflated, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zentetec.mapleleaftrip.worker.R;

public abstract class ActivityXcFinishOrderDetailBinding extends ViewDataBinding {
  /**
   * Each field is fixed for the binding's lifetime, so code that reads the field keeps seeing the
   * same view instance even after the layout's contents change.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button btnContactCustomer;

  @NonNull
  public final Button btnGetCarCailiao;

  @NonNull
  public final Button btnSongDaCailiao;

  @NonNull
  public final ImageView ivDriverCard;

  @NonNull
  public final ImageView ivIdCardFan;

  @NonNull
  public final ImageView ivIdCardZheng;

  @NonNull
  public final RecyclerView stepViewOrderSong;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvGetCarAddress;

  @NonNull
  public final TextView tvGetCarTime;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvOrderTotalMoney;

  @NonNull
  public final TextView tvReturnCarAddress;

  @NonNull
  public final TextView tvReturnCarTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXcNumber;

  @NonNull
  public final TextView tvYajinPayWay;

  /**
   * The parameters run in alphabetical field order (btnBack, btnContactCustomer, and so on up to
   * tvYajinPayWay), and a subclass must pass its views in exactly that order. Two neighbours of
   * the same type that are swapped would compile but point at the wrong views.
   */
  protected ActivityXcFinishOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnBack, Button btnContactCustomer, Button btnGetCarCailiao, Button btnSongDaCailiao, ImageView ivDriverCard, ImageView ivIdCardFan, ImageView ivIdCardZheng, RecyclerView stepViewOrderSong, TextView tvCarBrand, TextView tvCarNumber, TextView tvDriverNumber, TextView tvGetCarAddress, TextView tvGetCarTime, TextView tvIdCardNumber, TextView tvOrderTotalMoney, TextView tvReturnCarAddress, TextView tvReturnCarTime, TextView tvUserName, TextView tvXcNumber, TextView tvYajinPayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContactCustomer = btnContactCustomer;
    this.btnGetCarCailiao = btnGetCarCailiao;
    this.btnSongDaCailiao = btnSongDaCailiao;
    this.ivDriverCard = ivDriverCard;
    this.ivIdCardFan = ivIdCardFan;
    this.ivIdCardZheng = ivIdCardZheng;
    this.stepViewOrderSong = stepViewOrderSong;
    this.tvCarBrand = tvCarBrand;
    this.tvCarNumber = tvCarNumber;
    this.tvDriverNumber = tvDriverNumber;
    this.tvGetCarAddress = tvGetCarAddress;
    this.tvGetCarTime = tvGetCarTime;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvOrderTotalMoney = tvOrderTotalMoney;
    this.tvReturnCarAddress = tvReturnCarAddress;
    this.tvReturnCarTime = tvReturnCarTime;
    this.tvUserName = tvUserName;
    this.tvXcNumber = tvXcNumber;
    this.tvYajinPayWay = tvYajinPayWay;
  }

  @NonNull
  public static ActivityXcFinishOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot adds the tree to root. A false value uses root only for layout
    // parameters, and root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcFinishOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXcFinishOrderDetailBinding>inflateInternal(inflater, R.layout.activity_xc_finish_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXcFinishOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcFinishOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root to a
    // hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityXcFinishOrderDetailBinding>inflateInternal(inflater, R.layout.activity_xc_finish_order_detail, null, false, component);
  }

  public static ActivityXcFinishOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXcFinishOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_xc_finish_order_detail layout for the cast
    // to this type to hold.
    return (ActivityXcFinishOrderDetailBinding)bind(component, view, R.layout.activity_xc_finish_order_detail);
  }
}
