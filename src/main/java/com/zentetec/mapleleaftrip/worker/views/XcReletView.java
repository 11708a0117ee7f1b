/*
 * Builds the view for one lease renewal entry. The constructor stores the creation time, total,
 * pickup and return times, car fee and three service fees as strings. create inflates a fresh
 * layout on each call and writes these values into its text views, prefixing money with a yen sign
 * and a tab.
 */
package com.zentetec.mapleleaftrip.worker.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zentetec.mapleleaftrip.worker.R;

public class XcReletView {
    Context context;
    private String CreatTime;
    private String TotalMoney;
    private String YPickupCarTime;
    private String YReturnCarTime;
    private String CarMoney;
    private String optimalService;
    private String guaranteeService;
    private String XcEnjoymentService;


    /**
     * The parameter order differs from the field order: callers pass the total before the creation
     * time.
     */
    public XcReletView(Context context, String TotalMoney, String CreatTime, String YPickupCarTime, String YReturnCarTime,

                       String CarMoney, String optimalService, String guaranteeService, String XcEnjoymentService) {
        this.context = context;
        this.CreatTime = CreatTime;
        this.TotalMoney = TotalMoney;
        this.YPickupCarTime = YPickupCarTime;
        this.YReturnCarTime = YReturnCarTime;
        this.CarMoney = CarMoney;
        this.optimalService = optimalService;
        this.guaranteeService = guaranteeService;
        this.XcEnjoymentService = XcEnjoymentService;
    }

    public View create() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_xc_reletview, null);

        TextView tv_totalmoney = view.findViewById(R.id.tv_totalmoney);
        TextView tv_creattime = view.findViewById(R.id.tv_creattime);
        TextView tv_relettime = view.findViewById(R.id.tv_relettime);
        TextView tv_carmoney = view.findViewById(R.id.tv_carmoney);

        TextView tv_relent_guarantee_service = view.findViewById(R.id.tv_relent_guarantee_service);
        TextView tv_relent_optimal_service = view.findViewById(R.id.tv_relent_optimal_service);
        TextView tv_relent_wy_money = view.findViewById(R.id.tv_relent_wy_money);
        // A null service fee shows "¥\t0.00" instead of the value. The total, car fee and times
        // have no such fallback and are joined as given.
        if(this.XcEnjoymentService == null){
            tv_relent_wy_money.setText("¥\t0.00");
        }else{
            tv_relent_wy_money.setText("¥\t"+this.XcEnjoymentService);
        }


        tv_totalmoney.setText("¥\t" + this.TotalMoney);
        tv_creattime.setText(this.CreatTime);
        // The renewal period joins the pickup and return times with the character 一 as a
        // separator, so times A and B display as "A一B".
        tv_relettime.setText(this.YPickupCarTime + "一" + this.YReturnCarTime);
        tv_carmoney.setText("¥\t" + this.CarMoney);



        // Same null fallback as the other service fees.
        if(this.guaranteeService == null){
            tv_relent_guarantee_service.setText("¥\t0.00");
        }else{
            tv_relent_guarantee_service.setText("¥\t"+this.guaranteeService);
        }

        if(this.optimalService == null){
            tv_relent_optimal_service.setText("¥\t0.00");
        }else{
            tv_relent_optimal_service.setText("¥\t"+this.optimalService);
        }

        return view;
    }



}
