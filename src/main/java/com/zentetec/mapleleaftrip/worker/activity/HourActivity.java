/*
 * Shows the schedule for one day as a grid of 24 hour cells, eight per row, and lets the user step
 * the day backward or forward. onCreate reads the date and the "worder_id" extra from the
 * launching intent, puts the date into tvDate and calendar, seeds dataList through init, then
 * calls getData. getData fetches that day's scheduling on a background thread and, on a success
 * code, rewrites the shared dataList in hour order before telling the adapter to redraw. lastDay
 * and nextDay move calendar by one day, rebuild tvDate from it and call getData again, so tvDate
 * and calendar must stay in step.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.HourListAdapter;
import com.zentetec.mapleleaftrip.worker.model.Scheduling;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.views.RecycleViewDivider;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HourActivity extends AppCompatActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    long currentTime;
    Date today;
    HourListAdapter hourAdapter;
    /**
     * The day being shown. onCreate sets it from the intent date, and lastDay and nextDay only
     * ever move it by one day before tvDate is rebuilt from it.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Used only to format today into nowDate. dateTimeMs parses with its own formatter of the same
     * pattern.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    @BindView(R.id.tv_date)
    protected TextView tvDate;
    private String nowDate = "";
    /**
     * The one list the adapter renders, passed to it in init. init fills it with placeholders and
     * getData replaces its contents, always on the main thread. Changes show only after
     * notifyDataSetChanged.
     */
    private List<String> dataList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hour);
        ButterKnife.bind(this);
        // today is fixed when the activity is created. nowDate is its yyyy-MM-dd form and is the
        // lower bound checked in lastDay.
        currentTime = System.currentTimeMillis();
        today = new Date(currentTime); //今天的日期

        nowDate = dateFormat.format(today);

        // tvDate gets the extra exactly as passed, and its text is what the first getData call
        // sends. It is also what lastDay compares with nowDate, so an extra that is not
        // zero-padded never equals nowDate.
        tvDate.setText(getIntent().getStringExtra("date"));
        String dot = getIntent().getStringExtra("date");
        // dateTimeMs returns -1 when the extra does not parse, so calendar then starts one
        // millisecond before the epoch and day stepping runs from there.
        Date d = new Date(dateTimeMs(getIntent().getStringExtra("date")));
        // Parsing yyyy-MM-dd gives local midnight, so adding whole days in lastDay and nextDay
        // keeps calendar at midnight of the shown day.
        calendar.setTime(d);
        init();
        // The first request uses the raw date text and sends the "worder_id" extra as the adminId
        // parameter.
        getData(tvDate.getText().toString(),getIntent().getStringExtra("worder_id"));
    }

    /**
     * The in-flight request, if any. getData replaces it and onDestroy cancels it.
     */
    private Subscription subscription;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing here stops a late response from touching dataList, the adapter or a toast
        // after the activity is gone.
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

    }

    /**
     * Parses a yyyy-MM-dd string into epoch milliseconds at local midnight. The default formatter
     * is lenient, so an out-of-range month or day rolls over into the next period instead of
     * failing. Only a ParseException is caught and turned into -1.
     */
    public static long dateTimeMs(String dateTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        long result;
        try {
            result = format.parse(dateTime).getTime();
            return result;
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Wires the adapter to dataList and lays the cells out in a grid, then fills the list with the
     * initial cells.
     */
    private void init() {
        hourAdapter = new HourListAdapter(this,dataList,dataList);
        // Eight columns, so 24 hour cells form three rows of eight.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,8,GridLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Dividers are added in both directions so that lines are drawn between rows and between
        // columns.
        recyclerView.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.VERTICAL,
                R.drawable.divider_mileage));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.HORIZONTAL,
                R.drawable.divider_mileage));
        hourAdapter.setOnItemClickLitener(new HourListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        recyclerView.setAdapter(hourAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Adds 24 "0" cells after setAdapter without a notify call. No layout pass has run yet, so
        // the first layout still sees all 24 and the grid is full before any response arrives.
        for (int i=0;i<24;i++){
            dataList.add(i,"0");
        }

    }

    /**
     * Sends date and adminId as query parameters. It is called from onCreate, lastDay and nextDay,
     * each time with tvDate's current text.
     */
    private void getData(String date,String adminId){
        Map<String, String> params = new HashMap<>();
        params.put("date", date);
        params.put("adminId", adminId);
        // Each call unsubscribes the previous request before replacing subscription, so only the
        // latest request can update the grid and onDestroy unsubscribes that one.
        // Results arrive on the main thread, where dataList and the adapter are touched.
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = ApiManager.getInstence().getDailyService(this).getScheduling(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Scheduling>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The grid is emptied so that no other day's hours stay under the new
                        // date, and a toast tells the user. HTTP errors are also logged, together
                        // with the server's error body.
                        dataList.clear();
                        hourAdapter.notifyDataSetChanged();
                        Toast.makeText(HourActivity.this,"加载失败",Toast.LENGTH_SHORT).show();
                        if (e instanceof HttpException) {
                            // The error body can be read once. Its text is logged under the
                            // "debug00" tag.
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                String errorText = body.string();
                                Log.e("debug00",errorText);
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onNext(Scheduling res) {
                        // Only the code "0000" counts as success. Any other code leaves dataList
                        // as it was and shows the server's message instead.
                        if ("0000".equals(res.getCode())) {
                            // The list is cleared and rebuilt from hour 0 to hour 23, one block
                            // per hour, so a cell's index is its hour. A value other than 0, 1 or
                            // 3 adds no cell, which shifts later hours one cell left. For example,
                            // if hour 2 had value 2, the list would hold 23 entries and hour 3
                            // would show in cell 2.
                            dataList.clear();

                            if (res.getData().getZero() == 0){
                                dataList.add("0");
                            }else if (res.getData().getZero() == 1){
                                dataList.add("1");
                            }else if (res.getData().getZero() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getOne() == 0){
                                dataList.add("0");
                            }else if (res.getData().getOne() == 1){
                                dataList.add("1");
                            }else if (res.getData().getOne() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getTwo() == 0){
                                dataList.add("0");
                            }else if (res.getData().getTwo() == 1){
                                dataList.add("1");
                            }else if (res.getData().getTwo() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getThree() == 0){
                                dataList.add("0");
                            }else if (res.getData().getThree() == 1){
                                dataList.add("1");
                            }else if (res.getData().getThree() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getFour() == 0){
                                dataList.add("0");
                            }else if (res.getData().getFour() == 1){
                                dataList.add("1");
                            }else if (res.getData().getFour() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getFive() == 0){
                                dataList.add("0");
                            }else if (res.getData().getFive() == 1){
                                dataList.add("1");
                            }else if (res.getData().getFive() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getSix() == 0){
                                dataList.add("0");
                            }else if (res.getData().getSix() == 1){
                                dataList.add("1");
                            }else if (res.getData().getSix() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getSeven() == 0){
                                dataList.add("0");
                            }else if (res.getData().getSeven() == 1){
                                dataList.add("1");
                            }else if (res.getData().getSeven() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getEight() == 0){
                                dataList.add("0");
                            }else if (res.getData().getEight() == 1){
                                dataList.add("1");
                            }else if (res.getData().getEight() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getNine() == 0){
                                dataList.add("0");
                            }else if (res.getData().getNine() == 1){
                                dataList.add("1");
                            }else if (res.getData().getNine() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getTen() == 0){
                                dataList.add("0");
                            }else if (res.getData().getTen() == 1){
                                dataList.add("1");
                            }else if (res.getData().getTen() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getEleven() == 0){
                                dataList.add("0");
                            }else if (res.getData().getEleven() == 1){
                                dataList.add("1");
                            }else if (res.getData().getEleven() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getTwelve() == 0){
                                dataList.add("0");
                            }else if (res.getData().getTwelve() == 1){
                                dataList.add("1");
                            }else if (res.getData().getTwelve() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getThirteen() == 0){
                                dataList.add("0");
                            }else if (res.getData().getThirteen() == 1){
                                dataList.add("1");
                            }else if (res.getData().getThirteen() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getFourteen() == 0){
                                dataList.add("0");
                            }else if (res.getData().getFourteen() == 1){
                                dataList.add("1");
                            }else if (res.getData().getFourteen() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getFifteen() == 0){
                                dataList.add("0");
                            }else if (res.getData().getFifteen() == 1){
                                dataList.add("1");
                            }else if (res.getData().getFifteen() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getSixteen() == 0){
                                dataList.add("0");
                            }else if (res.getData().getSixteen() == 1){
                                dataList.add("1");
                            }else if (res.getData().getSixteen() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getSeventeen() == 0){
                                dataList.add("0");
                            }else if (res.getData().getSeventeen() == 1){
                                dataList.add("1");
                            }else if (res.getData().getSeventeen() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getEighteen() == 0){
                                dataList.add("0");
                            }else if (res.getData().getEighteen() == 1){
                                dataList.add("1");
                            }else if (res.getData().getEighteen() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getNineteen() == 0){
                                dataList.add("0");
                            }else if (res.getData().getNineteen() == 1){
                                dataList.add("1");
                            }else if (res.getData().getNineteen() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getTwenty() == 0){
                                dataList.add("0");
                            }else if (res.getData().getTwenty() == 1){
                                dataList.add("1");
                            }else if (res.getData().getTwenty() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getTwentyone() == 0){
                                dataList.add("0");
                            }else if (res.getData().getTwentyone() == 1){
                                dataList.add("1");
                            }else if (res.getData().getTwentyone() == 3){
                                dataList.add("3");
                            }

                            if (res.getData().getTwentytwo() == 0){
                                dataList.add("0");
                            }else if (res.getData().getTwentytwo() == 1){
                                dataList.add("1");
                            }else if (res.getData().getTwentytwo() == 3){
                                dataList.add("3");
                            }
                            if (res.getData().getTwentythree() == 0){
                                dataList.add("0");
                            }else if (res.getData().getTwentythree() == 1){
                                dataList.add("1");
                            }else if (res.getData().getTwentythree() == 3){
                                dataList.add("3");
                            }
                            // A single redraw after all 24 hours are appended, so the grid never
                            // shows a half-built day.
                            hourAdapter.notifyDataSetChanged();
                        } else {
                            // The grid keeps whatever the previous request left in it.
                            Toast.makeText(HourActivity.this,res.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }


                });
    }


    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.btn_last)
    public void lastDay(View view) {
        // nowDate holds today's date as yyyy-MM-dd, so this stops stepping back once the shown
        // date is today. The check is plain string equality, so tvDate must keep exactly that
        // zero-padded format.
        if (!nowDate.equals(tvDate.getText().toString())){
            calendar.add(Calendar.DATE, -1);
            // Calendar.MONTH counts from 0, hence the +1. Month and day are padded by doubleData
            // to match the yyyy-MM-dd form that nowDate uses, for example month index 2 becomes
            // "3" and then "03".
            tvDate.setText(calendar.get(Calendar.YEAR) + "-" + doubleData((calendar.get(Calendar.MONTH) + 1)+"") + "-" + doubleData(calendar.get(Calendar.DAY_OF_MONTH)+""));
            getData(tvDate.getText().toString(),getIntent().getStringExtra("worder_id"));
        }
    }

    @OnClick(R.id.btn_next)
    public void nextDay(View view) {
        // There is no upper bound. Each tap moves one day forward and sends a new request, and
        // that request cancels the previous one.
        calendar.add(Calendar.DATE, +1);
        tvDate.setText(calendar.get(Calendar.YEAR) + "-" + doubleData((calendar.get(Calendar.MONTH) + 1)+"") + "-" + doubleData(calendar.get(Calendar.DAY_OF_MONTH)+""));
        getData(tvDate.getText().toString(),getIntent().getStringExtra("worder_id"));
    }

    /**
     * Left-pads a one-character string with "0": "7" becomes "07", while "12" and the empty string
     * come back unchanged.
     */
    private String doubleData(String data) {
        if (data.length() == 1) {
            return "0" + data;
        } else {
            return data;
        }
    }

}
