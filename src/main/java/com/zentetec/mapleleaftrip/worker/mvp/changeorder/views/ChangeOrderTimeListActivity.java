/*
 * Shows change-order-time requests in a two-tab pager, status "0" for the first tab and "1" for
 * the second, with a search box and a dropdown filter of request types. Each tab's fragment is
 * created with its status, the type code from getType and the typed order number as arguments.
 * Later changes of tab, search action or dropdown choice are posted as an
 * EventRefreshChangeOrderTimeList on the default EventBus instead of being passed to the fragments
 * directly. status tracks the selected page, and getType reads the text shown in searchTypeTv, so
 * that text holds the shared filter state.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.views;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.BaseActivity;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshChangeOrderTimeList;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.fragment.ChangeOderTimeListFragment;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.fragment.ChangeOderTimeListFragment2;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.WindowUtils;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

import org.greenrobot.eventbus.EventBus;

public class ChangeOrderTimeListActivity extends BaseActivity {

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;
    @BindView(R.id.pop_row_iv)
    ImageView pop_row_iv;
    @BindView(R.id.search_type_rl)
    RelativeLayout searchTypeRl;
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Selected page index as a string; it starts at "0" to match the first tab and is updated in
     * onPageSelected.
     */
    private String status = "0";

    /**
     * Current dropdown; showPopupWindow replaces it each time, and it is nulled after an item is
     * picked.
     */
    private PopupWindow popupWindow;
    /**
     * Dropdown labels; getType maps indices 1–4 to the codes "1"–"4", while the first label gives
     * "".
     */
    private String[] typeS = {"全部申请", "提前取车", "延时取车", "提前还车", "延时还车"};

    /**
     * Resets the arrow icon whenever the popup closes, including through outside taps.
     */
    private PopupWindow.OnDismissListener mDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            pop_row_iv.setSelected(false);

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_order_time_list);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @OnClick({R.id.btn_back, R.id.ll, R.id.search_type_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.search_type_rl:
                showPopupWindow(searchTypeRl);
                break;
            // Tapping the ll area only resets the arrow's selected state; it does not dismiss the
            // popup.
            case R.id.ll:
                pop_row_iv.setSelected(false);
                break;
        }
    }

    /**
     * Compares the displayed label instead of a stored index. For example, picking typeS[3] puts
     * that label in searchTypeTv, and this method then returns "3". Any text matching none of the
     * four labels, such as typeS[0], yields "".
     */
    private String getType() {
        String type = "";
        if ("提前取车".equals(searchTypeTv.getText().toString())) {
            type = "1";
        } else if ("延时取车".equals(searchTypeTv.getText().toString())) {
            type = "2";
        } else if ("提前还车".equals(searchTypeTv.getText().toString())) {
            type = "3";
        } else if ("延时还车".equals(searchTypeTv.getText().toString())) {
            type = "4";
        }
        return type;
    }

    private void init() {
        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(basePagerAdapter);
        // With only two pages, a limit of 3 keeps both fragments alive instead of destroying the
        // off-screen one.
        viewPager.setOffscreenPageLimit(3);
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setDividerColor(Color.parseColor("#ffffff"));
        // Padding and text size are converted from dp and sp to pixels through the application
        // context.
        indicator.setDividerPadding(CommonUtils.dip2px(PrinceApplication.getContext(), 10));
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColor(ContextCompat.getColor(this, R.color.c_D8D8D8));
        indicator.setTextSize(CommonUtils.sp2px(PrinceApplication.getContext(), 15));// 内容区域文字大小

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page index doubles as the status code, because tab 0 was built with status
                // "0" and tab 1 with "1".
                status = String.valueOf(position);
                //刷新列表
                EventBus.getDefault().post(new EventRefreshChangeOrderTimeList(getType(), status, searchEt.getText().toString(), 0));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isSuccess = false;
                // Only the IME search action is consumed; returning false for other actions leaves
                // them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断搜索键
                    //查询数据
                    EventBus.getDefault().post(new EventRefreshChangeOrderTimeList(getType(), status, searchEt.getText().toString(), 0));
                    WindowUtils.closeSoftKeyboard(ChangeOrderTimeListActivity.this, searchEt);//关闭键盘
                    isSuccess = true;
                }
                return isSuccess;
            }
        });
    }

    /**
     * FragmentPagerAdapter calls getItem only when a page's fragment does not exist yet. The
     * arguments therefore capture the filter and the search text at creation time, and later
     * changes must arrive through EventBus.
     */
    class BasePagerAdapter extends FragmentPagerAdapter {
        String[] title = {"未处理", "已处理"};

        BasePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    // The fragment class is chosen by whether the chooseRolesType extra is
                    // present, not by its value.
                    fragment = getIntent().hasExtra("chooseRolesType") ? new ChangeOderTimeListFragment2() : new ChangeOderTimeListFragment();
                    Bundle bundle0 = new Bundle();
                    bundle0.putString("status", "0");
                    bundle0.putString("type", getType());
                    bundle0.putString("order_number", searchEt.getText().toString() + "");
                    fragment.setArguments(bundle0);
                    break;
                case 1:
                    fragment = getIntent().hasExtra("chooseRolesType") ? new ChangeOderTimeListFragment2() : new ChangeOderTimeListFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("status", "1");
                    bundle1.putString("type", getType());
                    bundle1.putString("order_number", searchEt.getText().toString() + "");
                    fragment.setArguments(bundle1);
                    break;
            }
            // Positions other than 0 and 1 return null; getCount keeps the pager within those two.
            return fragment;
        }

        @Override
        public int getCount() {
            return title.length;
        }
    }


    public void showPopupWindow(View v) {
        pop_row_iv.setSelected(true);
        // Inflated with no parent; the PopupWindow size set below decides the dropdown's
        // dimensions.
        LinearLayout ll = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView lv = (ListView) ll.findViewById(R.id.listView);
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS);

        lv.setAdapter(adapter);
        // The width matches the anchor, so the list lines up under the type selector.
        popupWindow = new PopupWindow(ll, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // Being focusable and outside-touchable, with a background set, lets an outside tap or the
        // back key dismiss the popup, which fires mDismissListener.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        popupWindow.showAsDropDown(v, 0, 0);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A blank or null label falls back to the first entry; typeS as declared contains
                // neither.
                if ("".equals(typeS[position]) || typeS[position] == null) {
                    searchTypeTv.setText(typeS[0]);
                } else {
                    searchTypeTv.setText(typeS[position]);
                }
                //查询
                EventBus.getDefault().post(new EventRefreshChangeOrderTimeList(getType(), status, searchEt.getText().toString(), 0));
                // Dismissing also fires mDismissListener. The reference is then dropped, so the
                // next open builds a new window.
                popupWindow.dismiss();
                popupWindow = null;
                //改变图标
                pop_row_iv.setSelected(false);
            }
        });

        // Set after showing; it still applies because dismissal only happens later.
        popupWindow.setOnDismissListener(mDismissListener);
    }
}
