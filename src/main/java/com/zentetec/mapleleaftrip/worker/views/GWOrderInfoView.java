/*
 * Builds the read-only fee summary view for one order. The constructor stores the context and
 * order data. creat() inflates the layout, hands the order to data binding, then overwrites
 * individual labels and toggles row visibility from the order's string fields. Missing or empty
 * amounts show as "0.00". Optional rows such as gifted money, package discount, coupon name and
 * deposit waiver appear only when their values are present.
 */
package com.zentetec.mapleleaftrip.worker.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.databinding.LayoutGworderinfoBinding;
import com.zentetec.mapleleaftrip.worker.model.GWOrderInfo;

public class GWOrderInfoView {

    /**
     * Context used only by creat() to get a LayoutInflater.
     */
    Context context;
    /**
     * Source of every value shown; creat() reads it but never changes it.
     */
    GWOrderInfo orderInfo;
    /**
     * Set by each creat() call; stays null until the first call.
     */
    LayoutGworderinfoBinding binding;

    public GWOrderInfoView(Context context, GWOrderInfo orderInfo) {
        this.context = context;
        this.orderInfo = orderInfo;
    }

    /**
     * Must be called after construction; each call inflates a fresh view tree and replaces the
     * stored binding, so the caller owns the returned view and must attach it to a parent itself.
     */
    public View creat() {
        // Inflating with a null parent means the root's XML layout parameters are not applied
        // until the caller adds the view to a container.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_gworderinfo, null);
        binding = DataBindingUtil.bind(v);
        // Binding fills the layout's bound fields first; the manual setText and visibility calls
        // below run afterwards and take precedence for the views they touch.
        binding.setJloi(orderInfo);
        LinearLayout diffPlaceLayout = (LinearLayout) v.findViewById(R.id.ll_yd);//异地还车费的显示与隐藏
        LinearLayout couponLayout = (LinearLayout) v.findViewById(R.id.ll_coupon);//车辆押金减免费优惠券的显示与隐藏
        LinearLayout coupenNameLayout = (LinearLayout) v.findViewById(R.id.ll_coupon_name);//优惠券的显示与隐藏
        LinearLayout bindNameLayout = (LinearLayout) v.findViewById(R.id.ll_bind_name);
        LinearLayout depositWaiverMoneyLayout = (LinearLayout) v.findViewById(R.id.ll_depositWaiver_money);
        final TextView depositWaiverMoney = (TextView) v.findViewById(R.id.tv_depositWaiver_money);
        final TextView carDepositType = (TextView) v.findViewById(R.id.tv_CarDepositType);
        final TextView type = (TextView) v.findViewById(R.id.tv_type);
        final TextView wyMoney = (TextView) v.findViewById(R.id.tv_wy_money);
        final TextView typeMoney = (TextView) v.findViewById(R.id.tv_type_money);
        final TextView mYName = (TextView) v.findViewById(R.id.tv_mlv_and_yname);
        final TextView mRedName = (TextView) v.findViewById(R.id.tv_m_red_money);
        final TextView three = (TextView) v.findViewById(R.id.tv_three);
        final TextView threeMoney = (TextView) v.findViewById(R.id.tv_three_money);
        final TextView money = (TextView) v.findViewById(R.id.tv_wallet_money);
        final TextView mYMoney = (TextView) v.findViewById(R.id.tv_m_y_money);
        LinearLayout tcNameLayout = (LinearLayout) v.findViewById(R.id.ll_tc_name);
        LinearLayout mealDiscountMoneyLayout = (LinearLayout) v.findViewById(R.id.ll_meal_discount_money);
        final TextView tcName = (TextView) v.findViewById(R.id.tv_tc_name);
        final TextView mealDiscountMoney = (TextView) v.findViewById(R.id.tv_meal_discount_money);
        LinearLayout giveMoneyLayout = (LinearLayout) v.findViewById(R.id.ll_give_money);
        final TextView giveMoney = (TextView) v.findViewById(R.id.tv_re_give_money);

        final TextView czKm = (TextView) v.findViewById(R.id.tv_cz_km);
        final TextView czZs = (TextView) v.findViewById(R.id.tv_cz_zs);
        final TextView czZh = (TextView) v.findViewById(R.id.tv_cz_zh);
        final TextView carDepositReduction = (TextView) v.findViewById(R.id.tv_CarDepositMian);
        // Same pattern for this and the next three amounts: a null or empty string shows "0.00",
        // and anything else is shown as given, without parsing.
        if (orderInfo.getTLCarDepositReduction() != null && !orderInfo.getTLCarDepositReduction().equals("")) {
            carDepositReduction.setText(orderInfo.getTLCarDepositReduction());
        } else {
            carDepositReduction.setText("0.00");
        }

        if (orderInfo.getVipMoney() != null && !orderInfo.getVipMoney().equals("")) {
            czKm.setText(orderInfo.getVipMoney());
        } else {
            czKm.setText("0.00");
        }

        if (orderInfo.getVipGiveMoney() != null && !orderInfo.getVipGiveMoney().equals("")) {
            czZs.setText(orderInfo.getVipGiveMoney());
        } else {
            czZs.setText("0.00");
        }

        if (orderInfo.getVipChangeMoney() != null && !orderInfo.getVipChangeMoney().equals("")) {
            czZh.setText(orderInfo.getVipChangeMoney());
        } else {
            czZh.setText("0.00");
        }

        // With a null pay type neither the channel label nor its amount is set here, so both keep
        // their layout text. "1" or "5" gives the WeChat label, "2" or "6" the Alipay label, and
        // any other value such as "3" the combined label.
        if (orderInfo.getPayType() != null) {
            if (orderInfo.getPayType().equals("1") || orderInfo.getPayType().equals("5")) {
                three.setText("微信：");
            } else if (orderInfo.getPayType().equals("2") || orderInfo.getPayType().equals("6")) {
                three.setText("支付宝：");
            } else {
                three.setText("微信/支付宝：");
            }
            threeMoney.setText(orderInfo.getTripartitePayMonet());
        }
        money.setText(orderInfo.getWalletPayMonet());
        if (orderInfo.getHBDiscountMoney() != null && !orderInfo.getHBDiscountMoney().equals("")) {
            mRedName.setText(orderInfo.getHBDiscountMoney());
        } else {
            mRedName.setText("0.00");
        }
        if (orderInfo.getDefaultAmount() != null && !orderInfo.getDefaultAmount().equals("")) {
            wyMoney.setText(orderInfo.getDefaultAmount());
        } else {
            wyMoney.setText("0.00");
        }

        // Compared as text, not parsed: the gifted-money row shows only for non-empty values other
        // than "0", "0.0" and "0.00"; for example "10.00" shows the row with that text.
        if (orderInfo.getGiveMoney() != null && !orderInfo.getGiveMoney().equals("") && !orderInfo.getGiveMoney().equals("0") && !orderInfo.getGiveMoney().equals("0.0") && !orderInfo.getGiveMoney().equals("0.00")) {
            giveMoneyLayout.setVisibility(View.VISIBLE);
            giveMoney.setText(orderInfo.getGiveMoney());
        } else {
            giveMoneyLayout.setVisibility(View.GONE);
        }

        // A null flag or "1" selects the coupon labels and coupon name; any other non-null value,
        // such as "0", selects the member grade labels and grade name. A null name shows as empty
        // text.
        if (orderInfo.getIscoupon() != null && !orderInfo.getIscoupon().equals("1")) {
            type.setText("会员等级:");
            if (orderInfo.getGradeName() == null) {
                mYName.setText("");
            } else {
                mYName.setText("" + orderInfo.getGradeName());
            }
            typeMoney.setText("会员优惠金额:");
        } else {
            type.setText("优惠券名称:");
            if (orderInfo.getCouponName() == null) {
                mYName.setText("");
            } else {
                mYName.setText("" + orderInfo.getCouponName());
            }
            typeMoney.setText("优惠券优惠金额:");
        }
        // Concatenating with an empty string converts the discount to text whatever its type.
        mYMoney.setText(orderInfo.getDiscountMoney() + "");
        // Both the package name and its discount must be non-null and non-empty to show the two
        // package rows; otherwise both rows are hidden together.
        if (orderInfo.getBindName() != null && orderInfo.getBindMoney() != null) {
            if (!orderInfo.getBindName().equals("") && !orderInfo.getBindMoney().equals("")) {
                tcNameLayout.setVisibility(View.VISIBLE);
                mealDiscountMoneyLayout.setVisibility(View.VISIBLE);
                tcName.setText(orderInfo.getBindName());
                mealDiscountMoney.setText(orderInfo.getBindMoney());
            }else {
                tcNameLayout.setVisibility(View.GONE);
                mealDiscountMoneyLayout.setVisibility(View.GONE);
            }
        }else {
            tcNameLayout.setVisibility(View.GONE);
            mealDiscountMoneyLayout.setVisibility(View.GONE);
        }
        // The coupon-name row depends only on the coupon name, not on the discount-type choice
        // made above.
        if (orderInfo.getCouponName() != null) {
            if(!orderInfo.getCouponName().equals("")) {
                coupenNameLayout.setVisibility(View.VISIBLE);
            }else {
                coupenNameLayout.setVisibility(View.GONE);
            }
        }else {
            coupenNameLayout.setVisibility(View.GONE);
        }
        if (orderInfo.getBindName() != null) {
            if(!orderInfo.getBindName().equals("")) {
                bindNameLayout.setVisibility(View.VISIBLE);
            }else {
                bindNameLayout.setVisibility(View.GONE);
            }
        }else {
            bindNameLayout.setVisibility(View.GONE);
        }

        if (!(orderInfo.getBindName() != null && !orderInfo.getBindName().equals(""))
                && !(orderInfo.getCouponName() != null && !orderInfo.getCouponName().equals(""))) {
            couponLayout.setVisibility(View.GONE);
        }else {
            couponLayout.setVisibility(View.GONE);
        }

        // The cross-location return fee row shows whenever the fee string is non-empty, even "0".
        if (orderInfo.getDiffPlaceMoney() != null && !orderInfo.getDiffPlaceMoney().equals("")) {
            diffPlaceLayout.setVisibility(View.VISIBLE);
        }else {
            diffPlaceLayout.setVisibility(View.GONE);
        }

        if (orderInfo.getDiffPlaceMoney() != null && !orderInfo.getDiffPlaceMoney().equals("")) {
            diffPlaceLayout.setVisibility(View.VISIBLE);
        }else {
            diffPlaceLayout.setVisibility(View.GONE);
        }

        // Unlike the gifted money, this amount is parsed as a number, so "0.00" and "0" both hide
        // the row, while "150" shows "-150" as a deduction.
        if (orderInfo.getCutCarDeposit() != null && !orderInfo.getCutCarDeposit().equals("")) {
            if (Double.valueOf(orderInfo.getCutCarDeposit()) == 0) {
                depositWaiverMoneyLayout.setVisibility(View.GONE);
            } else {
                depositWaiverMoneyLayout.setVisibility(View.VISIBLE);
                depositWaiverMoney.setText("-" + orderInfo.getCutCarDeposit());
            }
        } else {
            depositWaiverMoneyLayout.setVisibility(View.GONE);
        }

        // "2" and "4" pick the two waiver labels; any other value, including null or empty, falls
        // back to the offline deposit label.
        if (orderInfo.getDepositPayType() != null && !orderInfo.getDepositPayType().isEmpty()) {
            if (orderInfo.getDepositPayType().equals("2")) {
                carDepositType.setText("芝麻信用免押");
            } else if (orderInfo.getDepositPayType().equals("4")) {
                carDepositType.setText("枫叶双免");
            } else {
                carDepositType.setText("线下支付押金");
            }
        } else {
            carDepositType.setText("线下支付押金");
        }

        return v;
    }
}
