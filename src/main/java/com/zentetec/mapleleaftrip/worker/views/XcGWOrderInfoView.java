/*
 * Builds an order-details view for one order. It inflates the layout, binds the order object to it
 * through data binding, then sets several text views by hand. The hand-set fields prefix amounts
 * with ¥ and turn the package type and deposit-waiver codes into labels. Each creat() call makes a
 * new view and replaces the stored binding.
 */
package com.zentetec.mapleleaftrip.worker.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.donkingliang.imageselector.utils.StringUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.databinding.LayoutXcGworderinfoBinding;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcGWOrderInfo;

public class XcGWOrderInfoView {
    LayoutXcGworderinfoBinding binding;
    Context context;
    XcGWOrderInfo orderInfo;

    public XcGWOrderInfoView(Context con, XcGWOrderInfo orderInfo) {
        this.context = con;
        this.orderInfo = orderInfo;
    }

    public View creat() {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_xc_gworderinfo, null);
        // Binds the inflated view, and setGwio hands the order to the layout's expressions. The
        // text views found below are written by hand instead.
        binding = DataBindingUtil.bind(v);
        binding.setGwio(orderInfo);

        TextView tv_CarDepositType = v.findViewById(R.id.tv_CarDepositType);
        TextView tv_money_all = v.findViewById(R.id.tv_money_all);
        TextView tv_car_money = v.findViewById(R.id.tv_car_money);
        TextView tv_type = v.findViewById(R.id.tv_type);
        TextView tv_fw_money = v.findViewById(R.id.tv_fw_money);
        TextView tv_jc_money = v.findViewById(R.id.tv_jc_money);
        TextView tv_yx_money = v.findViewById(R.id.tv_yx_money);
        TextView tv_wy_money = v.findViewById(R.id.tv_wy_money);
        TextView tv_yd_money = v.findViewById(R.id.tv_yd_money);


        // Null, empty and "0" all give the ordinary rental label; any other value, such as "1",
        // gives the worry-free package label.
        if (orderInfo.getPackageType() != null && !orderInfo.getPackageType().equals("")) {
            if (orderInfo.getPackageType().equals("0")) {
                tv_type.setText("普通租");
            } else {
                tv_type.setText("无忧租");
            }
        } else {
            tv_type.setText("普通租");
        }

        tv_car_money.setText("¥" + orderInfo.getCarMoney());
        tv_fw_money.setText("¥" + orderInfo.getServiceMoney());
        tv_jc_money.setText("¥" + orderInfo.getBasicSecurityFee());
        tv_yx_money.setText("¥" + orderInfo.getPremiumServiceFee());
        tv_wy_money.setText("¥" + orderInfo.getXcEnjoymentService());
        tv_yd_money.setText("¥" + orderInfo.getDiffPlaceMoney());

        // An empty pay amount shows as zero, separated from ¥ by a tab as in the non-empty case.
        if(StringUtils.isEmptyString(orderInfo.getPayAmount())){
            tv_money_all.setText("¥\t0");
        }else{
            tv_money_all.setText("¥\t"+orderInfo.getPayAmount());
        }

        // Only 10 and 20 have their own labels: car deposit waived and all deposits waived. 0 and
        // every other value show offline deposit payment.
        if (orderInfo.getFreeDepositDegree() == 0) {
            tv_CarDepositType.setText("线下支付押金");
        } else if (orderInfo.getFreeDepositDegree() == 10) {
            tv_CarDepositType.setText("免租车押金");
        } else if (orderInfo.getFreeDepositDegree() == 20) {
            tv_CarDepositType.setText("全免押金");
        } else {
            tv_CarDepositType.setText("线下支付押金");
        }

        return v;
    }
}
