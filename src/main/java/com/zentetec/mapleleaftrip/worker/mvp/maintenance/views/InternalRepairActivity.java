/*
 * A menu screen with a back action and two buttons that both open AccidentSpotActivity, told apart
 * only by the repairType extra they send.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;

public class InternalRepairActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internal_repair);
        ButterKnife.bind(this);

    }

    /**
     * All three ids share this handler, and the view id picks the branch. accident_spot_btn sends
     * repairType "1" and fault_repair_btn sends "2". The back branch finishes without using the
     * intent it prepared.
     */
    @OnClick({R.id.btn_back, R.id.accident_spot_btn, R.id.fault_repair_btn})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.accident_spot_btn:
                intent.setClass(this, AccidentSpotActivity.class);
                intent.putExtra("repairType", "1");
                startActivity(intent);
                break;
            case R.id.fault_repair_btn:
                intent.setClass(this, AccidentSpotActivity.class);
                intent.putExtra("repairType", "2");
                startActivity(intent);
                break;
        }
    }
}
