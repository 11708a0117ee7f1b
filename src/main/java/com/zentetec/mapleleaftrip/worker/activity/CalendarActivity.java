/*
 * Shows a car's schedule as a calendar, with a strip of month labels above a pager of month pages.
 * Both views share one index, currPosotion, which marks the selected month. onCreate works out a
 * 48-month span, builds the pager and the strip, and fetches the current month for the car id
 * passed in the intent. Tapping a strip item moves the pager and fetches that month, while
 * selecting a page re-centres the strip, recolours the highlight and refreshes the year label.
 * Each successful fetch rebuilds four date lists, and a Handler message hands them to the pager
 * adapter.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.CalendarPagerAdapter;
import com.zentetec.mapleleaftrip.worker.model.SchedulingDetail;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.views.CalendarView;
import com.zentetec.mapleleaftrip.worker.views.ViewPagerSlide;

import java.io.IOException;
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

/**
 * The launching intent must carry a "year" string, which seeds the year label and every request
 * date, and a "carId" string, which is sent with every request. The strip is configured only on
 * its first layout pass, so linearLayoutManager and recyclerAdapter stay null until then.
 */
public class CalendarActivity extends AppCompatActivity {

    /**
     * Pager with one page per month of the span; its page index is the same index the strip uses
     * for its items.
     */
    @BindView(R.id.viewPager)
    ViewPagerSlide viewPager;
    /**
     * Horizontal month strip; each item is one fifth of its width, so five labels fill it.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Strip width in pixels, stored on the first layout pass; every ViewHolder sizes itself from
     * it, so it must be set before the adapter creates any holder.
     */
    private int recyclerViewWidth;
    /**
     * Selected month index, shared by the strip (which label is orange) and the pager adapter
     * (which year is shown); it starts at 12 and is updated by taps and page selections.
     */
    private int currPosotion;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerviewAdapter recyclerAdapter;
    /**
     * Pager adapter; besides the pages it receives the four date lists and is asked for the year
     * belonging to an index.
     */
    private CalendarPagerAdapter adapter;
    /**
     * Year label: first taken from the intent, later replaced by the pager adapter's year minus
     * one, and read back to build each request date.
     */
    @BindView(R.id.tv_year)
    TextView tvYear;
    /**
     * Progress dialog of the latest request; each getData call replaces it with a new one.
     */
    private AlertDialog mAlertDialog;
    /**
     * Subscription of the latest request; each getData call overwrites it, and onDestroy cancels
     * it if it is still active.
     */
    private Subscription subscription;

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        ButterKnife.bind(this);
        // Seeds the year label; until the first Handler message runs, this intent value is what
        // the first request uses.
        tvYear.setText(getIntent().getStringExtra("year"));
        // Array layout: [0] the year one year ago, [1] the current month, [2] 36, [3] the month
        // count, [4] the count minus the current month.
        int[] ints = calcuMonth();
        // The pager must exist before the strip, because the strip's first Handler message asks
        // the pager adapter for a year.
        initViewPager(ints);
        initRecyclerView(ints);
        // initRecyclerView fills list synchronously, before its layout listener fires, so list
        // already holds its labels here. ints[3] - ints[2] is 48 - 36 = 12, the current month's
        // item, so a March start with year "2024" requests "2024-3", with the month unpadded.
        getData(tvYear.getText().toString() + "-" + (list.get(ints[3] - ints[2]).replace("月", "")), getIntent().getStringExtra("carId"));
    }

    /**
     * Cancelling stops onNext or onError from touching views or the dialog after the activity is
     * gone; dismissing a showing dialog keeps its window from leaking.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Builds the month labels and defers all strip setup until the first layout, when the strip's
     * width is known.
     */
    private void initRecyclerView(int[] month) {
        /** 准备RecyclerView的数据源 */
        int start = month[1];
        // One label per month of the span, so the strip has exactly as many items as the pager has
        // pages.
        for (int i = 0; i < month[3]; i++) {
            // Labels wrap every twelve starting from month[1]: a start of 3 gives "3月", "4月", …
            // "12月", "1月", …, so index 12 is "3月" again. December's remainder is 0, which is why 0
            // becomes "12月".
            int mSt = (start + i) % 12;
            if (mSt == 0) {
                list.add("12月");
            } else {
                list.add(mSt + "月");
            }
        }

        // Waits for the first layout pass so the strip has a measured width; removing the listener
        // first makes this run once even though later layouts fire the same callback.
        recyclerview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recyclerview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Stored before the adapter is built, because each ViewHolder reads this width in
                // its constructor.
                recyclerViewWidth = recyclerview.getMeasuredWidth();
                recyclerAdapter = new RecyclerviewAdapter(CalendarActivity.this, list);
                linearLayoutManager = new LinearLayoutManager(CalendarActivity.this);
                //设置方向
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerview.setLayoutManager(linearLayoutManager);
                // Item size does not depend on content (every item is one fifth of the width), so
                // fixed size holds.
                recyclerview.setHasFixedSize(true);
                recyclerview.setNestedScrollingEnabled(false);
                // Starts the selection at the current month, which is index 12 for the 48-month
                // span.
                currPosotion = month[3] - month[2];
                recyclerview.setAdapter(recyclerAdapter);
                // Queued after setAdapter, so the Handler runs only after this callback returns,
                // with the layout manager and adapter in place.
                handler.sendEmptyMessage(0);
            }
        });
    }


    /**
     * Adapter over the shared month-label list. It reads the activity's recyclerViewWidth,
     * currPosotion, viewPager and tvYear, so it only works as an inner class of this activity.
     */
    public class RecyclerviewAdapter extends RecyclerView.Adapter<RecyclerviewAdapter.ViewHolder> {

        private List<String> data;
        private Context context;

        //自定义的构造方法
        public RecyclerviewAdapter(Context _context, List<String> _data) {
            data = _data;
            context = _context;
        }

        //自定义的ViewHolder，持有每个Item的的所有界面元素
        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView name;

            public ViewHolder(View view) {
                super(view);

                // Sets the width to one fifth of the strip, e.g. a 1000-pixel strip gives
                // 200-pixel items. The height matches the parent.
                itemView.setLayoutParams(new ViewGroup.LayoutParams(recyclerViewWidth / 5, ViewGroup.LayoutParams.MATCH_PARENT));
                name = (TextView) view.findViewById(R.id.month);
            }
        }

        /**
         * Inflates against the parent without attaching; the ViewHolder then overrides the layout
         * parameters with the one-fifth width.
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            //创建一个View，并且将其加载上布局
            View v = LayoutInflater.from(context)
                    .inflate(R.layout.item_recyclerview, parent, false);
            //创建一个ViewHolder
            ViewHolder viewHolder = new ViewHolder(v);
            return viewHolder;
        }

        /**
         * Binds the label text and colour and attaches a click listener; the colour depends on
         * currPosotion at bind time.
         */
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            //将数据填充到每个Item的界面元素中去
            holder.name.setText(data.get(position));

            // Orange marks the selected month and grey all others, so any change to currPosotion
            // shows only after a rebind such as notifyDataSetChanged.
            if (position == currPosotion) {
                holder.name.setTextColor(Color.parseColor("#FE9E04"));
            } else {
                holder.name.setTextColor(Color.parseColor("#BEBEBE"));
            }

            //给recyclerview中的每个Item注册点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                // The listener captures the bind-time position, which matches the item because the
                // list never changes after setup.
                @Override
                public void onClick(View v) {
                    // The flag is set permanently, so from the first tap on, selecting page 0 also
                    // re-centres the strip.
                    fromItemClick = 1;
                    currPosotion = position;
                    // A page change runs onPageSelected, which centres the strip, moves the
                    // highlight and updates the year label.
                    viewPager.setCurrentItem(position);
                    // The date comes from the year label plus this item's month number, e.g.
                    // "2024" and "11月" give "2024-11". The car id is read from the intent again on
                    // each tap.
                    getData(tvYear.getText().toString() + "-" + (holder.name.getText().toString().replace("月", "")), getIntent().getStringExtra("carId"));
                }
            });
        }

        /**
         * Equals the pager's page count, since both come from the same span length.
         */
        @Override
        public int getItemCount() {
            //返回一共有几个Item
            return data.size();
        }
    }

    /**
     * Starts at 0 and is only ever set to 1 by a strip tap; onPageSelected uses it to decide
     * whether a selection of page 0 is handled.
     */
    int fromItemClick = 0;

    private void initViewPager(int[] month) {
        // Passes the span length as the page count; the day-click callback leaves its body empty,
        // so tapping a day does nothing here.
        adapter = new CalendarPagerAdapter(month[3], new CalendarView.OnItemClickListener() {
            @Override
            public void onItemClick(View v, String date) {

            }
        });
        viewPager.setAdapter(adapter);
        // Opens on month[3] - month[2] (12), the index the strip highlights. This runs before the
        // listener is added, so it does not trigger onPageSelected, which needs the layout manager
        // that is created later.
        viewPager.setCurrentItem(month[3] - month[2]);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is ignored until the strip has been tapped once.
                if (position == 0 && fromItemClick == 0) {
                    return;
                }
                //recyclerView滚动到指定位置
                int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                View view = linearLayoutManager.findViewByPosition(firstPosition);
                int width = 0;
                if (view != null) {
                    // getLeft of the first visible item is zero or negative when it is partly
                    // scrolled off the left edge; if the item cannot be found, 0 is used.
                    width = view.getLeft();
                }

                // Integer division happens before widening to float, so a 1003-pixel strip gives
                // 200, matching the ViewHolder width.
                float itemWidth = recyclerViewWidth / 5;

                // Example: itemWidth 200, first visible item 10 at left -50, position 13. dx = 200
                // - 50 + (13 - 10 - 3) * 200 = 150, which puts item 11 at the left edge, items 11
                // to 15 in view and 13 in the middle slot.
                int dx = (int) (itemWidth - Math.abs(width) + (position - firstPosition - 3) * itemWidth);
                // The second argument is a vertical distance, which a horizontal
                // LinearLayoutManager does not scroll.
                recyclerview.smoothScrollBy(dx, 10);

                currPosotion = position;
                // Rebinds every item so the orange highlight moves to the new currPosotion.
                recyclerAdapter.notifyDataSetChanged();
                // Swiping does not fetch: the year label updates, and the pager adapter receives
                // the lists last loaded.
                refreshYeardata();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Created on the main thread while the activity is constructed, so its messages run there.
     * Every message does the same work whatever its contents; one is sent after the first layout
     * and two after each successful fetch.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Brings item currPosotion + 2 into view; with currPosotion 12 the target is item 14.
            linearLayoutManager.scrollToPosition(currPosotion + 2);
            refreshYeardata();
        }
    };

    /**
     * Updates the year label for the selected index, then hands the four lists to the pager
     * adapter.
     */
    private void refreshYeardata() {
        // The adapter maps a page index to a year-and-month array; only the first element is used
        // here.
        int[] yearMonth = adapter.getYearAndMonth(currPosotion);
        // The label shows that year minus one, and later requests are built from this text.
        tvYear.setText((yearMonth[0] - 1) + "");
        setHuikuanData();
    }

    /**
     * Passes the lists in fixed order: day codes 1 or 2, day code 3, record days, repair days. The
     * adapter receives the same list objects that getData clears and refills.
     */
    private void setHuikuanData() {
        adapter.setHuiKuan(datas, datas2, datas3, datas4);
    }

    /**
     * Derives the span of the pager and the strip from the device clock. It reads the clock twice:
     * through Calendar for the date one year back and through SimpleDateFormat for the current
     * date.
     */
    private int[] calcuMonth() {

        long nowTime = System.currentTimeMillis();
        Date mData = new Date(nowTime);
        Calendar cal = Calendar.getInstance();
        cal.setTime(mData);
        // Calendar.add on YEAR keeps the month and adjusts the day only when needed, e.g. 29
        // February becomes 28 February, so mon equals the current month.
        cal.add(Calendar.YEAR, -1);

        int year = cal.get(Calendar.YEAR);
        //当前月份（Calendar.MONTH从0开始）
        int mon = cal.get(Calendar.MONTH) + 1;

        Date d = new Date();

        // Uses the default locale; splitting the output on spaces gives the year, the zero-padded
        // month and the day.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy MM dd");

        // Part 0 is the four-digit current year.
        int year1 = Integer.parseInt(sf.format(d).split(" ")[0]);

        // Part 1 is the zero-padded month, parsed to an int, so "03" gives 3.
        int mon1 = Integer.parseInt(sf.format(d).split(" ")[1]);

        // year1 - year is 1, so the first term is 0. Because subtracting a year keeps the month,
        // mon equals the current month, and (12 - mon) + mon1 is 12. sumMonth is therefore 48 and
        // the strip and pager cover 48 months, starting at this month one year ago. Example in
        // March 2024: year 2023, mon 3, mon1 3, so the result is {2023, 3, 36, 48, 45}.
        int sumMonth = (year1 - year - 1) * 12 + (12 - mon) + mon1 + 36;

        return new int[]{year, mon, 36, sumMonth, sumMonth - mon1};
    }

    /**
     * Month labels for the strip, shared with RecyclerviewAdapter. It is filled once in
     * initRecyclerView and indexed the same way as the pager pages.
     */
    final List<String> list = new ArrayList<>();

    /**
     * Fetches one month for a car: it shows a new progress dialog, sends date and carId, runs the
     * call on an IO thread and delivers the result on the main thread. date has the form
     * "<year>-<month>", e.g. "2024-3".
     */
    private void getData(String date, String carId) {
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();

        // Request parameters: the month string and the car id from the intent.
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        map.put("carId", carId);

        // Results arrive on the main thread, so onNext can touch views, the lists and the Handler
        // directly.
        subscription = ApiManager.getInstence().getDailyService(this).
                getCarSchedulingDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SchedulingDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors log their error body; every failure closes the dialog.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                // string() reads the whole error body; a read failure is only
                                // printed.
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(SchedulingDetail result) {
                        // The dialog closes before the code is checked, so a failure code also
                        // ends the spinner.
                        mAlertDialog.dismiss();
                        // "0000" marks success; any other code leaves the four lists untouched and
                        // shows the server message.
                        if ("0000".equals(result.getCode())) {
                            // Clearing first means the lists hold only this response's month,
                            // rather than collecting marks across requests.
                            datas.clear();
                            datas2.clear();
                            datas3.clear();
                            datas4.clear();
                            // Queued, not run here: it executes after onNext returns, when the
                            // lists have already been refilled, so it and the later message push
                            // the same contents.
                            handler.sendEmptyMessage(0);

                            // Only the first record element is read; each day getter equal to
                            // exactly 1 adds "<date>-DD" to datas3. With date "2024-3", a flagged
                            // fifth day gives "2024-3-05".
                            if (result.getRecordList() != null && result.getRecordList().size() != 0){
                                if (result.getRecordList().get(0).getFirsts() == 1) {
                                    datas3.add(date + "-01");
                                }
                                if (result.getRecordList().get(0).getSeconds() == 1) {
                                    datas3.add(date + "-02");
                                }
                                if (result.getRecordList().get(0).getThirds() == 1) {
                                    datas3.add(date + "-03");
                                }
                                if (result.getRecordList().get(0).getFourth() == 1) {
                                    datas3.add(date + "-04");
                                }
                                if (result.getRecordList().get(0).getFifth() == 1) {
                                    datas3.add(date + "-05");
                                }
                                if (result.getRecordList().get(0).getSixth() == 1) {
                                    datas3.add(date + "-06");
                                }
                                if (result.getRecordList().get(0).getSeventh() == 1) {
                                    datas3.add(date + "-07");
                                }
                                if (result.getRecordList().get(0).getEighth() == 1) {
                                    datas3.add(date + "-08");
                                }
                                if (result.getRecordList().get(0).getNinth() == 1) {
                                    datas3.add(date + "-09");
                                }
                                if (result.getRecordList().get(0).getTenth() == 1) {
                                    datas3.add(date + "-10");
                                }
                                if (result.getRecordList().get(0).getEleventh() == 1) {
                                    datas3.add(date + "-11");
                                }

                                // Any value other than 1, including 2, leaves the day out of
                                // datas3.
                                if (result.getRecordList().get(0).getTwelfth() == 1) {
                                    datas3.add(date + "-12");
                                }
                                if (result.getRecordList().get(0).getThirteenth() == 1) {
                                    datas3.add(date + "-13");
                                }
                                if (result.getRecordList().get(0).getFourteenth() == 1) {
                                    datas3.add(date + "-14");
                                }
                                if (result.getRecordList().get(0).getFifteenth() == 1) {
                                    datas3.add(date + "-15");
                                }
                                if (result.getRecordList().get(0).getSixteenth() == 1) {
                                    datas3.add(date + "-16");
                                }
                                if (result.getRecordList().get(0).getSeventeenth() == 1) {
                                    datas3.add(date + "-17");
                                }
                                if (result.getRecordList().get(0).getEighteenth() == 1) {
                                    datas3.add(date + "-18");
                                }
                                if (result.getRecordList().get(0).getNineteenth() == 1) {
                                    datas3.add(date + "-19");
                                }
                                if (result.getRecordList().get(0).getTwentieth() == 1) {
                                    datas3.add(date + "-20");
                                }

                                // All 31 day getters are read whatever the length of the requested
                                // month.
                                if (result.getRecordList().get(0).getTwentyfirst() == 1) {
                                    datas3.add(date + "-21");
                                }
                                if (result.getRecordList().get(0).getTwentysecond() == 1) {
                                    datas3.add(date + "-22");
                                }
                                if (result.getRecordList().get(0).getTwentythird() == 1) {
                                    datas3.add(date + "-23");
                                }
                                if (result.getRecordList().get(0).getTwentyfourth() == 1) {
                                    datas3.add(date + "-24");
                                }
                                if (result.getRecordList().get(0).getTwentyfifth() == 1) {
                                    datas3.add(date + "-25");
                                }
                                if (result.getRecordList().get(0).getTwentysixth() == 1) {
                                    datas3.add(date + "-26");
                                }
                                if (result.getRecordList().get(0).getTwentyseventh() == 1) {
                                    datas3.add(date + "-27");
                                }
                                if (result.getRecordList().get(0).getTwentyeighth() == 1) {
                                    datas3.add(date + "-28");
                                }
                                if (result.getRecordList().get(0).getTwentyninth() == 1) {
                                    datas3.add(date + "-29");
                                }
                                if (result.getRecordList().get(0).getThirtieth() == 1) {
                                    datas3.add(date + "-30");
                                }
                                if (result.getRecordList().get(0).getThirtyfirst() == 1) {
                                    datas3.add(date + "-31");
                                }
                            }
                            // Repair days follow the same rule (first element only, exactly 1
                            // counts) but go into datas4, so one day can appear in both datas3 and
                            // datas4.
                            if (result.getRepairList() != null && result.getRepairList().size() !=0){
                            if (result.getRepairList().get(0).getFirsts() == 1) {
                                datas4.add(date + "-01");
                            }
                            if (result.getRepairList().get(0).getSeconds() == 1) {
                                datas4.add(date + "-02");
                            }
                            if (result.getRepairList().get(0).getThirds() == 1) {
                                datas4.add(date + "-03");
                            }
                            if (result.getRepairList().get(0).getFourth() == 1) {
                                datas4.add(date + "-04");
                            }
                            if (result.getRepairList().get(0).getFifth() == 1) {
                                datas4.add(date + "-05");
                            }
                            if (result.getRepairList().get(0).getSixth() == 1) {
                                datas4.add(date + "-06");
                            }
                            if (result.getRepairList().get(0).getSeventh() == 1) {
                                datas4.add(date + "-07");
                            }
                            if (result.getRepairList().get(0).getEighth() == 1) {
                                datas4.add(date + "-08");
                            }
                            if (result.getRepairList().get(0).getNinth() == 1) {
                                datas4.add(date + "-09");
                            }
                            if (result.getRepairList().get(0).getTenth() == 1) {
                                datas4.add(date + "-10");
                            }
                            if (result.getRepairList().get(0).getEleventh() == 1) {
                                datas4.add(date + "-11");
                            }

                            if (result.getRepairList().get(0).getTwelfth() == 1) {
                                datas4.add(date + "-12");
                            }
                            if (result.getRepairList().get(0).getThirteenth() == 1) {
                                datas4.add(date + "-13");
                            }
                            if (result.getRepairList().get(0).getFourteenth() == 1) {
                                datas4.add(date + "-14");
                            }
                            if (result.getRepairList().get(0).getFifteenth() == 1) {
                                datas4.add(date + "-15");
                            }
                            if (result.getRepairList().get(0).getSixteenth() == 1) {
                                datas4.add(date + "-16");
                            }
                            if (result.getRepairList().get(0).getSeventeenth() == 1) {
                                datas4.add(date + "-17");
                            }
                            if (result.getRepairList().get(0).getEighteenth() == 1) {
                                datas4.add(date + "-18");
                            }
                            if (result.getRepairList().get(0).getNineteenth() == 1) {
                                datas4.add(date + "-19");
                            }
                            if (result.getRepairList().get(0).getTwentieth() == 1) {
                                datas4.add(date + "-20");
                            }

                            // As with records, values other than 1 add nothing to datas4.
                            if (result.getRepairList().get(0).getTwentyfirst() == 1) {
                                datas4.add(date + "-21");
                            }
                            if (result.getRepairList().get(0).getTwentysecond() == 1) {
                                datas4.add(date + "-22");
                            }
                            if (result.getRepairList().get(0).getTwentythird() == 1) {
                                datas4.add(date + "-23");
                            }
                            if (result.getRepairList().get(0).getTwentyfourth() == 1) {
                                datas4.add(date + "-24");
                            }
                            if (result.getRepairList().get(0).getTwentyfifth() == 1) {
                                datas4.add(date + "-25");
                            }
                            if (result.getRepairList().get(0).getTwentysixth() == 1) {
                                datas4.add(date + "-26");
                            }
                            if (result.getRepairList().get(0).getTwentyseventh() == 1) {
                                datas4.add(date + "-27");
                            }
                            if (result.getRepairList().get(0).getTwentyeighth() == 1) {
                                datas4.add(date + "-28");
                            }
                            if (result.getRepairList().get(0).getTwentyninth() == 1) {
                                datas4.add(date + "-29");
                            }
                            if (result.getRepairList().get(0).getThirtieth() == 1) {
                                datas4.add(date + "-30");
                            }
                            if (result.getRepairList().get(0).getThirtyfirst() == 1) {
                                datas4.add(date + "-31");
                            }
                        }

                            // Day codes from the first data element split three ways: 0 adds
                            // nothing, 1 or 2 add the day to datas, 3 adds it to datas2, and any
                            // other value is skipped like 0. With date "2024-11", a code of 2 on
                            // day 15 adds "2024-11-15" to datas.
                            if (result.getData() != null && result.getData().size() != 0){
                            if (result.getData().get(0).getFirsts() == 0) {

                            } else if (result.getData().get(0).getFirsts() == 1 || result.getData().get(0).getFirsts() == 2) {
                                datas.add(date+"-01");
                            } else if (result.getData().get(0).getFirsts() == 3) {
                                datas2.add(date+"-01");
                            }



                            // Each day is tested on its own, so a day lands in at most one of
                            // datas and datas2, though it may also be in datas3 or datas4.
                            if (result.getData().get(0).getSeconds() == 0) {

                            } else if (result.getData().get(0).getSeconds() == 1 || result.getData().get(0).getSeconds() == 2) {
                                datas.add(date+"-02");
                            } else if (result.getData().get(0).getSeconds() == 3) {
                                datas2.add(date+"-02");
                            }

                            if (result.getData().get(0).getThirds() == 0) {

                            } else if (result.getData().get(0).getThirds() == 1 || result.getData().get(0).getThirds() == 2) {
                                datas.add(date+"-03");
                            } else if (result.getData().get(0).getThirds() == 3) {
                                datas2.add(date+"-03");
                            }


                            if (result.getData().get(0).getFourth() == 0) {

                            } else if (result.getData().get(0).getFourth() == 1 || result.getData().get(0).getFourth() == 2) {
                                datas.add(date+"-04");
                            } else if (result.getData().get(0).getFourth() == 3) {
                                datas2.add(date+"-04");
                            }


                            if (result.getData().get(0).getFifth() == 0) {

                            } else if (result.getData().get(0).getFifth() == 1 || result.getData().get(0).getFifth() == 2) {
                                datas.add(date+"-05");
                            } else if (result.getData().get(0).getFifth() == 3) {
                                datas2.add(date+"-05");
                            }


                            if (result.getData().get(0).getSixth() == 0) {

                            } else if (result.getData().get(0).getSixth() == 1 || result.getData().get(0).getSixth() == 2) {
                                datas.add(date+"-06");
                            } else if (result.getData().get(0).getSixth() == 3) {
                                datas2.add(date+"-06");
                            }


                            if (result.getData().get(0).getSeventh() == 0) {

                            } else if (result.getData().get(0).getSeventh() == 1 || result.getData().get(0).getSeventh() == 2) {
                                datas.add(date+"-07");
                            } else if (result.getData().get(0).getSeventh() == 3) {
                                datas2.add(date+"-07");
                            }


                            if (result.getData().get(0).getEighth() == 0) {

                            } else if (result.getData().get(0).getEighth() == 1 || result.getData().get(0).getEighth() == 2) {
                                datas.add(date+"-08");
                            } else if (result.getData().get(0).getEighth() == 3) {
                                datas2.add(date+"-08");
                            }


                            if (result.getData().get(0).getNinth() == 0) {

                            } else if (result.getData().get(0).getNinth() == 1 || result.getData().get(0).getNinth() == 2) {
                                datas.add(date+"-09");
                            } else if (result.getData().get(0).getNinth() == 3) {
                                datas2.add(date+"-09");
                            }


                            if (result.getData().get(0).getTenth() == 0) {

                            } else if (result.getData().get(0).getTenth() == 1 || result.getData().get(0).getTenth() == 2) {
                                datas.add(date+"-10");
                            } else if (result.getData().get(0).getTenth() == 3) {
                                datas2.add(date+"-10");
                            }


                            if (result.getData().get(0).getEleventh() == 0) {

                            } else if (result.getData().get(0).getEleventh() == 1 || result.getData().get(0).getEleventh() == 2) {
                                datas.add(date+"-11");
                            } else if (result.getData().get(0).getEleventh() == 3) {
                                datas2.add(date+"-11");
                            }


                            // Days 12 onward repeat the same three-way test; the two-digit suffix
                            // keeps each date string's day zero-padded even though the month is
                            // not.
                            if (result.getData().get(0).getTwelfth() == 0) {

                            } else if (result.getData().get(0).getTwelfth() == 1 || result.getData().get(0).getTwelfth() == 2) {
                                datas.add(date+"-12");
                            } else if (result.getData().get(0).getTwelfth() == 3) {
                                datas2.add(date+"-12");
                            }


                            if (result.getData().get(0).getThirteenth() == 0) {

                            } else if (result.getData().get(0).getThirteenth() == 1 || result.getData().get(0).getThirteenth() == 2) {
                                datas.add(date+"-13");
                            } else if (result.getData().get(0).getThirteenth() == 3) {
                                datas2.add(date+"-13");
                            }


                            if (result.getData().get(0).getFourteenth() == 0) {

                            } else if (result.getData().get(0).getFourteenth() == 1 || result.getData().get(0).getFourteenth() == 2) {
                                datas.add(date+"-14");
                            } else if (result.getData().get(0).getFourteenth() == 3) {
                                datas2.add(date+"-14");
                            }


                            if (result.getData().get(0).getFifteenth() == 0) {

                            } else if (result.getData().get(0).getFifteenth() == 1 || result.getData().get(0).getFifteenth() == 2) {
                                datas.add(date+"-15");
                            } else if (result.getData().get(0).getFifteenth() == 3) {
                                datas2.add(date+"-15");
                            }


                            if (result.getData().get(0).getSixteenth() == 0) {

                            } else if (result.getData().get(0).getSixteenth() == 1 || result.getData().get(0).getSixteenth() == 2) {
                                datas.add(date+"-16");
                            } else if (result.getData().get(0).getSixteenth() == 3) {
                                datas2.add(date+"-16");
                            }


                            if (result.getData().get(0).getSeventeenth() == 0) {

                            } else if (result.getData().get(0).getSeventeenth() == 1 || result.getData().get(0).getSeventeenth() == 2) {
                                datas.add(date+"-17");
                            } else if (result.getData().get(0).getSeventeenth() == 3) {
                                datas2.add(date+"-17");
                            }

                            if (result.getData().get(0).getEighteenth() == 0) {

                            } else if (result.getData().get(0).getEighteenth() == 1 || result.getData().get(0).getEighteenth() == 2) {
                                datas.add(date+"-18");
                            } else if (result.getData().get(0).getEighteenth() == 3) {
                                datas2.add(date+"-18");
                            }


                            if (result.getData().get(0).getNineteenth() == 0) {

                            } else if (result.getData().get(0).getNineteenth() == 1 || result.getData().get(0).getNineteenth() == 2) {
                                datas.add(date+"-19");
                            } else if (result.getData().get(0).getNineteenth() == 3) {
                                datas2.add(date+"-19");
                            }


                            if (result.getData().get(0).getTwentieth() == 0) {

                            } else if (result.getData().get(0).getTwentieth() == 1 || result.getData().get(0).getTwentieth() == 2) {
                                datas.add(date+"-20");
                            } else if (result.getData().get(0).getTwentieth() == 3) {
                                datas2.add(date+"-20");
                            }


                            // From day 21 on, the test is unchanged; only the getter and the
                            // suffix differ.
                            if (result.getData().get(0).getTwentyfirst() == 0) {

                            } else if (result.getData().get(0).getTwentyfirst() == 1 || result.getData().get(0).getTwentyfirst() == 2) {
                                datas.add(date+"-21");
                            } else if (result.getData().get(0).getTwentyfirst() == 3) {
                                datas2.add(date+"-21");
                            }


                            if (result.getData().get(0).getTwentysecond() == 0) {

                            } else if (result.getData().get(0).getTwentysecond() == 1 || result.getData().get(0).getTwentysecond() == 2) {
                                datas.add(date+"-22");
                            } else if (result.getData().get(0).getTwentysecond() == 3) {
                                datas2.add(date+"-22");
                            }


                            if (result.getData().get(0).getTwentythird() == 0) {

                            } else if (result.getData().get(0).getTwentythird() == 1 || result.getData().get(0).getTwentythird() == 2) {
                                datas.add(date+"-23");
                            } else if (result.getData().get(0).getTwentythird() == 3) {
                                datas2.add(date+"-23");
                            }


                            if (result.getData().get(0).getTwentyfourth() == 0) {

                            } else if (result.getData().get(0).getTwentyfourth() == 1 || result.getData().get(0).getTwentyfourth() == 2) {
                                datas.add(date+"-24");
                            } else if (result.getData().get(0).getTwentyfourth() == 3) {
                                datas2.add(date+"-24");
                            }


                            if (result.getData().get(0).getTwentyfifth() == 0) {

                            } else if (result.getData().get(0).getTwentyfifth() == 1 || result.getData().get(0).getTwentyfifth() == 2) {
                                datas.add(date+"-25");
                            } else if (result.getData().get(0).getTwentyfifth() == 3) {
                                datas2.add(date+"-25");
                            }


                            if (result.getData().get(0).getTwentysixth() == 0) {

                            } else if (result.getData().get(0).getTwentysixth() == 1 || result.getData().get(0).getTwentysixth() == 2) {
                                datas.add(date+"-26");
                            } else if (result.getData().get(0).getTwentysixth() == 3) {
                                datas2.add(date+"-26");
                            }


                            if (result.getData().get(0).getTwentyseventh() == 0) {

                            } else if (result.getData().get(0).getTwentyseventh() == 1 || result.getData().get(0).getTwentyseventh() == 2) {
                                datas.add(date+"-27");
                            } else if (result.getData().get(0).getTwentyseventh() == 3) {
                                datas2.add(date+"-27");
                            }


                            if (result.getData().get(0).getTwentyeighth() == 0) {

                            } else if (result.getData().get(0).getTwentyeighth() == 1 || result.getData().get(0).getTwentyeighth() == 2) {
                                datas.add(date+"-28");
                            } else if (result.getData().get(0).getTwentyeighth() == 3) {
                                datas2.add(date+"-28");
                            }


                            if (result.getData().get(0).getTwentyninth() == 0) {

                            } else if (result.getData().get(0).getTwentyninth() == 1 || result.getData().get(0).getTwentyninth() == 2) {
                                datas.add(date+"-29");
                            } else if (result.getData().get(0).getTwentyninth() == 3) {
                                datas2.add(date+"-29");
                            }


                            if (result.getData().get(0).getThirtieth() == 0) {

                            } else if (result.getData().get(0).getThirtieth() == 1 || result.getData().get(0).getThirtieth() == 2) {
                                datas.add(date+"-30");
                            } else if (result.getData().get(0).getThirtieth() == 3) {
                                datas2.add(date+"-30");
                            }


                            // Last day tested; after this the lists hold every mark the response
                            // gave for the requested month.
                            if (result.getData().get(0).getThirtyfirst() == 0) {

                            } else if (result.getData().get(0).getThirtyfirst() == 1 || result.getData().get(0).getThirtyfirst() == 2) {
                                datas.add(date+"-31");
                            } else if (result.getData().get(0).getThirtyfirst() == 3) {
                                datas2.add(date+"-31");
                            }
                            }


                            // Pushes the filled lists to the pager adapter and scrolls the strip
                            // to currPosotion + 2 again.
                            handler.sendEmptyMessage(0);

                        } else {
                            // Failure code: the lists keep their previous contents and the
                            // server's message is shown briefly.
                            Toast.makeText(CalendarActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Days whose data code is 1 or 2, stored as "<year>-<month>-DD"; the first list passed to
     * setHuiKuan.
     */
    List<String> datas = new ArrayList<>();
    /**
     * Days whose data code is 3; the second list passed to setHuiKuan.
     */
    List<String> datas2 = new ArrayList<>();

    /**
     * Days flagged 1 in the first record-list element; the third list passed to setHuiKuan.
     */
    List<String> datas3 = new ArrayList<>();
    /**
     * Days flagged 1 in the first repair-list element; the fourth list passed to setHuiKuan.
     */
    List<String> datas4 = new ArrayList<>();
}
