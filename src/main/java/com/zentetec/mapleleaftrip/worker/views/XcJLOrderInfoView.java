/*
 * Builds the fee summary view for a rental order. The constructor only stores the context and the
 * order, and creat produces the view. Each call inflates a fresh layout, binds the order to it
 * through data binding and replaces the stored binding. It then fills text views found by id with
 * the rental type, each fee prefixed by a yen sign, the total and the deposit mode.
 */
package com.zentetec.mapleleaftrip.worker.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.donkingliang.imageselector.utils.StringUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.databinding.LayoutXcJlorderinfoBinding;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcJLOrderInfo;

public class XcJLOrderInfoView {

    Context context;
    XcJLOrderInfo orderInfo;
    LayoutXcJlorderinfoBinding binding;


    public XcJLOrderInfoView(Context context, XcJLOrderInfo orderInfo) {
        this.context = context;
        this.orderInfo = orderInfo;
    }


    public View creat() {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_xc_jlorderinfo, null);

        // The order is handed to the generated binding first; the texts below are set afterwards
        // on views looked up by id in the same inflated tree.
        binding = DataBindingUtil.bind(view);
        binding.setJloi(orderInfo);
        TextView tv_CarDepositType = view.findViewById(R.id.tv_CarDepositType);
        TextView tv_money_all =  view.findViewById(R.id.tv_money_all);
        TextView tv_car_money=  view.findViewById(R.id.tv_car_money);
        TextView tv_type =  view.findViewById(R.id.tv_type);
        TextView tv_fw_money=  view.findViewById(R.id.tv_fw_money);
        TextView tv_jc_money = view.findViewById(R.id.tv_jc_money);
        TextView tv_yx_money=  view.findViewById(R.id.tv_yx_money);
        TextView tv_wy_money= view.findViewById(R.id.tv_wy_money);
        TextView tv_yd_money=  view.findViewById(R.id.tv_yd_money);



        // A null or empty package type and "0" both show ordinary rental; any other value, for
        // example "1", shows worry-free rental.
        if (orderInfo.getPackageType() == null || orderInfo.getPackageType().equals("")) {
            tv_type.setText("普通租");
        } else {
            if (orderInfo.getPackageType().equals("0")) {
                tv_type.setText("普通租");
            } else {
                tv_type.setText("无忧租");
            }
        }
        // Fee values are joined to the yen sign exactly as the getters return them, with no number
        // formatting.
        tv_car_money.setText("\u00a5"+orderInfo.getCarMoney());
        tv_fw_money.setText("\u00a5"+orderInfo.getServiceMoney());
        tv_jc_money.setText("\u00a5"+orderInfo.getBasicSecurityFee());
        tv_yx_money.setText("\u00a5"+orderInfo.getPremiumServiceFee());
        tv_wy_money.setText("\u00a5"+orderInfo.getXcEnjoymentService());
        tv_yd_money.setText("\u00a5"+orderInfo.getDiffPlaceMoney());
        // Unlike the fees above, the total falls back to zero when the library reports it empty,
        // and it uses a tab after the yen sign.
        if (StringUtils.isEmptyString(orderInfo.getTotalSumMoney())) {
            tv_money_all.setText("¥\t0");
        } else {
            tv_money_all.setText("¥\t" + orderInfo.getTotalSumMoney());
        }



        // A null or empty code, or any code other than "10" or "20", falls back to paying the
        // deposit offline. "10" waives the car deposit only, and "20" waives all deposits.
        if(orderInfo.getFreeDepositDegree() == null || orderInfo.getFreeDepositDegree().isEmpty()){
            tv_CarDepositType.setText("线下支付押金");
        }else{
            if(orderInfo.getFreeDepositDegree().equals("10")){
                tv_CarDepositType.setText("免租车押金");
            }else if(orderInfo.getFreeDepositDegree().equals("20")){
                tv_CarDepositType.setText("全免押金");
            }else{
                tv_CarDepositType.setText("线下支付押金");
            }
        }

        return view;
    }
}
