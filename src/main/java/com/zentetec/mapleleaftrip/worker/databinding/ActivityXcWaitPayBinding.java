/*
 * Gives typed access to the views of the activity_xc_wait_pay layout and holds the
 * WaitPayViewModel bound to that screen. Every way to obtain an instance goes through the static
 * inflate or bind methods, which hand the layout id R.layout.activity_xc_wait_pay to
 * ViewDataBinding's inflateInternal or bind. The protected constructor receives the views located
 * in that layout and keeps each one in a public final field, so activity code can reach any view
 * without calling findViewById. setData is abstract, so what binding a model does depends on the
 * concrete subclass, while getData simply returns the shared mData field.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay.WaitPayViewModel;

/**
 * Abstract because setData and the binding work itself live in a concrete subclass; callers should
 * hold this type and obtain it only through inflate or bind, never through a constructor.
 */
public abstract class ActivityXcWaitPayBinding extends ViewDataBinding {

    @Bindable
    protected WaitPayViewModel mData;
    /**
     * The back control is typed as a RelativeLayout, not a Button, so click handling is attached
     * to the layout container itself.
     */
    public final RelativeLayout btnBack;
    public final Button btnPayMoney;
    /**
     * The CheckBox's checked state lives only in the view; nothing in this class reads or mirrors
     * it into mData.
     */
    public final CheckBox checkBox;
    public final View divider;
    /**
     * The MoneyEditText fields from here through etRemarks are the editable amount inputs of the
     * screen; because they are public and final, code reading user input reads them directly from
     * this binding.
     */
    public final MoneyEditText etAddOilingFee;
    public final MoneyEditText etAdvanceGetFee;
    public final MoneyEditText etCarHurtFee;
    public final MoneyEditText etCarPartsFee;
    public final MoneyEditText etChangeFee;
    public final MoneyEditText etDeliveryFee;
    public final MoneyEditText etEarlyReturnCarMoney;
    public final MoneyEditText etForceFee;
    public final MoneyEditText etGetNightMoneyH;
    public final MoneyEditText etGetNightMoneyQ;
    public final MoneyEditText etInteriorFee;
    public final MoneyEditText etNightPickCarBackMoney;
    public final MoneyEditText etNightReturnCarBackMoney;
    public final MoneyEditText etOilPrice;
    public final MoneyEditText etOtherFee;
    public final MoneyEditText etOverTimeFee;
    public final MoneyEditText etPickUpFare;
    public final MoneyEditText etPlacesFee;
    /**
     * etRemarks uses the same MoneyEditText type as the fee fields, so any input rules that type
     * applies to amounts also apply to this field.
     */
    public final MoneyEditText etRemarks;
    /**
     * The numbered MaterialCardView fields are the card containers of the layout; they are kept as
     * references so code can show, hide or style a whole card at once.
     */
    public final MaterialCardView materialCardView;
    public final MaterialCardView materialCardView2;
    public final MaterialCardView materialCardView3;
    public final MaterialCardView materialCardView4;
    public final MaterialCardView materialCardView5;
    public final MaterialCardView materialCardView6;
    public final MaterialCardView materialCardView7;
    public final RelativeLayout relativeLayout2;
    /**
     * The textView fields keep the number suffixes their layout ids carry, and the gaps in the
     * numbering reflect views in the layout that receive no field here; renaming an id in the XML
     * renames the matching field and breaks callers.
     */
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView21;
    public final TextView textView23;
    public final TextView textView27;
    public final TextView textView28;
    public final TextView textView29;
    public final TextView textView30;
    public final TextView textView31;
    public final TextView textView32;
    public final TextView textView33;
    public final TextView textView34;
    public final TextView textView35;
    public final TextView textView36;
    public final TextView textView37;
    public final TextView textView38;
    public final TextView textView39;
    public final TextView textView40;
    public final TextView textView41;
    public final TextView textView42;
    public final TextView textView43;
    public final TextView textView44;
    public final TextView textView45;
    public final TextView textView47;
    public final TextView textView48;
    public final TextView textView50;
    public final TextView textView51;
    public final TextView textView52;
    public final TextView textView53;
    public final TextView textView54;
    public final TextView textView56;
    public final TextView textView57;
    public final TextView textView58;
    public final TextView textView60;
    public final TextView textView61;
    public final TextView textView63;
    public final TextView textView65;
    public final TextView textView66;
    public final TextView textView67;
    public final TextView textView68;
    public final TextView textView69;
    public final TextView textView70;
    public final TextView textView71;
    public final TextView textView72;
    public final TextView textView73;
    public final TextView textView74;
    public final TextView textView76;
    public final TextView textView78;
    public final TextView textView79;
    public final TextView textView80;
    public final TextView textView81;
    public final TextView textView83;
    public final TextView textView84;
    public final TextView textView85;
    public final TextView textView86;
    public final TextView textView87;
    public final TextView textView88;
    public final TextView textView89;
    public final TextView textView91;
    public final TextView textView92;
    /**
     * The tv-prefixed fields are the display views that code fills with order times, addresses and
     * amounts; they are read-only outputs, unlike the et-prefixed inputs above.
     */
    public final TextView tvGetCarAddress;
    public final TextView tvGetCarTime;
    public final TextView tvHeJiMoney;
    public final TextView tvHeJiWaitPayMoney;
    public final TextView tvNightServiceMoney;
    public final TextView tvRealGetCarTime;
    public final TextView tvRealSongCarTime;
    public final TextView tvSongCarAddress;
    public final TextView tvSongCarTime;
    public final TextView tvTitle;
    public final TextView tvUserDelayReturnCarNeedPayMoney;
    public final TextView tvUserDelayReturnTime;
    public final TextView tvUserEarlyGetCarPayMoney;
    public final TextView tvUserEarlyGetCarTime;
    public final TextView tvUserEarlyReturnCarNeedPayMoney;
    public final TextView tvUserEarlyReturnCarTime;
    public final TextView tvUserOrderAlreadyPayMoney;

    /**
     * The parameter order is fixed by the concrete subclass that calls this constructor, so adding
     * or removing a view in the layout changes this signature and every call to it.
     * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks.
     */
    protected ActivityXcWaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout btnBack, Button btnPayMoney, CheckBox checkBox, View divider,
            MoneyEditText etAddOilingFee, MoneyEditText etAdvanceGetFee,
            MoneyEditText etCarHurtFee, MoneyEditText etCarPartsFee,
            MoneyEditText etChangeFee, MoneyEditText etDeliveryFee,
            MoneyEditText etEarlyReturnCarMoney, MoneyEditText etForceFee,
            MoneyEditText etGetNightMoneyH, MoneyEditText etGetNightMoneyQ,
            MoneyEditText etInteriorFee, MoneyEditText etNightPickCarBackMoney,
            MoneyEditText etNightReturnCarBackMoney, MoneyEditText etOilPrice,
            MoneyEditText etOtherFee, MoneyEditText etOverTimeFee,
            MoneyEditText etPickUpFare, MoneyEditText etPlacesFee,
            MoneyEditText etRemarks, MaterialCardView materialCardView,
            MaterialCardView materialCardView2, MaterialCardView materialCardView3,
            MaterialCardView materialCardView4, MaterialCardView materialCardView5,
            MaterialCardView materialCardView6, MaterialCardView materialCardView7,
            RelativeLayout relativeLayout2, TextView textView15, TextView textView16,
            TextView textView17, TextView textView18, TextView textView19, TextView textView21,
            TextView textView23, TextView textView27, TextView textView28, TextView textView29,
            TextView textView30, TextView textView31, TextView textView32, TextView textView33,
            TextView textView34, TextView textView35, TextView textView36, TextView textView37,
            TextView textView38, TextView textView39, TextView textView40, TextView textView41,
            TextView textView42, TextView textView43, TextView textView44, TextView textView45,
            TextView textView47, TextView textView48, TextView textView50, TextView textView51,
            TextView textView52, TextView textView53, TextView textView54, TextView textView56,
            TextView textView57, TextView textView58, TextView textView60, TextView textView61,
            TextView textView63, TextView textView65, TextView textView66, TextView textView67,
            TextView textView68, TextView textView69, TextView textView70, TextView textView71,
            TextView textView72, TextView textView73, TextView textView74, TextView textView76,
            TextView textView78, TextView textView79, TextView textView80, TextView textView81,
            TextView textView83, TextView textView84, TextView textView85, TextView textView86,
            TextView textView87, TextView textView88, TextView textView89, TextView textView91,
            TextView textView92, TextView tvGetCarAddress, TextView tvGetCarTime,
            TextView tvHeJiMoney, TextView tvHeJiWaitPayMoney, TextView tvNightServiceMoney,
            TextView tvRealGetCarTime, TextView tvRealSongCarTime, TextView tvSongCarAddress,
            TextView tvSongCarTime, TextView tvTitle, TextView tvUserDelayReturnCarNeedPayMoney,
            TextView tvUserDelayReturnTime, TextView tvUserEarlyGetCarPayMoney,
            TextView tvUserEarlyGetCarTime, TextView tvUserEarlyReturnCarNeedPayMoney,
            TextView tvUserEarlyReturnCarTime, TextView tvUserOrderAlreadyPayMoney) {
        // Must come first by Java rules; ViewDataBinding stores the binding component and root
        // view before any view field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view reference is assigned exactly once here, and because the fields are final they
        // keep pointing at the same views for the life of the binding.
        this.btnBack = btnBack;
        this.btnPayMoney = btnPayMoney;
        this.checkBox = checkBox;
        this.divider = divider;
        this.etAddOilingFee = etAddOilingFee;
        this.etAdvanceGetFee = etAdvanceGetFee;
        this.etCarHurtFee = etCarHurtFee;
        this.etCarPartsFee = etCarPartsFee;
        this.etChangeFee = etChangeFee;
        this.etDeliveryFee = etDeliveryFee;
        this.etEarlyReturnCarMoney = etEarlyReturnCarMoney;
        this.etForceFee = etForceFee;
        this.etGetNightMoneyH = etGetNightMoneyH;
        this.etGetNightMoneyQ = etGetNightMoneyQ;
        this.etInteriorFee = etInteriorFee;
        this.etNightPickCarBackMoney = etNightPickCarBackMoney;
        this.etNightReturnCarBackMoney = etNightReturnCarBackMoney;
        this.etOilPrice = etOilPrice;
        this.etOtherFee = etOtherFee;
        this.etOverTimeFee = etOverTimeFee;
        this.etPickUpFare = etPickUpFare;
        this.etPlacesFee = etPlacesFee;
        this.etRemarks = etRemarks;
        this.materialCardView = materialCardView;
        this.materialCardView2 = materialCardView2;
        this.materialCardView3 = materialCardView3;
        this.materialCardView4 = materialCardView4;
        this.materialCardView5 = materialCardView5;
        this.materialCardView6 = materialCardView6;
        this.materialCardView7 = materialCardView7;
        this.relativeLayout2 = relativeLayout2;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView21 = textView21;
        this.textView23 = textView23;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView63 = textView63;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.textView76 = textView76;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.textView83 = textView83;
        this.textView84 = textView84;
        this.textView85 = textView85;
        this.textView86 = textView86;
        this.textView87 = textView87;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.textView91 = textView91;
        this.textView92 = textView92;
        this.tvGetCarAddress = tvGetCarAddress;
        this.tvGetCarTime = tvGetCarTime;
        this.tvHeJiMoney = tvHeJiMoney;
        this.tvHeJiWaitPayMoney = tvHeJiWaitPayMoney;
        this.tvNightServiceMoney = tvNightServiceMoney;
        this.tvRealGetCarTime = tvRealGetCarTime;
        this.tvRealSongCarTime = tvRealSongCarTime;
        this.tvSongCarAddress = tvSongCarAddress;
        this.tvSongCarTime = tvSongCarTime;
        this.tvTitle = tvTitle;
        this.tvUserDelayReturnCarNeedPayMoney = tvUserDelayReturnCarNeedPayMoney;
        this.tvUserDelayReturnTime = tvUserDelayReturnTime;
        this.tvUserEarlyGetCarPayMoney = tvUserEarlyGetCarPayMoney;
        this.tvUserEarlyGetCarTime = tvUserEarlyGetCarTime;
        this.tvUserEarlyReturnCarNeedPayMoney = tvUserEarlyReturnCarNeedPayMoney;
        this.tvUserEarlyReturnCarTime = tvUserEarlyReturnCarTime;
        this.tvUserOrderAlreadyPayMoney = tvUserOrderAlreadyPayMoney;
    }

    /**
     * Accepts null as the annotation allows; whether a model is stored, which views refresh and
     * when all depend on the subclass implementation.
     */
    public abstract void setData(@Nullable WaitPayViewModel data);

    /**
     * Returns mData exactly as it stands with no copy or check, so it can be null, and callers
     * must handle that before reading the model.
     */
    @Nullable
    public WaitPayViewModel getData() {
        return mData;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so any
     * binding component set globally is applied. With attachToRoot false and a non-null root, the
     * root only supplies layout parameters, for example when inflating inside a fragment
     * container.
     */
    @NonNull
    public static ActivityXcWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call rather than cached here, so a component
        // set globally after class load is still picked up.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the overload without a component; it passes the caller's component
     * straight through, letting a test or special setup choose it explicitly.
     */
    @NonNull
    @Deprecated
    public static ActivityXcWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_xc_wait_pay and returns the binding created
        // for that layout, typed as this class through the explicit type argument.
        return ViewDataBinding.<ActivityXcWaitPayBinding>inflateInternal(inflater, R.layout.activity_xc_wait_pay, root, attachToRoot, component);
    }

    /**
     * Suited to an activity screen: no parent is given, so the returned root has no layout
     * parameters until it is attached, for example by setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityXcWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component-taking overload so the same default-component lookup
        // applies as in the three-argument inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated like the other component-taking overload; it behaves like inflate(inflater, null,
     * false, component).
     */
    @NonNull
    @Deprecated
    public static ActivityXcWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the inflated root is neither given parent layout parameters
        // nor attached anywhere, so the caller is responsible for adding it to a window or
        // container.
        return ViewDataBinding.<ActivityXcWaitPayBinding>inflateInternal(inflater, R.layout.activity_xc_wait_pay, null, false, component);
    }

    /**
     * Wraps a view tree that already exists, for example one inflated earlier by a plain
     * LayoutInflater call. The view passed in must be the root of the activity_xc_wait_pay layout
     * for the lookup to succeed.
     */
    public static ActivityXcWaitPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated like the other component-taking methods; it lets a caller bind an existing view
     * with a specific binding component rather than the global default.
     */
    @Deprecated
    public static ActivityXcWaitPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind returns a general ViewDataBinding, so the result is cast here;
        // the layout id is passed so ViewDataBinding can match the view against this layout.
        return (ActivityXcWaitPayBinding)bind(component, view, R.layout.activity_xc_wait_pay);
    }
}
