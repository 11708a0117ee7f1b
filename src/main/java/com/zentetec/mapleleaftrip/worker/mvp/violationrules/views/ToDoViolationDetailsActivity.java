/*
 * Shows the pending violations for one order, or for a single violation, as a header with user and
 * car details above a list of violation rows, and sends the worker's final action for them. The
 * intent extras "relation" and "mode" are read once in onCreate to set type, which controls the
 * bottom button's label, which widgets each row shows, and which request the button sends. Every
 * onResume asks the presenter for details, and the success callback fills the header, refills
 * dataList and refreshes the adapter. The action callbacks either reload the details or close this
 * screen, sometimes opening another one, and post EventRefreshViolationList(2). getDetail depends
 * on the presenter created in initView.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshViolationList;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ToShowImgStringAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.IsPayBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.TakeServicesMoneyBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ToDoViolationDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ViolationBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.presenter.ToDoViolationDetailsPresenter;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Of the view callbacks implemented here, five handle responses and six have empty bodies.
 */
public class ToDoViolationDetailsActivity extends BaseMvpActivity<ToDoViolationDetailsPresenter> implements COContract.IToDoViolationDetailsView {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.fl)
    LinearLayout fl;
    @BindView(R.id.total_save_btn)
    Button totalSaveBtn;
    @BindView(R.id.total_send_btn)
    Button totalSendBtn;
    @BindView(R.id.my_lv)
    ListView myLv;


    private ToDoViolationDetailsPresenter presenter;
    private CommonAdapter adapter;
    private View headView;

    private TextView orderTv;
    private RelativeLayout userCallRl;//用户信息的布局
    private TextView userNameTv;//用户姓名
    private TextView orderNumberTv;//订单号
    private TextView carNameTv;//车辆名称
    private TextView carNumberTv;//车牌号
    private LinearLayout changeCarNumberLl;//需要换的车辆信息
    private TextView changeCarNumberTv;
    private LinearLayout changeCarNameLl;//需要换的车辆信息
    private TextView changeCarNameTv;
    private TextView userDealWayTv;//用户处理方式
    private TextView userDealWay;//用户处理方式具体
    private LinearLayout orderNumberLl;//订单号呼叫电话的布局
    private TextView carName;//车辆名称
    private TextView carNumber;//车牌号


    /**
     * The adapter is built around this list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<ViolationBean> dataList = new ArrayList<>();
    /**
     * Base URL from the detail response, prepended to each picture path; it stays null until the
     * first successful load.
     */
    private String ossUrl;
    /**
     * Holds the latest text from any row's note field. The note field only shows in type 2, where
     * the list holds a single row, so one shared value is enough.
     */
    private String remark = "";
    /**
     * Set only in onCreate. If relation is not "0" and mode is neither "1" nor "0", type keeps its
     * default of 0.
     */
    private int type = 0;//处理类别 0用户拒绝 1已全部处理 2违章已处理

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todo_violation_details);
        ButterKnife.bind(this);
        headTitle.setText("违章处理");
        fl.setVisibility(View.VISIBLE);
        totalSaveBtn.setVisibility(View.GONE);
        // relation "0" takes precedence over mode and selects type 2 whatever mode holds; the
        // other types are chosen only from mode.
        if ("0".equals(getIntent().getStringExtra("relation"))) {
            totalSendBtn.setText("违章已处理");
            type = 2;
        } else {
            if ("1".equals(getIntent().getStringExtra("mode"))) {
                totalSendBtn.setText("违章已全部处理");
                type = 1;
            } else if ("0".equals(getIntent().getStringExtra("mode"))) {
                totalSendBtn.setText("用户拒绝处理");
                type = 0;
            }
        }


        // Called after ButterKnife.bind, because it attaches the header and adapter to the bound
        // myLv.
        setLvInit();
    }

    /**
     * Reloads on every resume, so the list is also refreshed after returning from screens such as
     * the image viewer.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDetail();
    }

    /**
     * Creates and attaches the presenter that getDetail and every action method call.
     */
    @Override
    public void initView() {
        super.initView();
        presenter = new ToDoViolationDetailsPresenter();
        presenter.attachView(this);
    }

    /**
     * Builds the header view and the adapter once; later loads only change their contents.
     */
    private void setLvInit() {
        headView = getLayoutInflater().inflate(R.layout.item_todo_violation_details_head, null, false);
        orderTv = headView.findViewById(R.id.order_tv);
        userCallRl = headView.findViewById(R.id.user_call_rl);
        userNameTv = headView.findViewById(R.id.user_name_tv);
        orderNumberTv = headView.findViewById(R.id.order_number_tv);
        carNameTv = headView.findViewById(R.id.car_name_tv);
        carNumberTv = headView.findViewById(R.id.car_number_tv);
        userDealWayTv = headView.findViewById(R.id.user_deal_way_tv);
        userDealWay = headView.findViewById(R.id.user_deal_way);
        orderNumberLl = headView.findViewById(R.id.order_number_ll);
        carName = headView.findViewById(R.id.car_name);
        carNumber = headView.findViewById(R.id.car_number);
        changeCarNameLl = headView.findViewById(R.id.change_car_name_ll);
        changeCarNumberLl = headView.findViewById(R.id.change_car_number_ll);
        changeCarNameTv = headView.findViewById(R.id.change_car_name_tv);
        changeCarNumberTv = headView.findViewById(R.id.change_car_number_tv);

        // Without a linked order (relation "0"), the user, order number and handling-way parts of
        // the header are hidden.
        if ("0".equals(getIntent().getStringExtra("relation"))) {
            userDealWayTv.setVisibility(View.GONE);
            userDealWay.setVisibility(View.GONE);
            userCallRl.setVisibility(View.GONE);
            orderTv.setVisibility(View.GONE);
            orderNumberTv.setVisibility(View.GONE);
            orderNumberLl.setVisibility(View.GONE);
        } else {
            userDealWayTv.setVisibility(View.VISIBLE);
            userDealWay.setVisibility(View.VISIBLE);
            userCallRl.setVisibility(View.VISIBLE);
            orderTv.setVisibility(View.VISIBLE);
            orderNumberTv.setVisibility(View.VISIBLE);
            orderNumberLl.setVisibility(View.VISIBLE);
        }
        // ListView reuses row views, so convert resets every visibility it touches on each bind,
        // to avoid keeping state left over from another row.
        adapter = new CommonAdapter<ViolationBean>(this, dataList, R.layout.item_todo_violation_details_wxz) {
            @Override
            public void convert(ViewHolder holder, ViolationBean bean) {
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
                TextView wzNoteTv = holder.getView(R.id.wz_note_tv);
                EditText wzNoteEt = holder.getView(R.id.wz_note_et);
                TextView totalSendTv = holder.getView(R.id.total_send_tv);


                // Base visibility by type. The state checks and picture checks below may override
                // these settings.
                if (type == 0) {
                    wzPzTv.setVisibility(View.GONE);
                    pzRv.setVisibility(View.GONE);
                    wzNoteTv.setVisibility(View.GONE);
                    wzNoteEt.setVisibility(View.GONE);
                    totalSendTv.setVisibility(View.GONE);
                } else if (type == 1) {
                    wzPzTv.setVisibility(View.VISIBLE);
                    pzRv.setVisibility(View.VISIBLE);
                    wzNoteTv.setVisibility(View.GONE);
                    wzNoteEt.setVisibility(View.GONE);
                    totalSendTv.setVisibility(View.VISIBLE);
                } else {
                    wzPzTv.setVisibility(View.GONE);
                    pzRv.setVisibility(View.GONE);
                    wzNoteTv.setVisibility(View.VISIBLE);
                    wzNoteEt.setVisibility(View.VISIBLE);
                    totalSendTv.setVisibility(View.GONE);
                }


                // The reject button appears only in type 1. State 3 shows it in light orange.
                // State 1 shows it in orange only when the row has at least one picture. For
                // example, type 1 with state 1 and an empty pic list hides it.
                if (type == 1 && bean.getWz_process_state() == 3) {
                    totalSendTv.setVisibility(View.VISIBLE);
                    totalSendTv.setBackgroundResource(R.drawable.button_light_orange);
                } else if (type == 1 && bean.getWz_process_state() == 1) {
                    if (bean.getPic() == null) {
                        totalSendTv.setVisibility(View.GONE);
                    } else if (bean.getPic().size() == 0) {
                        totalSendTv.setVisibility(View.GONE);
                    } else {
                        totalSendTv.setVisibility(View.VISIBLE);
                        totalSendTv.setBackgroundResource(R.drawable.button_orange);
                    }

                } else {
                    totalSendTv.setVisibility(View.GONE);
                }

                wzCityTv.setText(bean.getJh_city());
                wzAreaTv.setText(bean.getJh_area());
                wzTimeTv.setText(bean.getJh_date());
                wzActionTv.setText(bean.getJh_action());
                wzCodeTv.setText(bean.getJh_code());
                wzFenTv.setText(bean.getJh_fen());
                // Adding an empty string passes a CharSequence to setText.
                wzMoneyTv.setText(bean.getJh_money() + "");
                // Rows are numbered from 1 by adding one to the holder's position, so the first
                // row reads 违章1.
                wzIdTv.setText("违章" + (holder.getPosition() + 1));

                // Mode "1" takes pictures from getPic and mode "0" from getOtherPic. A new list is
                // built on each bind, and the click listener below captures it.
                List<String> picList = new ArrayList<>();
                if (!"0".equals(getIntent().getStringExtra("relation"))) {
                    if ("1".equals(getIntent().getStringExtra("mode"))) {
                        if (bean.getPic() != null) {
                            for (ViolationBean.PicBean picBean : bean.getPic()) {
                                picList.add(picBean.getImg());
                            }
                        }
                    } else if ("0".equals(getIntent().getStringExtra("mode"))) {
                        if (bean.getOtherPic() != null) {
                            for (ViolationBean.PicBean picBean : bean.getOtherPic()) {
                                picList.add(picBean.getImg());
                            }
                        }
                    }
                    // This step can only turn pictures on. In type 0, a row with otherPic entries
                    // shows its pictures even though they were hidden above.
                    if (picList.size() > 0) {
                        wzPzTv.setVisibility(View.VISIBLE);
                        pzRv.setVisibility(View.VISIBLE);
                    }

                    // A new four-column grid layout manager and image adapter are created on each
                    // bind.
                    GridLayoutManager layoutManager = new GridLayoutManager(ToDoViolationDetailsActivity.this, 4);
                    layoutManager.setOrientation(OrientationHelper.VERTICAL);
                    pzRv.setLayoutManager(layoutManager);
                    ToShowImgStringAdapter imgStringAdapter = new ToShowImgStringAdapter(ToDoViolationDetailsActivity.this, picList, ossUrl);
                    pzRv.setAdapter(imgStringAdapter);
                    imgStringAdapter.setOnItemClickLitener(new ToShowImgStringAdapter.OnItemClickLitener() {

                        @Override
                        public void onItemClick(View view, int position) {
                            // Negative positions are ignored. The viewer receives ossUrl joined to
                            // the stored path.
                            if (position < 0) {
                                return;
                            }
                            Intent it = new Intent(ToDoViolationDetailsActivity.this, ShowImageActivity.class);
                            it.putExtra("img", ossUrl + picList.get(position));
                            startActivity(it);
                        }
                    });
                } else {
                    wzPzTv.setVisibility(View.GONE);
                    pzRv.setVisibility(View.GONE);
                }

                // The click only acts when the row's state is 1. After the worker confirms, the
                // row's id is sent to rejectAnAppeal, whose success reloads the details.
                totalSendTv.setOnClickListener(v -> {
                    if (bean.getWz_process_state() == 1) {
                        DialogUtil.showTwoBtnNoTitleDialog(ToDoViolationDetailsActivity.this, "是否确认驳回用户的处理凭证", "确认",
                                v2 -> {
                                    rejectAnAppeal(bean.getCarviolationID() + "");

                                }, "取消",
                                v2 -> {

                                });
                    }
                });


                // The previous watcher is kept as a tag keyed by the field's id and removed before
                // a new one is added. Without this, a reused EditText would collect watchers, one
                // for each earlier bind.
                Object oldNoteWatcher = wzNoteEt.getTag(R.id.wz_note_et);
                if (oldNoteWatcher instanceof TextWatcher) {
                    wzNoteEt.removeTextChangedListener((TextWatcher) oldNoteWatcher);
                }
                TextWatcher noteWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        remark = wzNoteEt.getText().toString();
                    }
                };
                wzNoteEt.addTextChangedListener(noteWatcher);
                wzNoteEt.setTag(R.id.wz_note_et, noteWatcher);
            }
        };

        // The header is added before setAdapter so the ListView wraps the adapter with header
        // support.
        myLv.addHeaderView(headView);
        myLv.setAdapter(adapter);
    }

    /**
     * Sends both ids from the intent. An absent extra puts a null value in the map.
     */
    private void getDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("orderID", getIntent().getStringExtra("orderID"));
        map.put("carviolationID", getIntent().getStringExtra("carviolationID"));
        presenter.getToDoViolationDetails(map);
    }

    @Override
    public void getToDoViolationDetailsSuccess(ToDoViolationDetailsBean baseBean) {
        // "0000" is the only code treated as success. Any other code shows the server message and
        // leaves the screen unchanged.
        if ("0000".equals(baseBean.getCode())) {
            ossUrl = baseBean.getOssurl();
            if (baseBean.getData().getBaseMessage() != null) {
                // The old car and new car pairs appear only outside type 2, when the old car
                // number is neither empty nor null. For example, type 1 with oldCarNumber "" uses
                // the single-car labels and hides the new car rows.
                if (type != 2 && !"".equals(baseBean.getData().getBaseMessage().getOldCarNumber()) && baseBean.getData().getBaseMessage().getOldCarNumber() != null) {
                    carName.setText("原车辆名称：");
                    carNumber.setText("原车牌号：");
                    carNameTv.setText(baseBean.getData().getBaseMessage().getOldProductName());
                    carNumberTv.setText(baseBean.getData().getBaseMessage().getOldCarNumber());
                    changeCarNumberLl.setVisibility(View.VISIBLE);
                    changeCarNameLl.setVisibility(View.VISIBLE);
                    changeCarNameTv.setText(baseBean.getData().getBaseMessage().getProductName());
                    changeCarNumberTv.setText(baseBean.getData().getBaseMessage().getCarNumber());
                } else {
                    carName.setText("车辆名称：");
                    carNumber.setText("车牌号码：");
                    carNameTv.setText(baseBean.getData().getBaseMessage().getProductName());
                    carNumberTv.setText(baseBean.getData().getBaseMessage().getCarNumber());
                    changeCarNumberLl.setVisibility(View.GONE);
                    changeCarNameLl.setVisibility(View.GONE);
                }

                userNameTv.setText(baseBean.getData().getBaseMessage().getCnName());
                // A null order number hides the field. Otherwise the field's text is set.
                if (baseBean.getData().getBaseMessage().getOrderNumber() == null) {
                    orderNumberTv.setVisibility(View.GONE);
                } else {
                    orderNumberTv.setText(baseBean.getData().getBaseMessage().getOrderNumber());
                }
                // Mode "1" shows the self-handled label. Any other mode, including an absent one,
                // shows "not chosen yet".
                if ("1".equals(getIntent().getStringExtra("mode"))) {
                    userDealWayTv.setText("用户自行处理");
                } else {
                    userDealWayTv.setText("暂未选择");
                }

                // The call listener is replaced on every load, so the dialog and dialer use the
                // phone number from the latest response.
                headView.findViewById(R.id.call_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtil.showTwoBtnNoTitleDialog(ToDoViolationDetailsActivity.this, baseBean.getData().getBaseMessage().getTelphones(), "呼叫", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent1 = new Intent(Intent.ACTION_DIAL);
                                intent1.setData(Uri.parse("tel:" + baseBean.getData().getBaseMessage().getTelphones()));
                                startActivity(intent1);
                            }
                        }, "取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        });
                    }
                });
            }

            // The list is cleared before it is refilled so that reloads do not duplicate rows.
            // With relation "0", only the first violation entry is shown.
            dataList.clear();
            if ("0".equals(getIntent().getStringExtra("relation"))) {
                dataList.add(baseBean.getData().getBreakRuleMessage().get(0));
            } else {
                dataList.addAll(baseBean.getData().getBreakRuleMessage());
            }
            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showToast(baseBean.getMessage());
        }
    }

    /**
     * Type 0 sends this request directly from the button, with no confirmation dialog.
     */
    private void userRefuse() {
        Map<String, String> map = new HashMap<>();
        map.put("orderID", getIntent().getStringExtra("orderID"));
        presenter.userRefuse(map);
    }

    @Override
    public void userRefuseSuccess(OkBean bean) {
        if ("0000".equals(bean.getCode())) {
            Intent intent = new Intent();
            intent.setClass(ToDoViolationDetailsActivity.this, ToDoViolationDetailsUpActivity.class);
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
     * Sends the note typed in the row, which onViewClicked has already checked is non-empty.
     */
    private void alreadyDealNotOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("carviolationID", getIntent().getStringExtra("carviolationID"));
        map.put("remark", remark);
        presenter.alreadyDealNotOrderDeal(map);
    }

    @Override
    public void alreadyDealNotOrderSuccess(OkBean bean) {
        if ("0000".equals(bean.getCode())) {
            finish();
            ToastUtil.showToast("处理成功");
            EventBus.getDefault().post(new EventRefreshViolationList(2));
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    /**
     * adminID comes from the "user_id" entry in login_pref and defaults to an empty string.
     */
    private void alreadyDealSendBack() {
        SharedPreferences sp = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        map.put("orderID", getIntent().getStringExtra("orderID"));
        map.put("adminID", sp.getString("user_id", "") + "");
        presenter.alreadyDealSendBack(map);
    }

    /**
     * On success, HaveViolationDetailsActivity opens with mode "1" and relation "1". This screen
     * then closes and the list refresh event is posted.
     */
    @Override
    public void alreadyDealSendBackSuccess(OkBean bean) {
        if ("0000".equals(bean.getCode())) {
            Intent intent = new Intent();
            intent.setClass(ToDoViolationDetailsActivity.this, HaveViolationDetailsActivity.class);
            intent.putExtra("orderID", getIntent().getStringExtra("orderID"));
            intent.putExtra("carviolationID", getIntent().getStringExtra("carviolationID"));
            intent.putExtra("mode", "1");
            intent.putExtra("relation", "1");
            startActivity(intent);
            finish();
            EventBus.getDefault().post(new EventRefreshViolationList(2));

        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    /**
     * Works on a single violation id passed from the row, and sends the same adminID as
     * alreadyDealSendBack.
     */
    private void rejectAnAppeal(String carviolationID) {
        SharedPreferences sp = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        map.put("carviolationID", carviolationID);
        map.put("adminID", sp.getString("user_id", "") + "");
        presenter.rejectAnAppeal(map);
    }

    /**
     * Success reloads the details instead of closing, so the rejected row is rebound with its new
     * state.
     */
    @Override
    public void rejectAnAppealSuccess(OkBean bean) {
        if ("0000".equals(bean.getCode())) {
            getDetail();
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    /**
     * Going back also posts the refresh event. The send button checks type: type 2 requires a
     * non-empty remark and then a confirmation, type 1 asks for confirmation and then calls
     * alreadyDealSendBack, and type 0 calls userRefuse at once.
     */
    @OnClick({R.id.head_back, R.id.total_send_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                EventBus.getDefault().post(new EventRefreshViolationList(2));
                break;
            case R.id.total_send_btn:
                if (type == 2) {
                    if (remark.isEmpty()) {
                        ToastUtil.showToast("请填写备注");
                        return;
                    }
                    DialogUtil.showTwoBtnNoTitleDialog(ToDoViolationDetailsActivity.this, "是否最终确认违章已被处理", "确认",
                            v2 -> alreadyDealNotOrder(), "取消",
                            v2 -> {

                            });
                } else if (type == 1) {
                    DialogUtil.showTwoBtnNoTitleDialog(ToDoViolationDetailsActivity.this, "是否最终确认客户已成功处理违章", "确认",
                            v2 -> alreadyDealSendBack(), "取消",
                            v2 -> {

                            });
                } else {
                    userRefuse();
                }

                break;
        }
    }


    /**
     * This screen sends none of the requests behind these callbacks, so their bodies are empty.
     */
    @Override
    public void breakRulesSaveSuccess(OkBean baseBean) {

    }

    @Override
    public void alreadyDealBreakRulesSuccess(OkBean baseBean) {

    }

    @Override
    public void takeServicesMoneySuccess(TakeServicesMoneyBean baseBean) {

    }

    @Override
    public void weDealIsPaySuccess(IsPayBean baseBean) {

    }

    @Override
    public void weDealWithSaveSuccess(OkBean baseBean) {

    }

    @Override
    public void alreadyDealWeDealWithSuccess(OkBean baseBean) {

    }
}
