/*
 * Shows a role-choice screen by reusing the activity_internal_repair layout: it retitles the
 * header, relabels its two buttons and hides the back button. Clicks on both buttons are routed to
 * onViewClicked.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;

public class ChooseRolesActivity extends AppCompatActivity {

    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.head_rl)
    RelativeLayout headRl;
    @BindView(R.id.accident_spot_btn)
    Button accidentSpotBtn;
    @BindView(R.id.fault_repair_btn)
    Button faultRepairBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout belongs to another screen, so every id bound here must exist in it.
        setContentView(R.layout.activity_internal_repair);
        ButterKnife.bind(this);

        tvTitle.setText("选择权限");
        accidentSpotBtn.setText("城市经理");
        faultRepairBtn.setText("出行顾问");
        // INVISIBLE rather than GONE keeps the back button's space, so the header layout does not
        // shift.
        btnBack.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.accident_spot_btn, R.id.fault_repair_btn})
    public void onViewClicked(View view) {
    }
}
