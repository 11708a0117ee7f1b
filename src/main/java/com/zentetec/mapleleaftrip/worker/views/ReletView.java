/*
 * Builds a read-only summary view of one lease-renewal order from pre-formatted strings. The
 * constructor only stores the strings. creat() inflates the renewal layout, finds its text views
 * and writes the values in, choosing labels and showing or hiding rows from a few flag and amount
 * strings. No value is parsed as a number, so every amount and time appears exactly as the caller
 * formatted it. Each creat() call inflates a new, unattached view, which the caller adds to a
 * parent.
 */
package com.zentetec.mapleleaftrip.worker.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentetec.mapleleaftrip.worker.R;

//续租视图

public class ReletView {

    Context context;
    private String CreatTime;
    private String TotalMoney;
    private String YPickupCarTime;//取车时间
    private String YReturnCarTime;//还车时间
    private String CarMoney;//车辆租用费
    private String nightServer;//夜间服务费
    private String EnjoyServiceMoney;//增值服务费
    private String CouponName;
    private String DiscountMoney;//优惠券金额
    private String GiveMoney;//赠送金额
    private String iscoupon;
    private String BindMoney;
    private String GradeName;
    private String BindName;
    private String VipMoney;
    private String VipGiveMoney;
    private String VipChangeMoney;

    private String city;
    private String phoneType;

    private String PayType;
    private String WalletPayMonet;
    private String TripartitePayMonet;


    /**
     * The parameter order differs from the field order: the night service fee comes second, the
     * total and creation time follow it, and the VIP amounts come last. All 22 values after the
     * context are Strings, so a call with swapped arguments still compiles and simply shows text
     * in the wrong rows. Any value may be null; creat() decides per field how a null is shown.
     */
    public ReletView(Context con, String nightServer, String TotalMoney, String CreatTime, String YPickupCarTime, String YReturnCarTime,
                     String CarMoney, String EnjoyServiceMoney, String CouponName, String DiscountMoney, String iscoupon, String BindName,
                     String GradeName, String BindMoney, String GiveMoney, String city, String phoneType,
                     String PayType, String WalletPayMonet, String TripartitePayMonet,
                     String VipMoney, String VipGiveMoney, String VipChangeMoney) {
        this.context = con;
        this.CreatTime = CreatTime;
        this.TotalMoney = TotalMoney;
        this.YPickupCarTime = YPickupCarTime;
        this.YReturnCarTime = YReturnCarTime;
        this.CarMoney = CarMoney;
        this.nightServer = nightServer;
        this.EnjoyServiceMoney = EnjoyServiceMoney;
        this.CouponName = CouponName;
        this.DiscountMoney = DiscountMoney;
        this.GiveMoney = GiveMoney;
        this.iscoupon = iscoupon;
        this.BindMoney = BindMoney;
        this.GradeName = GradeName;
        this.BindName = BindName;
        this.VipMoney = VipMoney;
        this.VipGiveMoney = VipGiveMoney;
        this.VipChangeMoney = VipChangeMoney;

        this.city = city;
        this.phoneType = phoneType;

        this.PayType = PayType;
        this.WalletPayMonet = WalletPayMonet;
        this.TripartitePayMonet = TripartitePayMonet;


    }

    public View creat() {
        // With a null parent, the root's layout parameters are not tied to any container until the
        // caller adds the view.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_reletview, null);
        TextView tv_totalmoney = v.findViewById(R.id.tv_totalmoney);
        TextView tv_creattime = v.findViewById(R.id.tv_creattime);
        TextView tv_relettime = v.findViewById(R.id.tv_relettime);
        TextView tv_carmoney = v.findViewById(R.id.tv_carmoney);
        TextView tv_servicemoney = v.findViewById(R.id.tv_servicemoney);
        TextView tv_nightservicemoney = v.findViewById(R.id.tv_nightservicemoney);

        LinearLayout ll_coupon_xz = v.findViewById(R.id.ll_coupon_xz);
        TextView tv_coupon_name_xz = v.findViewById(R.id.tv_coupon_name_xz);
        TextView tv_coupon_money_xz = v.findViewById(R.id.tv_coupon_money_xz);

        TextView tv_give_money = v.findViewById(R.id.tv_give_money);
        LinearLayout ll_give_money = v.findViewById(R.id.ll_give_money);

        TextView tv_city = v.findViewById(R.id.tv_city);
        TextView tv_phone_type = v.findViewById(R.id.tv_phone_type);
        TextView tv_type = v.findViewById(R.id.tv_type);
        TextView tv_type_money = v.findViewById(R.id.tv_type_money);
        TextView tv_mlv_and_yname = v.findViewById(R.id.tv_mlv_and_yname);

        TextView tv_m_y_money = v.findViewById(R.id.tv_m_y_money);
        LinearLayout ll_tc_name = v.findViewById(R.id.ll_tc_name);
        LinearLayout ll_meal_discount_money = v.findViewById(R.id.ll_meal_discount_money);
        TextView tv_tc_name = v.findViewById(R.id.tv_tc_name);
        TextView tv_meal_discount_money = v.findViewById(R.id.tv_meal_discount_money);

        TextView tv_three = v.findViewById(R.id.tv_three);
        TextView tv_three_money = v.findViewById(R.id.tv_three_money);
        TextView tv_wallet_money = v.findViewById(R.id.tv_wallet_money);

        tv_totalmoney.setText(TotalMoney);
        tv_creattime.setText(CreatTime);
        // Shows the rental span as the pickup time, the character 一 as a separator, then the
        // return time.
        tv_relettime.setText(YPickupCarTime + "一" + YReturnCarTime);
        tv_carmoney.setText(CarMoney);
        tv_servicemoney.setText(EnjoyServiceMoney);
        tv_nightservicemoney.setText(nightServer);

        tv_city.setText(city);
        tv_phone_type.setText(phoneType);

        TextView tv_cz_km = v.findViewById(R.id.tv_cz_km);
        TextView tv_cz_zs = v.findViewById(R.id.tv_cz_zs);
        TextView tv_cz_zh = v.findViewById(R.id.tv_cz_zh);

        tv_cz_km.setText(VipMoney);
        tv_cz_zs.setText(VipGiveMoney);
        tv_cz_zh.setText(VipChangeMoney);


        // With a null pay type, the third-party label and amount rows keep whatever the layout
        // defines. Codes "1" and "5" get the WeChat label and "2" and "6" the Alipay label. Any
        // other non-null code gets the combined label, so "3" shows WeChat/Alipay.
        if (PayType != null) {
            //1、5 微信；2、6 支付宝；其余显示微信/支付宝
            if (PayType.equals("1") || PayType.equals("5")) {
                tv_three.setText("微信：");
            } else if (PayType.equals("2") || PayType.equals("6")) {
                tv_three.setText("支付宝：");
            } else {
                tv_three.setText("微信/支付宝：");
            }
            tv_three_money.setText(TripartitePayMonet);
        }

        // The wallet amount is written whatever the pay type is.
        tv_wallet_money.setText(WalletPayMonet);


        // Zero is detected by text, not by value. "0", "0.0" and "0.00" hide the gift row, while
        // "0.000" or "5" would show it. Null and empty also hide it.
        if (GiveMoney != null && !GiveMoney.equals("") && !GiveMoney.equals("0") && !GiveMoney.equals("0.0") && !GiveMoney.equals("0.00")) {
            ll_give_money.setVisibility(View.VISIBLE);
            tv_give_money.setText(GiveMoney);
        } else {
            ll_give_money.setVisibility(View.GONE);
        }


        // Only a non-null value other than "1" selects the member-grade labels; null and "1" both
        // fall to the coupon labels. For example, "0" shows the grade name with a member discount
        // label, while "1" shows the coupon name.
        if (iscoupon != null && !iscoupon.equals("1")) {
            tv_type.setText("会员等级:");
            if (GradeName == null) {
                tv_mlv_and_yname.setText("");
            } else {
                tv_mlv_and_yname.setText("" + GradeName);
            }
            tv_type_money.setText("会员优惠金额:");
        } else {
            tv_type.setText("优惠券名称:");
            if (CouponName == null) {
                tv_mlv_and_yname.setText("");
            } else {
                tv_mlv_and_yname.setText("" + CouponName);
            }
            tv_type_money.setText("优惠券优惠金额:");
        }
        // The same discount amount fills the money row in both branches; only its label changes.
        tv_m_y_money.setText("" + DiscountMoney);

        // The package-name and package-discount rows are shown or hidden together, and both
        // strings must be non-empty. If either is missing, neither row appears.
        if (BindName != null && BindMoney != null && !BindName.equals("") && !BindMoney.equals("")) {
            ll_tc_name.setVisibility(View.VISIBLE);
            ll_meal_discount_money.setVisibility(View.VISIBLE);
            tv_tc_name.setText(BindName);
            tv_meal_discount_money.setText(BindMoney);
        } else {
            ll_tc_name.setVisibility(View.GONE);
            ll_meal_discount_money.setVisibility(View.GONE);
        }


        return v;
    }

}
