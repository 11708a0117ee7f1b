/*
 * Shows one deposit record and, when opened with status "1", lets the staff user move frozen funds
 * to payment or unfreeze part of them. On each resume it builds a request from the stored login
 * user id and the intent's "id" and passes it to the presenter. The presenter answers through the
 * view callbacks below, which fill the labels and toggle the action buttons. A button tap opens an
 * amount dialog and then a yes/no confirmation, whose "yes" handler sends the same user id and
 * record id with the typed amount. After a successful transfer or unfreeze the details are fetched
 * again, so the shown totals follow the server.
 */
package com.zentetec.mapleleaftrip.worker.mvp.alipre.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.model.AliPreMoneyDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.presenter.AliPreToDoPresenter;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.views.CenterFullDialog;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter results arrive through the contract callbacks near the end of the class, on the view
 * side of the contract.
 */
public class RegionAliPreToDealActivity extends BaseMvpActivity<AliPreToDoPresenter> implements COContract.IAliPreMoneyDetailsView {

  @BindView(R.id.tv_time)
  TextView tvTime;
  @BindView(R.id.head_title)
  TextView headTitle;
  @BindView(R.id.order_number)
  TextView orderNumber;
  @BindView(R.id.user_name_tv)
  TextView userNameTv;
  @BindView(R.id.car_name_tv)
  TextView carNameTv;
  @BindView(R.id.car_number_tv)
  TextView carNumberTv;
  @BindView(R.id.total_deposit_frozen_tv)
  TextView totalDepositFrozenTv;
  @BindView(R.id.credit_frozen_amount_tv)
  TextView creditFrozenAmountTv;
  @BindView(R.id.frozen_funds_tv)
  TextView frozenFundsTv;
  @BindView(R.id.violation_transfer_pay_tv)
  TextView violationTransferPayTv;
  @BindView(R.id.thaw_amount_tv)
  TextView thawAmountTv;
  @BindView(R.id.remaining_frozen_amount_tv)
  TextView remainingFrozenAmountTv;
  @BindView(R.id.collect_illegal_fines_btn)
  Button collectIllegalFinesBtn;
  @BindView(R.id.thaw_btn)
  Button thawBtn;
  @BindView(R.id.info_sys_btn)
  Button infoSysBtn;

  /**
   * Mode taken from the intent: "1" means the record can be acted on, and any other value makes
   * the screen read-only. It is read in setInit and again each time details arrive.
   */
  private String status = "";
  /**
   * Created in initView. getDetail and both confirmation handlers call it, so it must exist before
   * onResume runs.
   */
  private AliPreToDoPresenter presenter;
  /**
   * Holds the amount last parsed in the amount dialog. Both success dialogs print this value
   * rather than the server's figure.
   */
  private double moneyD=0;
  @BindView(R.id.tv_money_type)
  TextView tv_money_type;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_region_ali_pre_to_deal);
    ButterKnife.bind(this);

    setInit();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Details reload on every resume, so coming back to this screen shows fresh totals.
    getDetail();
  }

  private void getDetail() {
    // The user id comes from the "login_pref" store, and a missing value is sent as an empty
    // string.
    SharedPreferences sharedPreferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
    Map<String, String> getMap = new HashMap<>();
    getMap.put("admid", "" + sharedPreferences.getString("user_id", ""));
    getMap.put("id", getIntent().getStringExtra("id"));
    presenter.getDetails(getMap);
  }

  @Override
  public void initView() {
    super.initView();
    presenter = new AliPreToDoPresenter();
    presenter.attachView(this);
  }

  /**
   * Runs once after binding. In read-only mode it hides all three action buttons, and
   * getDetailsSuccess can show them again only when status is "1".
   */
  private void setInit() {
    status = getIntent().getStringExtra("status");
    if (status.equals("1")) {
      headTitle.setText("押金处理");
    } else {
      headTitle.setText("押金查看");
      thawBtn.setVisibility(View.GONE);
      collectIllegalFinesBtn.setVisibility(View.GONE);
      infoSysBtn.setVisibility(View.GONE);
    }
  }

  /**
   * Dispatches on the view id. The amount dialog opens with 0 for transfer to payment and 1 for
   * unfreeze, and info_sys_btn opens the separate no-argument dialog.
   */
  @OnClick({R.id.head_back, R.id.collect_illegal_fines_btn, R.id.info_sys_btn, R.id.thaw_btn})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.head_back:
        finish();
        break;
      case R.id.collect_illegal_fines_btn:
        showDialogCenter(0);
        break;
      case R.id.info_sys_btn:
        showDialogCenter();
        break;
      case R.id.thaw_btn:
        showDialogCenter(1);
        break;
    }
  }

  /**
   * The type argument picks the dialog's title and label and decides which presenter call the
   * confirmation makes. With any other type the layout's default text stays, and commit only
   * validates and dismisses.
   */
  private void showDialogCenter(final int type) {
    final CenterFullDialog centerFullDialog = new CenterFullDialog(this, R.style.loading_dialog, R.layout.dialog_ali_pre_to_deal);
    TextView dialog_title_tv = (TextView) centerFullDialog.findViewById(R.id.dialog_title_tv);
    TextView dialog_detail_tv = (TextView) centerFullDialog.findViewById(R.id.dialog_detail_tv);
    TextView dw_tv = (TextView) centerFullDialog.findViewById(R.id.dw_tv);

    final MoneyEditText money_et = (MoneyEditText) centerFullDialog.findViewById(R.id.money_et);

    if (type == 0) {
      dialog_title_tv.setText("冻结金额转支付");
      dialog_detail_tv.setText("转支付金额:");
    } else {
      if (type == 1) {
        dialog_title_tv.setText("解冻押金金额");
        dialog_detail_tv.setText("解冻押金金额:");
      }
    }
    centerFullDialog.findViewById(R.id.dialog_commit).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Reset first so that an empty entry does not leave the previous amount in place.
        moneyD = 0;
        if (money_et.getText().toString().isEmpty()) {
          ToastUtil.showToast("请输入金额");
          return;
        } else {
          // For example, typing 12.50 gives moneyD 12.5. The confirmation and success messages
          // then show 12.5, while the request sends the text "12.50" unchanged.
          moneyD = Double.valueOf(money_et.getText().toString());
        }
        // A typed zero such as "0.00" parses to 0 and is refused here before any confirmation
        // appears.
        if (moneyD == 0) {
          ToastUtil.showToast("金额不能为0");
          return;
        } else {
          if (type == 0) {
            DialogUtil.showTwoBtnNoTitleDialog(RegionAliPreToDealActivity.this, "您将转支付" + moneyD + "元冻结金额，是否确认", "是", new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
                Map<String, String> getMap = new HashMap<>();
                getMap.put("AdminKey", "" + sharedPreferences.getString("user_id", ""));
                getMap.put("AuthKey", getIntent().getStringExtra("id"));
                getMap.put("TotalPrice", money_et.getText().toString());
                presenter.getViolation(getMap);
              }
            }, "否", new View.OnClickListener() {
              @Override
              public void onClick(View v) {

              }
            });
          } else {
            if (type == 1) {
              DialogUtil.showTwoBtnNoTitleDialog(RegionAliPreToDealActivity.this, "您将解冻" + moneyD + "元金额，是否确认", "是", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  SharedPreferences sharedPreferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
                  Map<String, String> getMap = new HashMap<>();
                  getMap.put("AdminKey", "" + sharedPreferences.getString("user_id", ""));
                  getMap.put("AuthKey", getIntent().getStringExtra("id"));
                  getMap.put("TotalPrice", money_et.getText().toString());
                  presenter.unfrozen(getMap);
                }
              }, "否", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
              });

            }
          }
          // The amount dialog closes as soon as the confirmation opens. The confirmation still
          // reads money_et through the captured reference.
          centerFullDialog.dismiss();
        }
      }
    });
    centerFullDialog.findViewById(R.id.dialog_cancel_iv).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        centerFullDialog.dismiss();
      }
    });
    // The no-op listener makes the root layout clickable, so taps on it do nothing.
    centerFullDialog.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

      }
    });
    // Back press and outside taps both close the dialog without sending anything.
    centerFullDialog.setCancelable(true);
    centerFullDialog.setCanceledOnTouchOutside(true);
    centerFullDialog.show();
  }

  /**
   * Information dialog for info_sys_btn. Every control in it only dismisses, and no request is
   * sent.
   */
  private void showDialogCenter() {
    final CenterFullDialog centerFullDialog = new CenterFullDialog(this, R.style.loading_dialog, R.layout.dialog_ali_pre_info_sys);
    centerFullDialog.findViewById(R.id.dialog_wg).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        centerFullDialog.dismiss();
      }
    });
    centerFullDialog.findViewById(R.id.dialog_commit).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        centerFullDialog.dismiss();
      }
    });
    centerFullDialog.findViewById(R.id.dialog_cancel_iv).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        centerFullDialog.dismiss();
      }
    });
    centerFullDialog.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

      }
    });
    centerFullDialog.setCancelable(true);
    centerFullDialog.setCanceledOnTouchOutside(true);
    centerFullDialog.show();


  }

  /**
   * Both callbacks are left empty, so this screen does nothing on these results.
   */
  @Override
  public void userWgSuccess(OkBean s) {

  }

  @Override
  public void userSySuccess(OkBean s) {

  }

  /**
   * Fills every label from the first entry of the response data list only. The amounts get a "元"
   * suffix appended to the value as returned.
   */
  @Override
  public void getDetailsSuccess(AliPreMoneyDetailsBean s) {
    tvTime.setText(s.getData().get(0).getCreateTime());
    orderNumber.setText(s.getData().get(0).getOrderNumber());
    userNameTv.setText(s.getData().get(0).getCnName());
    carNameTv.setText(s.getData().get(0).getCarSystem());
    carNumberTv.setText(s.getData().get(0).getCarNumber());
    totalDepositFrozenTv.setText(s.getData().get(0).getTotal_amount_frozen()+"元");
    creditFrozenAmountTv.setText(s.getData().get(0).getTotal_credit_frozen()+"元");
    frozenFundsTv.setText(s.getData().get(0).getTotal_money_frozen()+"元");
    violationTransferPayTv.setText(s.getData().get(0).getTotal_received()+"元");
    thawAmountTv.setText(s.getData().get(0).getTotal_amount_unfrozen()+"元");
    remainingFrozenAmountTv.setText(s.getData().get(0).getTotal_amount_surplus_frozen()+"元");
    // The info button shows only in edit mode when the record's SynchronizeStste is 1, and it is
    // hidden in every other case.
    if (status.equals("1") && s.getData().get(0).getSynchronizeStste() == 1) {
      infoSysBtn.setVisibility(View.VISIBLE);
    } else {
      infoSysBtn.setVisibility(View.GONE);
    }
    // Re-shows the two money buttons in edit mode, undoing nothing in read-only mode where setInit
    // already hid them.
    if ("1".equals(status)) {
      collectIllegalFinesBtn.setVisibility(View.VISIBLE);
      thawBtn.setVisibility(View.VISIBLE);
    }
    // A missing or blank pay type and "1" show the offline-deposit text, while "2" and "4" show
    // their own labels. Any other value leaves the label as it was.
    if (s.getData().get(0).getDepositPayType() != null && !s.getData().get(0).getDepositPayType().equals("")) {
      if (s.getData().get(0).getDepositPayType().equals("1")) {
        tv_money_type.setText("线下支付押金");
      } else if (s.getData().get(0).getDepositPayType().equals("2")) {
        tv_money_type.setText("芝麻信用免押");
      } else if (s.getData().get(0).getDepositPayType().equals("4")) {
        tv_money_type.setText("枫叶双免");
      }
    } else {
      tv_money_type.setText("线下支付押金");
    }
  }

  /**
   * Code "0000" counts as success: it shows a message naming moneyD and reloads the details. Any
   * other code shows the server's message, and a null result is ignored.
   */
  @Override
  public void getViolationSuccess(OkBean s) {
    if (s==null){
      return;
    }
    if ("0000".equals(s.getCode())) {
      DialogUtil.showOneBtnNoTitleDialog(true,this, "转支付" + moneyD + "元冻结金额成功", "确定", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
      });
      getDetail();
    } else {
      DialogUtil.showDialog(RegionAliPreToDealActivity.this, s.getMessage(), false);
    }
  }

  /**
   * Handles the unfreeze result the same way getViolationSuccess handles the transfer, including
   * the reload on "0000".
   */
  @Override
  public void unfrozenSuccess(OkBean message) {
    if (message==null){
      return;
    }
    if ("0000".equals(message.getCode())){
      DialogUtil.showOneBtnNoTitleDialog(true, this, "解冻" + moneyD + "元成功", "确定", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
      });
      getDetail();
    } else {
      DialogUtil.showDialog(RegionAliPreToDealActivity.this, message.getMessage(), false);
    }
  }


}
