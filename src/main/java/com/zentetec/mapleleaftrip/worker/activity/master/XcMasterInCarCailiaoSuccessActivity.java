/*
 * Shows a read-only summary of one finished order: fee and refund amounts, six photo grids, the
 * refund payment method, and buttons that open the signed contracts. onCreate binds the views,
 * builds the grids and shows a progress dialog. It then starts two independent requests. getData
 * uses the intent's orderGetId to fill the amounts and photo lists. getContractStatus uses orderId
 * to store contract numbers, their status codes and the account, and to set the two read-only
 * checkboxes. The buttons later pass one stored number and the account to getContractAddr, which
 * opens the returned contract URL in a web screen; onDestroy cancels the tracked requests and
 * closes the dialog.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractPreviewBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureStatusBean;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.RecycleViewDivider;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcMaterialsDetailsBean;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;

import java.io.IOException;
import java.math.BigDecimal;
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

public class XcMasterInCarCailiaoSuccessActivity extends AppCompatActivity {

    /**
     * The et fields are display-only TextViews filled only by getData. et1 to et12 take twelve
     * order fee strings in order. et100 to et107 take the refund and night-money amounts, and
     * et103 holds the one value this class computes itself.
     */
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
    @BindView(R.id.et100)
    TextView et100;
    @BindView(R.id.et101)
    TextView et101;
    @BindView(R.id.et102)
    TextView et102;
    @BindView(R.id.et103)
    TextView et103;
    @BindView(R.id.et104)
    TextView et104;
    @BindView(R.id.et105)
    TextView et105;
    @BindView(R.id.et106)
    TextView et106;
    @BindView(R.id.et107)
    TextView et107;
    /**
     * Four summary labels, also filled only by getData, each copied straight from an order string
     * without any arithmetic.
     */
    @BindView(R.id.tv_yjfwf)
    TextView tvYjfwf;
    @BindView(R.id.tv_tqhctk)
    TextView tvTqhctk;
    @BindView(R.id.tv_yjfwftk)
    TextView tvYjfwftk;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * recyclerview1 to recyclerview3 show the send-car photo lists lists1 to lists3. The
     * recyclerviewGet views below show the take-car lists getlists1 to getlists3.
     */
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
    /**
     * Shows a payment-method label chosen in getData from getDaiPayType. It keeps whatever the
     * layout gave it when the code is null or anything other than 0, 1 or 2.
     */
    @BindView(R.id.tv_tui_type)
    TextView tv_tui_type;

    /**
     * Image path lists for the three take-car grids. getData fills them in place with addAll and
     * then notifies the matching adapter. The click handlers look up the tapped position in these
     * same lists to choose the image to open.
     */
    private List<String> getlists1=new ArrayList<>();
    private List<String> getlists2=new ArrayList<>();
    private List<String> getlists3=new ArrayList<>();
    /**
     * Image path lists for the three send-car grids, filled the same way from the send-car part of
     * the response.
     */
    private List<String> lists1=new ArrayList<>();
    private List<String> lists2=new ArrayList<>();
    private List<String> lists3=new ArrayList<>();
    /**
     * Passed to all six adapters. Nothing in this class adds to it, so here it stays empty.
     */
    private List<String> ossUrl = new ArrayList<>();
    /**
     * This field holds the most recently started contract request. getContractStatus and
     * getContractAddr each overwrite it, so onDestroy unsubscribes only that one, plus the
     * details request held in detailsSubscription.
     */
    private Subscription subscription;
    /**
     * Holds the details request from getData, kept apart from subscription so onDestroy can cancel
     * it even after a contract request has replaced that field.
     */
    private Subscription detailsSubscription;

    /**
     * Adapters are created in initRecycler and initRecyclerGet, which onCreate runs before
     * getData, so they exist by the time its callback notifies them.
     */
    ImageListAdapter imageAdapter1,imageAdapter2,imageAdapter3;
    ImageListAdapter getimageAdapter1,getimageAdapter2,getimageAdapter3;
    /**
     * Progress dialog shared by getData and getContractAddr. getContractAddr builds a new one on
     * each call and stores it here, so later dismiss calls and onDestroy act only on the latest
     * dialog.
     */
    private AlertDialog mAlertDialog;

    @BindView(R.id.cb_xx)
    CheckBox checkBox;
    /**
     * getListLl is shown or hidden by getContractStatus depending on the lease and pick statuses.
     */
    @BindView(R.id.get_list_ll)
    LinearLayout getListLl;
    @BindView(R.id.back_list_ll)
    LinearLayout backListLl;
    /**
     * These boxes only display state. onCreate and getContractStatus disable both, and
     * onViewClicked reads their checked state to decide whether a contract may be opened; a
     * checked box stands for a contract that is not in status 2.
     */
    @BindView(R.id.get_checkbox)
    CheckBox getCheckbox;
    @BindView(R.id.back_checkbox)
    CheckBox backCheckbox;
    /**
     * Contract numbers and status codes, set together in getContractStatus's success branch. Until
     * that response arrives they stay null and 0, and the buttons pass whatever number is present
     * at that moment.
     */
    private String leaseNo;
    private String pickNo;
    private String returnNo;
    private int leaseCon;
    private int pickCon;
    private int returnCon;
    /**
     * Signing account returned with the contract status and sent with every contract preview
     * request.
     */
    private String account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_in_car_cailiao_success_xc);
        ButterKnife.bind(this);
        // Both grid setups run before either request starts, so no callback can notify a missing
        // adapter.
        initRecyclerGet();
        initRecycler();
        // getData's callback dismisses this dialog on both success and error. getContractStatus
        // never touches it.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        // The checkboxes are locked before the status request sets them, so the user can never
        // toggle them.
        getCheckbox.setClickable(false);
        getCheckbox.setEnabled(false);
        backCheckbox.setClickable(false);
        backCheckbox.setEnabled(false);
        // The two requests run concurrently, and neither waits for or depends on the other's
        // result.
        getData();
        getContractStatus();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Sets up three identical three-column vertical grids for the send-car photos. Each grid gets
     * dividers in both directions and has nested scrolling turned off.
     */
    private void initRecycler() {
        imageAdapter1 = new ImageListAdapter(this, lists1, ossUrl);
        GridLayoutManager manager1 = new GridLayoutManager(this,3,GridLayoutManager.VERTICAL,false);
        recyclerview1.setLayoutManager(manager1);

        //设置分隔线
        recyclerview1.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerview1.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));

        //设置adapter
        recyclerview1.setAdapter(imageAdapter1);
        recyclerview1.setNestedScrollingEnabled(false);
        // A tap opens the full image by reading lists1 at the tapped position and passing that
        // path to ShowImageActivity under the key img. Negative positions return early, before the
        // list is indexed.
        imageAdapter1.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position<0){
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(XcMasterInCarCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists1.get(position));
                startActivity(intent);
            }
        });

        // Same setup for the second send-car grid; taps open entries of lists2.
        imageAdapter2 = new ImageListAdapter(this, lists2, ossUrl);
        GridLayoutManager manager2 = new GridLayoutManager(this,3,GridLayoutManager.VERTICAL,false);
        recyclerview2.setLayoutManager(manager2);

        //设置分隔线
        recyclerview2.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerview2.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));

        //设置adapter
        recyclerview2.setAdapter(imageAdapter2);
        recyclerview2.setNestedScrollingEnabled(false);
        imageAdapter2.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position<0){
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(XcMasterInCarCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists2.get(position));
                startActivity(intent);
            }
        });

        // Third send-car grid; taps open entries of lists3.
        imageAdapter3 = new ImageListAdapter(this, lists3, ossUrl);
        GridLayoutManager manager3 = new GridLayoutManager(this,3,GridLayoutManager.VERTICAL,false);
        recyclerview3.setLayoutManager(manager3);

        //设置分隔线
        recyclerview3.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerview3.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));

        //设置adapter
        recyclerview3.setAdapter(imageAdapter3);
        recyclerview3.setNestedScrollingEnabled(false);
        imageAdapter3.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position<0){
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(XcMasterInCarCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists3.get(position));
                startActivity(intent);
            }
        });

    }

    /**
     * Mirrors initRecycler for the three take-car grids. Each click handler indexes its own
     * getlists list, so a handler must stay paired with the adapter built on that list.
     */
    private void initRecyclerGet() {
        getimageAdapter1 = new ImageListAdapter(this, getlists1, ossUrl);
        GridLayoutManager manager1 = new GridLayoutManager(this,3,GridLayoutManager.VERTICAL,false);
        recyclerviewGet1.setLayoutManager(manager1);

        //设置分隔线
        recyclerviewGet1.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewGet1.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));

        //设置adapter
        recyclerviewGet1.setAdapter(getimageAdapter1);
        recyclerviewGet1.setNestedScrollingEnabled(false);
        getimageAdapter1.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position<0){
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(XcMasterInCarCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", getlists1.get(position));
                startActivity(intent);
            }
        });

        // Second take-car grid, backed by getlists2.
        getimageAdapter2 = new ImageListAdapter(this, getlists2, ossUrl);
        GridLayoutManager manager2 = new GridLayoutManager(this,3,GridLayoutManager.VERTICAL,false);
        recyclerviewGet2.setLayoutManager(manager2);

        //设置分隔线
        recyclerviewGet2.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewGet2.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));

        //设置adapter
        recyclerviewGet2.setAdapter(getimageAdapter2);
        recyclerviewGet2.setNestedScrollingEnabled(false);
        getimageAdapter2.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position<0){
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(XcMasterInCarCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", getlists2.get(position));
                startActivity(intent);
            }
        });

        // Third take-car grid, backed by getlists3.
        getimageAdapter3 = new ImageListAdapter(this, getlists3, ossUrl);
        GridLayoutManager manager3 = new GridLayoutManager(this,3,GridLayoutManager.VERTICAL,false);
        recyclerviewGet3.setLayoutManager(manager3);

        //设置分隔线
        recyclerviewGet3.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewGet3.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));

        //设置adapter
        recyclerviewGet3.setAdapter(getimageAdapter3);
        recyclerviewGet3.setNestedScrollingEnabled(false);
        getimageAdapter3.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position<0){
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(XcMasterInCarCailiaoSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", getlists3.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * Cancels any pending request so its callbacks do not update views or start activities after
     * the screen is gone, then closes a dialog that is still showing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (detailsSubscription != null && !detailsSubscription.isUnsubscribed()) {
            detailsSubscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Fetches all material details for the record passed in as orderGetId. On code 0000 it fills
     * every amount, photo grid and the payment label; any other code shows the server message as a
     * toast. The dialog is dismissed in both onNext and onError.
     */
    private void getData(){
        Map<String,String > map = new HashMap<>();
        // The intent's orderGetId is sent under the key getRecordId.
        map.put("getRecordId",getIntent().getStringExtra("orderGetId"));
        detailsSubscription = XcApiManager.getInstence().getDailyService(this).materialsDetailsAll(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<XcMaterialsDetailsBean>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        // For an HTTP error the response body is read and logged. Any other
                        // failure only closes the dialog, and every field stays as the layout left
                        // it.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e2) {
                                e2.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                    }
                    @Override
                    public void onNext(XcMaterialsDetailsBean detailsBean) {
                        mAlertDialog.dismiss();
                        if ("0000".equals(detailsBean.getCode())){
                            // Fee strings are shown exactly as received. TextView shows a null
                            // value as empty text, so a missing amount leaves the field blank.
                            et1.setText(detailsBean.getData().getOrder().getCarPartsFee());
                            et2.setText(detailsBean.getData().getOrder().getInteriorFee());
                            et3.setText(detailsBean.getData().getOrder().getOilFee());
                            et4.setText(detailsBean.getData().getOrder().getAddOilFee());
                            et5.setText(detailsBean.getData().getOrder().getHurtFee());
                            et6.setText(detailsBean.getData().getOrder().getOvertimeFee());
                            et7.setText(detailsBean.getData().getOrder().getForceFee());
                            et8.setText(detailsBean.getData().getOrder().getPlacesFee());
                            et9.setText(detailsBean.getData().getOrder().getChangeFee());
                            et10.setText(detailsBean.getData().getOrder().getAdvanceGetFee());
                            et11.setText(detailsBean.getData().getOrder().getReturnCarRefund());
                            et12.setText(detailsBean.getData().getOrder().getOtherFee());

                            // The combined refund in et103 is the sum of three amounts, and each
                            // one counts as 0 when it is null or empty. A value that is not a
                            // number makes the BigDecimal constructor throw NumberFormatException.
                            BigDecimal bigDecimal001 = new BigDecimal(0);
                            BigDecimal bigDecimal002 = new BigDecimal(0);
                            BigDecimal bigDecimal0020 = new BigDecimal(0);
                            if (detailsBean.getData().getOrder().getReturnCarRefund() != null && !detailsBean.getData().getOrder().getReturnCarRefund().equals("")){
                                bigDecimal001 = new BigDecimal(detailsBean.getData().getOrder().getReturnCarRefund());
                            }
                            if (detailsBean.getData().getOrder().getRefundNightMoneyQ() != null && !detailsBean.getData().getOrder().getRefundNightMoneyQ().equals("")){
                                bigDecimal002 = new BigDecimal(detailsBean.getData().getOrder().getRefundNightMoneyQ());
                            }
                            if (detailsBean.getData().getOrder().getRefundNightMoneyH() != null && !detailsBean.getData().getOrder().getRefundNightMoneyH().equals("")){
                                bigDecimal0020 = new BigDecimal(detailsBean.getData().getOrder().getRefundNightMoneyH());
                            }
                            BigDecimal bigDecimal00 = bigDecimal001.add(bigDecimal002);

                            et100.setText(detailsBean.getData().getOrder().getReturnCarRefund());
                            et101.setText(detailsBean.getData().getOrder().getRefundNightMoneyQ());
                            et102.setText(detailsBean.getData().getOrder().getRefundNightMoneyH());
                            // BigDecimal addition keeps the largest scale of its operands. For
                            // example, 100.50 + 20 + an empty third value gives 100.50 + 20 + 0 =
                            // 120.50, printed as 120.50 rather than 120.5.
                            et103.setText(bigDecimal00.add(bigDecimal0020)+"");
                            et104.setText(detailsBean.getData().getOrder().getGetNightMoneyQ());
                            et105.setText(detailsBean.getData().getOrder().getGetNightMoneyH());
                            et106.setText(detailsBean.getData().getOrder().getDeliveryFee());
                            et107.setText(detailsBean.getData().getOrder().getPickupFare());

                            tvYjfwf.setText(detailsBean.getData().getOrder().getGetNightMoney());
                            tvTqhctk.setText(detailsBean.getData().getOrder().getReturnCarRefund());
                            tvYjfwftk.setText(detailsBean.getData().getOrder().getRefundNightMoney());
                            tvPrice.setText(detailsBean.getData().getOrder().getExtraFee());

                            // The photo lists are appended to, not replaced, so they only match
                            // the server data because getData runs once per onCreate.
                            lists1.addAll(detailsBean.getData().getSendCar().getValidateCar());
                            lists2.addAll(detailsBean.getData().getSendCar().getDelivery());
                            lists3.addAll(detailsBean.getData().getSendCar().getPledge());

                            getlists1.addAll(detailsBean.getData().getTakeCar().getTakeValidateCar());
                            getlists2.addAll(detailsBean.getData().getTakeCar().getTakeDelivery());
                            getlists3.addAll(detailsBean.getData().getTakeCar().getTakePledge());

                            // All six adapters are notified after every list has changed, so each
                            // grid redraws from its new contents.
                            imageAdapter1.notifyDataSetChanged();
                            imageAdapter2.notifyDataSetChanged();
                            imageAdapter3.notifyDataSetChanged();
                            getimageAdapter1.notifyDataSetChanged();
                            getimageAdapter2.notifyDataSetChanged();
                            getimageAdapter3.notifyDataSetChanged();

                            // Code 1 and code 2 map to the two online payment labels, and code 0
                            // maps to the offline label. The null check comes first because equals
                            // is then called on the value itself.
                            if (detailsBean.getData().getOrder().getDaiPayType()!=null) {
                                if (detailsBean.getData().getOrder().getDaiPayType().equals("1")) {
                                    tv_tui_type.setText("线上微信支付");
                                } else if (detailsBean.getData().getOrder().getDaiPayType().equals("0")) {
                                    tv_tui_type.setText("线下支付");
                                } else if (detailsBean.getData().getOrder().getDaiPayType().equals("2")) {
                                    tv_tui_type.setText("线上支付宝支付");
                                }
                            }
                        }else {
                            Toast.makeText(XcMasterInCarCailiaoSuccessActivity.this,detailsBean.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Each button opens one contract using a number stored by getContractStatus. The return-car
     * button uses returnNo and is blocked by backCheckbox. The signature button (leaseNo) and the
     * get-car button (pickNo) are both blocked by getCheckbox. When a box is checked, a dialog
     * says the contract was not signed online and cannot be viewed, and no request is made.
     */
    @OnClick({R.id.signature_back_car_btn, R.id.signature_btn, R.id.signature_get_car_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.signature_back_car_btn:
                if (backCheckbox.isChecked()) {
                    DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                }else {
                    getContractAddr(returnNo);
                }
                break;
            case R.id.signature_btn:
                if (getCheckbox.isChecked()) {
                    DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                }else {
                    getContractAddr(leaseNo);
                }
                break;
            case R.id.signature_get_car_btn:
                if (getCheckbox.isChecked()) {
                    DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                }else {
                    getContractAddr(pickNo);
                }
                break;
            default:
                break;
        }
    }

    //获取合同签署状态
    private void getContractStatus(){
        // Asks for the signing status of the order passed in as orderId. It stores the numbers,
        // codes and account for later button presses and sets the checkboxes; it neither shows nor
        // dismisses the progress dialog.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = XcApiManager.getInstence().getDailyService(this).getContractStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureStatusBean>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors are logged, along with their body. On any failure the
                        // stored numbers and the checkbox states stay unchanged.
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onNext(SignatureStatusBean bean) {
                        if ("0000".equals(bean.getCode())) {
                            // Locking the boxes again keeps them display-only even though their
                            // checked state is about to change.
                            backCheckbox.setClickable(false);
                            backCheckbox.setEnabled(false);
                            getCheckbox.setClickable(false);
                            getCheckbox.setEnabled(false);
                            leaseCon = bean.getData().getLeaseCon();
                            leaseNo = bean.getData().getLeaseNo();
                            pickCon = bean.getData().getPickCon();
                            pickNo = bean.getData().getPickNo();
                            returnCon = bean.getData().getReturnCon();
                            returnNo = bean.getData().getReturnNo();
                            account = bean.getData().getAccount();
                            // Status 2 is the only value treated as complete. The pickup-side box
                            // is unchecked and its list hidden only when both lease and pick are
                            // 2. For example, leaseCon 2 with pickCon 1 checks the box and shows
                            // getListLl.
                            if (leaseCon == 2 && pickCon == 2) {
                                getCheckbox.setChecked(false);
                                getListLl.setVisibility(View.GONE);
                            }else {
                                getCheckbox.setChecked(true);
                                getListLl.setVisibility(View.VISIBLE);
                            }
                            // The return box follows returnCon alone: it is unchecked for 2 and
                            // checked for any other value, including the default 0.
                            if (returnCon == 2) {
                                backCheckbox.setChecked(false);
                            }else {
                                backCheckbox.setChecked(true);
                            }
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }

    //查看合同
    private void getContractAddr(String contractId) {
        // Shows a new progress dialog, then requests a preview of the given contract together with
        // the stored account. On code 0000 it opens the returned URL in the web activity under the
        // key contractURL; otherwise it shows the server message as a toast.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        Map<String,String> map = new HashMap<>();
        map.put("contractId",contractId);
        map.put("account",account);
        // Assigning subscription here means onDestroy cancels this preview request, not the
        // earlier status request.
        subscription = XcApiManager.getInstence().getDailyService(this).getContractPreviewXc(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetContractPreviewBean>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e2) {
                                e2.printStackTrace();
                            }
                        }
                        // The dialog is checked with isShowing and closed on error, just as it is
                        // after a response, so it never stays up.
                        if (mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }
                    @Override
                    public void onNext(GetContractPreviewBean bean) {
                        if ("0000".equals(bean.getCode())) {
                            Intent intent = new Intent();
                            intent.setClass(XcMasterInCarCailiaoSuccessActivity.this, MyTencentWebActivity.class);
                            intent.putExtra("contractURL", bean.getContractURL());
                            startActivity(intent);
                        }else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                        // The dialog is closed after either outcome, once startActivity has been
                        // called or the toast has been shown.
                        if (mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }
                });
    }



}
