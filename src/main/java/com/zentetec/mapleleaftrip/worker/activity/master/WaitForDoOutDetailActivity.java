/*
 * Shows one pickup/delivery record, fetched by the "getRecordId" intent extra, and offers the
 * staff action that fits its status code. onCreate shows a progress dialog, and onResume calls
 * getData, so the record is fetched again each time the screen returns to the front. getData fills
 * the shared fields data, the three photo URLs, payType, userName and idCardAccount. Click
 * handlers read those fields and mostly return early while data is still null. The confirm-out and
 * acceptance actions each post to the server and, on code "0000", call getData again, so the
 * screen redraws in its new state; subscription holds only the most recent request.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.model.CounselorOrderDetail;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.model.GWOrderInfo;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;
import com.zentetec.mapleleaftrip.worker.mvp.upcard.views.DriveCardNewActivity;
import com.zentetec.mapleleaftrip.worker.mvp.upcard.views.IDCardActivity;
import com.zentetec.mapleleaftrip.worker.mvp.views.BottomFullDialog;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.GWOrderInfoView;
import com.zentetec.mapleleaftrip.worker.views.Loadingdialog;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;
import com.zentetec.mapleleaftrip.worker.views.ReletView;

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

public class WaitForDoOutDetailActivity extends AppCompatActivity {
	@BindView(R.id.tv_send_province)
	TextView tvSendProvince;
	@BindView(R.id.tv_send_address)
	TextView tvSendAddress;
	@BindView(R.id.tv_send_date)
	TextView tvSendDate;
	@BindView(R.id.tv_get_province)
	TextView tvGetProvince;
	@BindView(R.id.tv_get_address)
	TextView tvGetAddress;
	@BindView(R.id.tv_get_date)
	TextView tvGetDate;
	@BindView(R.id.tv_number)
	TextView tvNumber;
	@BindView(R.id.tv_drivenumber)
	TextView tvDrivenumber;
	@BindView(R.id.iv_id_front)
	ImageView ivIdFront;
	@BindView(R.id.iv_id_back)
	ImageView ivIdBack;
	@BindView(R.id.iv_drive_card)
	ImageView ivDriveCard;
	@BindView(R.id.tv_city)
	TextView tvCity;
	@BindView(R.id.tv_phone_type)
	TextView tvPhoneType;
	@BindView(R.id.tv_member)
	TextView tvMember;
	@BindView(R.id.ll_content)
	LinearLayout llContent;
	@BindView(R.id.btn_commit)
	Button btnCommit;
	@BindView(R.id.ll_relet)
	LinearLayout llRelet;
	/**
	 * Latest successful detail response; only the first entry of its data list is read anywhere,
	 * and handlers that need it return early while it is null.
	 */
	private CounselorOrderDetail data;
	/**
	 * Each of the three requests below overwrites this, so onDestroy can cancel only the most
	 * recent one.
	 */
	private Subscription subscription;
	/**
	 * Shared progress dialog: shown in onCreate and before each post, dismissed by the request
	 * callbacks.
	 */
	private AlertDialog mAlertDialog;
	private String idCardAccount;
	@BindView(R.id.ll_commit)
	LinearLayout llCommit;
	@BindView(R.id.tv_sendcar_time)
	TextView tvSendcarTime;
	@BindView(R.id.tv_confirmExStore)
	TextView tvConfirmExStore;
	@BindView(R.id.tv_configArrive)
	TextView tvConfigArrive;
	/**
	 * These start as empty strings and are replaced with the record's photo URLs on each
	 * successful load; the photo viewer, the help link and the acceptance check all test them with
	 * CommonUtils.isImgUrl.
	 */
	private String idFrontUrl = "";
	private String idBackUrl = "";
	private String driveUrl = "";
	@BindView(R.id.view1)
	View view1;
	@BindView(R.id.view2)
	View view2;
	@BindView(R.id.view3)
	View view3;
	@BindView(R.id.tv_ys)
	TextView tvYs;
	@BindView(R.id.tv_send)
	TextView tvSend;
	@BindView(R.id.help_tv)
	TextView helpTv;
	Loadingdialog loadingdialog;
	/**
	 * 支付类型 1.线下  2.线上
	 */
	private String payType = "";
	@BindView(R.id.iv_xin)
	ImageView ivXin;
	@BindView(R.id.tv_name)
	TextView tvName;
	String iscoupon = "";
	private String userName;
	@BindView(R.id.tv_chukudan)
	TextView tvChukudan;
	@BindView(R.id.tv_songdacailiao)
	TextView tvSongdacailiao;
	/**
	 * Copied from the intent in onCreate and switched to "2" after a successful confirm-out, so a
	 * reload then draws the materials/acceptance panel.
	 */
	private String OrderGRStatus = "";

	/**
	 * Opens the full-screen viewer for the tapped photo, passing its URL as "img", but only when
	 * isImgUrl accepts that URL; otherwise the tap does nothing.
	 */
	@OnClick({R.id.iv_id_back, R.id.iv_drive_card, R.id.iv_id_front})
	public void toShowImage(View view) {
		Intent intent = new Intent(this, ShowImageActivity.class);
		switch (view.getId()) {
			case R.id.iv_id_back:
				if (CommonUtils.isImgUrl(idBackUrl)) {
					intent.setClass(this, ShowImageActivity.class);
					intent.putExtra("img", idBackUrl);
					startActivity(intent);
				}
				break;
			case R.id.iv_id_front:
				if (CommonUtils.isImgUrl(idFrontUrl)) {
					intent.setClass(this, ShowImageActivity.class);
					intent.putExtra("img", idFrontUrl);
					startActivity(intent);
				}
				break;
			case R.id.iv_drive_card:
				if (CommonUtils.isImgUrl(driveUrl)) {
					intent.setClass(this, ShowImageActivity.class);
					intent.putExtra("img", driveUrl);
					startActivity(intent);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Both links pass the record id as "getRecordId" and forward "OrderGRStatus" taken from the
	 * launching intent, not from the field, which may since have become "2".
	 */
	@OnClick({R.id.tv_chukudan, R.id.tv_songdacailiao})
	public void danju(View view) {
		if (data == null) {
			return;
		}
		Intent intent;
		switch (view.getId()) {
			case R.id.tv_chukudan:
				intent = new Intent(this, WaitForDoDetailStatusActivity.class);
				intent.putExtra("getRecordId", data.getData().get(0).getId());
				intent.putExtra("OrderGRStatus", getIntent().getStringExtra("OrderGRStatus"));
				startActivity(intent);
				break;
			case R.id.tv_songdacailiao:
				intent = new Intent(this, MasterCailiaoSuccessActivity.class);
				intent.putExtra("getRecordId", data.getData().get(0).getId());
				intent.putExtra("orderId", data.getData().get(0).getOrderId());
				intent.putExtra("OrderGRStatus", getIntent().getStringExtra("OrderGRStatus"));
				startActivity(intent);
				break;
			default:
				break;
		}
	}

	/**
	 * btn_commit picks its action from the label that getData last set on the button, so the label
	 * doubles as the screen's state.
	 */
	@OnClick({R.id.btn_back, R.id.btn_commit, R.id.rl_call})
	public void onViewClicked(View view) {
		Intent intent;
		switch (view.getId()) {
			case R.id.btn_back:
				finish();
				break;

			case R.id.rl_call:
				if (data == null) {
					return;
				}
				// The dialer opens only when the record has a non-empty phone string; ACTION_DIAL
				// fills in the number but leaves placing the call to the user.
				if (data.getData().get(0).getTelphones() == null || data.getData().get(0).getTelphones().isEmpty()) {
					return;
				}
				intent = new Intent(Intent.ACTION_DIAL);
				Uri uri = Uri.parse("tel:" + this.data.getData().get(0).getTelphones());
				intent.setData(uri);
				startActivity(intent);
				break;
			case R.id.btn_commit:
				if (data == null) {
					return;
				}
				// This branch chooses by the intent's status: "0" opens the outbound car check
				// with order, name, car and record details; any other value opens the status
				// screen.
				if (btnCommit.getText().toString().equals("出库申请")) {
					if (getIntent().getStringExtra("OrderGRStatus").equals("0")) {
						intent = new Intent(this, MasterOutCarCheckActivity.class);
						intent.putExtra("order_num", data.getData().get(0).getOrderNumber());
						intent.putExtra("name", data.getData().get(0).getCnName());
						intent.putExtra("car_type", data.getData().get(0).getCarType());
						intent.putExtra("car_number", data.getData().get(0).getCarNumber());
						intent.putExtra("id", data.getData().get(0).getId());
						startActivity(intent);
					} else {
						intent = new Intent(this, WaitForDoDetailStatusActivity.class);
						intent.putExtra("getRecordId", data.getData().get(0).getId());
						intent.putExtra("OrderGRStatus", getIntent().getStringExtra("OrderGRStatus"));
						startActivity(intent);
					}
				} else if (btnCommit.getText().toString().equals("上传材料")) {
					intent = new Intent(this, MasterCailiaoActivity.class);
					intent.putExtra("id", data.getData().get(0).getId());
					intent.putExtra("orderId", data.getData().get(0).getOrderId());
					startActivity(intent);
				} else if (btnCommit.getText().toString().equals("确认出库")) {
					// Choosing "确定" runs ConfirmDelivery; the "取消" listener does nothing here.
					DialogUtil.showTwoBtnNoTitleDialog(this, "是否确认出库？", "确定", new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							ConfirmDelivery();
						}
					}, "取消", new View.OnClickListener() {
						@Override
						public void onClick(View v) {

						}
					});
				}
				break;
			default:
				break;
		}
	}

	/**
	 * tvSongdacailiao starts hidden and only the "99" status shows it; the progress dialog shown
	 * here is dismissed by getData, which onResume runs right after creation.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wait_for_do_detail);
		// Registered here and unregistered in onDestroy so events reach this screen only while it
		// exists.
		EventBus.getDefault().register(this);
		ButterKnife.bind(this);
		tvSongdacailiao.setVisibility(View.GONE);
		OrderGRStatus = getIntent().getStringExtra("OrderGRStatus");
		ProgressDialogUtil progressDialogUtil = new ProgressDialogUtil();
		mAlertDialog = progressDialogUtil.showProgressDialog(this);
		mAlertDialog.show();
		loadingdialog = new Loadingdialog(this, R.style.loading_dialog);
	}

	/**
	 * Any finish event closes this screen except one whose message is "idCard", which is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(EventFinishActivity mess) {
		if ("idCard".equals(mess.getMessage())) {
			return;
		} else {
			finish();
		}
	}

	/**
	 * Reloading on every resume makes work done in child screens, such as checks and uploads, show
	 * up when the user comes back.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		getData();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
	}

	/**
	 * Posts the record id; on code "0000" it stores the response and rebuilds every view from it,
	 * and any other code only shows the server's message in a toast.
	 */
	private void getData() {
		Map<String, String> params = new HashMap<>();
		params.put("getRecordId", getIntent().getStringExtra("getRecordId"));
		subscription = ApiManager.getInstence().getDailyService(this).orderDetails(params)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Subscriber<CounselorOrderDetail>() {
				@Override
				public void onCompleted() {

				}

				@Override
				public void onError(Throwable e) {
					// For HTTP failures the error body is logged; the progress dialog is dismissed
					// whatever the error.
					if (e instanceof HttpException) {
						HttpException httpException = (HttpException) e;
						ResponseBody responseBody = httpException.response().errorBody();
						try {
							Log.e("debug00", responseBody.string());
						} catch (IOException ex) {
							ex.printStackTrace();
						}
					}
					mAlertDialog.dismiss();
				}

				@Override
				public void onNext(CounselorOrderDetail counselorOrderDetail) {
					mAlertDialog.dismiss();
					if ("0000".equals(counselorOrderDetail.getCode())) {
						data = counselorOrderDetail;
						iscoupon = data.getData().get(0).getIscoupon();
						// payType is "2" only when the deposit pay type is exactly "2"; null, ""
						// or any other value, e.g. "3", gives "1", the offline case that later
						// asks for confirmation before acceptance.
						if (data.getData().get(0).getDepositPayType() == null || data.getData().get(0).getDepositPayType().isEmpty()) {
							payType = "1";
						} else {
							if (data.getData().get(0).getDepositPayType().equals("2")) {
								payType = "2";
							} else {
								payType = "1";
							}
						}
						if (data.getData().get(0).getCnName() == null) {
							userName = "";
						} else {
							userName = data.getData().get(0).getCnName();
						}
						// The ivXin image is shown only when the response reports isFirstSingle as
						// true.
						if (counselorOrderDetail.isFirstSingle()) {
							ivXin.setVisibility(View.VISIBLE);
						} else {
							ivXin.setVisibility(View.GONE);
						}
						tvCity.setText(counselorOrderDetail.getData().get(0).getLocationCity());
						tvPhoneType.setText(counselorOrderDetail.getData().get(0).getMobileType());
						tvMember.setText(counselorOrderDetail.getData().get(0).getGradeName());
						tvName.setText(userName);
						// Clearing first keeps repeated reloads from onResume or after a post from
						// stacking duplicate order views; the relet list below is cleared the same
						// way.
						llContent.removeAllViews();
						llContent.addView(new GWOrderInfoView(WaitForDoOutDetailActivity.this, counselorOrderDetail.getData().get(0)).creat());
						if (data.getRelet() != null) {
							llRelet.removeAllViews();
							for (int i = 0; i < data.getRelet().size(); i++) {
								// Each relet entry becomes one ReletView; the coupon flag passed
								// to every row comes from the main record, not from the entry.
								CounselorOrderDetail.ReletDataBean data = WaitForDoOutDetailActivity.this.data.getRelet().get(i);
								llRelet.addView(new ReletView(WaitForDoOutDetailActivity.this, data.getNightMoney(), data.getTotalMoney(), data.getYPickupCarTime(), data.getXustart(), data.getYReturnCarTime(), data.getCarMoney(), data.getEnjoyServiceMoney(), data.getCouponName(), data.getDiscountMoney(), iscoupon, data.getBindName(), data.getGradeName(), data.getBindMoney(), data.getGiveMoney(), data.getLocationCity(), data.getMobileType(), data.getPayType(), data.getWalletPayMonet(), data.getTripartitePayMonet(), data.getVipMoney(), data.getVipGiveMoney(), data.getVipChangeMoney()).creat());
							}
						}
						// idCardAccount falls back to "" so the label and the extras sent by
						// setHelpTv never carry null.
						if (data.getData().get(0).getIdCardAccount() == null) {
							tvNumber.setText("身份证：");
							idCardAccount = "";
						} else {
							idCardAccount = data.getData().get(0).getIdCardAccount();
						}
						tvNumber.setText("身份证：" + idCardAccount);
						if (data.getData().get(0).getDriverAccount() == null) {
							tvDrivenumber.setText("驾驶证：");
						} else {
							tvDrivenumber.setText("驾驶证：" + data.getData().get(0).getDriverAccount());
						}

						tvSendAddress.setText("送车地址:" + data.getData().get(0).getPickupCity() + data.getData().get(0).getPickupPlace());
						tvGetAddress.setText("取车地址:" + data.getData().get(0).getReturnCity() + data.getData().get(0).getReturnPlace());
						tvSendDate.setText(data.getData().get(0).getYPickupCarTime());
						tvGetDate.setText(data.getData().get(0).getYReturnCarTime());
						// Stored before the status branch so the help-link check below and later
						// taps see this load's URLs.
						idFrontUrl = data.getData().get(0).getIdCardPhotoFront();
						idBackUrl = data.getData().get(0).getIdCardPhotoBack();
						driveUrl = data.getData().get(0).getDriverPhoto();
						// If a photo fails to load, ic_card is shown in its place.
						Glide.with(WaitForDoOutDetailActivity.this)
							.load(data.getData().get(0).getIdCardPhotoFront())
							.error(R.drawable.ic_card)
							.into(ivIdFront);
						Glide.with(WaitForDoOutDetailActivity.this)
							.load(data.getData().get(0).getIdCardPhotoBack())
							.error(R.drawable.ic_card)
							.into(ivIdBack);
						Glide.with(WaitForDoOutDetailActivity.this)
							.load(data.getData().get(0).getDriverPhoto())
							.error(R.drawable.ic_card)
							.into(ivDriveCard);
						tvSendcarTime.setText(data.getData().get(0).getSendCarTime());
						tvConfirmExStore.setText(data.getData().get(0).getConfirmExStore());
						tvConfigArrive.setText(data.getData().get(0).getConfigArrive());
						// Hidden by default; only the "2" branch below shows the
						// acceptance/delivery panel.
						llCommit.setVisibility(View.GONE);
						// Each progress marker shows when its timestamp is non-empty; INVISIBLE
						// rather than GONE keeps the markers' layout space.
						if (data.getData().get(0).getSendCarTime() != null && !data.getData().get(0).getSendCarTime().isEmpty()) {
							view1.setVisibility(View.VISIBLE);
						} else {
							view1.setVisibility(View.INVISIBLE);
						}
						if (data.getData().get(0).getConfirmExStore() != null && !data.getData().get(0).getConfirmExStore().isEmpty()) {
							view2.setVisibility(View.VISIBLE);
						} else {
							view2.setVisibility(View.INVISIBLE);
						}
						if (data.getData().get(0).getConfigArrive() != null && !data.getData().get(0).getConfigArrive().isEmpty()) {
							view3.setVisibility(View.VISIBLE);
						} else {
							view3.setVisibility(View.INVISIBLE);
						}
						// Status "0", "1" and any unlisted value label the button for confirm-out,
						// and all but "1" also hide the outbound-slip link; "99" leaves only the
						// materials link; "2" hides the button and shows the two-step panel.
						if (OrderGRStatus.equals("0")) {

							btnCommit.setText("确认出库");
						} else if (OrderGRStatus.equals("99")) {
							tvChukudan.setVisibility(View.GONE);
							tvSongdacailiao.setVisibility(View.VISIBLE);
							btnCommit.setVisibility(View.GONE);
						} else if (OrderGRStatus.equals("2")) {
							tvChukudan.setVisibility(View.GONE);
							btnCommit.setText("上传材料");
							btnCommit.setVisibility(View.GONE);
							llCommit.setVisibility(View.VISIBLE);
							// A missing actual pickup time (null, "" or the text "null") means
							// acceptance comes first: tvYs is active and tvSend dimmed; once a
							// time exists the roles swap, so materials can be sent only after
							// pickup.
							if (counselorOrderDetail.getData().get(0).getActualPickupCarTime() == null || ("").equals(counselorOrderDetail.getData().get(0).getActualPickupCarTime()) || ("null").equals(counselorOrderDetail.getData().get(0).getActualPickupCarTime())) {
								tvYs.setClickable(true);
								tvSend.setClickable(false);
								tvYs.setBackgroundResource(R.drawable.button_orange);
								tvSend.setBackgroundResource(R.drawable.button_light_orange);
							} else {
								tvYs.setClickable(false);
								tvSend.setClickable(true);
								tvYs.setBackgroundResource(R.drawable.button_light_orange);
								tvSend.setBackgroundResource(R.drawable.button_orange);
							}
							// The help link appears when any of the three photo URLs fails
							// isImgUrl, pointing staff to the upload screens in setHelpTv.
							if (CommonUtils.isImgUrl(idFrontUrl) && CommonUtils.isImgUrl(idBackUrl) && CommonUtils.isImgUrl(driveUrl)) {
								helpTv.setVisibility(View.GONE);
							} else {
								helpTv.setVisibility(View.VISIBLE);
							}
						} else if (OrderGRStatus.equals("1")) {
							btnCommit.setText("确认出库");
						} else {
							tvChukudan.setVisibility(View.GONE);
							btnCommit.setText("确认出库");
						}
					} else {
						Toast.makeText(WaitForDoOutDetailActivity.this, counselorOrderDetail.getMessage(), Toast.LENGTH_SHORT).show();
					}
				}
			});
	}

	/**
	 * Handles the two steps of the status-"2" panel; the acceptance path ends in the mileage
	 * dialog, then tvYsCommit.
	 */
	@OnClick({R.id.tv_send, R.id.tv_ys})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_send: //送达材料
				if (data == null) {
					return;
				}
				Intent intent = new Intent(this, MasterCailiaoActivity.class);
				intent.putExtra("id", data.getData().get(0).getId());
				intent.putExtra("orderId", data.getData().get(0).getOrderId());
				startActivity(intent);
				break;
			case R.id.tv_ys: //验收
				// Acceptance is blocked until all three photos pass isImgUrl, the same rule the
				// server reports as code "1001".
				if (!CommonUtils.isImgUrl(idFrontUrl) || !CommonUtils.isImgUrl(idBackUrl) || !CommonUtils.isImgUrl(driveUrl)) {
					DialogUtil.showDialog(WaitForDoOutDetailActivity.this, "客户未上传证件照片，请提醒上传", false);
					return;
				}
				// For offline deposits ("1") staff must first confirm that the customer agrees to
				// pay offline; "否" does nothing, and online deposits go straight to the mileage
				// dialog.
				if (payType.equals("1")) {
					DialogUtil.showTwoBtnNoTitleDialog(WaitForDoOutDetailActivity.this, "该订单需在线下收取车辆押金，客户是否确定使用线下支付", "是", new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							showQuMileage();
						}
					}, "否", new View.OnClickListener() {
						@Override
						public void onClick(View v) {

						}
					});
				} else {
					showQuMileage();
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Posts the order number, type 1 and the entered mileage string as "returnCarkilometre";
	 * "0000" reloads the record, which moves the panel to the delivery step once the server
	 * records the pickup time.
	 */
	private void tvYsCommit(String mileage) {
		mAlertDialog.show();
		Map<String, Object> params = new HashMap<>();
		params.put("orderNo", data.getData().get(0).getOrderNumber());
		params.put("type", 1);
		params.put("returnCarkilometre", mileage);
		subscription = ApiManager.getInstence().getDailyService(this).GRCarConfirm(params)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Subscriber<BaseBean>() {
				@Override
				public void onCompleted() {

				}

				@Override
				public void onError(Throwable e) {
					if (e instanceof HttpException) {
						HttpException httpException = (HttpException) e;
						ResponseBody responseBody = httpException.response().errorBody();
						try {
							Log.e("debug00", responseBody.string());
						} catch (IOException ex) {
							ex.printStackTrace();
						}
					}
					// Guarded because the dialog may already be closed when the callback runs.
					if (mAlertDialog != null && mAlertDialog.isShowing()) {
						mAlertDialog.dismiss();
					}
				}

				@Override
				public void onNext(BaseBean baseBean) {
					if (mAlertDialog != null && mAlertDialog.isShowing()) {
						mAlertDialog.dismiss();
					}
					if ("0000".equals(baseBean.getCode())) {
						getData();
					} else if ("1001".equals(baseBean.getCode())) {
						DialogUtil.showDialog(WaitForDoOutDetailActivity.this, "客户未上传证件照片，请提醒上传", false);
					} else {
						Toast.makeText(WaitForDoOutDetailActivity.this, baseBean.getMessage(), Toast.LENGTH_SHORT).show();
					}
				}
			});
	}

	/**
	 * Opens IDCardActivity when both the front and back URLs are null or empty, and
	 * DriveCardNewActivity otherwise; e.g. front "" with a back URL set goes to the driving
	 * licence screen.
	 */
	@OnClick(R.id.help_tv)
	public void setHelpTv() {
		if (idFrontUrl == null || idFrontUrl.equals("")) {
			if (idBackUrl == null || idBackUrl.equals("")) {
				if (idBackUrl == null || idBackUrl.equals("")) {
					Intent intent = new Intent(WaitForDoOutDetailActivity.this, IDCardActivity.class);
					intent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
					intent.putExtra("userName", userName);
					intent.putExtra("cardNum", idCardAccount);
					startActivity(intent);
					return;
				}
			}
		}
		Intent intent = new Intent(WaitForDoOutDetailActivity.this, DriveCardNewActivity.class);
		intent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
		intent.putExtra("userName", userName);
		intent.putExtra("cardNum", idCardAccount);
		startActivity(intent);
	}
	/**
	 * 输入公里数
	 * */
	private void showQuMileage() {
		// Builds the bottom dialog that asks for the pickup mileage, showing the car's last
		// recorded return mileage for comparison.
		BottomFullDialog dialog = new BottomFullDialog(this, R.style.BottomFullDialog,
			R.layout.dialog_mileage);
		TextView title = dialog.findViewById(R.id.dialog_title_tv);
		TextView lastMileage = dialog.findViewById(R.id.dialog_last_mileage_tv);
		TextView lastMileageNum = dialog.findViewById(R.id.dialog_last_mileage_num_tv);
		TextView mileageTv = dialog.findViewById(R.id.dialog_mileage_tv);
		MoneyEditText kmEt = dialog.findViewById(R.id.km_et);
		TextView mileageExplain = dialog.findViewById(R.id.dialog_explain_tv);
		title.setText("取车公里数");
		lastMileage.setText("车辆上次还车公里数：");
		mileageTv.setText("用户取车公里数：");
		// A missing previous mileage is shown as "0公里".
		if (data.getData().get(0).getReturnupmileage() == null) {
			lastMileageNum.setText("0公里");
		} else {
			lastMileageNum.setText(data.getData().get(0).getReturnupmileage() + "公里");
		}
		mileageExplain.setText("（该公里数将录入取车合同中，请填写真实里程公里数）");
		// Giving the panel and its inner layout click listeners makes them clickable, so taps on
		// them stop there instead of passing to the views beneath.
		dialog.findViewById(R.id.pop_ll).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//消费事件
			}
		});
		dialog.findViewById(R.id.dialog_mileage_ll).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//消费事件
			}
		});
		dialog.findViewById(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		dialog.findViewById(R.id.dialog_commit_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only empty input is rejected here; the text is sent as typed, with no numeric
				// parsing.
				if (kmEt.getText() == null || kmEt.getText().toString().isEmpty()) {
					ToastUtil.showToast("请输入取车公里数");
					return;
				}
				tvYsCommit(kmEt.getText().toString());
				// The dialog closes right after the request starts; results come back through
				// tvYsCommit's callbacks.
				dialog.dismiss();
			}
		});
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}
	//出库确认送达
	private void ConfirmDelivery() {
		// Sends the record id as "orderGetId" and the logged-in user id from "login_pref" ("" if
		// none is saved) as "adminId".
		mAlertDialog.show();
		SharedPreferences pref = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
		Map<String, Object> params = new HashMap<>();
		params.put("orderGetId", getIntent().getStringExtra("getRecordId"));
		params.put("adminId", pref.getString("user_id", ""));
		subscription = ApiManager.getInstence().getDailyService(this).ConfirmDelivery(params)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Subscriber<BaseBean>() {
				@Override
				public void onCompleted() {

				}

				@Override
				public void onError(Throwable e) {
					if (e instanceof HttpException) {
						HttpException httpException = (HttpException) e;
						ResponseBody responseBody = httpException.response().errorBody();
						try {
							Log.e("debug00", responseBody.string());
						} catch (IOException ex) {
							ex.printStackTrace();
						}
					}
					if (mAlertDialog != null && mAlertDialog.isShowing()) {
						mAlertDialog.dismiss();
					}
				}

				@Override
				public void onNext(BaseBean baseBean) {
					if (mAlertDialog != null && mAlertDialog.isShowing()) {
						mAlertDialog.dismiss();
					}
					if ("0000".equals(baseBean.getCode())) {
						// Setting the status before reloading makes getData draw the status-"2"
						// panel instead of the confirm-out button.
						OrderGRStatus="2";
						getData();

					} else {
						Toast.makeText(WaitForDoOutDetailActivity.this, baseBean.getMessage(), Toast.LENGTH_SHORT).show();
					}
				}
			});
	}
}
