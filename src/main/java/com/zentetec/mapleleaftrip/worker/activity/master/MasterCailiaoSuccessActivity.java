/*
 * Shows a finished materials record: three two-column image grids filled from one materials
 * request, plus buttons that open signed documents in a web view. onCreate wires up the grids,
 * shows a progress dialog and starts two requests side by side. getData fills the grids and closes
 * that dialog, while getContractStatus stores the signing fields that the click handler later
 * reads. A click that passes the checks on those fields calls getContractAddr, which fetches a
 * document address and starts the web activity with it. The disabled checkbox is used as a flag:
 * the status reply checks it when neither the pick nor the lease status is 2, and every document
 * button then refuses.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.MyTencentWebActivity;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.adapter.ImageListAdapter;
import com.zentetec.mapleleaftrip.worker.model.MaterialsDetails;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractAddrBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureStatusBean;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.RecycleViewDivider;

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

public class MasterCailiaoSuccessActivity extends AppCompatActivity {


    /**
     * Views filled by ButterKnife.bind in onCreate through the companion binding class. They are
     * null before that call and after unbind.
     */
    @BindView(R.id.signature_btn)
    Button signatureBtn;
    @BindView(R.id.signature_get_car_btn)
    Button signatureGetCarBtn;
    @BindView(R.id.rl_qcd_back)
    RelativeLayout rlQcdBack;
    @BindView(R.id.rl_fxgzs_back)
    RelativeLayout rlFxgzsBack;
    @BindView(R.id.recyclerview_yanchedan)
    RecyclerView recyclerviewYanchedan;
    @BindView(R.id.recyclerview_songda_pic)
    RecyclerView recyclerviewSongdaPic;
    @BindView(R.id.recyclerview_xiaopiao_pic)
    RecyclerView recyclerviewXiaopiaoPic;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    /**
     * Image paths for the three grids. Each list is handed to its adapter when the grid is built
     * and is read by position in the matching click handler; getData only appends to it.
     */
    private List<String> lists1 = new ArrayList<>();
    private List<String> lists2 = new ArrayList<>();
    private List<String> lists3 = new ArrayList<>();
    private List<String> ossUrl = new ArrayList<>();
    private ImageListAdapter adapter1;
    private ImageListAdapter adapter2;
    private ImageListAdapter adapter3;
    /**
     * Reassigned by every getContractAddr call, so onDestroy and the getData callbacks dismiss
     * whichever dialog was created last.
     */
    private AlertDialog mAlertDialog;
    /**
     * Holds the status request until the first getContractAddr call replaces it; each later
     * document request replaces it again.
     */
    private Subscription subscription;
    /**
     * Only getData writes this, so the materials request can be cancelled on its own.
     */
    private Subscription dataSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_cailiao_success_new);
        // Binding must run before initRecycler and the checkbox calls below, because they use the
        // bound views.
        ButterKnife.bind(this);
        initRecycler();
        // This dialog is closed by getData's callbacks, not by the status request.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        getData();

        //增加显示电子合同和查看取车验车单的按扭
        checkbox.setEnabled(false);
        // The checkbox is a status flag set only in code. Because it is disabled and not
        // clickable, the user cannot flip the gate that the buttons check.
        checkbox.setClickable(false);
        signatureBtn.setText("查看合同");
        signatureGetCarBtn.setText("查看取车验车单");
        // Runs alongside getData. Until its reply arrives every status field is 0, so each
        // document button shows the not-signed dialog.
        getContractStatus();
    }

    /**
     * Builds three identical two-column vertical grids, each with dividers in both directions and
     * nested scrolling turned off. Only the list, the grid and the list read on click differ.
     */
    private void initRecycler() {
        adapter1 = new ImageListAdapter(this, lists1, ossUrl);
        GridLayoutManager mgr1 = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerviewYanchedan.setLayoutManager(mgr1);
        recyclerviewYanchedan.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewYanchedan.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerviewYanchedan.setAdapter(adapter1);
        recyclerviewYanchedan.setNestedScrollingEnabled(false);
        adapter1.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // A negative position is dropped before lists1.get, which would throw for it. The
                // chosen path is passed to the image viewer under the "img" extra.
                if (position < 0) return;
                Intent intent = new Intent(MasterCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists1.get(position));
                startActivity(intent);
            }
        });

        adapter2 = new ImageListAdapter(this, lists2, ossUrl);
        GridLayoutManager mgr2 = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerviewSongdaPic.setLayoutManager(mgr2);
        recyclerviewSongdaPic.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewSongdaPic.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerviewSongdaPic.setAdapter(adapter2);
        recyclerviewSongdaPic.setNestedScrollingEnabled(false);
        adapter2.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same guard and extra as the first grid, reading lists2.
                if (position < 0) return;
                Intent intent = new Intent(MasterCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists2.get(position));
                startActivity(intent);
            }
        });

        adapter3 = new ImageListAdapter(this, lists3, ossUrl);
        GridLayoutManager mgr3 = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerviewXiaopiaoPic.setLayoutManager(mgr3);
        recyclerviewXiaopiaoPic.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewXiaopiaoPic.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerviewXiaopiaoPic.setAdapter(adapter3);
        recyclerviewXiaopiaoPic.setNestedScrollingEnabled(false);
        adapter3.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same guard and extra as the first grid, reading lists3.
                if (position < 0) return;
                Intent intent = new Intent(MasterCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists3.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes the materials request and the request stored last, so their callbacks no
        // longer touch views of a destroyed activity.
        if (dataSubscription != null && !dataSubscription.isUnsubscribed()) {
            dataSubscription.unsubscribe();
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Only the dialog held in mAlertDialog at this point is dismissed.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Requests the materials for the "getRecordId" extra on an IO thread and handles the reply on
     * the main thread; a missing extra is sent as a null value. Both the error and the reply path
     * close the progress dialog shown in onCreate.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("getRecordId", getIntent().getStringExtra("getRecordId"));
        dataSubscription = ApiManager.getInstence().getDailyService(this).materialsDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MaterialsDetails>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the body of an HTTP error is logged; any other failure just closes
                        // the dialog and leaves the grids empty.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(MaterialsDetails bean) {
                        mAlertDialog.dismiss();
                        // Only code "0000" counts as success; any other code shows the server
                        // message and the grids stay empty. For example, three validate-car paths
                        // make lists1 hold 3 entries, shown as two grid rows.
                        if ("0000".equals(bean.getCode())) {
                            // The lists are appended to, not replaced, and each adapter is then
                            // told its whole data set changed.
                            lists1.addAll(bean.getData().getValidateCar());
                            lists2.addAll(bean.getData().getDelivery());
                            lists3.addAll(bean.getData().getPledge());
                            adapter1.notifyDataSetChanged();
                            adapter2.notifyDataSetChanged();
                            adapter3.notifyDataSetChanged();
                        } else {
                            Toast.makeText(MasterCailiaoSuccessActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    //查看电子合同所需的签署状态
    private int leaseCon;
    /**
     * These status fields stay at 0 or null until a successful status reply. getContractStatus is
     * their only writer, and onViewClicked reads them.
     */
    private int pickCon;
    private String leaseNo;
    private String pickNo;
    /**
     * Sent as the "Telphone" parameter of every document-address request.
     */
    private String account;

    //风险告知书
    private int riskCon;
    private String riskNo;

    /**
     * Routes the three document buttons by view id. Each button first refuses while the checkbox
     * flag is set, then picks which document number to request from the stored status values.
     */
    @OnClick({R.id.signature_btn, R.id.signature_get_car_btn,R.id.signature_btn_fx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //查看电子合同
            case R.id.signature_btn:
                if (checkbox.isChecked()) {
                    DialogUtil.showDialog(MasterCailiaoSuccessActivity.this, "未通过线上签署，无法查看", false);
                    return;
                }
                // Example: leaseCon 2 and pickCon 2 open leaseNo; leaseCon 1 and pickCon 2 open
                // pickNo; pickCon 1 refuses whatever leaseCon is.
                if (leaseCon == 2 && pickCon == 2) {
                    getContractAddr(leaseNo);
                } else if (pickCon == 2) {
                    getContractAddr(pickNo);
                } else {
                    DialogUtil.showDialog(MasterCailiaoSuccessActivity.this, "未通过线上签署，无法查看", false);
                }
                break;
            //查看风险告知书
            case R.id.signature_btn_fx:
                if (checkbox.isChecked()) {
                    DialogUtil.showDialog(MasterCailiaoSuccessActivity.this, "未通过线上签署，无法查看", false);
                    return;
                }
                // Values 0 and 1 refuse; any other value, which can only come from a status reply,
                // opens riskNo.
                if (riskCon == 0 || riskCon == 1) {
                    DialogUtil.showDialog(MasterCailiaoSuccessActivity.this, "未通过线上签署，无法查看", false);
                } else {
                    getContractAddr(riskNo);
                }
                break;
            //查看取车验车单
            case R.id.signature_get_car_btn:
                if (checkbox.isChecked()) {
                    DialogUtil.showDialog(MasterCailiaoSuccessActivity.this, "未通过线上签署，无法查看", false);
                    return;
                }
                // Gated on leaseCon, where 0 and 1 refuse; any other value requests the document
                // numbered pickNo.
                if (leaseCon == 0 || leaseCon == 1) {
                    DialogUtil.showDialog(MasterCailiaoSuccessActivity.this, "未通过线上签署，无法查看", false);
                } else {
                    getContractAddr(pickNo);
                }
                break;
        }
    }

    //获取合同的签署状态
    private void getContractStatus() {
        // Fetches signing status for the "orderId" extra and stores it for the click handler. A
        // failure only logs and leaves every field at its default, so the buttons keep refusing.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = ApiManager.getInstence().getDailyService(this).getContractStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureStatusBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(SignatureStatusBean status) {
                        // A code other than "0000" leaves all stored fields untouched and only
                        // shows the message.
                        if ("0000".equals(status.getCode())) {
                            leaseCon = status.getData().getLeaseCon();
                            pickCon = status.getData().getPickCon();
                            leaseNo = status.getData().getLeaseNo();
                            pickNo = status.getData().getPickNo();
                            account = status.getData().getAccount();

                            riskCon = status.getData().getRiskCon();//风险告知书
                            riskNo = status.getData().getRiskNo();
                            // Example: pickCon 2 with leaseCon 1 leaves the checkbox unchecked, so
                            // the contract button works, but hides both panels, which need both
                            // values at 2.
                            if (status.getData().getPickCon() == 2 || status.getData().getLeaseCon() == 2) {
                                checkbox.setChecked(false);
                            } else {
                                checkbox.setChecked(true);
                            }
                            //取车验车单和租赁合同都已线上签署时才显示
                            if (status.getData().getPickCon() == 2 && status.getData().getLeaseCon() == 2) {
                                //未线下签署
                                rlQcdBack.setVisibility(View.VISIBLE);
                                rlFxgzsBack.setVisibility(View.VISIBLE);
                            } else {
                                //已线下签署
                                rlQcdBack.setVisibility(View.GONE);
                                rlFxgzsBack.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtil.showToast(status.getMessage());
                        }
                    }
                });
    }

    /**
     * 调用合同地址的接口
     */
    private void getContractAddr(String num) {
        // Shows a fresh progress dialog, then asks for the address of document num for the stored
        // account. Every caller gets here only after a status reply has moved some status off its
        // default, so num and account come from that reply.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("Telphone", account);
        params.put("ssqNo", num);
        subscription = ApiManager.getInstence().getDailyService(this).getContractAddr(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetContractAddrBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // getData's callbacks also dismiss whatever mAlertDialog holds, so this
                        // dialog may already be closed by now.
                        if (mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(GetContractAddrBean getContractAddrBean) {
                        // On "0000" the returned address goes to the web activity as the
                        // "contractURL" extra; otherwise the message is shown. Either way the
                        // dialog then closes.
                        if ("0000".equals(getContractAddrBean.getCode())) {
                            Intent intent = new Intent();
                            intent.setClass(MasterCailiaoSuccessActivity.this, MyTencentWebActivity.class);
                            intent.putExtra("contractURL", getContractAddrBean.getAddressUrl());
                            startActivity(intent);
                        } else {
                            ToastUtil.showToast(getContractAddrBean.getMessage());
                        }
                        if (mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }
                });
    }
}
