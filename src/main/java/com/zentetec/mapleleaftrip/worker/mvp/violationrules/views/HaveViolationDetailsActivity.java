/*
 * Shows the details of an existing traffic-violation record. Each time the screen resumes, it
 * sends the order and violation IDs from the launching Intent to the presenter. The success
 * callback then fills a header view with customer, order and car fields and refills the list of
 * violations. The header is inflated once in setLvInit and added to the ListView ahead of the
 * rows, which an anonymous CommonAdapter binds. The Intent extras "relation" and "mode" are read
 * again at every bind to decide which parts are visible. The ossUrl taken from the response
 * prefixes every picture path in the rows. The other contract callbacks and the send button do
 * nothing on this screen.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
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

/**
 * @Description 已有的违章单的详情页面
 */
public class HaveViolationDetailsActivity extends BaseMvpActivity<ToDoViolationDetailsPresenter> implements COContract.IToDoViolationDetailsView {

    /**
     * These three fields are bound by ButterKnife.bind in onCreate. fl is hidden there at once,
     * and myLv hosts the header and the violation rows.
     */
    @BindView(R.id.fl)
    LinearLayout fl;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.my_lv)
    ListView myLv;

    // 车辆名称 === 原来
    private TextView carName;
    // 车辆编号 === 原来
    private TextView carNumber;
    // 车辆名称
    private TextView carNameTv;
    // 车辆编号
    private TextView carNumberTv;
    // 用户名称
    private TextView userNameTv;
    // 订单编号
    private TextView orderNumberTv;
    // 订单标题文字
    private TextView orderTv;
    // 用户处理方式
    private TextView userDealWayTv;
    /**
     * Shown and hidden together with userDealWayTv, based on the relation extra, in
     * getToDoViolationDetailsSuccess.
     */
    private TextView userDealWay;

    /**
     * Hidden in setLvInit when relation is "0", together with the order title, order number and
     * call row.
     */
    private LinearLayout orderNumberLl;
    //整个用户信息的头部view
    private View headView;

    /**
     * Built in setLvInit over dataList, so the rows always reflect that list instance.
     */
    private CommonAdapter adapter;
    /**
     * Only cleared and refilled, never reassigned, because the adapter was constructed with this
     * instance.
     */
    private List<ViolationBean> dataList = new ArrayList<>();
    /**
     * Created and attached in initView. getDetail calls it, so initView must have run before the
     * first onResume.
     */
    private ToDoViolationDetailsPresenter presenter;
    // 用户打电话
    private RelativeLayout userCallRl;
    // 改过后的车名称
    private LinearLayout changeCarNameLl;
    /**
     * The change-car rows below are shown only when the response carries an old car number.
     * Otherwise they stay hidden.
     */
    private LinearLayout changeCarNumberLl;
    private TextView changeCarNameTv;
    private TextView changeCarNumberTv;

    /**
     * Stays null until a successful response. It is set before the rows are refreshed, so each
     * row's image adapter and the full-size preview prefix picture paths with it.
     */
    private String ossUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because the binding looks up
        // required views in it and fails if they are absent.
        setContentView(R.layout.activity_todo_violation_details);
        ButterKnife.bind(this);
        headTitle.setText("违章处理");
        fl.setVisibility(View.GONE);

        // Runs after binding, because it attaches the header and adapter to the bound myLv.
        setLvInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the details every time the screen comes
        // back, for example after the image preview or the dialer.
        getDetail();
    }

    //获取数据
    private void getDetail() {
        // If an extra is missing, it is stored as a null value, which HashMap accepts. What the
        // request does with it depends on the presenter.
        Map<String, String> map = new HashMap<>();
        //订单ID
        map.put("orderID", getIntent().getStringExtra("orderID"));
        //违章单ID
        map.put("carviolationID", getIntent().getStringExtra("carviolationID"));
        presenter.getToDoViolationDetails(map);
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter needs this view attached so its results come back through the callbacks
        // below.
        presenter = new ToDoViolationDetailsPresenter();
        presenter.attachView(this);
    }

    private void setLvInit() {
        // Inflated without a parent. The view is attached later through addHeaderView, and its
        // child views are cached in fields for the success callback.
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

        // 0 直接联系 1 订单关联
        if ("0".equals(getIntent().getStringExtra("relation"))) {
            // Relation "0" hides all order-related parts of the header. Any other value, including
            // a missing extra, shows them. The success callback applies the same rule again.
            orderTv.setVisibility(View.GONE);
            orderNumberTv.setVisibility(View.GONE);
            userCallRl.setVisibility(View.GONE);
            orderNumberLl.setVisibility(View.GONE);
        } else {
            orderTv.setVisibility(View.VISIBLE);
            orderNumberTv.setVisibility(View.VISIBLE);
            userCallRl.setVisibility(View.VISIBLE);
            orderNumberLl.setVisibility(View.VISIBLE);
        }


        // convert runs for each visible row. It chooses the row's sections from relation and mode,
        // then fills the text fields and a picture grid for that row.
        adapter = new CommonAdapter<ViolationBean>(this, dataList, R.layout.item_have_violation_details) {
            @Override
            public void convert(ViewHolder holder, ViolationBean item) {
                // 违章1
                TextView wzIdTv = holder.getView(R.id.wz_id_tv);
                // 城市
                TextView wzCityTv = holder.getView(R.id.wz_city_tv);
                // 区域
                TextView wzAreaTv = holder.getView(R.id.wz_area_tv);
                // 时间
                TextView wzTimeTv = holder.getView(R.id.wz_time_tv);
                // 违章行为
                TextView wzActionTv = holder.getView(R.id.wz_action_tv);
                // 代码
                TextView wzCodeTv = holder.getView(R.id.wz_code_tv);
                // 扣几分
                TextView wzFenTv = holder.getView(R.id.wz_fen_tv);
                // 多少钱
                TextView wzMoneyTv = holder.getView(R.id.wz_money_tv);
                // 凭证
                TextView wzPzTv = holder.getView(R.id.wz_pz_tv);
                // 图片
                RecyclerView pzRv = holder.getView(R.id.pz_rv);
                // 违章详情
                TextView wzNoteTv = holder.getView(R.id.wz_note_tv);
                TextView violationNoteTv = holder.getView(R.id.violation_note_tv);
                // 是否收取价格
                CheckBox isYjPayCb = holder.getView(R.id.is_yj_pay_cb);
                // 装载价格的布局
                LinearLayout moneyLl = holder.getView(R.id.money_ll);
                // 服务费
                TextView violationMoneyTv = holder.getView(R.id.violation_money_tv);
                // 拒绝处理的理由
                LinearLayout refusedLl = holder.getView(R.id.refused_ll);


                // 0 直接联系 1 订单关联
                if ("0".equals(getIntent().getStringExtra("relation"))) {
                    // With relation "0", the row has no proof pictures or fee section and shows
                    // the refusal reason instead.
                    pzRv.setVisibility(View.GONE);
                    wzPzTv.setVisibility(View.GONE);
                    moneyLl.setVisibility(View.GONE);
                    isYjPayCb.setVisibility(View.GONE);
                    refusedLl.setVisibility(View.VISIBLE);
                } else {
                    // 客服处理方式 “1” 用户自行处理   “2” 枫叶代处理
                    if ("1".equals(getIntent().getStringExtra("mode"))){
                        // Mode "1" shows only the proof pictures, with no fee or paid box.
                        pzRv.setVisibility(View.VISIBLE);
                        wzPzTv.setVisibility(View.VISIBLE);
                        moneyLl.setVisibility(View.GONE);
                        isYjPayCb.setVisibility(View.GONE);
                        refusedLl.setVisibility(View.GONE);
                    }else if ("2".equals(getIntent().getStringExtra("mode"))){
                        // Mode "2" is the only mode that shows the fee block and the paid
                        // checkbox.
                        pzRv.setVisibility(View.VISIBLE);
                        wzPzTv.setVisibility(View.VISIBLE);
                        moneyLl.setVisibility(View.VISIBLE);
                        isYjPayCb.setVisibility(View.VISIBLE);
                        refusedLl.setVisibility(View.GONE);
                        // The checkbox only displays payment state and cannot be toggled here.
                        isYjPayCb.setClickable(false);
                        // item.getIs_pay()款项是否支付 1是 0否
                        // item.getService_fee_type()服务费类型,1服务费和货款同办，2小额服务费
                        if (item.getIs_pay()==1&&item.getService_fee_type()==1){
                            // Checked only when the item is paid and its fee type is 1. For
                            // example, is_pay 1 with fee type 2, or is_pay 0 with type 1, leaves
                            // the box unchecked.
                            isYjPayCb.setChecked(true);
                        }else {
                            isYjPayCb.setChecked(false);
                        }

                    }else if ("3".equals(getIntent().getStringExtra("mode"))){
                        // Mode "3" matches relation "0" for the fee parts but keeps the proof
                        // pictures. Any other mode value, such as "0" or none, sets no visibility
                        // here, so the row keeps what it already had.
                        pzRv.setVisibility(View.VISIBLE);
                        wzPzTv.setVisibility(View.VISIBLE);
                        moneyLl.setVisibility(View.GONE);
                        isYjPayCb.setVisibility(View.GONE);
                        refusedLl.setVisibility(View.VISIBLE);
                    }
                }

                // 设置违章第几条
                wzIdTv.setText("违章" + (holder.getPosition() + 1));
                // 设置城市
                wzCityTv.setText(item.getJh_city());
                // 设置区域
                wzAreaTv.setText(item.getJh_area());
                // 设置时间
                wzTimeTv.setText(item.getJh_date());
                // 设置违章行为
                wzActionTv.setText(item.getJh_action());
                // 设置代码
                wzCodeTv.setText(item.getJh_code());
                // 设置扣几分
                wzFenTv.setText(item.getJh_fen());
                // 设置多少钱
                wzMoneyTv.setText(item.getJh_money() + "");
                // 设置违章详情
                violationNoteTv.setText(item.getRemark() + "");
                // A null fee is shown as empty text instead of being passed to setText.
                if (item.getService_fee() == null) {
                    violationMoneyTv.setText("");
                } else {
                    violationMoneyTv.setText(item.getService_fee());
                }
                // 违章图片

                List<String> picList = new ArrayList<>();
                // 0 直接联系 1 订单关联
                if (!"0".equals(getIntent().getStringExtra("relation"))) {
                    // 客服处理方式 “1” 用户自行处理
                    if ("1".equals(getIntent().getStringExtra("mode")) && item.getPic() != null) {
                        // Mode "1" shows the pictures from getPic.
                        for (ViolationBean.PicBean picBean : item.getPic()) {
                            picList.add(picBean.getImg());
                        }
                    } else if (("0".equals(getIntent().getStringExtra("mode")) ||
                            // 客服处理方式 “2” 枫叶代处理
                            "2".equals(getIntent().getStringExtra("mode"))
                            // 客户拒绝处理
                            || "3".equals(getIntent().getStringExtra("mode")))
                            && item.getOtherPic() != null) {
                        // Modes "0", "2" and "3" show the pictures from getOtherPic instead of
                        // getPic.
                        for (ViolationBean.PicBean picBean : item.getOtherPic()) {
                            picList.add(picBean.getImg());
                        }
                    }

                    // A non-empty list forces the grid and its title visible, even for mode "0",
                    // which the earlier branches left untouched. An empty list keeps whatever
                    // those branches chose.
                    if (picList.size() > 0) {
                        pzRv.setVisibility(View.VISIBLE);
                        wzPzTv.setVisibility(View.VISIBLE);
                    }
                    // 设置调整器
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(HaveViolationDetailsActivity.this, 4);
                    // 布局的方向
                    gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                    // 到recyclerView中
                    pzRv.setLayoutManager(gridLayoutManager);
                    // Each bind creates a new four-column grid and adapter for this row's paths.
                    // Both share ossUrl as the prefix for loading.
                    ToShowImgStringAdapter pzShowImgStringAdapter = new ToShowImgStringAdapter(HaveViolationDetailsActivity.this, picList, ossUrl);
                    // 设置适配器
                    pzRv.setAdapter(pzShowImgStringAdapter);
                    // The listener captures this row's picList, so a tap opens a picture from the
                    // row that was tapped.
                    pzShowImgStringAdapter.setOnItemClickLitener(new ToShowImgStringAdapter.OnItemClickLitener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // 没有点到 图片上
                            if (position < 0) {
                                // A negative position means the tap did not resolve to a picture.
                                // It is ignored so picList.get cannot be called with an invalid
                                // index.
                                return;
                            }
                            // The full URL passed to the preview is ossUrl followed by the stored
                            // path, the same prefix the grid uses.
                            Intent intent = new Intent(HaveViolationDetailsActivity.this, ShowImageActivity.class);
                            // 传递图片地址
                            intent.putExtra("img", ossUrl + picList.get(position));
                            startActivity(intent);
                        }
                    });
                }
            }
        };
        // The header is added before setAdapter. On platform versions before API 19, adding a
        // header after setting the adapter throws.
        myLv.addHeaderView(headView);
        myLv.setAdapter(adapter);
    }


    //违章详情返回
    @Override
    public void getToDoViolationDetailsSuccess(ToDoViolationDetailsBean baseBean) {
        // "0000" is the only code treated as success. Any other code shows the server message in a
        // toast and leaves the screen unchanged.
        if ("0000".equals(baseBean.getCode())) {
            // Stored before the list is refreshed, so the rows rebound below already use the new
            // prefix.
            ossUrl = baseBean.getOssurl();
            // A null base message leaves the header as it was, but the violation list below is
            // still replaced.
            if (baseBean.getData().getBaseMessage() != null) {
                // 设置是原车还是换车后的车
                if ("".equals(baseBean.getData().getBaseMessage().getOldCarNumber()) || baseBean.getData().getBaseMessage().getOldCarNumber() == null) {
                    //车辆名称
                    carName.setText("车辆名称：");
                    //车辆编号
                    carNumber.setText("车牌号码：");
                    //车辆型号
                    carNameTv.setText(baseBean.getData().getBaseMessage().getProductName());
                    //车牌号码
                    carNumberTv.setText(baseBean.getData().getBaseMessage().getCarNumber());
                    // Without an old car number, which can be null or empty, the header shows a
                    // single car under plain labels and hides the change rows.
                    changeCarNumberLl.setVisibility(View.GONE);
                    changeCarNameLl.setVisibility(View.GONE);
                } else {

                    // With an old car number, the main rows show the original car under "original"
                    // labels, and the change rows show the current car.
                    carName.setText("原车辆名称：");
                    carNumber.setText("原车牌号：");
                    //车辆型号
                    carNameTv.setText(baseBean.getData().getBaseMessage().getOldProductName());
                    //车牌号码
                    carNumberTv.setText(baseBean.getData().getBaseMessage().getOldCarNumber());
                    changeCarNumberLl.setVisibility(View.VISIBLE);
                    changeCarNameLl.setVisibility(View.VISIBLE);
                    //新车辆型号
                    changeCarNameTv.setText(baseBean.getData().getBaseMessage().getProductName());
                    //车牌号码
                    changeCarNumberTv.setText(baseBean.getData().getBaseMessage().getCarNumber());
                }

                //用户名称
                userNameTv.setText(baseBean.getData().getBaseMessage().getCnName());
                //订单编号
                if (baseBean.getData().getBaseMessage().getOrderNumber() == null) {
                    // A null order number hides the field. The relation branch below decides its
                    // visibility again, with the same null check.
                    orderNumberTv.setVisibility(View.GONE);
                } else {
                    orderNumberTv.setText(baseBean.getData().getBaseMessage().getOrderNumber());

                }
                // 0 直接联系 1 订单关联
                if ("0".equals(getIntent().getStringExtra("relation"))) {
                    // Relation "0" hides how the user handled it, the call row and the order
                    // fields, matching the choice made in setLvInit.
                    userDealWayTv.setVisibility(View.GONE);
                    userDealWay.setVisibility(View.GONE);
                    userCallRl.setVisibility(View.GONE);
                    orderTv.setVisibility(View.GONE);
                    orderNumberTv.setVisibility(View.GONE);
                } else {
                    userDealWayTv.setVisibility(View.VISIBLE);
                    userDealWay.setVisibility(View.VISIBLE);
                    userCallRl.setVisibility(View.VISIBLE);
                    orderTv.setVisibility(View.VISIBLE);
                    // Even when the record is linked to an order, the order number stays hidden if
                    // the response has none.
                    orderNumberTv.setVisibility(baseBean.getData().getBaseMessage().getOrderNumber() == null ? View.GONE : View.VISIBLE);
                }

                // 客服处理方式 “1” 用户自行处理   “2” 枫叶代处理
                if ("1".equals(getIntent().getStringExtra("mode"))) {
                    // Mode "1", "2" and "3" each map to a fixed handling label. Any other value,
                    // including none, shows the not-yet-chosen label.
                    userDealWayTv.setText("用户自行处理");
                } else if ("2".equals(getIntent().getStringExtra("mode"))) {
                    userDealWayTv.setText("枫叶协助处理");
                } else if ("3".equals(getIntent().getStringExtra("mode"))) {
                    userDealWayTv.setText("客户拒绝处理");
                } else {
                    userDealWayTv.setText("暂未选择");
                }

                // The listener is replaced on every successful load and reads the phone number
                // from this response at the moment of the click.
                headView.findViewById(R.id.call_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtil.showTwoBtnNoTitleDialog(HaveViolationDetailsActivity.this,
                                baseBean.getData().getBaseMessage().getTelphones(), "呼叫",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in. It does not place the call.
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        Uri data = Uri.parse("tel:" + baseBean.getData().getBaseMessage().getTelphones());
                                        intent.setData(data);
                                        startActivity(intent);
                                    }
                                }, "取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                });
                    }
                });
            }

            //违章详情列表
            dataList.clear();
            // The rows are replaced in place and the adapter is notified, so every row is rebound
            // with the new data and ossUrl.
            dataList.addAll(baseBean.getData().getBreakRuleMessage());
            adapter.notifyDataSetChanged();


        } else {
            // The header and list keep their previous contents when the request reports a failure.
            ToastUtil.showToast(baseBean.getMessage());
        }


    }

    /**
     * This screen only displays data, so this callback and the contract callbacks below it are
     * left empty.
     */
    @Override
    public void takeServicesMoneySuccess(TakeServicesMoneyBean baseBean) {

    }

    @Override
    public void breakRulesSaveSuccess(OkBean baseBean) {

    }

    @Override
    public void weDealWithSaveSuccess(OkBean baseBean) {

    }

    @Override
    public void weDealIsPaySuccess(IsPayBean baseBean) {

    }

    @Override
    public void userRefuseSuccess(OkBean baseBean) {

    }

    @Override
    public void rejectAnAppealSuccess(OkBean baseBean) {

    }

    @Override
    public void alreadyDealBreakRulesSuccess(OkBean baseBean) {

    }

    @Override
    public void alreadyDealNotOrderSuccess(OkBean baseBean) {

    }

    @Override
    public void alreadyDealWeDealWithSuccess(OkBean baseBean) {

    }

    @Override
    public void alreadyDealSendBackSuccess(OkBean baseBean) {

    }

    @OnClick({R.id.head_back, R.id.total_send_btn})
    public void onViewClicked(View view) {
        // Back closes the screen. The send button is bound, but its case does nothing.
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.total_send_btn:
                break;
        }
    }


}
