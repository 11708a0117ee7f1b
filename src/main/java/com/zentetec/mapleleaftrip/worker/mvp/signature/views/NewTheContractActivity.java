/*
 * Shows the special-terms page of a rental contract for one order. On creation it binds the layout
 * views, registers with EventBus and requests the contract data for the intent's "orderId" on an
 * IO thread. The result arrives on the main thread, is kept in dataBean, and init copies its
 * fields into the text views. The commit button forwards dataBean to
 * VehicleExaminationsSheetActivity2, and an EventFinishActivity event with the message
 * "ContractPreviewActivity" closes the screen. onDestroy undoes the EventBus registration and
 * cancels the request if it is still running.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.NewContractBean;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 新版签订合同界面
 */

public class NewTheContractActivity extends BaseMvpActivity{
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.head_back)
    ImageButton headBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.image_sure)
    ImageButton imageSure;
    @BindView(R.id.image_sure_tv)
    TextView imageSureTv;
    @BindView(R.id.head)
    RelativeLayout head;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_left_tv)
    TextView titleLeftTv;
    @BindView(R.id.toolbar_view)
    View toolbarView;
    @BindView(R.id.slv)
    ScrollView slv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_yddh)
    TextView tvYddh;
    @BindView(R.id.tv_zjlx)
    TextView tvZjlx;
    @BindView(R.id.tv_zjhm)
    TextView tvZjhm;
    @BindView(R.id.tv_hydj)
    TextView tvHydj;
    @BindView(R.id.tv_jszhmjyxq)
    TextView tvJszhmjyxq;
    @BindView(R.id.tv_ddh)
    TextView tvDdh;
    @BindView(R.id.tv_cphm)
    TextView tvCphm;
    @BindView(R.id.tv_clxx)
    TextView tvClxx;
    @BindView(R.id.tv_ydqcsj)
    TextView tvYdqcsj;
    @BindView(R.id.tv_ydhcsj)
    TextView tvYdhcsj;
    @BindView(R.id.tv_sjqcsj)
    TextView tvSjqcsj;
    @BindView(R.id.tv_qcdd)
    TextView tvQcdd;
    @BindView(R.id.tv_hcdd)
    TextView tvHcdd;
    @BindView(R.id.tv_ddsc)
    TextView tvDdsc;
    @BindView(R.id.tv_ddqd)
    TextView tvDdqd;
    @BindView(R.id.tv_xdsj)
    TextView tvXdsj;
    @BindView(R.id.tv_zxfwf)
    TextView tvZxfwf;
    @BindView(R.id.tv_clzj)
    TextView tvClzj;
    @BindView(R.id.tv_ydhcfy)
    TextView tvYdhcfy;
    @BindView(R.id.tv_sxf2)
    TextView tvSxf2;
    @BindView(R.id.tv_yjfwf2)
    TextView tvYjfwf2;
    @BindView(R.id.tv_q_scfwf2)
    TextView tvQScfwf2;
    @BindView(R.id.tv_djy_cdfwf)
    TextView tvDjyCdfwf;
    @BindView(R.id.tv_yhqyhje)
    TextView tvYhqyhje;//优惠券抵减金额
    @BindView(R.id.tv_hbyhje)
    TextView tvHbyhje;//红包优惠金额
    @BindView(R.id.tv_tcyhje)
    TextView tvTcyhje;//套餐优惠金额
    @BindView(R.id.tv_yhyhje)
    TextView tvYhyhje;//会员权益免费优惠金额
    @BindView(R.id.tv_ddzje)
    TextView tvDdzje;
    @BindView(R.id.tv_clyj_ss)
    TextView tvClyjSs;//车辆押金-实收
    @BindView(R.id.tv_clyj_zffs)
    TextView tvClyjZffs;//车辆押金-支付方式
    @BindView(R.id.tv_clyj_jmfs)
    TextView tvClyjJmfs;//车辆押金-减免方式
    @BindView(R.id.tv_wzyj_ss)
    TextView tvWzyjSs;//违章押金-实收
    @BindView(R.id.tv_wzyj_zffs)
    TextView tvWzyjZffs;//违章押金-支付方式
    @BindView(R.id.tv_wzyj_jmfs)
    TextView tvWzyjJmfs;//违章押金-减免方式
    @BindView(R.id.tv_tbgz)
    TextView tvTbgz;//特别规章
    @BindView(R.id.tv_qt)
    TextView tvQt;//其他条例
    @BindView(R.id.commit_btn)
    Button commitBtn;

    /**
     * A progress dialog is created for each getContract call, and every callback of that request
     * dismisses it.
     */
    private AlertDialog mAlertDialog;
    /**
     * Handle to the contract request, kept so onDestroy can cancel it.
     */
    private Subscription subscription;
    /**
     * Result of the last successful load. It stays null until onNext receives code "0000", and it
     * is what init reads and the commit button forwards.
     */
    private NewContractBean.ResultBean dataBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_the_contract_new);
        // Binding must come after setContentView so the @BindView fields resolve against the
        // inflated layout; the headTitle call below depends on it.
        ButterKnife.bind(this);
        // This registration pairs with the unregister in onDestroy; without it refreshList is
        // never called.
        EventBus.getDefault().register(this);
        headTitle.setText("租赁合同专用条款");
        // Starts the asynchronous load, so the views stay unfilled until onNext calls init.
        getContract();
    }

    /**
     * Copies each contract field into its view. It must run after dataBean is set and on the main
     * thread, as onNext arranges. Each line fetches getQuerySpecialContractData again rather than
     * caching it.
     */
    public void init(){
        tvName.setText(dataBean.getQuerySpecialContractData().getCnName());
        tvYddh.setText(dataBean.getQuerySpecialContractData().getTelphones());
        tvZjlx.setText(dataBean.getQuerySpecialContractData().getIdType());
        tvZjhm.setText(dataBean.getQuerySpecialContractData().getIdCardAccount());
        tvHydj.setText(dataBean.getQuerySpecialContractData().getGradeName());
        // Joins two values with a newline so they show on two lines in one view.
        tvJszhmjyxq.setText(dataBean.getQuerySpecialContractData().getDriverAccount()+"\n"+dataBean.getQuerySpecialContractData().getDriverDate());
        tvDdh.setText(dataBean.getQuerySpecialContractData().getOrderNumber());
        tvCphm.setText(dataBean.getQuerySpecialContractData().getCarNumber());
        tvClxx.setText(dataBean.getQuerySpecialContractData().getBrandName()+"-"+dataBean.getQuerySpecialContractData().getModelName());
        tvYdqcsj.setText(dataBean.getQuerySpecialContractData().getYPickupCarTime());
        tvYdhcsj.setText(dataBean.getQuerySpecialContractData().getYReturnCarTime());
        tvSjqcsj.setText(dataBean.getQuerySpecialContractData().getActualPickupCarTime());
        // City and place are concatenated with no separator between them.
        tvQcdd.setText(dataBean.getQuerySpecialContractData().getPickupCity()+dataBean.getQuerySpecialContractData().getPickupPlace());
        tvHcdd.setText(dataBean.getQuerySpecialContractData().getReturnCity()+dataBean.getQuerySpecialContractData().getReturnPlace());
        tvDdsc.setText(dataBean.getQuerySpecialContractData().getUseCarNum());
        tvDdqd.setText(dataBean.getQuerySpecialContractData().getChannel());
        tvXdsj.setText(dataBean.getQuerySpecialContractData().getCreateTime());
        tvZxfwf.setText(dataBean.getQuerySpecialContractData().getEnjoyServiceDes());
        tvClzj.setText(dataBean.getQuerySpecialContractData().getCarMoney());
        // Amount fields are shown with a normalised zero: null, "", "0" and "0.0" all display
        // "0.00". Any other value is shown unchanged, so "0.00" stays "0.00" and "15.5" stays
        // "15.5" with no reformatting. The same four-way check repeats for the amounts that
        // follow.
        if(dataBean.getQuerySpecialContractData().getDiffPlaceMoney()==null||dataBean.getQuerySpecialContractData().getDiffPlaceMoney().equals("")||
                dataBean.getQuerySpecialContractData().getDiffPlaceMoney().equals("0")||dataBean.getQuerySpecialContractData().getDiffPlaceMoney().equals("0.0")){
            tvYdhcfy.setText("0.00");
        }else {
            tvYdhcfy.setText(dataBean.getQuerySpecialContractData().getDiffPlaceMoney());
        }
        if(dataBean.getQuerySpecialContractData().getServiceMoney()==null||dataBean.getQuerySpecialContractData().getServiceMoney().equals("")||
                dataBean.getQuerySpecialContractData().getServiceMoney().equals("0")||dataBean.getQuerySpecialContractData().getServiceMoney().equals("0.0")){
            tvSxf2.setText("0.00");
        }else {
            tvSxf2.setText(dataBean.getQuerySpecialContractData().getServiceMoney());
        }
        if(dataBean.getQuerySpecialContractData().getOrderNightMoney()==null||dataBean.getQuerySpecialContractData().getOrderNightMoney().equals("")||
                dataBean.getQuerySpecialContractData().getOrderNightMoney().equals("0")||dataBean.getQuerySpecialContractData().getOrderNightMoney().equals("0.0")){
            tvYjfwf2.setText("0.00");
        }else {
            tvYjfwf2.setText(dataBean.getQuerySpecialContractData().getOrderNightMoney());
        }

        // Shows two amounts as "pickup/return", so 20 and 30 give "20/30". Unlike the neighbouring
        // amounts, these are not normalised to "0.00".
        tvQScfwf2.setText(dataBean.getQuerySpecialContractData().getOrderPickupMoney()+"/"+dataBean.getQuerySpecialContractData().getOrderReturnMoney());
        if(dataBean.getQuerySpecialContractData().getCouponMoney()==null||dataBean.getQuerySpecialContractData().getCouponMoney().equals("")||
                dataBean.getQuerySpecialContractData().getCouponMoney().equals("0")||dataBean.getQuerySpecialContractData().getCouponMoney().equals("0.0")){
            // The discount views carry their label in the text itself, so both branches prepend
            // the same label.
            tvYhqyhje.setText("优惠券抵减金额：" + "0.00");
        }else{
            tvYhqyhje.setText("优惠券抵减金额：" + dataBean.getQuerySpecialContractData().getCouponMoney());
        }
        if(dataBean.getQuerySpecialContractData().getHBDiscountMoney()==null||dataBean.getQuerySpecialContractData().getHBDiscountMoney().equals("")||
                dataBean.getQuerySpecialContractData().getHBDiscountMoney().equals("0")||dataBean.getQuerySpecialContractData().getHBDiscountMoney().equals("0.0")){
            tvHbyhje.setText("红包优惠金额：" + "0.00");
        }else {
            tvHbyhje.setText("红包优惠金额：" + dataBean.getQuerySpecialContractData().getHBDiscountMoney());
        }
        if(dataBean.getQuerySpecialContractData().getBindMoney()==null||dataBean.getQuerySpecialContractData().getBindMoney().equals("")||
                dataBean.getQuerySpecialContractData().getBindMoney().equals("0")||dataBean.getQuerySpecialContractData().getBindMoney().equals("0.0")) {
            tvTcyhje.setText("套餐减免金额：" + "0.00");
        }else{
            tvTcyhje.setText("套餐减免金额：" + dataBean.getQuerySpecialContractData().getBindMoney());
        }
        if(dataBean.getQuerySpecialContractData().getGradeMoney()==null||dataBean.getQuerySpecialContractData().getGradeMoney().equals("")||
                dataBean.getQuerySpecialContractData().getGradeMoney().equals("0")||dataBean.getQuerySpecialContractData().getGradeMoney().equals("0.0")){
            tvYhyhje.setText("会员权益减免金额：" + "0.00");
        }else {
            tvYhyhje.setText("会员权益减免金额：" + dataBean.getQuerySpecialContractData().getGradeMoney());
        }
        tvDdzje.setText(dataBean.getQuerySpecialContractData().getTotalMoney());
        // Each deposit line gets a fixed prefix followed by the raw value, with no zero
        // normalisation.
        tvClyjSs.setText("实收：" + dataBean.getQuerySpecialContractData().getOrderCarDeposit());
        tvClyjZffs.setText("支付方式：" + dataBean.getQuerySpecialContractData().getCarDepositPayType());
        tvClyjJmfs.setText("减免方式：" + dataBean.getQuerySpecialContractData().getCutCarDepositType());
        tvWzyjSs.setText("实收：" + dataBean.getQuerySpecialContractData().getOrderRegulationsDeposit());
        tvWzyjZffs.setText("支付方式：" + dataBean.getQuerySpecialContractData().getRegulationsDepositPayType());
        tvWzyjJmfs.setText("减免方式：" + dataBean.getQuerySpecialContractData().getCutRegulationsDepositType());
        // The two clause texts come from the result object itself, not from the contract data that
        // fills the other views.
        tvTbgz.setText(dataBean.getTeBie());
        tvQt.setText(dataBean.getZuche());
    }


    /**
     * ButterKnife routes clicks from both views to this method, and the switch picks the action by
     * view id.
     */
    @OnClick({R.id.head_back, R.id.commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.commit_btn:
                Intent intent = new Intent(NewTheContractActivity.this,VehicleExaminationsSheetActivity2.class);
                // The next screen reads the contract from the "bean" extra. This putExtra call
                // compiles only because NewContractBean.ResultBean is Serializable or Parcelable.
                intent.putExtra("bean",dataBean);
                startActivity(intent);
                break;
        }
    }
    //获取合同接口2
    private void getContract(){
        // The dialog is shown before the request starts so that it covers the whole loading
        // period.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(NewTheContractActivity.this);
        mAlertDialog.show();
        Map<String,String> map = new HashMap<>();
        // orderId comes from the launching intent; if that extra is absent, the map holds null for
        // the key.
        map.put("orderId",getIntent().getStringExtra("orderId"));
        // The network work runs on an IO thread and the callbacks come back on the main thread,
        // which init needs because it touches views.
        subscription = ApiManager.getInstence().getDailyService(NewTheContractActivity.this).getContractInitialData2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewContractBean>() {
                    @Override
                    public void onCompleted() {
                        // Dismissal also happens in onNext and onError, so every way the request
                        // can end closes the dialog.
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mAlertDialog.dismiss();
                        // Only HTTP errors carry a response body to log. Other failures close the
                        // dialog and show the user nothing.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                // body.string() reads and consumes the error body, which is why it
                                // can throw IOException.
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(NewContractBean bean) {
                        mAlertDialog.dismiss();
                        // Only code "0000" counts as success. Any other code leaves dataBean
                        // unchanged and shows the server's message in a toast.
                        if ("0000".equals(bean.getCode())) {
                            dataBean = bean.getResult();
                            init();
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * Runs on the main thread for every posted EventFinishActivity, and only the message
     * "ContractPreviewActivity" finishes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventFinishActivity event) {
        if (event.getMessage().equals("ContractPreviewActivity")){
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Unsubscribing stops a pending request from reaching onNext and init after the activity
        // is destroyed. The null check covers the case where no request was ever assigned.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
