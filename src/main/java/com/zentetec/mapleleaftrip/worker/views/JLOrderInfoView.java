/*
 * Builds a detached view that summarizes one order's payment details. It inflates the order-info
 * layout, binds the order to it through data binding, then fills or hides individual rows from the
 * order's string fields. Money fields that are null or empty show as "0.00", optional rows appear
 * only when their source field has content, and several string codes pick which label a row shows.
 * The constructor only stores the context and order, so creat must be called to get the view, and
 * each call inflates a fresh one.
 */
package com.zentetec.mapleleaftrip.worker.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.databinding.LayoutJlorderinfoBinding;
import com.zentetec.mapleleaftrip.worker.model.JLOrderInfo;

public class JLOrderInfoView {


    Context context;
    LayoutJlorderinfoBinding binding;
    /**
     * The order whose getters drive every text and visibility choice in creat; it must be non-null
     * when creat runs, because its getters are called without a null check.
     */
    JLOrderInfo orderInfo;

    public JLOrderInfoView(Context context, JLOrderInfo orderInfo) {
        this.context = context;
        this.orderInfo = orderInfo;
    }

    public View creat() {
        // Inflated with a null parent, so the caller must attach the returned view to its
        // container.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_jlorderinfo, null);
        // Each creat call replaces this field with the binding of the newest view. setJloi hands
        // the order to the layout's binding variable, and the explicit lookups below then override
        // or add to what the layout shows.
        binding = DataBindingUtil.bind(view);
        binding.setJloi(orderInfo);
        LinearLayout ll_yd = view.findViewById(R.id.ll_yd);
        LinearLayout ll_coupon = view.findViewById(R.id.ll_coupon);
        LinearLayout ll_coupon_name = view.findViewById(R.id.ll_coupon_name);
        LinearLayout ll_bind_name = view.findViewById(R.id.ll_bind_name);
        LinearLayout ll_give_money = view.findViewById(R.id.ll_give_money);

        LinearLayout ll_depositWaiver_money = view.findViewById(R.id.ll_depositWaiver_money);
        TextView tv_depositWaiver_money = view.findViewById(R.id.tv_depositWaiver_money);
        TextView tvCarDepositType = view.findViewById(R.id.tv_CarDepositType);

        TextView tv_type = view.findViewById(R.id.tv_type);
        TextView tv_re_give_money = view.findViewById(R.id.tv_re_give_money);
        TextView tv_wy_money = view.findViewById(R.id.tv_wy_money);
        TextView tv_three = view.findViewById(R.id.tv_three);
        TextView tv_three_money = view.findViewById(R.id.tv_three_money);
        TextView tv_wallet_money = view.findViewById(R.id.tv_wallet_money);
        TextView tv_cz_km = view.findViewById(R.id.tv_cz_km);
        TextView tv_cz_zs = view.findViewById(R.id.tv_cz_zs);
        TextView tv_cz_zh = view.findViewById(R.id.tv_cz_zh);
        TextView tvCarDepositMian = view.findViewById(R.id.tv_CarDepositMian);
        // Each of these amount fields falls back to "0.00" when missing or empty, so the row
        // always shows a number: a VIP amount of "" displays as "0.00", while "120" is shown
        // unchanged.
        if (orderInfo.getTLCarDepositReduction() != null && !orderInfo.getTLCarDepositReduction().equals("")) {
            tvCarDepositMian.setText(orderInfo.getTLCarDepositReduction());
        }else {
            tvCarDepositMian.setText("0.00");
        }
        if (orderInfo.getVipMoney() != null && !orderInfo.getVipMoney().equals("")) {
            tv_cz_km.setText(orderInfo.getVipMoney());
        }else {
            tv_cz_km.setText("0.00");
        }
        if (orderInfo.getVipGiveMoney() != null && !orderInfo.getVipGiveMoney().equals("")) {
            tv_cz_zs.setText(orderInfo.getVipGiveMoney());
        }else {
            tv_cz_zs.setText("0.00");
        }
        if (orderInfo.getVipChangeMoney() != null && !orderInfo.getVipChangeMoney().equals("")) {
            tv_cz_zh.setText(orderInfo.getVipChangeMoney());
        }else {
            tv_cz_zh.setText("0.00");
        }
        TextView tv_m_red_money = view.findViewById(R.id.tv_m_red_money);
        if (orderInfo.getHBDiscountMoney() != null &&!orderInfo.getHBDiscountMoney().equals("")) {
            tv_m_red_money.setText(orderInfo.getHBDiscountMoney());
        } else {
            tv_m_red_money.setText("0.00");
        }
        if (orderInfo.getDefaultAmount()!=null&&!orderInfo.getDefaultAmount().equals("")) {
            tv_wy_money.setText(orderInfo.getDefaultAmount());
        } else {
            tv_wy_money.setText("0.00");
        }

        // The pay-type code picks the third-party label: codes "1" and "5" share one label, "2"
        // and "6" another, and any other non-null code gets the combined label. When the code is
        // null, neither the label nor the third-party amount is set and the layout's own text
        // remains, while the wallet amount below is set either way.
        if (orderInfo.getPayType() != null) {
            if (orderInfo.getPayType().equals("1")||orderInfo.getPayType().equals("5")) {
                tv_three.setText("微信：");
            } else if (orderInfo.getPayType().equals("2")||orderInfo.getPayType().equals("6")) {
                tv_three.setText("支付宝：");
            } else {
                tv_three.setText("微信/支付宝：");
            }
            tv_three_money.setText(orderInfo.getTripartitePayMonet());
        }
        tv_wallet_money.setText(orderInfo.getWalletPayMonet());


        TextView tv_type_money = view.findViewById(R.id.tv_type_money);
        TextView tv_mlv_and_yname = view.findViewById(R.id.tv_mlv_and_yname);
        TextView tv_m_y_money = view.findViewById(R.id.tv_m_y_money);

        LinearLayout ll_tc_name = view.findViewById(R.id.ll_tc_name);

        LinearLayout ll_meal_discount_money = view.findViewById(R.id.ll_meal_discount_money);
        TextView tv_tc_name = view.findViewById(R.id.tv_tc_name);
        TextView tv_meal_discount_money = view.findViewById(R.id.tv_meal_discount_money);

        // The gift row appears only for a non-empty amount not written as "0", "0.0" or "0.00":
        // "0.00" hides it and "10" shows it. The test compares strings, not numbers, so another
        // zero spelling such as "0.000" still shows the row.
        if (orderInfo.getGiveMoney() != null && !orderInfo.getGiveMoney().equals("") && !orderInfo.getGiveMoney().equals("0") && !orderInfo.getGiveMoney().equals("0.0") && !orderInfo.getGiveMoney().equals("0.00")) {
            ll_give_money.setVisibility(View.VISIBLE);
            tv_re_give_money.setText(orderInfo.getGiveMoney());
        } else {
            ll_give_money.setVisibility(View.GONE);
        }

        // A non-null flag other than "1" selects the member-grade labels, while a flag of "1" or a
        // null flag selects the coupon labels. In both branches a null name becomes empty text.
        if (orderInfo.getIscoupon() != null && !orderInfo.getIscoupon().equals("1")) {
            tv_type.setText("会员等级:");
            if (orderInfo.getGradeName() == null) {
                tv_mlv_and_yname.setText("");
            } else {
                tv_mlv_and_yname.setText("" + orderInfo.getGradeName());
            }
            tv_type_money.setText("会员优惠金额:");

        } else {
            tv_type.setText("优惠券名称:");
            if (orderInfo.getCouponName() == null) {
                tv_mlv_and_yname.setText("");
            } else {
                tv_mlv_and_yname.setText("" + orderInfo.getCouponName());
            }
            tv_type_money.setText("优惠券优惠金额:");
        }
        tv_m_y_money.setText("" + orderInfo.getDiscountMoney());


        // The bundle-name and bundle-amount rows are shown together only when both values are
        // non-empty; if either is missing, both rows are hidden.
        if (orderInfo.getBindName() != null && orderInfo.getBindMoney() != null && !orderInfo.getBindName().equals("") && !orderInfo.getBindMoney().equals("")) {
            ll_tc_name.setVisibility(View.VISIBLE);
            ll_meal_discount_money.setVisibility(View.VISIBLE);

            tv_tc_name.setText(orderInfo.getBindName());
            tv_meal_discount_money.setText(orderInfo.getBindMoney());
        } else {
            ll_tc_name.setVisibility(View.GONE);
            ll_meal_discount_money.setVisibility(View.GONE);

        }


        // The coupon-name and bundle-name rows depend only on whether their own name is non-empty,
        // regardless of which labels were chosen above.
        if (orderInfo.getCouponName() != null && !orderInfo.getCouponName().equals("")) {
            ll_coupon_name.setVisibility(View.VISIBLE);
        } else {
            ll_coupon_name.setVisibility(View.GONE);
        }
        if (orderInfo.getBindName() != null && !orderInfo.getBindName().equals("")) {
            ll_bind_name.setVisibility(View.VISIBLE);
        } else {
            ll_bind_name.setVisibility(View.GONE);
        }


        if ((orderInfo.getBindName() != null && !orderInfo.getBindName().equals("")) || (orderInfo.getCouponName() != null && !orderInfo.getCouponName().equals(""))) {
            ll_coupon.setVisibility(View.GONE);
        } else {
            ll_coupon.setVisibility(View.GONE);
        }


        // The ll_yd row is shown whenever getDiffPlaceMoney returns non-empty text; this method
        // writes no text into that row.
        if (orderInfo.getDiffPlaceMoney() != null && !orderInfo.getDiffPlaceMoney().equals("")) {
            ll_yd.setVisibility(View.VISIBLE);
        } else {
            ll_yd.setVisibility(View.GONE);
        }

        // A non-empty value is shown with a leading minus sign, so "200" displays as "-200". It is
        // also parsed with Double.valueOf, which throws NumberFormatException if the text is not a
        // number.
        if (orderInfo.getCutCarDeposit()!=null && !orderInfo.getCutCarDeposit().equals("")) {
            Double aDouble = Double.valueOf(orderInfo.getCutCarDeposit());
            ll_depositWaiver_money.setVisibility(View.VISIBLE);
            tv_depositWaiver_money.setText("-"+orderInfo.getCutCarDeposit());
        } else {
            ll_depositWaiver_money.setVisibility(View.GONE);
        }

        // Codes "1", "2" and "4" each choose a deposit label, and a null or empty code uses the
        // same label as "1". Any other non-empty code leaves the text the layout already had.
        if (orderInfo.getDepositPayType() != null&&!orderInfo.getDepositPayType().isEmpty()) {
            if (orderInfo.getDepositPayType().equals("1")){
                tvCarDepositType.setText("线下支付押金");
            }else if (orderInfo.getDepositPayType().equals("2")){
                tvCarDepositType.setText("芝麻信用免押");
            }else if (orderInfo.getDepositPayType().equals("4")){
                tvCarDepositType.setText("枫叶双免");
            }
        }else {
            tvCarDepositType.setText("线下支付押金");
        }
        return view;
    }
}
