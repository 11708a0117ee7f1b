/*
 * Lists cities from the remote service in a grid and returns the chosen one to the caller.
 * onCreate shows the city name passed in the intent, attaches CityAdapter over mListDate and
 * starts getCities. Tapping a cell sets a result carrying that city's name and id, then finishes.
 * The request is held in subscription and cancelled in onDestroy.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.CityAdapter;
import com.zentetec.mapleleaftrip.worker.model.City;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CitySelectActivity extends AppCompatActivity {

    /**
     * Passed to setResult as the result code, so a caller compares resultCode with this value in
     * onActivityResult.
     */
    public static final int SELECT_CITY_CODE = 300;
    @BindView(R.id.gv_city)
    protected GridView gvCity;
    @BindView(R.id.tv_city_location)
    TextView tvCity;

    /**
     * Shared with the adapter and filled in place by getCities.
     */
    private List<City.DataBean> mListDate = new ArrayList<>();
    private CityAdapter adapter;
    private Subscription subscription;

    @OnClick(R.id.btn_back)
    public void back(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_select);
        ButterKnife.bind(this);
        tvCity.setText(getIntent().getStringExtra("city_name"));
        adapter = new CityAdapter(this, mListDate);
        gvCity.setAdapter(adapter);
        gvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent it = new Intent();
                // The caller reads the name from the "city" extra and the id from "city_id".
                it.putExtra("city", mListDate.get(position).getCityName());
                it.putExtra("city_id", mListDate.get(position).getId());
                // The result code is SELECT_CITY_CODE (300), not RESULT_OK.
                setResult(SELECT_CITY_CODE, it);
                finish();
            }
        });
        // The cities load once per creation. Neither the back view nor the location view reloads
        // them.
        getCities();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling on destroy stops a late response from adding to the list after the screen is
        // gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void getCities() {

        // The request runs on the IO scheduler, with callbacks on the main thread so they can
        // update the grid and show toasts.
        subscription = ApiManager.getInstence().getDailyService(this).getCity().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<City>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors are logged, with their response body. Any other failure
                        // shows a short message.
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            Toast.makeText(CitySelectActivity.this, "城市列表加载失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(City model) {

                        // "0000" is treated as success. The cities are appended rather than
                        // replacing the list, which is empty at that point because this is the
                        // only load.
                        if ("0000".equals(model.getCode())) {
                            mListDate.addAll(model.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            // Any other code shows the server message, and the grid stays as it
                            // was.
                            Toast.makeText(CitySelectActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @OnClick(R.id.tv_city_location)
    public void selectLocationCity(View view) {
    }
}
