/*
 * Shows one cancellation record, looked up by the "personCancelId" intent extra, and lets the
 * worker submit an audit decision together with a required remark. onCreate shows a progress
 * dialog and calls getData, whose subscriber fills the text views on the main thread. The two
 * submit rows go through onViewClicked to postData with operation type "1" or "0". postData reads
 * the admin id from the "login_pref" preferences and posts the request; on a "0000" reply it posts
 * an EventFinishActivity on EventBus and closes. The subscription and mAlertDialog fields hold
 * whichever request and dialog were created last, and onDestroy releases both.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.DefaultToexamine;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.model.FreeModel;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReturnGoodsFinalActivity extends AppCompatActivity {
    @BindView(R.id.tv_cancel_time)
    TextView tvCancelTime;
    @BindView(R.id.tv_per)
    TextView tvPer;
    @BindView(R.id.tv_regdeposit)
    TextView tvRegdeposit;
    @BindView(R.id.tv_worker_name)
    TextView tvWorkerName;
    @BindView(R.id.tv_worker_num)
    TextView tvWorkerNum;
    @BindView(R.id.tv_worker_result_time)
    TextView tvWorkerResultTime;
    @BindView(R.id.tv_worker_result)
    TextView tvWorkerResult;
    @BindView(R.id.cancel_reason_tv)
    TextView cancelReasonTv;
    @BindView(R.id.cancel_reason_time)
    TextView cancelReasonTime;
    @BindView(R.id.tv_worker_remark_other)
    TextView workerRemarkOtherTv;
    /**
     * Holds the remark that postData requires to be non-empty; its text is sent as "remark".
     */
    @BindView(R.id.et_worker_remark)
    EditText etWorkerRemark;

    /**
     * Holds only the latest request, because getData and postData each overwrite it, so onDestroy
     * can cancel only that one.
     */
    private Subscription subscription;
    /**
     * Shared by loading and submitting; postData replaces it with a new "提交中" dialog, so the
     * callbacks dismiss whichever dialog is current.
     */
    private AlertDialog mAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_return_goods_final);
        ButterKnife.bind(this);

        // The dialog is shown before the request starts so it covers the load; both onNext and
        // onError dismiss it.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(ReturnGoodsFinalActivity.this);
        mAlertDialog.show();
        // The extra is not cached; onViewClicked reads it from the intent again at submit time.
        getData(getIntent().getStringExtra("personCancelId"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unsubscribing stops a pending callback from touching the dialog or the bound views after
        // the screen is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Dismissing a dialog that is still showing keeps it from outliving its window when the
        // activity is destroyed.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    @OnClick(R.id.btn_back)
    public void back() {
        this.finish();
    }

    @OnClick({R.id.rl_commit_cancel, R.id.rl_commit_rule})
    public void onViewClicked(View view) {
        // The cancel row sends OperationType "1" and the rule row sends "0"; any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.rl_commit_cancel:
                postData(getIntent().getStringExtra("personCancelId"), "1");
                break;
            case R.id.rl_commit_rule:
                postData(getIntent().getStringExtra("personCancelId"), "0");
                break;
            default:
                break;
        }
    }

    private void getData(String personCancelId) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("personCancelId", personCancelId);
        subscription = ApiManager.getInstence().getDailyService(ReturnGoodsFinalActivity.this).defaultToexamine(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DefaultToexamine>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have their body logged; other failures just close the
                        // dialog, and unlike postData no toast is shown.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException es) {
                                es.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(DefaultToexamine model) {
                        mAlertDialog.dismiss();
                        // A "0000" code is the success case; only the first element of the data
                        // list fills the screen.
                        if ("0000".equals(model.getCode())) {
                            tvCancelTime.setText(model.getData().get(0).getCreateTime());
                            // The ratio is passed through BigDecimalUtils.formatMoney and placed
                            // inside full-width parentheses followed by a percent sign.
                            tvPer.setText("违约金额（" + BigDecimalUtils.formatMoney(model.getData().get(0).getDeductionRatio()) + "%）");
                            tvRegdeposit.setText("¥  " + model.getData().get(0).getRegDeposit());
                            // A flag of 1 replaces the server's reason with the fixed label "其他"
                            // and shows the extra remark view; any other value hides that view and
                            // shows getCancelReason.
                            if (model.getData().get(0).getIs_CancelReason() == 1) {
                                cancelReasonTv.setText("其他");
                                workerRemarkOtherTv.setVisibility(View.VISIBLE);
                                // A null or empty remark is set to an empty string explicitly, so
                                // the now-visible view shows blank text.
                                if (model.getData().get(0).getOtherRemarks() != null && !"".equals(model.getData().get(0).getOtherRemarks())) {
                                    workerRemarkOtherTv.setText(model.getData().get(0).getOtherRemarks());
                                } else {
                                    workerRemarkOtherTv.setText("");
                                }

                            } else {
                                workerRemarkOtherTv.setVisibility(View.GONE);
                                cancelReasonTv.setText(model.getData().get(0).getCancelReason());
                            }
                        } else {
                            // Any other code leaves the fields unfilled and shows the server's
                            // message.
                            Toast.makeText(ReturnGoodsFinalActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void postData(String personCancelId, String operationType) {
        // Only an exactly empty string is rejected, so a remark made only of spaces is still sent.
        if ("".equals(etWorkerRemark.getText().toString())) {
            ToastUtil.showToast("请填写备注");
        } else {
            mAlertDialog = new ProgressDialogUtil().showProgressDialog(ReturnGoodsFinalActivity.this, "提交中");
            mAlertDialog.show();
            // The admin id comes from the "user_id" key and falls back to an empty string when
            // nothing is stored.
            SharedPreferences sp = getSharedPreferences("login_pref", Context.MODE_PRIVATE);

            final Map<String, String> map = new HashMap<String, String>();
            map.put("adminId", sp.getString("user_id", ""));
            map.put("personCancelId", personCancelId);
            map.put("OperationType", operationType);
            map.put("remark", etWorkerRemark.getText().toString());

            subscription = ApiManager.getInstence().getDailyService(ReturnGoodsFinalActivity.this).refundAudit(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<FreeModel>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof HttpException) {
                                ResponseBody body = ((HttpException) e).response().errorBody();
                                try {
                                    Log.e("debug00", body.string());
                                } catch (IOException es) {
                                    es.printStackTrace();
                                }
                            }
                            // Unlike getData, a failed submit also asks the user to retry, and the
                            // typed remark stays in place.
                            mAlertDialog.dismiss();
                            ToastUtil.showToast("提交失败，请重试");
                        }

                        @Override
                        public void onNext(FreeModel model) {
                            mAlertDialog.dismiss();
                            if ("0000".equals(model.getCode())) {
                                // The event goes out before finish() so that other EventBus
                                // subscribers are notified while this screen is still alive.
                                EventBus.getDefault().post(new EventFinishActivity("finish"));
                                finish();
                            } else {
                                // A rejected submit keeps the screen open with its remark, so the
                                // user can resend with either button.
                                Toast.makeText(ReturnGoodsFinalActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }
}
