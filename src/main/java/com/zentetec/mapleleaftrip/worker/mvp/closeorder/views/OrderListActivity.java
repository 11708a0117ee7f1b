/*
 * Order-list screen that creates and attaches its OrderListPresenter in initView. Each time the
 * activity starts, it asks the presenter for the order list with a map holding an adminId entry.
 * Results would arrive in onSuccess, whose body is empty.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.views;

import android.os.Bundle;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.OrderBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.presenter.OrderListPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListActivity extends BaseMvpActivity<OrderListPresenter> implements COContract.OrderListView {
    OrderListPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        super.initView();
        // mPresenter is only set here, and onStart uses it without a null check, so initView must
        // have run before the first onStart.
        mPresenter = new OrderListPresenter();
        mPresenter.attachView(this);
    }


    @Override
    public void onSuccess(List<OrderBean> bannerBeans) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        Map<String,String> map = new HashMap<>();
        map.put("adminId","");
        mPresenter.getOrderList(map);
    }
}
