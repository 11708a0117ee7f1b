/*
 * Shows three image grids loaded from a materials-details request and uses a second,
 * contract-status request to decide whether two buttons may open a contract preview in a web
 * activity. onCreate starts both requests together. getData fills the three lists behind the
 * grids. getContractStatus stores the status numbers, contract ids and account in fields. The
 * click handler reads those fields and passes an id to getContractAddr. One progress dialog field
 * is shared by the loading request and the preview request, and the checkbox is only a display
 * that the status response sets.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.MyTencentWebActivity;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.adapter.ImageListAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractPreviewBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureStatusBean;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.RecycleViewDivider;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcMaterialsDetailsBean;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XcMasterCailiaoSuccessActivity extends AppCompatActivity {

    /**
     * Each list backs one grid and is filled in place by getData, not reassigned, so the adapter
     * built over it in initRecycler and its click handler read the same entries.
     */
    private List<String> lists1 = new ArrayList<>();
    private List<String> lists2 = new ArrayList<>();
    private List<String> lists3 = new ArrayList<>();
    private List<String> ossUrl = new ArrayList<>();
    private ImageListAdapter adapter1, adapter2, adapter3;

    @BindView(R.id.signature_btn)
    Button signatureBtn;
    @BindView(R.id.signature_get_car_btn)
    Button signatureGetCarBtn;
    @BindView(R.id.recyclerview_yanchedan)
    RecyclerView recyclerviewYanchedan;
    @BindView(R.id.recyclerview_songda_pic)
    RecyclerView recyclerviewSongdaPic;
    @BindView(R.id.recyclerview_xiaopiao_pic)
    RecyclerView recyclerviewXiaopiaoPic;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    /**
     * Holds the status request at first, then is overwritten by each preview request, so onDestroy
     * can cancel only the most recent of these.
     */
    private Subscription subscription;
    private Subscription dataSubscription;
    /**
     * Replaced by a new dialog on every preview request, so a dismiss call always acts on the
     * latest one shown.
     */
    private AlertDialog mAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_cailiao_success);
        ButterKnife.bind(this);
        initRecycler();
        // Dismissed only by getData's callbacks; the status request started below never touches
        // it.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        getData();

        // The user cannot toggle it; getContractStatus alone sets its checked state, which the
        // click handler then reads.
        checkbox.setEnabled(false);
        checkbox.setClickable(false);

        signatureBtn.setText("查看合同");
        signatureGetCarBtn.setText("查看取车验车单");
        // Runs at the same time as getData, so either response may arrive first; until the status
        // arrives, both status fields stay 0 and both buttons only show the refusal dialog.
        getContractStatus();
    }

    /**
     * Builds three identical two-column grids with dividers in both directions; nested scrolling
     * is turned off so the grids scroll with their parent, and a tapped image opens
     * ShowImageActivity with that list's entry.
     */
    private void initRecycler() {
        adapter1 = new ImageListAdapter(this, lists1, ossUrl);
        GridLayoutManager manager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerviewYanchedan.setLayoutManager(manager);
        recyclerviewYanchedan.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewYanchedan.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerviewYanchedan.setAdapter(adapter1);
        recyclerviewYanchedan.setNestedScrollingEnabled(false);
        adapter1.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // A negative position is ignored, since lists1.get would throw for it.
                if (position < 0)
                    return;
                Intent intent = new Intent(XcMasterCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists1.get(position));
                startActivity(intent);
            }
        });


        // Same setup as the first grid, over lists2.
        adapter2 = new ImageListAdapter(this, lists2, ossUrl);
        GridLayoutManager manager1 = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerviewSongdaPic.setLayoutManager(manager1);
        recyclerviewSongdaPic.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewSongdaPic.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerviewSongdaPic.setAdapter(adapter2);
        recyclerviewSongdaPic.setNestedScrollingEnabled(false);
        adapter2.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0)
                    return;
                Intent intent = new Intent(XcMasterCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists2.get(position));
                startActivity(intent);
            }
        });
        // Same setup again, over lists3.
        adapter3 = new ImageListAdapter(this, lists3, ossUrl);
        GridLayoutManager manager2 = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerviewXiaopiaoPic.setLayoutManager(manager2);
        recyclerviewXiaopiaoPic.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewXiaopiaoPic.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerviewXiaopiaoPic.setAdapter(adapter3);
        recyclerviewXiaopiaoPic.setNestedScrollingEnabled(false);
        adapter3.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0)
                    return;
                Intent intent = new Intent(XcMasterCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists3.get(position));
                startActivity(intent);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both requests are cancelled so that their callbacks cannot update views or start
        // activities after the screen is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (dataSubscription != null && !dataSubscription.isUnsubscribed()) {
            dataSubscription.unsubscribe();
        }
        // A dialog still showing when the activity is destroyed would leak its window.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Loads the image lists for the record id passed in the starting intent.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("getRecordId", getIntent().getStringExtra("getRecordId"));
        dataSubscription = XcApiManager.getInstence().getDailyService(this).materialsDetailsAll(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Subscriber<XcMaterialsDetailsBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // For an HTTP error, the server's error body is written to the
                                // log; no message is shown to the user.
                                if (e instanceof HttpException) {
                                    okhttp3.ResponseBody body = ((HttpException) e).response().errorBody();
                                    try {
                                        Log.e("debug00", body.string());
                                    } catch (IOException e1) {
                                        e1.printStackTrace();
                                    }
                                }
                                // The dialog is closed on failure as well, so the screen does not
                                // stay blocked.
                                mAlertDialog.dismiss();
                            }

                            @Override
                            public void onNext(XcMaterialsDetailsBean bean) {
                                mAlertDialog.dismiss();
                                // Only the code "0000" counts as success; any other code shows the
                                // server's message in a toast and leaves the grids empty.
                                if ("0000".equals(bean.getCode())) {
                                    // The lists are appended to, not cleared, so this fills them
                                    // correctly only because getData runs once, from onCreate.
                                    lists1.addAll(bean.getData().getSendCar().getValidateCar());
                                    lists2.addAll(bean.getData().getSendCar().getDelivery());
                                    lists3.addAll(bean.getData().getSendCar().getPledge());
                                    adapter1.notifyDataSetChanged();
                                    adapter2.notifyDataSetChanged();
                                    adapter3.notifyDataSetChanged();
                                } else {
                                    Toast.makeText(XcMasterCailiaoSuccessActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();

                                }
                            }
                        }
                );
    }

    /**
     * Back button: closes the screen.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }


    /**
     * Set together from one successful status response and read by the click handler; the two
     * numbers default to 0, which the handler treats as not viewable.
     */
    private int leaseCon;
    private int pickCon;
    private String leaseNo;
    private String pickNo;
    private String account;

    /**
     * For either button, a checked checkbox or a status of 0 or 1 shows the same refusal dialog;
     * any other status requests the preview for that button's contract id.
     */
    @OnClick({R.id.signature_btn, R.id.signature_get_car_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.signature_btn:
                // The checkbox is checked only when neither status equals 2, and then both buttons
                // are refused whatever their own status.
                if (checkbox.isChecked()) {
                    DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                } else {
                    // Example: leaseCon 2 and pickCon 0 leave the checkbox unchecked, so this
                    // button opens leaseNo's preview while the other button is refused.
                    if (leaseCon == 0 || leaseCon == 1) {
                        DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                    } else {
                        // Reaching here needs a status other than 0 or 1, so a status response has
                        // succeeded and account was set from it.
                        getContractAddr(leaseNo);
                    }
                }
                break;
            case R.id.signature_get_car_btn:
                if (checkbox.isChecked()) {
                    DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                } else {
                    if (pickCon == 0 || pickCon == 1) {
                        DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                    } else {
                        getContractAddr(pickNo);
                    }
                }

                break;
        }
    }

    /**
     * Fetches the signing status for the order id from the starting intent and stores it for the
     * click handler.
     */
    private void getContractStatus() {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = XcApiManager.getInstence().getDailyService(this).getContractStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Subscriber<SignatureStatusBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failures are only logged: the status numbers stay 0, so both
                                // buttons keep refusing.
                                if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                                    okhttp3.ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                                    try {
                                        Log.e("debug00", body.string());
                                    } catch (IOException e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onNext(SignatureStatusBean bean) {
                                if ("0000".equals(bean.getCode())) {
                                    leaseCon = bean.getData().getLeaseCon();
                                    pickCon = bean.getData().getPickCon();
                                    leaseNo = bean.getData().getLeaseNo();
                                    pickNo = bean.getData().getPickNo();
                                    account = bean.getData().getAccount();
                                    // If either status is 2, the checkbox is cleared and the ll_yc
                                    // section is hidden; only when both differ from 2 is the
                                    // checkbox checked and the section shown.
                                    if (bean.getData().getLeaseCon() == 2 || bean.getData().getPickCon() == 2) {
                                        checkbox.setChecked(false);
                                        findViewById(R.id.ll_yc).setVisibility(View.GONE);
                                    } else {
                                        checkbox.setChecked(true);
                                        findViewById(R.id.ll_yc).setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    ToastUtil.showToast(bean.getMessage());
                                }
                            }
                        }
                );
    }


    /**
     * Opens a progress dialog, asks for the preview of the given contract id together with the
     * stored account, and on success starts MyTencentWebActivity with the returned contract URL.
     */
    private void getContractAddr(String contractId) {
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("contractId", contractId);
        map.put("account", account);
        // Reusing the field means onDestroy cancels this request, and any earlier request stored
        // there is no longer tracked.
        subscription = XcApiManager.getInstence().getDailyService(this).getContractPreviewXc(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Subscriber<GetContractPreviewBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                                    okhttp3.ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                                    try {
                                        Log.e("debug00", body.string());
                                    } catch (IOException e1) {
                                        e1.printStackTrace();
                                    }
                                }
                                if (mAlertDialog.isShowing()) {
                                    mAlertDialog.dismiss();
                                }
                            }

                            @Override
                            public void onNext(GetContractPreviewBean bean) {
                                // Only "0000" opens the web view; any other code shows the
                                // server's message.
                                if ("0000".equals(bean.getCode())) {
                                    Intent intent = new Intent();
                                    intent.setClass(XcMasterCailiaoSuccessActivity.this, MyTencentWebActivity.class);
                                    intent.putExtra("contractURL", bean.getContractURL());
                                    startActivity(intent);
                                } else {
                                    ToastUtil.showToast(bean.getMessage());
                                }
                                // The dialog is closed whatever the result code, after the web
                                // activity has been started.
                                if (mAlertDialog.isShowing()) {
                                    mAlertDialog.dismiss();
                                }
                            }
                        }
                );
    }

}
