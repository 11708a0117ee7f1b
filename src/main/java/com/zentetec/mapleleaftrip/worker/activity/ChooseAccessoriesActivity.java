/*
 * Lets the user pick one repair part for a project. It loads parts from the remote service,
 * filtered by the saved admin id, a purchase-type label, a name search and the project id passed
 * in the intent, and shows them either in a list or in an empty-state view. onCreate binds the
 * views, builds partsListAdapter over listBeans and starts the first load. The OK button reloads
 * with the current filters, and the type row opens a dropdown that only changes the label getType
 * reads on the next load. Tapping a row posts that part's name, id and type on EventBus and closes
 * the screen, and the one live request is kept in subscription so a new load or onDestroy can
 * cancel it.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.PartsListAdapter;
import com.zentetec.mapleleaftrip.worker.event.EventEstablishProject;
import com.zentetec.mapleleaftrip.worker.model.GetRepairProjectPartDataBean;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseAccessoriesActivity extends AppCompatActivity {

    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.accessor_type_tv)
    TextView accessorTypeTv;
    @BindView(R.id.pop_row_iv)
    ImageView popRowIv;
    @BindView(R.id.search_type_rl)
    RelativeLayout searchTypeRl;
    @BindView(R.id.search_et_name)
    EditText searchEtName;
    @BindView(R.id.bt_ok)
    TextView btOk;
    @BindView(R.id.lv_parts)
    ListView lvParts;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    /**
     * Dropdown labels. Their order matters because getType compares the shown label with entries 1
     * and 2, and entry 0 leads to no type filter at all.
     */
    private String[] typeS = {"全部", "总部采购", "非总部采购"};
    private PopupWindow popupWindows;
    /**
     * Backing list handed to partsListAdapter. It is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    private List<GetRepairProjectPartDataBean.DataBean> listBeans;
    private PartsListAdapter partsListAdapter;
    private String adminId;
    /**
     * The in-flight parts request, cancelled before each new load and in onDestroy.
     */
    private Subscription subscription;
    private String projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_accessories);
        ButterKnife.bind(this);
        projectId = getIntent().getStringExtra("projectId");
        listBeans = new ArrayList<>();
        partsListAdapter = new PartsListAdapter(ChooseAccessoriesActivity.this, listBeans);
        lvParts.setAdapter(partsListAdapter);

        // The admin id comes from the stored login preferences. If none is saved it is an empty
        // string and is still sent as adminId.
        SharedPreferences spf = getSharedPreferences("login_pref", MODE_PRIVATE);
        adminId = spf.getString("user_id", "");
        // The first load uses whatever label accessorTypeTv starts with and the current search
        // text.
        getListTData();

        lvParts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The part type is turned into text by appending "", so a numeric type 1 is sent
                // as "1". The position indexes listBeans, which is the list the adapter draws
                // from.
                EventBus.getDefault().post(new EventEstablishProject(listBeans.get(position).getPartName(), listBeans.get(position).getId(), listBeans.get(position).getPartType() + ""));
                finish();
            }
        });

    }

    /**
     * Maps the shown label to a request code. The label equal to typeS[1] gives "1", the one equal
     * to typeS[2] gives "2", and any other text, typeS[0] included, gives "" so getListTData omits
     * PartType.
     */
    private String getType() {
        String type = "";
        if ("总部采购".equals(accessorTypeTv.getText().toString())) {
            type = "1";
        } else if ("非总部采购".equals(accessorTypeTv.getText().toString())) {
            type = "2";
        }
        return type;
    }

    public void showPopupWindows(View view) {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView listView = (ListView) layout.findViewById(R.id.listView);
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS);
        listView.setAdapter(adapter);
        // The popup is as wide as the anchor view and 500 pixels tall.
        popupWindows = new PopupWindow(layout, view.getWidth(), 500);
        // Focusable and outside-touchable with a background set, so a touch outside the popup or
        // the back key closes it.
        popupWindows.setFocusable(true);
        popupWindows.setOutsideTouchable(true);
        popupWindows.setBackgroundDrawable(new BitmapDrawable(null, ""));
        popupWindows.showAsDropDown(view, 0, 0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // An empty or null entry falls back to the first label, so the label is never set
                // blank.
                if (("".equals(typeS[position])) || (typeS[position] == null)) {
                    accessorTypeTv.setText(typeS[0]);
                } else {
                    accessorTypeTv.setText(typeS[position]);
                }
                popupWindows.dismiss();
                // The reference is dropped after dismiss. The dismiss listener set below still
                // runs and resets the arrow icon.
                popupWindows = null;
            }
        });
        // Runs on every close, whether from picking an item or touching outside.
        popupWindows.setOnDismissListener(mDismissListeners);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a late response from updating views of a destroyed activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    private PopupWindow.OnDismissListener mDismissListeners = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            // Clears the arrow icon's selected state whenever the dropdown closes.
            popRowIv.setSelected(false);
        }
    };

    /**
     * The type row passes accessorTypeTv as the anchor, so the dropdown opens under the label and
     * takes its width.
     */
    @OnClick({R.id.btn_back, R.id.bt_ok, R.id.search_type_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_ok:
                getListTData();
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.search_type_rl:
                showPopupWindows(accessorTypeTv);
                break;
        }
    }

    private void getListTData() {
        Map<String, Object> params = new HashMap<>();
        params.put("adminId", adminId);
        // PartType is only added for the second or third label. For example, choosing typeS[2]
        // adds PartType = "2", while typeS[0] sends no PartType.
        if (!getType().equals("")) {
            params.put("PartType", getType());
        }
        // The name filter is trimmed. An empty name is still sent, as an empty string.
        params.put("PartName", searchEtName.getText().toString().trim());
        params.put("ProjectId", projectId);

        // Cancelling the earlier request first keeps a slow older response from overwriting the
        // list built for the newer filters.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The request runs on the IO scheduler, and results are delivered on the main thread
        // because the callbacks touch views.
        subscription = ApiManager.getInstence().getDailyService(this).GetRepairProjectPartData(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetRepairProjectPartDataBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure shows a toast. HTTP errors also log the server's error
                        // body.
                        Toast.makeText(ChooseAccessoriesActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(GetRepairProjectPartDataBean model) {
                        // "0000" is treated as success. Any other code shows the server message
                        // and leaves the current list untouched.
                        if ("0000".equals(model.getCode())) {
                            // Clearing before the size check means an empty or null data result
                            // also empties listBeans, and the no-data view then replaces the list.
                            listBeans.clear();
                            if (model.getData() != null && model.getData().size() > 0) {
                                listBeans.addAll(model.getData());
                                partsListAdapter.notifyDataSetChanged();
                                ll_no_data.setVisibility(View.GONE);
                                lvParts.setVisibility(View.VISIBLE);
                            } else {
                                ll_no_data.setVisibility(View.VISIBLE);
                                lvParts.setVisibility(View.GONE);
                            }
                        } else {
                            Toast.makeText(ChooseAccessoriesActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
