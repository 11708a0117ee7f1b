/*
 * Shows one order's details fetched from the server and lets the user view the ID and licence
 * photos, dial the customer, or open WorkerListActivity with the order's id and times. onCreate
 * binds the views, hides the checkbox row when the "getStyle" extra is "1", shows a progress
 * dialog and calls getData. getData requests the details with the "order_id" and "getStyle" extras
 * on an IO thread and fills the views on the main thread. A successful response sets data, the
 * photo URLs and the phone number, which commit, toShowImage and the call button then read. A
 * posted EventFinishActivity closes the screen, and onDestroy unregisters from the bus, cancels
 * the request and dismisses the dialog.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.BaseActivity;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.activity.WorkerListActivity;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.views.XcJLOrderInfoView;
import com.zentetec.mapleleaftrip.worker.views.XcReletView;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcJLOrderInfo;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcOrderAllocationDetail;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 详情界面
 */
public class XcOrderAssignedDetailActivity extends BaseActivity {
  public static long lastRefreshTime;
  private static final String TAG = "XcOrderAssignedDetailActivity";
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.ll_content)
  LinearLayout llContent;
  private Subscription subscription;
  /**
   * Holds the last successful response and stays null until getData succeeds, so commit does
   * nothing before then.
   */
  private XcOrderAllocationDetail data;
  @BindView(R.id.ll_check)
  LinearLayout llCheck;
  @BindView(R.id.ll_check_view)
  View llCheckView;
  @BindView(R.id.tv_jsnumber)
  TextView tvJsnumber;
  @BindView(R.id.tv_number)
  TextView tvNumber;
  @BindView(R.id.iv_id_front)
  ImageView ivIdFront;
  @BindView(R.id.iv_id_back)
  ImageView ivIdBack;
  @BindView(R.id.iv_drive_card)
  ImageView ivDriveCard;
  @BindView(R.id.tv_send_date)
  TextView tvSendDate;
  @BindView(R.id.tv_get_date)
  TextView tvGetDate;
  @BindView(R.id.tv_send_province)
  TextView tvSendProvince;
  @BindView(R.id.tv_send_address)
  TextView tvSendAddress;
  @BindView(R.id.tv_get_province)
  TextView tvGetProvince;
  @BindView(R.id.tv_get_address)
  TextView tvGetAddress;
  @BindView(R.id.ll_relet)
  LinearLayout llRelet;
  @BindView(R.id.cb)
  CheckBox cb;
  /**
   * These stay empty until a successful response arrives. toShowImage opens the viewer only when
   * CommonUtils.isImgUrl accepts the URL.
   */
  private String idFrontUrl = "", idBackUrl = "", driveUrl = "";
  /**
   * Filled from the response. While it is empty or null, the call button shows a toast instead of
   * dialing.
   */
  private String telNumber = "";
  /**
   * Created once in onCreate. getData shows it, and both onNext and onError hide it.
   */
  private AlertDialog mAlertDialog;


  @OnClick({R.id.iv_id_front, R.id.iv_id_back, R.id.iv_drive_card})
  public void toShowImage(View view) {
    Intent intent = new Intent(this, ShowImageActivity.class);
    // Each image passes its own URL as the "img" extra to ShowImageActivity.
    switch (view.getId()) {
      case R.id.iv_id_front:
        if (CommonUtils.isImgUrl(idFrontUrl)) {
          intent.putExtra("img", idFrontUrl);
          startActivity(intent);
        }
        break;
      case R.id.iv_id_back:
        if (CommonUtils.isImgUrl(idBackUrl)) {
          intent.putExtra("img", idBackUrl);
          startActivity(intent);
        }
        break;
      case R.id.iv_drive_card:
        if (CommonUtils.isImgUrl(driveUrl)) {
          intent.putExtra("img", driveUrl);
          startActivity(intent);
        }
        break;
    }
  }

  @OnClick({R.id.btn_back, R.id.rl_call})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        finish();
        break;
      case R.id.rl_call:
        if (TextUtils.isEmpty(telNumber)) {
          Toast.makeText(this, "电话号码为空", Toast.LENGTH_SHORT).show();
          return;
        }
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + telNumber));
        startActivity(intent);
        break;
    }
  }

  @OnClick(R.id.bt_commit)
  public void commit(View view) {
    // These guards ignore taps that arrive before the detail has loaded. Only the first entry of
    // the response list is used.
    if (data == null) return;
    if (data.getData() == null) return;
    if (data.getData().get(0) == null) return;
    Intent intent = new Intent(this, WorkerListActivity.class);
    intent.putExtra("order_id", data.getData().get(0).getOid());
    intent.putExtra("song_time", data.getData().get(0).getQuTime());
    intent.putExtra("huan_time", data.getData().get(0).getHuanTime());
    intent.putExtra("getStyle", getIntent().getStringExtra("getStyle"));
    intent.putExtra("type", "0");
    intent.putExtra("index", 0);
    // With getStyle "1", the date comes from HuanTime and takeprecedence is always "0". With "0",
    // the date comes from QuTime and takeprecedence is "1" only when cb is checked. For any other
    // value, neither extra is added. Each date string goes through CommonUtils.dateTimeMs and then
    // CommonUtils.timestamp.
    if (getIntent().getStringExtra("getStyle").equals("1")) {
      intent.putExtra("takeprecedence", "0");
      intent.putExtra("date", CommonUtils.timestamp(CommonUtils.dateTimeMs(data.getData().get(0).getHuanTime())));
    } else if (getIntent().getStringExtra("getStyle").equals("0")) {
      if (cb.isChecked()) {
        intent.putExtra("takeprecedence", "1");
      } else {
        intent.putExtra("takeprecedence", "0");
      }
      intent.putExtra("date", CommonUtils.timestamp(CommonUtils.dateTimeMs(data.getData().get(0).getQuTime())));
    }
    startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_xc_order_assigned_detail);
    // Registered here and unregistered in onDestroy, so the finish event can close this screen
    // while it exists.
    EventBus.getDefault().register(this);
    ButterKnife.bind(this);
    // Hiding the checkbox row for "1" matches commit, which ignores cb in that case.
    if (getIntent().getStringExtra("getStyle").equals("1")) {
      llCheck.setVisibility(View.GONE);
      llCheckView.setVisibility(View.GONE);
    }
    // The dialog must exist before getData, which shows it straight away.
    mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
    getData();

  }


  /**
   * Any posted EventFinishActivity closes this screen on the main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(EventFinishActivity event) {
    XcOrderAssignedDetailActivity.this.finish();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);

    // Cancelling the request stops onNext from touching views after the activity is destroyed.
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
      // Dismissing here keeps a showing dialog from outliving its destroyed activity's window.
      if (mAlertDialog != null && mAlertDialog.isShowing()) {
          mAlertDialog.dismiss();
      }
  }


  private void getData() {
    mAlertDialog.show();
    Map<String, String> map = new HashMap<>();
    map.put("orderId", getIntent().getStringExtra("order_id"));
    map.put("getStyle", getIntent().getStringExtra("getStyle"));
    // The request runs on the IO scheduler, and the callbacks run on the main thread because they
    // update views.
    subscription = XcApiManager.getInstence()
        .getDailyService(this)
        .orderAllocationDetails(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<XcOrderAllocationDetail>() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            // For HTTP errors the error body is only logged. The user sees no message; the dialog
            // is simply dismissed.
            if (e instanceof HttpException) {
              final ResponseBody errorBody = ((HttpException) e).response().errorBody();
              try {
                Log.e("debug00", errorBody.string());
              } catch (IOException e1) {
                e1.printStackTrace();
              }
            }
            mAlertDialog.dismiss();
          }

          @Override
          public void onNext(XcOrderAllocationDetail xcOrderAllocationDetail) {
            mAlertDialog.dismiss();
            // Only code "0000" counts as success. Any other code shows the server's message as a
            // toast and keeps the previous data and views.
            if ("0000".equals(xcOrderAllocationDetail.getCode())) {
              // Clearing first keeps a repeated load from stacking a second order info view.
              llContent.removeAllViews();
              llContent.addView(new XcJLOrderInfoView(XcOrderAssignedDetailActivity.this, xcOrderAllocationDetail.getData().get(0)).creat());
              // data is set only after a successful response, so commit never reads a failed
              // result.
              data = xcOrderAllocationDetail;
              tvName.setText(xcOrderAllocationDetail.getData().get(0).getCnName());
              telNumber = xcOrderAllocationDetail.getData().get(0).getTelphones();
              tvSendAddress.setText("送车地址: " + xcOrderAllocationDetail.getData().get(0).getQuCity() + xcOrderAllocationDetail.getData().get(0).getQuplace());
              tvGetAddress.setText("取车地址: " + xcOrderAllocationDetail.getData().get(0).getHuanCity() + xcOrderAllocationDetail.getData().get(0).getHuanPlace());
              // A null value shows just the label instead of the text "null" that string
              // concatenation would produce.
              if (xcOrderAllocationDetail.getData().get(0).getIdCardAccount() == null) {
                tvNumber.setText("身份证：");
              } else {
                tvNumber.setText("身份证：" + xcOrderAllocationDetail.getData().get(0).getIdCardAccount());
              }
              if (xcOrderAllocationDetail.getData().get(0).getDriverAccount() == null) {
                tvJsnumber.setText("驾驶证：");
              } else {
                tvJsnumber.setText("驾驶证：" + xcOrderAllocationDetail.getData().get(0).getDriverAccount());
              }
              // Each URL is the ossurl prefix joined to the stored photo path with no separator
              // added. The same strings are loaded below, with ic_card shown if a load fails.
              idFrontUrl = xcOrderAllocationDetail.getOssurl() + xcOrderAllocationDetail.getData().get(0).getIdCardPhotoFront();
              idBackUrl = xcOrderAllocationDetail.getOssurl() + xcOrderAllocationDetail.getData().get(0).getIdCardPhotoBack();
              driveUrl = xcOrderAllocationDetail.getOssurl() + xcOrderAllocationDetail.getData().get(0).getDriverPhoto();
              Glide.with(XcOrderAssignedDetailActivity.this)
                  .load(xcOrderAllocationDetail.getOssurl() + xcOrderAllocationDetail.getData().get(0).getIdCardPhotoFront())
                  .error(R.drawable.ic_card)
                  .into(ivIdFront);
              Glide.with(XcOrderAssignedDetailActivity.this)
                  .load(xcOrderAllocationDetail.getOssurl() + xcOrderAllocationDetail.getData().get(0).getIdCardPhotoBack())
                  .error(R.drawable.ic_card)
                  .into(ivIdBack);
              Glide.with(XcOrderAssignedDetailActivity.this)
                  .load(xcOrderAllocationDetail.getOssurl() + xcOrderAllocationDetail.getData().get(0).getDriverPhoto())
                  .error(R.drawable.ic_card)
                  .into(ivDriveCard);
              tvSendDate.setText(xcOrderAllocationDetail.getData().get(0).getQuTime());
              tvGetDate.setText(xcOrderAllocationDetail.getData().get(0).getHuanTime());
              // Adds one XcReletView per sub-order, in list order. Clearing first keeps a reload
              // from duplicating the rows.
              llRelet.removeAllViews();
              for (int i = 0; i < data.getSubOrderList().size(); i++) {
                XcOrderAllocationDetail.SubOrderListBean bean = data.getSubOrderList().get(i);
                llRelet.addView(new XcReletView(XcOrderAssignedDetailActivity.this,
                    bean.getTotalPrice(),
                    bean.getCreateTime(),
                    bean.getStartDate(),
                    bean.getEndDate(),
                    bean.getCarPrice(),
                    bean.getPremiumServiceFee(),
                    bean.getBasicSecurityFee(),
                    bean.getXcEnjoymentService())
                    .create());
              }
            } else {
              Toast.makeText(XcOrderAssignedDetailActivity.this, xcOrderAllocationDetail.getMessage(), Toast.LENGTH_SHORT).show();
            }
          }
        });
  }
}
