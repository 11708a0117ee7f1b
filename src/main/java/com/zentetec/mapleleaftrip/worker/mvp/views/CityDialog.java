/*
 * Shows a centered dialog that lists cities in a vertical RecyclerView and reports the pick
 * through the ToClick callback given to the constructor. onCreate inflates the layout, binds the
 * view with ButterKnife, sizes the window and only then fills the list, because the list setup
 * needs the bound recyclerView. Unless nationwide is 1, a placeholder entry with an empty id comes
 * first, ahead of the application's shared city list.
 */
package com.zentetec.mapleleaftrip.worker.mvp.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;
import com.zentetec.mapleleaftrip.worker.model.CityBean;

import java.util.ArrayList;
import java.util.List;

public class CityDialog extends Dialog {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    Context mContext;

    ToClick toClick;
    //1  没有全部区域城市   其它  有全部区域城市
    int nationwide = 0;

    public CityDialog(Context context, int nationwide, ToClick toClick) {
        super(context);
        this.mContext = context;
        this.toClick = toClick;
        this.nationwide = nationwide;
    }

    /**
     * nationwide keeps its default of 0 here, so this dialog always shows the all-regions
     * placeholder.
     */
    public CityDialog(Context context, ToClick toClick) {
        super(context);
        this.mContext = context;
        this.toClick = toClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since the binding searches the window's views for
        // recyclerView.
        setContentView(R.layout.dialog_city);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Full display width and half its height, for example 1080x1920 gives a 1080x960 window.
        p.width = d.getWidth();
        p.height = d.getHeight() / 2;
        getWindow().setAttributes(p);

        // Runs after the bind, when recyclerView is no longer null.
        setInitrecyclerView();
    }

    @Override
    public void dismiss() {
        // Only a focused TextView, EditText included, can hold the soft keyboard here, so the
        // keyboard is hidden before the window goes away.
        View view = getCurrentFocus();
        if (view instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
        }
        super.dismiss();
    }

    public interface ToClick {
        void toClick(String id, String name);
    }

    private void setInitrecyclerView() {
        List<CityBean.CityListBean> list = new ArrayList<CityBean.CityListBean>();
        // Any value other than 1, the default 0 included, adds the all-regions entry with an empty
        // id at index 0.
        if (nationwide != 1) {
            CityBean.CityListBean cityListBean = new CityBean.CityListBean();
            cityListBean.setCityName("全部区域城市");
            cityListBean.setId("");
            list.add(cityListBean);
        }
        list.addAll(PrinceApplication.getApplication().getDataList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // No item animator, so the rows change without animation.
        recyclerView.setItemAnimator(null);

        // The caller's callback goes to the adapter, so a row click reaches it with that row's id
        // and name.
        RecyclerviewAdapter adapter = new RecyclerviewAdapter(mContext, list, toClick);
        recyclerView.setAdapter(adapter);

    }

}
