/*
 * Shows one order's extra fees, two sets of car photos and its contract signing state, and opens a
 * chosen contract in a web page. onCreate binds the views, builds six photo grids and shows a
 * progress dialog. It then starts two requests that run independently: getData fills the fee texts
 * and photo lists, and getContractStatus stores contract states, numbers and the account. The
 * click handler reads those stored fields to pick a contract number for getContractAddr, which
 * fetches a URL and opens MyTencentWebActivity with it. Until the status response arrives, the
 * numbers and account are null and the states are 0.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import com.zentetec.mapleleaftrip.worker.model.MaterialsDetailsAll;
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

/**
 * Screen state is filled only by the two responses started in onCreate. Nothing here reloads or
 * clears it, so each list and text is written at most once per screen instance.
 */
public class MasterInCarCailiaoSuccessActivity extends AppCompatActivity {

    @BindView(R.id.back_list_ll)
    LinearLayout backListLl;
    @BindView(R.id.get_list_ll)
    LinearLayout getListLl;

    @BindView(R.id.et1)
    TextView et1;
    @BindView(R.id.et2)
    TextView et2;
    @BindView(R.id.et3)
    TextView et3;
    @BindView(R.id.et4)
    TextView et4;
    @BindView(R.id.et5)
    TextView et5;
    @BindView(R.id.et6)
    TextView et6;
    @BindView(R.id.et7)
    TextView et7;
    @BindView(R.id.et8)
    TextView et8;
    @BindView(R.id.et9)
    TextView et9;
    @BindView(R.id.et10)
    TextView et10;
    @BindView(R.id.et11)
    TextView et11;
    @BindView(R.id.et12)
    TextView et12;

    @BindView(R.id.recyclerview1)
    RecyclerView recyclerview1;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.recyclerview3)
    RecyclerView recyclerview3;
    @BindView(R.id.recyclerview_get1)
    RecyclerView recyclerviewGet1;
    @BindView(R.id.recyclerview_get2)
    RecyclerView recyclerviewGet2;
    @BindView(R.id.recyclerview_get3)
    RecyclerView recyclerviewGet3;

    @BindView(R.id.tv_yjfwf)
    TextView tvYjfwf;
    @BindView(R.id.tv_tqhctk)
    TextView tvTqhctk;
    @BindView(R.id.tv_yjfwftk)
    TextView tvYjfwftk;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.cb_xx)
    CheckBox checkBox;
    /**
     * Each adapter is built over one of the lists below plus the shared ossUrl list. The lists are
     * only ever appended to in place, and the adapter is then notified.
     */
    ImageListAdapter imageAdapter1;
    ImageListAdapter imageAdapter2;
    ImageListAdapter imageAdapter3;
    ImageListAdapter getimageAdapter1;
    ImageListAdapter getimageAdapter2;
    ImageListAdapter getimageAdapter3;

    /**
     * getlists1..3 hold photo URLs from the response's takeCar section, and lists1..3 hold those
     * from its sendCar section, filled by getData.
     */
    private List<String> getlists1 = new ArrayList<>();
    private List<String> getlists2 = new ArrayList<>();
    private List<String> getlists3 = new ArrayList<>();
    private List<String> lists1 = new ArrayList<>();
    private List<String> lists2 = new ArrayList<>();
    private List<String> lists3 = new ArrayList<>();
    /**
     * Shared by all six adapters as their third constructor argument; no method in this class adds
     * anything to it.
     */
    private List<String> ossUrl = new ArrayList<>();

    /**
     * Every contract request stores its subscription here, overwriting the previous one. onDestroy
     * unsubscribes the request that was assigned last and the details request in dataSubscription.
     */
    private Subscription subscription;
    /**
     * Holds the getData request so onDestroy can cancel it if the response has not yet arrived.
     */
    private Subscription dataSubscription;
    /**
     * Points at whichever progress dialog is current: the one from onCreate that getData
     * dismisses, or a new one created by each getContractAddr call.
     */
    private AlertDialog mAlertDialog;

    //获取签署状态
    @BindView(R.id.get_checkbox)
    CheckBox getCheckbox;
    @BindView(R.id.back_checkbox)
    CheckBox backCheckbox;
    /**
     * Contract states from getContractStatus; the value 2 is treated as signed by both the status
     * handler and the click handler. They stay 0 until a successful status response.
     */
    private int leaseCon, pickCon, returnCon;
    /**
     * Contract numbers sent as ssqNo and the account sent as Telphone by getContractAddr; all are
     * null until getContractStatus succeeds.
     */
    private String leaseNo, pickNo, riskNo, returnNo, account;
    @BindView(R.id.rl_fxgzs_back)
    RelativeLayout rlFxgzsBack;
    @BindView(R.id.rl_qcd_back)
    RelativeLayout rlQcdBack;



    /**
     * 点击事件
     *
     */
    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run after setContentView and before the init methods, because
        // those dereference the bound RecyclerViews.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_in_car_cailiao_success);
        ButterKnife.bind(this);
        // Adapters are created here before any request starts, so getData's onNext always finds
        // them ready to notify.
        initRecyclerGet();
        initRecycler();

        // This dialog covers only getData; only getData's onNext or onError dismisses it, and the
        // status request never does.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();

        // Both checkboxes are read-only indicators. getContractStatus sets them, and a checked box
        // makes the click handler refuse to open that contract.
        getCheckbox.setClickable(false);
        getCheckbox.setEnabled(false);
        backCheckbox.setClickable(false);
        backCheckbox.setEnabled(false);
        // The two requests are not chained; either may finish first, and each writes only its own
        // views and fields.
        getData();
        getContractStatus();
    }

    /**
     * Builds three 3-column photo grids over lists1..3, which getData later fills from sendCar's
     * validateCar, delivery and pledge lists. Tapping a photo opens it in ShowImageActivity.
     */
    private void initRecycler() {
        //验车图片相关

        imageAdapter1 = new ImageListAdapter(this, lists1, ossUrl);
        // Vertical grid with 3 spans, so 7 photos lay out as rows of 3, 3 and 1. The two dividers
        // added next draw lines between rows and between columns.
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerview1.setLayoutManager(manager);
        recyclerview1.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerview1.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerview1.setAdapter(imageAdapter1);
        //使RecyclerView设置此属性之后变得平滑，不会频繁计算之间的移动
        recyclerview1.setNestedScrollingEnabled(false);
          /*点击图片,可放大*/
        imageAdapter1.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // A negative position would make List.get throw, so such a tap is ignored instead
                // of opening a viewer.
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(MasterInCarCailiaoSuccessActivity.this, ShowImageActivity.class);
                // The viewer receives the URL string at the tapped index under the key "img". It
                // indexes the same list the adapter shows, so the position lines up with the
                // photo.
                intent.putExtra("img", lists1.get(position));
                startActivity(intent);
            }
        });

        imageAdapter2 = new ImageListAdapter(this, lists2, ossUrl);
        GridLayoutManager manager1 = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerview2.setLayoutManager(manager1);
        recyclerview2.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerview2.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerview2.setAdapter(imageAdapter2);
        //使RecyclerView设置此属性之后变得平滑，不会频繁计算之间的移动
        recyclerview2.setNestedScrollingEnabled(false);
          /*点击图片,可放大*/
        imageAdapter2.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same negative-position guard as the first grid, here protecting lists2.get.
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(MasterInCarCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists2.get(position));
                startActivity(intent);
            }
        });

        imageAdapter3 = new ImageListAdapter(this, lists3, ossUrl);
        GridLayoutManager manager2 = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerview3.setLayoutManager(manager2);
        recyclerview3.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerview3.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerview3.setAdapter(imageAdapter3);
        //使RecyclerView设置此属性之后变得平滑，不会频繁计算之间的移动
        recyclerview3.setNestedScrollingEnabled(false);
          /*点击图片,可放大*/
        imageAdapter3.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same guard as above, here protecting lists3.get.
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(MasterInCarCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists3.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * Same setup as initRecycler but for getlists1..3, which getData fills from takeCar's
     * takeValidateCar, takeDelivery and takePledge lists.
     */
    private void initRecyclerGet() {
        //取车图片相关

        getimageAdapter1 = new ImageListAdapter(this, getlists1, ossUrl);
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerviewGet1.setLayoutManager(manager);
        recyclerviewGet1.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewGet1.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerviewGet1.setAdapter(getimageAdapter1);
        //使RecyclerView设置此属性之后变得平滑，不会频繁计算之间的移动
        recyclerviewGet1.setNestedScrollingEnabled(false);
          /*点击图片,可放大*/
        getimageAdapter1.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Negative positions are skipped so getlists1.get cannot throw.
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(MasterInCarCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", getlists1.get(position));
                startActivity(intent);
            }
        });

        getimageAdapter2 = new ImageListAdapter(this, getlists2, ossUrl);
        GridLayoutManager manager1 = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerviewGet2.setLayoutManager(manager1);
        recyclerviewGet2.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewGet2.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerviewGet2.setAdapter(getimageAdapter2);
        //使RecyclerView设置此属性之后变得平滑，不会频繁计算之间的移动
        recyclerviewGet2.setNestedScrollingEnabled(false);
          /*点击图片,可放大*/
        getimageAdapter2.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same guard, here protecting getlists2.get.
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(MasterInCarCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", getlists2.get(position));
                startActivity(intent);
            }
        });

        getimageAdapter3 = new ImageListAdapter(this, getlists3, ossUrl);
        GridLayoutManager manager2 = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerviewGet3.setLayoutManager(manager2);
        recyclerviewGet3.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewGet3.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerviewGet3.setAdapter(getimageAdapter3);
        //使RecyclerView设置此属性之后变得平滑，不会频繁计算之间的移动
        recyclerviewGet3.setNestedScrollingEnabled(false);
          /*点击图片,可放大*/
        getimageAdapter3.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same guard, here protecting getlists3.get.
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(MasterInCarCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", getlists3.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * Cancels pending requests so their callbacks do not update views of a destroyed screen, and
     * dismisses a still-visible dialog so it is not left attached to the finished activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // subscription holds only the request assigned to it last, either the status request or
        // the latest contract-address request, so only that one is cancelled here.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (dataSubscription != null && !dataSubscription.isUnsubscribed()) {
            dataSubscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        // The record id comes from the launching Intent's "orderGetId" extra; if that extra is
        // absent, the map holds null for the key.
        params.put("getRecordId", getIntent().getStringExtra("orderGetId"));
        // Runs the network call on the IO scheduler and delivers results on the main thread, which
        // the callbacks rely on because they write views directly.
        dataSubscription = ApiManager.getInstence().getDailyService(MasterInCarCailiaoSuccessActivity.this).materialsDetailsAll(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MaterialsDetailsAll>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is the retrofit2.HttpException imported at the top, not the rxjava
                        // adapter class used by the other two requests. Only an error body from
                        // that type is logged; every other error is dropped silently.
                        if (e instanceof HttpException) {
                            //得到服务器返回的具体错误信息
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // The error path shows the user nothing; it only removes the loading
                        // dialog.
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(MaterialsDetailsAll all) {
                        // Dismissed before checking the code, so the dialog goes away for both
                        // success and failure responses.
                        mAlertDialog.dismiss();
                        // "0000" marks success. Putting the constant first means a null code falls
                        // to the else branch and shows the server message instead of throwing.
                        if ("0000".equals(all.getCode())) {
                            // Fee values are shown exactly as the server sends them, with no
                            // formatting or arithmetic. et11 and tvTqhctk both display
                            // getReturnCarRefund.
                            et1.setText(all.getData().getOrder().getCarPartsFee());
                            et2.setText(all.getData().getOrder().getInteriorFee());
                            et3.setText(all.getData().getOrder().getOilFee());
                            et4.setText(all.getData().getOrder().getAddOilFee());
                            et5.setText(all.getData().getOrder().getHurtFee());
                            et6.setText(all.getData().getOrder().getOvertimeFee());
                            et7.setText(all.getData().getOrder().getForceFee());
                            et8.setText(all.getData().getOrder().getPlacesFee());
                            et9.setText(all.getData().getOrder().getChangeFee());
                            et10.setText(all.getData().getOrder().getAdvanceGetFee());
                            et11.setText(all.getData().getOrder().getReturnCarRefund());
                            et12.setText(all.getData().getOrder().getOtherFee());
                            tvYjfwf.setText(all.getData().getOrder().getGetNightMoney());
                            tvTqhctk.setText(all.getData().getOrder().getReturnCarRefund());
                            tvYjfwftk.setText(all.getData().getOrder().getRefundNightMoney());
                            tvPrice.setText(all.getData().getOrder().getExtraFee());

                            //验车图片链接
                            lists1.addAll(all.getData().getSendCar().getValidateCar());
                            lists2.addAll(all.getData().getSendCar().getDelivery());
                            lists3.addAll(all.getData().getSendCar().getPledge());
                            //取车图片链接
                            getlists1.addAll(all.getData().getTakeCar().getTakeValidateCar());
                            getlists2.addAll(all.getData().getTakeCar().getTakeDelivery());
                            getlists3.addAll(all.getData().getTakeCar().getTakePledge());

                            //更新图片数据
                            imageAdapter1.notifyDataSetChanged();
                            imageAdapter2.notifyDataSetChanged();
                            imageAdapter3.notifyDataSetChanged();

                            //更新图片数据
                            getimageAdapter1.notifyDataSetChanged();
                            getimageAdapter2.notifyDataSetChanged();
                            getimageAdapter3.notifyDataSetChanged();
                            // A null daiPayType hides the checkbox. Otherwise "0" shows it checked
                            // and any other value, for example "1", shows it unchecked.
                            if (all.getData().getOrder().getDaiPayType() == null) {
                                checkBox.setVisibility(View.GONE);
                            } else {
                                checkBox.setVisibility(View.VISIBLE);
                                if (all.getData().getOrder().getDaiPayType().equals("0")) {
                                    checkBox.setChecked(true);
                                } else {
                                    checkBox.setChecked(false);
                                }
                            }

                        } else {
                            // Non-success responses only show the server message; the fee views
                            // and grids stay empty.
                            Toast.makeText(MasterInCarCailiaoSuccessActivity.this, all.getMessage(), Toast.LENGTH_SHORT).show();
                        }


                    }
                });
    }




    /**
     * 点击事件
     */
    @OnClick({R.id.signature_btn, R.id.signature_btn_fx, R.id.signature_get_car_btn, R.id.signature_back_car_btn})
    public void onViewClicked(View view) {
        // Each button opens a contract only when its indicator box is unchecked. The get-car, main
        // and risk buttons all check getCheckbox, while the back-car button checks backCheckbox.
        switch (view.getId()) {
            //取车签署
            case R.id.signature_get_car_btn:
                // getCheckbox is unchecked only when pickCon or leaseCon equals 2, so pickNo is
                // requested only after one of those is signed.
                if (getCheckbox.isChecked()) {
                    DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                } else {
                    getContractAddr(pickNo);
                }
                break;
            //还车签署
            case R.id.signature_back_car_btn:
                // backCheckbox is unchecked only when returnCon is 2.
                if (backCheckbox.isChecked()) {
                    DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                } else {
                    getContractAddr(returnNo);
                }
                break;
            case R.id.signature_btn:
                if (getCheckbox.isChecked()) {
                    DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                } else {
                    // Example: leaseCon=2 and pickCon=2 opens leaseNo; leaseCon=0 and pickCon=2
                    // opens pickNo. With leaseCon=2 and pickCon=1 the box is unchecked, but this
                    // branch still refuses.
                    if (leaseCon == 2 && pickCon == 2) {
                        //都已签署 跳转分租赁
                        getContractAddr(leaseNo);

                    } else if (pickCon == 2) {
                        //跳转取车点
                        getContractAddr(pickNo);

                    } else {
                        DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                    }
                }
                break;
            case R.id.signature_btn_fx:
                if (getCheckbox.isChecked()) {
                    DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                } else {
                    // The risk contract has no state field of its own here; it is gated by
                    // getCheckbox like the pick contract.
                    getContractAddr(riskNo);
                }
                break;
        }
    }

    /**
     * 获取签署状态
     */
    private void getContractStatus() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = ApiManager.getInstence().getDailyService(MasterInCarCailiaoSuccessActivity.this).getContractStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureStatusBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This catches the rxjava adapter's HttpException, a different class from
                        // the one in getData. Other errors, and failures of this request in
                        // general, leave the fields at 0 and null.
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            //得到服务器返回的具体错误信息
                            ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(SignatureStatusBean contractStatusBean) {
                        // Only a "0000" code stores anything; any other code shows the server
                        // message and leaves the fields unchanged.
                        if ("0000".equals(contractStatusBean.getCode())) {


                            // These boxes stay non-interactive after the response too, so the user
                            // cannot change the gate the click handler reads.
                            getCheckbox.setClickable(false);
                            getCheckbox.setEnabled(false);
                            backCheckbox.setClickable(false);
                            backCheckbox.setEnabled(false);

                            leaseCon = contractStatusBean.getData().getLeaseCon();
                            leaseNo = contractStatusBean.getData().getLeaseNo();

                            pickCon = contractStatusBean.getData().getPickCon();
                            pickNo = contractStatusBean.getData().getPickNo();

                            riskNo = contractStatusBean.getData().getRiskNo();

                            returnCon = contractStatusBean.getData().getReturnCon();
                            returnNo = contractStatusBean.getData().getReturnNo();

                            account = contractStatusBean.getData().getAccount();

                            // Either signed state unchecks getCheckbox. For example, pickCon=2 and
                            // leaseCon=0 gives an unchecked box but hidden rows below.
                            if (contractStatusBean.getData().getPickCon() == 2 || contractStatusBean.getData().getLeaseCon() == 2) {
                                getCheckbox.setChecked(false);
                            } else {
                                getCheckbox.setChecked(true);
                            }
                            // The back-car box depends only on returnCon, independent of the pick
                            // and lease states.
                            if (returnCon == 2) {
                                backCheckbox.setChecked(false);
                            } else {
                                backCheckbox.setChecked(true);
                            }
                            // Both rows appear only when both pick and lease equal 2, a stricter
                            // test than the one used for getCheckbox.
                            if (contractStatusBean.getData().getPickCon() == 2 && contractStatusBean.getData().getLeaseCon() == 2) {
                                rlQcdBack.setVisibility(View.VISIBLE);
                                rlFxgzsBack.setVisibility(View.VISIBLE);
                            } else {
                                rlQcdBack.setVisibility(View.GONE);
                                rlFxgzsBack.setVisibility(View.GONE);
                            }

                        } else {
                            ToastUtil.showToast(contractStatusBean.getMessage());
                        }


                    }
                });
    }

    /**
     * Fetches the web address for one contract number, using the stored account, and opens it.
     * Repeated taps each start a new request and a new dialog, and subscription keeps only the
     * latest one.
     */
    private void getContractAddr(String lastNo) {
        // A new dialog is created per call and replaces the mAlertDialog reference, so the
        // callbacks below dismiss the dialog made by this call.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();

        Map<String, String> params = new HashMap<>();
        params.put("Telphone", account);
        params.put("ssqNo", lastNo);

        subscription = ApiManager.getInstence().getDailyService(MasterInCarCailiaoSuccessActivity.this).getContractAddr(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetContractAddrBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            //得到服务器返回的具体错误信息
                            ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // The isShowing check skips dismissing a dialog that is already gone.
                        if (mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(GetContractAddrBean getContractAddrBean) {
                        // On success the returned URL goes to the web activity under
                        // "contractURL"; otherwise only the server message is shown.
                        if ("0000".equals(getContractAddrBean.getCode())) {
                            Intent intent = new Intent();
                            intent.setClass(MasterInCarCailiaoSuccessActivity.this, MyTencentWebActivity.class);
                            intent.putExtra("contractURL", getContractAddrBean.getAddressUrl());
                            startActivity(intent);
                        } else {
                            ToastUtil.showToast(getContractAddrBean.getMessage());
                        }
                        // Dismissal happens after both branches, so the dialog closes whether or
                        // not a page was opened.
                        if (mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }
                });
    }

}
