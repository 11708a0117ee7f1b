/*
 * Lets the user search for a car by plate and pick one from a list, then hands the choice back
 * through EventBus and closes. getCar sends the admin id from login preferences and the plate text
 * to getCityCarList. A "0000" response stores the image base URL, appends the rows to cityCarList
 * and rebuilds the adapter. Tapping a row posts an EventChooseCar built from that row. Only the
 * latest request subscription is kept: it is cancelled when a new search starts and when the
 * activity is destroyed.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.event.EventChooseCar;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.CityCarBean;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.views.vehicleedittext.VehicleKeyboardHelper;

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

public class CarSelectActivity extends AppCompatActivity {

    @BindView(R.id.listView)
    ListView listView;
    /**
     * Backs both the adapter and the row click handler, so a click position indexes straight into
     * it; onNext only appends, so it must be cleared before each new search.
     */
    private List<CityCarBean.DataBean> cityCarList = new ArrayList<>();
    /**
     * Base URL taken from the response and prefixed to each row's image path, both for display and
     * in the posted event; it is set before setList runs.
     */
    private String imgUrl = "";
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_btn)
    Button searchBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_select);
        ButterKnife.bind(this);
        bindSearchInput();
        // The first load sends an empty plate string.
        getCar("");
    }

    private void bindSearchInput() {
        VehicleKeyboardHelper.bind(searchEt);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VehicleKeyboardHelper.hideCustomInput(searchEt);
                // Cleared before the request so a search replaces the rows instead of adding to
                // them. For example, searching "A123" empties the list, sends carnumber=A123, and
                // two returned rows leave exactly two in the list.
                cityCarList.clear();
                getCar(searchEt.getText().toString().trim());
            }
        });
    }

    private void setList() {
        // A fresh adapter is created on each successful response rather than notifying the old
        // one; it wraps the same cityCarList instance.
        listView.setAdapter(new CommonAdapter<CityCarBean.DataBean>(CarSelectActivity.this, cityCarList, R.layout.item_city_car) {
            @Override
            public void convert(ViewHolder holder, CityCarBean.DataBean item) {
                ImageView carImgIv = holder.getView(R.id.item_car_img_iv);
                TextView carNameTv = holder.getView(R.id.item_car_name_tv);
                TextView carNumberTv = holder.getView(R.id.item_car_number_tv);
                TextView productNameTv = holder.getView(R.id.item_product_name_tv);
                TextView productTypeTv = holder.getView(R.id.item_product_type_tv);
                Glide.with(CarSelectActivity.this)
                        .load(imgUrl + item.getProductImage())
                        .into(carImgIv);
                carNameTv.setText(item.getProductName());
                carNumberTv.setText(item.getCarNumber());
                productNameTv.setText(item.getBrand());
                productTypeTv.setText(item.getModel());
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // finish only schedules closing, so hiding the keyboard and posting the event
                // below still run in this handler.
                finish();
                VehicleKeyboardHelper.hideCustomInput(searchEt);
                // Receivers get, in this order, the row's id, plate, brand, product name, model
                // and full image URL.
                EventBus.getDefault().post(
                        new EventChooseCar(
                                cityCarList.get(position).getId(),
                                cityCarList.get(position).getCarNumber(),
                                cityCarList.get(position).getBrand(),
                                cityCarList.get(position).getProductName(),
                                cityCarList.get(position).getModel(),
                                imgUrl + cityCarList.get(position).getProductImage()
                        )
                );
            }
        });
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Holds only the latest request. A new search cancels and replaces it, so onDestroy need cancel
     * only the last one.
     */
    private rx.Subscription subscription;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels an in-flight request so its callbacks do not update the list or show a toast
        // after the activity is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void getCar(String vehicleLicenceCode) {
        SharedPreferences preferences = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        // The admin id comes from "user_id" in the "login_pref" file and falls back to an empty
        // string when it is not stored.
        map.put("adminId", "" + preferences.getString("user_id", ""));
        map.put("carnumber", vehicleLicenceCode);
        // Cancels the previous request first, so a slow earlier response cannot append its rows to
        // a list that was just cleared for the new search.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = ApiManager.getInstence().getDailyService(CarSelectActivity.this)
                .getCityCarList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CityCarBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors are handled, by logging the error body; other error
                        // types take no action and the list stays as it was.
                        if (e instanceof HttpException) {     //HTTP错误
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(CityCarBean cityCarBean) {
                        String code = cityCarBean.getCode();
                        // "0000" is the only code treated as success; any other code shows the
                        // server's message as a toast and leaves the list unchanged.
                        if ("0000".equals(code)) {
                            imgUrl = cityCarBean.getOssurl();
                            cityCarList.addAll(cityCarBean.getData());
                            setList();
                        } else {
                            Toast.makeText(CarSelectActivity.this, cityCarBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }
}
