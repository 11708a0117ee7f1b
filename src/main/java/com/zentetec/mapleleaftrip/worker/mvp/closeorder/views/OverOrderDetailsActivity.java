/*
 * Shows one closed order's details. onCreate inflates the layout and binds views, and initView
 * creates and attaches the presenter. onStart reads "order_id" from the launching intent and, when
 * it is non-empty, requests the details under "OrderNumber". onSuccess stores the returned bean
 * and car id, fills the text views and loads up to three evidence photos with Glide. Photo taps
 * read that stored bean to open BigImageActivity with the matching URL. The see button opens
 * CalendarActivity with the car id and a year cut from the pickup-time text. onStart runs again on
 * every return to the screen, so the details reload each time.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.BigImageActivity;
import com.zentetec.mapleleaftrip.worker.activity.CalendarActivity;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.OverOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.presenter.OverOrderDetailsPresenter;

import java.util.HashMap;
import java.util.Map;

public class OverOrderDetailsActivity extends BaseMvpActivity<OverOrderDetailsPresenter> implements COContract.IOverOrderDetailsView {
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.head_rl)
    RelativeLayout headRl;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.product_name_tv)
    TextView productNameTv;
    @BindView(R.id.take_car_time_tv)
    TextView takeCarTimeTv;
    @BindView(R.id.back_car_time_tv)
    TextView backCarTimeTv;
    @BindView(R.id.user_phone_tv)
    TextView userPhoneTv;
    @BindView(R.id.take_bake_role_tv)
    TextView takeBakeRoleTv;
    @BindView(R.id.iv_evidence_1)
    ImageView ivEvidence1;
    @BindView(R.id.iv_evidence_2)
    ImageView ivEvidence2;
    @BindView(R.id.iv_evidence_3)
    ImageView ivEvidence3;
    @BindView(R.id.note_tv)
    TextView noteTv;
    @BindView(R.id.ll)
    ScrollView ll;
    @BindView(R.id.cause_tv)
    TextView causeTv;
    @BindView(R.id.see_btn)
    Button seeBtn;
    /**
     * Reused by the three photo cases; the see button builds its own local Intent instead.
     */
    Intent intent;
    /**
     * Stays null until the first onSuccess, which is why every photo click checks it before
     * reading photos.
     */
    OverOrderDetailsBean baseBean;
    OverOrderDetailsPresenter presenter;
    /**
     * Copied from the response's csid in onSuccess and sent to CalendarActivity; it is null until
     * a response arrives.
     */
    private String carId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over_order_details);
        // Binding right after setContentView makes the @BindView fields available before onSuccess
        // writes to them.
        ButterKnife.bind(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        Map<String,String> map = new HashMap<>();
        String order_id = getIntent().getStringExtra("order_id");
        // An empty id skips the request, leaving the screen with its layout defaults.
        if (!order_id.isEmpty()){
            map.put("OrderNumber",order_id);
            presenter.getOverOrderDetails(map);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is created here rather than in onCreate, and onStart calls it without a
        // null check, so this must run before onStart.
        presenter = new OverOrderDetailsPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onSuccess(OverOrderDetailsBean baseBean) {
        this.baseBean = baseBean;
        carId = baseBean.getData().getCsid();
        // Joins the city name and car number with a dash; a city "A" and car "B1" show as "A-B1".
        productNameTv.setText(baseBean.getData().getCityName() + "-" + baseBean.getData().getCarNumber());
        takeCarTimeTv.setText(baseBean.getData().getQucheTime());
        backCarTimeTv.setText(baseBean.getData().getHcTime());
        userPhoneTv.setText(baseBean.getData().getTelphones());
        // The role line is fixed text, not taken from the response.
        takeBakeRoleTv.setText("无需出入库");
        noteTv.setText(baseBean.getData().getRemarks());
        // Concatenating with "" turns a null type name into the text "null" instead of passing
        // null to setText.
        causeTv.setText("" + baseBean.getData().getTypeName());
        // Each slot loads only if the list is long enough: with two photos, slots one and two load
        // and slot three keeps its layout image; a failed load shows the launcher icon.
        if (baseBean.getPhotoModel().size() > 0) {
            Glide.with(this).load(baseBean.getPhotoModel().get(0)).error(R.mipmap.ic_launcher).into(ivEvidence1);
        }
        if (baseBean.getPhotoModel().size() > 1) {
            Glide.with(this).load(baseBean.getPhotoModel().get(1)).error(R.mipmap.ic_launcher).into(ivEvidence2);
        }
        if (baseBean.getPhotoModel().size() > 2) {
            Glide.with(this).load(baseBean.getPhotoModel().get(2)).error(R.mipmap.ic_launcher).into(ivEvidence3);
        }
    }


    @OnClick({R.id.btn_back, R.id.iv_evidence_1, R.id.iv_evidence_2, R.id.iv_evidence_3,R.id.see_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_evidence_1:
                // Only this slot also rejects a null URL; the other two check only the list size.
                if (baseBean != null && baseBean.getPhotoModel().size() > 0 && baseBean.getPhotoModel().get(0) != null) {
                    intent = new Intent(this, BigImageActivity.class);
                    intent.putExtra("imageUrl", baseBean.getPhotoModel().get(0));
                    startActivity(intent);
                }
                break;
            case R.id.iv_evidence_2:
                if (baseBean != null && baseBean.getPhotoModel().size() > 1) {
                    intent = new Intent(this, BigImageActivity.class);
                    intent.putExtra("imageUrl", baseBean.getPhotoModel().get(1));
                    startActivity(intent);
                }
                break;
            case R.id.iv_evidence_3:
                if (baseBean != null && baseBean.getPhotoModel().size() > 2) {
                    intent = new Intent(this, BigImageActivity.class);
                    intent.putExtra("imageUrl", baseBean.getPhotoModel().get(2));
                    startActivity(intent);
                }
                break;
            case R.id.see_btn:
                Intent intent = new Intent(this, CalendarActivity.class);
                intent.putExtra("carId",carId);
                // The year is the text before the first dash of the shown pickup time, so a value
                // shaped "YYYY-MM-DD hh:mm" gives "YYYY"; before any response, it comes from the
                // layout's own text.
                String year = takeCarTimeTv.getText().toString().split("-")[0];
                intent.putExtra("year",""+year);
                startActivity(intent);
                break;
        }
    }
}
