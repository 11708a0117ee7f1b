/*
 * Declares the typed binding for the activity_tobepaid_new layout: one final, non-null field per
 * view that has an id, plus one bindable ToBePaidBean slot. A concrete subclass passes every view
 * into the protected constructor, which only stores them. Reading the bean back goes through
 * getToBePaidInfo, while writing it is left abstract so the subclass can mark its bindings dirty
 * and schedule a refresh. The static inflate and bind factories are the entry points: inflate
 * builds a fresh view tree from R.layout.activity_tobepaid_new, bind wraps a tree already inflated
 * from it, and overloads without a component fall back to DataBindingUtil's default component.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.ToBePaidBean;

/**
 * Abstract and with a protected constructor, so callers cannot build it directly; they obtain an
 * instance through the inflate or bind factories below and work only with the view fields and bean
 * accessors.
 */
public abstract class ActivityTobepaidNewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use
   * these views without null checks as long as the layout keeps a view with the matching id and
   * type.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox cbXx;

  @NonNull
  public final TextView changeCarDays;

  @NonNull
  public final TextView changeCarDaysTv;

  @NonNull
  public final EditText etClcfwf;

  @NonNull
  public final EditText etClss;

  @NonNull
  public final EditText etHccj;

  @NonNull
  public final EditText etJyfw;

  @NonNull
  public final EditText etNssh;

  @NonNull
  public final EditText etPlans;

  @NonNull
  public final EditText etQt;

  @NonNull
  public final EditText etQxxz;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etScbp;

  @NonNull
  public final EditText etTqhctk;

  @NonNull
  public final EditText etTqqc;

  @NonNull
  public final EditText etYdqhc;

  @NonNull
  public final EditText etYf;

  @NonNull
  public final EditText etYjfwf;

  @NonNull
  public final EditText etYjfwftk;

  @NonNull
  public final EditText etYshc;

  @NonNull
  public final ImageView ivHeji;

  @NonNull
  public final LinearLayout llAheadGC;

  @NonNull
  public final LinearLayout llAheadRC;

  @NonNull
  public final LinearLayout llChangecar;

  @NonNull
  public final LinearLayout llCustomerMileage;

  @NonNull
  public final LinearLayout llDelayedRC;

  @NonNull
  public final LinearLayout llNightserver;

  @NonNull
  public final LinearLayout llPlans;

  @NonNull
  public final LinearLayout llPlanstotal;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvCustomerCarMileage;

  @NonNull
  public final TextView tvCustomerEquityMiles;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvNightServerMoney;

  @NonNull
  public final TextView tvNightServerTitle;

  @NonNull
  public final TextView tvOvermileageCharges;

  @NonNull
  public final TextView tvPlansMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvReturnMileage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ToBePaidBean mToBePaidInfo;

  /**
   * Only stores the views and passes the bookkeeping arguments up. A subclass must supply the
   * views in exactly this parameter order. _localFieldCount tells the base class how many
   * observable objects the subclass tracks.
   */
  protected ActivityTobepaidNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBack, Button btnCommit, CheckBox cbXx, TextView changeCarDays,
      TextView changeCarDaysTv, EditText etClcfwf, EditText etClss, EditText etHccj,
      EditText etJyfw, EditText etNssh, EditText etPlans, EditText etQt, EditText etQxxz,
      EditText etRemarks, EditText etScbp, EditText etTqhctk, EditText etTqqc, EditText etYdqhc,
      EditText etYf, EditText etYjfwf, EditText etYjfwftk, EditText etYshc, ImageView ivHeji,
      LinearLayout llAheadGC, LinearLayout llAheadRC, LinearLayout llChangecar,
      LinearLayout llCustomerMileage, LinearLayout llDelayedRC, LinearLayout llNightserver,
      LinearLayout llPlans, LinearLayout llPlanstotal, RelativeLayout rlNav,
      TextView tvCustomerCarMileage, TextView tvCustomerEquityMiles, TextView tvHeji,
      TextView tvMileage, TextView tvNightServerMoney, TextView tvNightServerTitle,
      TextView tvOvermileageCharges, TextView tvPlansMoney, TextView tvPrice, TextView tvRefund,
      TextView tvReturnMileage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.cbXx = cbXx;
    this.changeCarDays = changeCarDays;
    this.changeCarDaysTv = changeCarDaysTv;
    this.etClcfwf = etClcfwf;
    this.etClss = etClss;
    this.etHccj = etHccj;
    this.etJyfw = etJyfw;
    this.etNssh = etNssh;
    this.etPlans = etPlans;
    this.etQt = etQt;
    this.etQxxz = etQxxz;
    this.etRemarks = etRemarks;
    this.etScbp = etScbp;
    this.etTqhctk = etTqhctk;
    this.etTqqc = etTqqc;
    this.etYdqhc = etYdqhc;
    this.etYf = etYf;
    this.etYjfwf = etYjfwf;
    this.etYjfwftk = etYjfwftk;
    this.etYshc = etYshc;
    this.ivHeji = ivHeji;
    this.llAheadGC = llAheadGC;
    this.llAheadRC = llAheadRC;
    this.llChangecar = llChangecar;
    this.llCustomerMileage = llCustomerMileage;
    this.llDelayedRC = llDelayedRC;
    this.llNightserver = llNightserver;
    this.llPlans = llPlans;
    this.llPlanstotal = llPlanstotal;
    this.rlNav = rlNav;
    this.tvCustomerCarMileage = tvCustomerCarMileage;
    this.tvCustomerEquityMiles = tvCustomerEquityMiles;
    this.tvHeji = tvHeji;
    this.tvMileage = tvMileage;
    this.tvNightServerMoney = tvNightServerMoney;
    this.tvNightServerTitle = tvNightServerTitle;
    this.tvOvermileageCharges = tvOvermileageCharges;
    this.tvPlansMoney = tvPlansMoney;
    this.tvPrice = tvPrice;
    this.tvRefund = tvRefund;
    this.tvReturnMileage = tvReturnMileage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the bean in mToBePaidInfo and schedule a rebind, or the views keep
   * showing the previous values. Null is allowed.
   */
  public abstract void setToBePaidInfo(@Nullable ToBePaidBean toBePaidInfo);

  @Nullable
  public ToBePaidBean getToBePaidInfo() {
    return mToBePaidInfo;
  }

  /**
   * Builds the layout under root using the default binding component. With attachToRoot true the
   * new views are added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTobepaidNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Serves callers that pass their own component. The layout resource is fixed, so the returned
   * binding always matches this class's view fields.
   */
  @NonNull
  @Deprecated
  public static ActivityTobepaidNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTobepaidNewBinding>inflateInternal(inflater, R.layout.activity_tobepaid_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere and takes no
   * layout parameters from a container; the caller must add it, for example with setContentView.
   */
  @NonNull
  public static ActivityTobepaidNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTobepaidNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTobepaidNewBinding>inflateInternal(inflater, R.layout.activity_tobepaid_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_tobepaid_new instead of inflating again;
   * the view must come from that layout.
   */
  public static ActivityTobepaidNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTobepaidNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id. The cast assumes the view
    // was inflated from activity_tobepaid_new.
    return (ActivityTobepaidNewBinding)bind(component, view, R.layout.activity_tobepaid_new);
  }
}
