/*
 * Shows one order's pending traffic violations in a list and lets staff record how each was
 * handled, then save drafts or submit every row. The intent's "mode" extra picks the flow: "2" is
 * the assisted flow, where each row has a service fee that is either marked as paid from the
 * deposit or collected through a payment-code dialog; any other value is the refused flow, which
 * has remarks and photos only. Row edits are written straight into the ViolationBean objects in
 * dataList, and the save and submit methods later serialize those objects to a JSON array. Photos
 * are picked, compressed with Luban and uploaded through a second presenter. The fields position
 * and positionPay remember which row a pending photo upload or payment belongs to when its
 * callback arrives.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshViolationList;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ToShowImgStringAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.adapter.ViolationGridImageAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.IsPayBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.TakeServicesMoneyBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ToDoViolationDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ViolationBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.presenter.ToDoViolationDetailsPresenter;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.presenter.ViolationDetailsPresenter;
import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.GetMoneyDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ToDoViolationDetailsUpActivity extends BaseMvpActivity<ToDoViolationDetailsPresenter> implements COContract.IToDoViolationDetailsView, SaveImgCreditPictureView {


    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.fl)
    LinearLayout fl;
    @BindView(R.id.my_lv)
    ListView myLv;
    @BindView(R.id.total_save_btn)
    Button totalSaveBtn;
    @BindView(R.id.total_send_btn)
    Button totalSendBtn;
    /**
     * Created in initView, not at declaration, so getDetail and every request method depend on
     * initView having run before them.
     */
    private ToDoViolationDetailsPresenter presenter;

    /**
     * Shared by the list adapter and all four JSON builders; the text watchers and checkbox
     * listeners mutate these beans in place, so what is sent is whatever the user last typed.
     */
    private List<ViolationBean> dataList = new ArrayList<>();
    /**
     * Header row inflated once in setLvInit and filled in getToDoViolationDetailsSuccess; the text
     * views below are looked up from it, not from the activity layout.
     */
    private View headView;
    private TextView orderTv, carNumberTv, userDealWayTv, userDealWay, carNumber, carName, changeCarNameTv, changeCarNumberTv, carNameTv;
    private TextView userNameTv, orderNumberTv;
    private CommonAdapter adapter;
    private GetMoneyDialog getMoneyDialog;
    private LinearLayout changeCarNameLl, changeCarNumberLl, orderNumberLl;


    /**
     * The order matters: the header and adapter must exist before getDetail, because the detail
     * callback writes into the header views and notifies this adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todo_violation_details);

        ButterKnife.bind(this);
        // The title and bottom buttons are set here because the layout is shared; total_save_btn
        // is hidden by default and is shown for this screen.
        headTitle.setText("违章处理");
        fl.setVisibility(View.VISIBLE);
        totalSaveBtn.setVisibility(View.VISIBLE);
        totalSendBtn.setText("违章已全部处理");
        setLvInit();
        getDetail();
        // Created after getDetail; it is only needed for the photo upload, which cannot start
        // before a row is shown.
        violationDetailsPresenter = new ViolationDetailsPresenter(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Loads the detail for the orderID and carviolationID passed in the intent; the result arrives
     * in getToDoViolationDetailsSuccess, which replaces dataList. It is also called after each
     * successful save so the screen shows the server's state.
     */
    private void getDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("orderID", getIntent().getStringExtra("orderID"));
        params.put("carviolationID", getIntent().getStringExtra("carviolationID"));
        presenter.getToDoViolationDetails(params);
    }

    @Override
    public void initView() {
        super.initView();
        presenter = new ToDoViolationDetailsPresenter();
        presenter.attachView(this);
    }

    /**
     * Builds the list header and an adapter whose convert method binds each ViolationBean, wiring
     * its editors back to the bean so that later saves read the edited values.
     */
    private void setLvInit() {
        headView = getLayoutInflater().inflate(R.layout.item_todo_violation_details_head, null, false);
        orderTv = headView.findViewById(R.id.order_tv);
        userNameTv = headView.findViewById(R.id.user_name_tv);
        orderNumberTv = headView.findViewById(R.id.order_number_tv);
        carNameTv = headView.findViewById(R.id.car_name_tv);
        carNumberTv = headView.findViewById(R.id.car_number_tv);
        userDealWayTv = headView.findViewById(R.id.user_deal_way_tv);
        userDealWay = headView.findViewById(R.id.user_deal_way);
        carName = headView.findViewById(R.id.car_name);
        carNumber = headView.findViewById(R.id.car_number);
        changeCarNameLl = headView.findViewById(R.id.change_car_name_ll);
        changeCarNumberLl = headView.findViewById(R.id.change_car_number_ll);
        changeCarNameTv = headView.findViewById(R.id.change_car_name_tv);
        changeCarNumberTv = headView.findViewById(R.id.change_car_number_tv);
        // The header's handling-way label depends only on the mode extra, so it is set once here
        // rather than after loading.
        if ("2".equals(getIntent().getStringExtra("mode"))) {
            userDealWayTv.setText("青松协助处理");
        } else {
            userDealWayTv.setText("客户拒绝处理");
        }
        // The adapter wraps dataList itself, so clearing and refilling that list and then calling
        // notifyDataSetChanged is enough to redraw every row.
        adapter = new CommonAdapter<ViolationBean>(this, dataList, R.layout.item_todo_violation_details_up) {
            @Override
            public void convert(ViewHolder holder, ViolationBean item) {
                TextView wzIdTv = holder.getView(R.id.wz_id_tv);
                TextView wzCityTv = holder.getView(R.id.wz_city_tv);
                TextView wzAreaTv = holder.getView(R.id.wz_area_tv);
                TextView wzTimeTv = holder.getView(R.id.wz_time_tv);
                TextView wzActionTv = holder.getView(R.id.wz_action_tv);
                TextView wzCodeTv = holder.getView(R.id.wz_code_tv);
                TextView wzFenTv = holder.getView(R.id.wz_fen_tv);
                TextView wzMoneyTv = holder.getView(R.id.wz_money_tv);
                TextView wzPzTv = holder.getView(R.id.wz_pz_tv);
                RecyclerView pzRv = holder.getView(R.id.pz_rv);
                EditText wzNoteEt = holder.getView(R.id.wz_note_et);
                TextView getMoneyBtn = holder.getView(R.id.get_money_btn);
                CheckBox isYjPayCb = holder.getView(R.id.is_yj_pay_cb);
                RelativeLayout moneyRl = holder.getView(R.id.money_rl);
                EditText violationMoneyEt = holder.getView(R.id.violation_money_et);
                TextView violationMoneyTv = holder.getView(R.id.violation_money_tv);
                LinearLayout refused_ll = holder.getView(R.id.refused_ll);
                // Built fresh for every bind from otherPic; the read-only branch shows these
                // strings, and the joined form is stored on the bean.
                List<String> imgPhotoList = new ArrayList<>();
                wzCityTv.setText(item.getJh_city());
                wzAreaTv.setText(item.getJh_area());
                wzTimeTv.setText(item.getJh_date());
                wzActionTv.setText(item.getJh_action());
                wzCodeTv.setText(item.getJh_code());
                wzFenTv.setText(item.getJh_fen());
                wzMoneyTv.setText(item.getJh_money() + "");
                // Rows are labeled one-based, so the first bound row reads as violation 1.
                wzIdTv.setText("违章" + (holder.getPosition() + 1));
                // Row views are recycled, so the watchers attached for a previous item are removed
                // first, using the tags set below; otherwise setting this item's text would fire
                // the old watcher and write it into the other bean.
                wzNoteEt.removeTextChangedListener((TextWatcher) wzNoteEt.getTag(R.id.wz_note_et));
                violationMoneyEt.removeTextChangedListener((TextWatcher) violationMoneyEt.getTag(R.id.violation_money_et));
                wzNoteEt.setVisibility(View.VISIBLE);
                // The remark is filled before the new note watcher is attached, so this setText
                // does not write back into the bean.
                if (item.getRemark() == null) {
                    wzNoteEt.setText("");
                } else {
                    wzNoteEt.setText(item.getRemark());
                }
                // A process state of 2 makes the row read-only: both editors are disabled and no
                // watchers are attached, so that row's bean is not changed by typing.
                if (item.getWz_process_state() != 2) {
                    wzNoteEt.setEnabled(true);
                    violationMoneyEt.setEnabled(true);
                    TextWatcher noteWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Keeps the bean's remark in sync on every keystroke; breakRulesSave
                            // and alreadyDealBreakRules later read it from here.
                            item.setRemark(wzNoteEt.getText().toString());
                        }
                    };
                    wzNoteEt.addTextChangedListener(noteWatcher);
                    // The watcher is stored on the view under its own id so the next bind of this
                    // recycled view can remove it.
                    wzNoteEt.setTag(R.id.wz_note_et, noteWatcher);
                    TextWatcher moneyWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // The fee is kept as raw text; it is sent as servicesMoney and checked
                            // with BigDecimalUtils only when the fee button is pressed.
                            item.setService_fee(violationMoneyEt.getText().toString());
                        }
                    };
                    violationMoneyEt.addTextChangedListener(moneyWatcher);
                    violationMoneyEt.setTag(R.id.violation_money_et, moneyWatcher);
                } else {
                    wzNoteEt.setEnabled(false);
                    violationMoneyEt.setEnabled(false);
                }

                // In an editable row the money watcher is already attached, so this setText also
                // writes the text back into service_fee; for example, a null fee is stored as an
                // empty string once the row is bound.
                if (item.getService_fee() == null) {
                    violationMoneyTv.setText("");
                    violationMoneyEt.setText("");
                } else {
                    violationMoneyTv.setText(item.getService_fee());
                    violationMoneyEt.setText(item.getService_fee());
                }
                // Only the assisted flow shows the fee area, the deposit checkbox and the collect
                // button; the refused flow shows the refusal block instead.
                if ("2".equals(getIntent().getStringExtra("mode"))) {
                    refused_ll.setVisibility(View.GONE);
                    moneyRl.setVisibility(View.VISIBLE);
                    isYjPayCb.setVisibility(View.VISIBLE);
                    getMoneyBtn.setVisibility(View.VISIBLE);
                } else {
                    refused_ll.setVisibility(View.VISIBLE);
                    moneyRl.setVisibility(View.GONE);
                    isYjPayCb.setVisibility(View.GONE);
                    getMoneyBtn.setVisibility(View.GONE);
                }
                // The listener is cleared before setChecked so that setting the checkbox for this
                // item does not fire a listener left over from the item this view last showed.
                isYjPayCb.setOnCheckedChangeListener(null);
                // is_pay and service_fee_type choose one of four looks. Type 1 means paid from the
                // deposit, so the box is checked; type 2 means collect the fee. When is_pay is 0
                // the box stays clickable and the fee is editable; when it is 1 the box is locked
                // and the fee is shown as plain text. Any other pair falls through to the
                // editable, unchecked look.
                if (item.getIs_pay() == 0 && item.getService_fee_type() == 1) {
                    isYjPayCb.setClickable(true);
                    isYjPayCb.setChecked(true);
                    getMoneyBtn.setBackgroundResource(R.drawable.button_light_orange);
                    getMoneyBtn.setText("已通过押金支付");
                    violationMoneyEt.setVisibility(View.VISIBLE);
                    violationMoneyTv.setVisibility(View.GONE);
                } else if (item.getIs_pay() == 0 && item.getService_fee_type() == 2) {
                    isYjPayCb.setClickable(true);
                    isYjPayCb.setChecked(false);
                    getMoneyBtn.setBackgroundResource(R.drawable.button_orange);
                    getMoneyBtn.setText("收取违章服务费");
                    violationMoneyEt.setVisibility(View.VISIBLE);
                    violationMoneyTv.setVisibility(View.GONE);
                } else if (item.getIs_pay() == 1 && item.getService_fee_type() == 1) {
                    isYjPayCb.setClickable(false);
                    isYjPayCb.setChecked(true);
                    getMoneyBtn.setBackgroundResource(R.drawable.button_light_orange);
                    getMoneyBtn.setText("已通过押金支付");
                    violationMoneyTv.setVisibility(View.VISIBLE);
                    violationMoneyEt.setVisibility(View.GONE);
                } else if (item.getIs_pay() == 1 && item.getService_fee_type() == 2) {
                    isYjPayCb.setClickable(false);
                    isYjPayCb.setChecked(false);
                    getMoneyBtn.setBackgroundResource(R.drawable.button_light_orange);
                    getMoneyBtn.setText("收取违章服务费");
                    violationMoneyTv.setVisibility(View.VISIBLE);
                    violationMoneyEt.setVisibility(View.GONE);
                } else {
                    isYjPayCb.setClickable(true);
                    isYjPayCb.setChecked(false);
                    getMoneyBtn.setBackgroundResource(R.drawable.button_orange);
                    getMoneyBtn.setText("收取违章服务费");
                    violationMoneyEt.setVisibility(View.VISIBLE);
                    violationMoneyTv.setVisibility(View.GONE);
                }
                // Only unpaid rows get a listener, so toggling the box changes service_fee_type
                // between 1 and 2 only while the fee is still unpaid; this is the offline value
                // that the save and submit methods send.
                if (item.getIs_pay() == 0) {
                    isYjPayCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            getMoneyBtn.setBackgroundResource(R.drawable.button_light_orange);
                            getMoneyBtn.setText("已通过押金支付");
                            item.setService_fee_type(1);
                        } else {
                            getMoneyBtn.setBackgroundResource(R.drawable.button_orange);
                            getMoneyBtn.setText("收取违章服务费");
                            item.setService_fee_type(2);

                        }
                    });
                }
                // The click does something only when the box is unchecked and the row is unpaid.
                // For example, empty text gives a prompt, a value that BigDecimalUtils.formatMoney
                // formats as "0" gives a zero-fee prompt, and any other value asks the server for
                // payment codes with offline "2".
                getMoneyBtn.setOnClickListener(v -> {
                    if (!isYjPayCb.isChecked()) {
                        if (item.getIs_pay() == 0) {
                            if (violationMoneyEt.getText().toString().isEmpty()) {
                                ToastUtil.showToast("请输入违章服务费金额");
                            } else if (BigDecimalUtils.formatMoney(violationMoneyEt.getText().toString()).equals("0")) {
                                ToastUtil.showToast("违章服务费为0元");
                            } else {
                                // Saved before the request so that takeServicesMoneySuccess, the
                                // dialog callbacks and weDealIsPaySuccess can find this row after
                                // the response returns.
                                positionPay = holder.getPosition();
                                getTakeServicesMoney(item.getCarviolationID() + "", violationMoneyEt.getText().toString(), "2");
                            }
                        }
                    }
                });
                // A null otherPic is replaced with an empty list on the bean itself, so the
                // picture adapter and later removals share one list object.
                List<ViolationBean.PicBean> emptyPic = new ArrayList<>();
                if (item.getOtherPic() == null) {
                    item.setOtherPic(emptyPic);
                }
                List<ViolationBean.PicBean> otherPic = item.getOtherPic();
                for (ViolationBean.PicBean p : otherPic) {
                    imgPhotoList.add(p.getImg());
                }
                // Stores the picture paths on the bean as one comma-separated string.
                item.setImgPhotoList(TextUtils.join(",", imgPhotoList));
                if (item.getWz_process_state() != 2) {
                    // Editable rows get a four-column grid with an add tile;
                    // FullyGridLayoutManager is used here, with nested scrolling turned off below,
                    // so the grid can sit inside a ListView row.
                    pzRv.setLayoutManager(new FullyGridLayoutManager(ToDoViolationDetailsUpActivity.this, 4, GridLayoutManager.VERTICAL, false));
                    ViolationGridImageAdapter adapter = new ViolationGridImageAdapter(ToDoViolationDetailsUpActivity.this,
                            () -> {
                                // Records the row for onActivityResult, because the picker result
                                // comes back to the activity and not to this row.
                                position = holder.getPosition();
                                ImageSelector.ImageSelectorBuilder imageSelectorBuilder = ImageSelector.builder()
                                        .useCamera(true) // 设置是否使用拍照
                                        .setSingle(false)  //设置是否单选
                                        .setMaxSelectCount(4 - otherPic.size()) // 图片的最大选择数量
                                        .canPreview(true); //是否可以预览图片
                                imageSelectorBuilder.start(ToDoViolationDetailsUpActivity.this, CAMERA_ONE_REQUEST); // 打开相册
                            }, ossUrl);

                    adapter.setSelectMax(4);
                    // The adapter gets the bean's own otherPic list, so a removal in the clear
                    // listener changes the same list that the save methods serialize.
                    adapter.setList(otherPic);
                    pzRv.setNestedScrollingEnabled(false);
                    pzRv.setAdapter(adapter);
                    adapter.setOnItemClickListener((position, v) -> {
                        // 预览图片
                        if (position < 0) {
                            return;
                        }
                        if (otherPic.size() > 0) {
                            Intent intent = new Intent(ToDoViolationDetailsUpActivity.this, ViolationShowImageSpinnerActivity.class);
                            // The cast works only because otherPic is an ArrayList and PicBean is
                            // Parcelable; the viewer gets the whole list and opens at the tapped
                            // index.
                            intent.putParcelableArrayListExtra("IMG", (ArrayList<? extends Parcelable>) otherPic);
                            intent.putExtra("OssUrl", ossUrl);
                            intent.putExtra("position", position);
                            startActivity(intent);
                        }
                    });
                    // Removes the picture from the shared list; the bean already holds this list,
                    // so setOtherPic only reassigns the same object.
                    adapter.setOnItemClickClearListener((position, view) -> {
                        if (otherPic.size() > 0) {
                            otherPic.remove(position);
                            item.setOtherPic(otherPic);
                        }
                    });
                } else {
                    // Read-only rows show the stored paths without add or remove tiles, and a tap
                    // opens a single image built as ossUrl plus the stored path.
                    GridLayoutManager layoutManager = new GridLayoutManager(ToDoViolationDetailsUpActivity.this, 4);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    pzRv.setLayoutManager(layoutManager);
                    ToShowImgStringAdapter adapter = new ToShowImgStringAdapter(ToDoViolationDetailsUpActivity.this, imgPhotoList, ossUrl);
                    pzRv.setAdapter(adapter);
                    adapter.setOnItemClickLitener((view, position) -> {
                        if (position < 0) {
                            return;
                        }
                        Intent intent = new Intent(ToDoViolationDetailsUpActivity.this, ShowImageActivity.class);
                        intent.putExtra("img", ossUrl + imgPhotoList.get(position));
                        startActivity(intent);
                    });
                }

            }
        };
        // The header is added before setAdapter, so it shows as the first list row above the
        // violations.
        myLv.addHeaderView(headView);
        myLv.setAdapter(adapter);

    }

    /**
     * A response code of "0000" counts as success; any other code shows the server's message and
     * leaves the list as it is.
     */
    @Override
    public void getToDoViolationDetailsSuccess(ToDoViolationDetailsBean bean) {
        if ("0000".equals(bean.getCode())) {
            // Kept for the adapter: stored picture paths are relative and are shown by prefixing
            // this base.
            ossUrl = bean.getOssurl();
            if (bean.getData().getBaseMessage() != null) {
                // The "changed car" layout is chosen only when oldCarNumber is neither null nor
                // empty; for example, a null old number falls through to the plain layout with the
                // current name and plate.
                if (!"".equals(bean.getData().getBaseMessage().getOldCarNumber()) && bean.getData().getBaseMessage().getOldCarNumber() != null) {
                    carName.setText("原车辆名称：");
                    carNumber.setText("原车牌号：");
                    carNameTv.setText(bean.getData().getBaseMessage().getOldProductName());
                    carNumberTv.setText(bean.getData().getBaseMessage().getOldCarNumber());
                    changeCarNumberLl.setVisibility(View.VISIBLE);
                    changeCarNameLl.setVisibility(View.VISIBLE);
                    changeCarNameTv.setText(bean.getData().getBaseMessage().getProductName());
                    changeCarNumberTv.setText(bean.getData().getBaseMessage().getCarNumber());
                } else {
                    carName.setText("车辆名称：");
                    carNumber.setText("车牌号码：");
                    carNameTv.setText(bean.getData().getBaseMessage().getProductName());
                    carNumberTv.setText(bean.getData().getBaseMessage().getCarNumber());
                    changeCarNumberLl.setVisibility(View.GONE);
                    changeCarNameLl.setVisibility(View.GONE);
                }
                userNameTv.setText(bean.getData().getBaseMessage().getCnName());
                // A null order number hides the field instead of showing empty text.
                if (bean.getData().getBaseMessage().getOrderNumber() == null) {
                    orderNumberTv.setVisibility(View.GONE);
                } else {
                    orderNumberTv.setText(bean.getData().getBaseMessage().getOrderNumber());
                }
                // The listener is set on each successful load and reads the phone number from this
                // response. ACTION_DIAL opens the dialer with the number filled in and does not
                // place the call.
                headView.findViewById(R.id.call_tv).setOnClickListener(v -> {
                    String phoneNumber = bean.getData().getBaseMessage().getTelphones();
                    DialogUtil.showTwoBtnNoTitleDialog(ToDoViolationDetailsUpActivity.this, phoneNumber, "呼叫", view -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + bean.getData().getBaseMessage().getTelphones());
                        intent.setData(data);
                        startActivity(intent);
                    }, "取消", view -> {
                    });
                });

            }
            // The whole list is replaced with the server's rows, so any unsaved edits in the old
            // beans are dropped after a save or reload.
            dataList.clear();
            dataList.addAll(bean.getData().getBreakRuleMessage());
            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    @Override
    public void alreadyDealNotOrderSuccess(OkBean bean) {

    }

    @Override
    public void alreadyDealSendBackSuccess(OkBean bean) {

    }

    /**
     * Submits every row for the assisted flow: id, offline (the service_fee_type), servicesMoney
     * (empty when the fee is null) and the picture paths, together with the orderId from the
     * intent. Rows with a null otherPic send an empty pic array.
     */
    private void alreadyDealWeDealWith() {
        try {
            JSONArray jsonGoods = new JSONArray();
            for (int i = 0; i < dataList.size(); i++) {
                JSONObject jsonGood = new JSONObject();
                jsonGood.put("id", dataList.get(i).getCarviolationID() + "");
                jsonGood.put("offline", dataList.get(i).getService_fee_type() + "");
                if (dataList.get(i).getService_fee() == null) {
                    jsonGood.put("servicesMoney", "");
                } else {
                    jsonGood.put("servicesMoney", dataList.get(i).getService_fee() + "");
                }
                JSONArray img = new JSONArray();
                Log.e("nyx", " save--jsonGoods=" + dataList.get(i).getOtherPic());
                for (ViolationBean.PicBean j : dataList.get(i).getOtherPic() != null ? dataList.get(i).getOtherPic() : new ArrayList<ViolationBean.PicBean>()) {
                    img.put(j.getImg());
                }
                jsonGood.put("pic", img);
                jsonGoods.put(jsonGood);
            }
            String parm = jsonGoods.toString();
            Log.e("nyx", " save--jsonGoods=" + parm);
            Map<String, String> params = new HashMap<>();
            params.put("orderId", getIntent().getStringExtra("orderID"));
            params.put("parm", parm);
            // Any exception while building the JSON is only printed, so in that case no request is
            // sent and the user gets no message.
            presenter.alreadyDealWeDealWith(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success the screen is replaced by the handled-violation screen in mode "2", and the list
     * is told to refresh through EventBus with type 2.
     */
    @Override
    public void alreadyDealWeDealWithSuccess(OkBean bean) {
        if ("0000".equals(bean.getCode())) {
            Intent intent = new Intent();
            intent.setClass(ToDoViolationDetailsUpActivity.this, HaveViolationDetailsActivity.class);
            intent.putExtra("orderID", getIntent().getStringExtra("orderID"));
            intent.putExtra("carviolationID", getIntent().getStringExtra("carviolationID"));
            intent.putExtra("mode", "2");
            intent.putExtra("relation", "1");
            startActivity(intent);
            finish();
            EventBus.getDefault().post(new EventRefreshViolationList(2));
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    @Override
    public void rejectAnAppealSuccess(OkBean bean) {

    }

    /**
     * Submits every row for the refused flow with id, remark and pictures. A null remark is sent
     * as an empty string.
     */
    private void alreadyDealBreakRules() {
        // Same shape as the assisted submit but without fee fields. Note that the key is spelled
        // remrk, as in breakRulesSave.
        try {
            JSONArray jsonGoods = new JSONArray();
            for (int i = 0; i < dataList.size(); i++) {
                JSONObject jsonGood = new JSONObject();
                jsonGood.put("id", dataList.get(i).getCarviolationID() + "");
                jsonGood.put("remrk", dataList.get(i).getRemark() == null ? "" : dataList.get(i).getRemark());
                JSONArray img = new JSONArray();
                for (ViolationBean.PicBean j : dataList.get(i).getOtherPic() != null ? dataList.get(i).getOtherPic() : new ArrayList<ViolationBean.PicBean>()) {
                    img.put(j.getImg());
                }
                jsonGood.put("pic", img);
                jsonGoods.put(jsonGood);
            }
            String parm = jsonGoods.toString();
            Log.e("nyx", " save--jsonGoods=" + parm);
            Map<String, String> params = new HashMap<>();
            params.put("parm", parm);
            params.put("orderId", getIntent().getStringExtra("orderID"));
            presenter.alreadyDealBreakRules(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors alreadyDealWeDealWithSuccess, but opens the handled screen in mode "3" for the
     * refused flow.
     */
    @Override
    public void alreadyDealBreakRulesSuccess(OkBean bean) {
        if ("0000".equals(bean.getCode())) {
            Intent intent = new Intent();
            intent.setClass(ToDoViolationDetailsUpActivity.this, HaveViolationDetailsActivity.class);
            intent.putExtra("orderID", getIntent().getStringExtra("orderID"));
            intent.putExtra("carviolationID", getIntent().getStringExtra("carviolationID"));
            intent.putExtra("mode", "3");
            intent.putExtra("relation", "1");
            startActivity(intent);
            finish();
            EventBus.getDefault().post(new EventRefreshViolationList(2));
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    /**
     * Save and submit both branch on the same mode extra, so the button handlers always match the
     * flow the rows were bound for.
     */
    @OnClick({R.id.head_back, R.id.total_save_btn, R.id.total_send_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                // The refresh event is posted on back as well, so the list screen reloads even
                // when nothing was submitted.
                EventBus.getDefault().post(new EventRefreshViolationList(2));
                break;
            case R.id.total_save_btn:
                if ("2".equals(getIntent().getStringExtra("mode"))) {
                    weDealWithSave();
                } else {
                    breakRulesSave();
                }
                break;
            case R.id.total_send_btn:
                if ("2".equals(getIntent().getStringExtra("mode"))) {
                    alreadyDealWeDealWith();
                } else {
                    alreadyDealBreakRules();
                }
                break;
            default:
                break;
        }
    }

    /*协助处理保存*/
    private void weDealWithSave() {
        // Saves the assisted rows as a draft with the same fields as alreadyDealWeDealWith but
        // without orderId; it reads otherPic directly, which convert sets to a list for every row
        // it binds.
        try {
            JSONArray jsonGoods = new JSONArray();
            for (int i = 0; i < dataList.size(); i++) {
                JSONObject jsonGood = new JSONObject();
                jsonGood.put("id", dataList.get(i).getCarviolationID() + "");
                jsonGood.put("offline", dataList.get(i).getService_fee_type() + "");
                if (dataList.get(i).getService_fee() == null) {
                    jsonGood.put("servicesMoney", "");
                } else {
                    jsonGood.put("servicesMoney", dataList.get(i).getService_fee() + "");
                }
                JSONArray img = new JSONArray();
                for (ViolationBean.PicBean j : dataList.get(i).getOtherPic()) {
                    img.put(j.getImg());
                }
                jsonGood.put("pic", img);
                jsonGoods.put(jsonGood);
            }
            String parm = jsonGoods.toString();
            Log.e("nyx", " save--jsonGoods=" + parm);
            Map<String, String> params = new HashMap<>();
            params.put("parm", parm);
            presenter.weDealWithSave(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A successful save reloads the detail, which rebuilds dataList from the server's response.
     */
    @Override
    public void weDealWithSaveSuccess(OkBean bean) {
        if ("0000".equals(bean.getCode())) {
            ToastUtil.showToast("保存成功");
            getDetail();
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    /**
     * Saves the refused rows as a draft with id, remrk and pic; the remark is concatenated with an
     * empty string rather than mapped to one.
     */
    private void breakRulesSave() {
        try {
            JSONArray jsonGoods = new JSONArray();
            for (int i = 0; i < dataList.size(); i++) {
                JSONObject jsonGood = new JSONObject();
                jsonGood.put("id", dataList.get(i).getCarviolationID() + "");
                jsonGood.put("remrk", dataList.get(i).getRemark() + "");
                JSONArray img = new JSONArray();
                for (ViolationBean.PicBean j : dataList.get(i).getOtherPic()) {
                    img.put(j.getImg());
                }
                jsonGood.put("pic", img);
                jsonGoods.put(jsonGood);
            }
            String parm = jsonGoods.toString();
            Log.e("nyx", " save--jsonGoods=" + parm);
            Map<String, String> params = new HashMap<>();
            params.put("parm", parm);
            presenter.breakRulesSave(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void breakRulesSaveSuccess(OkBean bean) {
        if ("0000".equals(bean.getCode())) {
            ToastUtil.showToast("保存成功");
            getDetail();
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    /**
     * Builds a new dialog for each fee request with the two payment-code images loaded by Glide.
     * Radio selection toggles which code is visible, and every way of closing it queries the paid
     * state for the row at positionPay.
     */
    private void createPacketsDialog(String wxCode, String aliCode) {
        getMoneyDialog = new GetMoneyDialog(this, R.layout.dialog_get_money, R.style.GetMoneyDialog);
        RadioGroup payWayRg = getMoneyDialog.findViewById(R.id.pay_way_rg);
        ImageView payCodeWxIv = getMoneyDialog.findViewById(R.id.pay_code_wx_iv);
        ImageView payCodeAliIv = getMoneyDialog.findViewById(R.id.pay_code_ali_iv);
        Glide.with(this).load(wxCode).into(payCodeWxIv);
        Glide.with(this).load(aliCode).into(payCodeAliIv);
        //阻止点击dialog dismiss
        getMoneyDialog.findViewById(R.id.get_money_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        //返回 dismiss dialog
        getMoneyDialog.findViewById(R.id.dialog_back_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing here also triggers the dismiss listener below, so the paid-state
                // query for positionPay is requested from both places.
                weDealIsPaySuccess(dataList.get(positionPay).getCarviolationID() + "");
                getMoneyDialog.dismiss();
            }
        });

        payWayRg.setOnCheckedChangeListener((group, checkedId) -> {
            // Any selection other than ali_rbt shows the first code; INVISIBLE keeps the hidden
            // image's space so the layout does not jump.
            if (group.getCheckedRadioButtonId() != R.id.ali_rbt) {
                payCodeWxIv.setVisibility(View.VISIBLE);
                payCodeAliIv.setVisibility(View.INVISIBLE);//使用INVISIBLE隐藏控件会在界面保留原来的大小，而使用GONE则不会保留原来大小。
            } else {
                payCodeWxIv.setVisibility(View.INVISIBLE);
                payCodeAliIv.setVisibility(View.VISIBLE);
            }
        });
        //点击外部空白区域是否消失
        getMoneyDialog.setCancelable(true);
        getMoneyDialog.setCanceledOnTouchOutside(true);
        // Runs on every dismissal, including a tap outside or the system back key, so the paid
        // state is checked however the dialog closes.
        getMoneyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                weDealIsPaySuccess(dataList.get(positionPay).getCarviolationID() + "");
            }
        });
    }

    /*获取违章服务费*/
    private void getTakeServicesMoney(String carviolationID, String serviceMoney, String offline) {
        // The offline value is passed as a string; the only caller sends "2", which matches the
        // collect-fee state of service_fee_type.
        Map<String, String> params = new HashMap<>();
        params.put("offline", offline);
        params.put("serviceMoney", serviceMoney);
        params.put("carviolationID", carviolationID);
        presenter.takeServicesMoney(params);
    }

    /**
     * Both image URLs are built as the response's oss base plus the relative path; the dialog is
     * only created and shown on a "0000" code.
     */
    @Override
    public void takeServicesMoneySuccess(TakeServicesMoneyBean bean) {
        if ("0000".equals(bean.getCode())) {
            createPacketsDialog(bean.getOss() + bean.getData().getWx_PayImageUrl(), bean.getOss() + bean.getData().getAli_PayImageUrl());
            getMoneyDialog.show();
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    /*更新是否已交违章费*/
    private void weDealIsPaySuccess(String carviolationId) {
        Map<String, String> params = new HashMap<>();
        params.put("carviolationID", carviolationId);
        presenter.weDealIsPay(params);
    }

    /**
     * Applies the answer to the row remembered in positionPay, sets its type to 2 (collected), and
     * redraws so that convert picks the paid or unpaid look for that row. A non-"0000" code
     * changes nothing.
     */
    @Override
    public void weDealIsPaySuccess(IsPayBean bean) {
        if ("0000".equals(bean.getCode())) {
            dataList.get(positionPay).setIs_pay(bean.getIs_pay());
            dataList.get(positionPay).setService_fee_type(2);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void userRefuseSuccess(OkBean bean) {

    }


    /**
     * Handles the picker result: each selected image is compressed into a folder under external
     * storage, and once every image has reported back, the files are uploaded for the row saved in
     * position.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The target folder is created before compression starts, because Luban writes its output
        // into it.
        String dir = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        if (resultCode == RESULT_OK && requestCode == CAMERA_ONE_REQUEST) {
            // Only read when the result is RESULT_OK and the request code is CAMERA_ONE_REQUEST,
            // so a cancelled pick never touches data.
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            // The list is shared across picks and cleared here, so each upload sends only this
            // batch's files.
            compressFile.clear();
            // A one-element array lets the anonymous listeners update the count; each image adds
            // one, whether it succeeds or fails.
            final int[] finished = {0};
            for (int i = 0; i < images.size(); i++) {
                Luban.with(this)
                        .load(images.get(i))                                   // 传入要压缩的图片
                        .ignoreBy(100)                                  // 忽略不压缩图片的大小
                        .setTargetDir(dir)  // 设置压缩后文件存储位置
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Empty paths and GIF files are rejected by the predicate, so
                                // Luban does not compress them.
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        }).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        compressFile.add(file);
                        // Compression runs asynchronously for each image. The upload starts once
                        // every image has finished, successfully or not, and sends what
                        // compressFile holds at that moment.
                        if (++finished[0] == images.size()) {
                            upload(compressFile, dataList.get(position).getCarviolationID());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The last image reaching this point still starts the upload with whatever
                        // did compress. For example, three picks where one fails upload two files,
                        // and if every image fails nothing is uploaded.
                        if (++finished[0] == images.size() && !compressFile.isEmpty()) {
                            upload(compressFile, dataList.get(position).getCarviolationID());
                        }
                    }
                }).launch();    //启动压缩
            }
        }
    }

    /**
     * Builds a multipart map from the compressed files and sends it with this row's
     * carviolationID; the progress dialog is dismissed by whichever of the four upload callbacks
     * runs.
     */
    private void upload(List<File> compressFile, int carviolationID) {
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "正在上传...");
        mAlertDialog.show();
        Map<String, RequestBody> files = new HashMap<>();
        int size = 0;

        if (compressFile != null && !compressFile.isEmpty()) {
            for (int i = 0; i < compressFile.size(); i++) {

                File file = compressFile.get(i);//已经压缩好的图片

                Log.e("nyx", "upload: path:  " + file.getAbsolutePath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The key carries the filename into the part header, which is the usual Retrofit
                // PartMap way to send each part under the name "pic" with its own filename.
                files.put("pic\"; filename=\"" + file.getName(), requestBody);
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("carviolationID", carviolationID + "");
        // The request is sent only when at least one file was added; the progress dialog has
        // already been shown before this check.
        size = compressFile == null ? 0 : compressFile.size();
        if (size > 0) {
            //如果有需要上传的图片再调用接口否则不调用
            violationDetailsPresenter.UpLoadImage(files, params);
        }

    }


    @Override
    public void getIdCardPictureSuccess(String id) {
        Log.e("nyx", "uploadImages: addIdCardFail..." + id);
        mAlertDialog.dismiss();
    }

    @Override
    public void getIdCardPictureFail(int code, String message) {
        Log.e("nyx", "uploadImages: addIdCardFail..." + message);
        mAlertDialog.dismiss();
    }

    /**
     * Appends the uploaded pictures to the existing ones for the row in position as a new list,
     * then redraws; the next bind joins these into imgPhotoList and sizes the picker from them.
     */
    @Override
    public void addIdCardSuccess(List<ViolationBean.PicBean> picBeans) {
        mAlertDialog.dismiss();
        List<ViolationBean.PicBean> allPicBeans = new ArrayList<>();
        if (dataList.get(position).getOtherPic() != null) {
            allPicBeans.addAll(dataList.get(position).getOtherPic());
        }
        allPicBeans.addAll(picBeans);
        dataList.get(position).setOtherPic(allPicBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addIdCardFail(int code, String message) {
        Log.e("nyx", "uploadImages: addIdCardFail..." + message);
        mAlertDialog.dismiss();
    }

    /**
     * Base URL from the detail response; it is null until the first successful load.
     */
    private String ossUrl;
    ViolationDetailsPresenter violationDetailsPresenter;

    private List<File> compressFile = new ArrayList<>();
    /**
     * position is the row whose picture pick or upload is pending; positionPay is the row whose
     * fee payment is pending. Each is overwritten by the next action of its kind.
     */
    private int position, positionPay;
    private AlertDialog mAlertDialog;
    /**
     * Request code used to start the image picker and to recognize its result in onActivityResult.
     */
    private int CAMERA_ONE_REQUEST = 100;


}
