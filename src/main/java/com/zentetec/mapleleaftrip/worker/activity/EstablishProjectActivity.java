/*
 * Lets the user edit a list of repair projects, each holding a list of parts, and hands the edited
 * list back to the screen that started it. On create it takes the list from the intent extra
 * "wBeans", or seeds one empty project with one empty part. It then loads the selectable project
 * names for the logged-in user, and only once that load succeeds does it build the adapter over
 * the shared wBeans list. The add-project dialog and part-selection events change that same list
 * in place, and the submit button checks every entry before returning it under "fwBeans".
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.RepairProjectAdapter;
import com.zentetec.mapleleaftrip.worker.event.EventEstablishProject;
import com.zentetec.mapleleaftrip.worker.model.GetRepairProjectDataBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EstablishProjectActivity extends AppCompatActivity {

    ListView lv1;
    TextView add_project;
    /**
     * Kept so onDestroy can cancel the project-name request if the screen closes first.
     */
    private Subscription subscription;
    /**
     * Project options from the server, in the same order as the names in items, so an index refers
     * to the same project in both.
     */
    private List<GetRepairProjectDataBean.DataBean> dataBeans;
    private List<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean.PartListBean> dataBeanList;
    private RepairProjectAdapter repairProjectAdapter;
    /**
     * Project names as an array, rebuilt on each load from list.
     */
    private String[] items;
    private List<String> list=new ArrayList<>();
    /**
     * Sent as the request's adminId; stays "" when no user_id is stored.
     */
    private String adminId="";
    private AlertDialog.Builder builder;
    /**
     * The list being edited; the adapter, the dialog and the event handler all work on this one
     * instance.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean> wBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_establish_project);
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // finished activity.
        EventBus.getDefault().register(this);
        SharedPreferences sharedPreferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        adminId=sharedPreferences.getString("user_id","");
        lv1 = (ListView) findViewById(R.id.lv1);
        add_project = (TextView) findViewById(R.id.add_project);
        RelativeLayout btnBack = (RelativeLayout)findViewById(R.id.btn_back);
        TextView tijiao=(TextView)findViewById(R.id.tv_tijiao);
        dataBeans = new ArrayList<>();
        // An absent or empty extra falls through to the seed branch below, so the screen always
        // opens with at least one project row.
        wBeans = (List<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean>) getIntent().getSerializableExtra("wBeans");
        if(wBeans==null || wBeans.size()==0){
            wBeans = new ArrayList<>();
            ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean w=new ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean();
            dataBeanList=new ArrayList<>();
            dataBeanList.add(new ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean.PartListBean());
            w.setPartList(dataBeanList);
            wBeans.add(w);
        }else {
            // Copies each project's numeric key onto all of its parts as a string, e.g.
            // projectKeyId 7 gives each part projectId "7".
            for (int i=0;i<wBeans.size();i++){
                for (int j=0;j<wBeans.get(i).getPartList().size();j++){
                    wBeans.get(i).getPartList().get(j).setProjectId(wBeans.get(i).getProjectKeyId()+"");
                }
            }
        }
        tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks projects in order and stops at the first gap, showing a toast with its
                // 1-based project (and part) number.
                for (int i=0;i<wBeans.size();i++){
                    // A key id of 0 is taken as no project chosen, which is also the state of a
                    // freshly added row.
                    if(wBeans.get(i).getProjectKeyId()==0){
                        Toast.makeText(EstablishProjectActivity.this,"第"+(i+1)+"个项目项目名为空",Toast.LENGTH_SHORT).show();
                        return;
                    } else if (wBeans.get(i).getTotalHourFee()==null || wBeans.get(i).getTotalHourFee().equals("")){
                        Toast.makeText(EstablishProjectActivity.this,"第"+(i+1)+"个项目总工时费为空",Toast.LENGTH_SHORT).show();
                        return;
                    }else {
                        // Each part must have a part key, a count and a total fee, checked in that
                        // order; null and "" both count as empty.
                        for (int j=0;j<wBeans.get(i).getPartList().size();j++){
                            if(wBeans.get(i).getPartList().get(j).getPartKeyId()==null || wBeans.get(i).getPartList().get(j).getPartKeyId().equals("")){
                                Toast.makeText(EstablishProjectActivity.this,"第"+(i+1)+"个项目第"+(j+1)+"个配件配件名称为空",Toast.LENGTH_SHORT).show();
                                return;
                            }else if(wBeans.get(i).getPartList().get(j).getPartCount()==null || wBeans.get(i).getPartList().get(j).getPartCount().equals("")){
                                Toast.makeText(EstablishProjectActivity.this,"第"+(i+1)+"个项目第"+(j+1)+"个配件配件数量为空",Toast.LENGTH_SHORT).show();
                                return;
                            }else if(wBeans.get(i).getPartList().get(j).getTotalFee()==null || wBeans.get(i).getPartList().get(j).getTotalFee().equals("")){
                                Toast.makeText(EstablishProjectActivity.this,"第"+(i+1)+"个项目第"+(j+1)+"个配件配件总费用为空",Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }
                }
                // Reuses the starting intent, so its original extras go back along with the edited
                // list.
                Intent intent = EstablishProjectActivity.this.getIntent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("fwBeans", (Serializable) wBeans);
                intent.putExtras(bundle);
                // Result code 10 is what the caller receives with the edited list.
                EstablishProjectActivity.this.setResult(10, intent);
                EstablishProjectActivity.this.finish();
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EstablishProjectActivity.this.finish();
            }
        });
        add_project.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        // The project-name request carries only the stored user id.
        Map<String, Object> map = new HashMap<>();
        map.put("adminId", adminId);
        getRepairProjectData(map);
    }

    /**
     * Asks for confirmation before appending a project with one blank part, so the new row starts
     * unfilled and fails submit until completed.
     */
    private void showDialog() {
        builder = new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("是否添加一个维修项目？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean r=new ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean();
                        List<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean.PartListBean> p=new ArrayList<>();
                        p.add(new ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean.PartListBean());
                        r.setPartList(p);
                        wBeans.add(r);
                        // the adapter only exists once the project list has loaded
                        if (repairProjectAdapter != null) {
                            repairProjectAdapter.notifyDataSetChanged();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Delivered on the main thread, so the adapter refresh below runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void establishProject(EventEstablishProject eventEstablishProject) {
        if (eventEstablishProject != null) {
            // Fills only the first part, scanning projects in order, whose isType() is true; the
            // flag carries the inner break out to the outer loop.
            for (int i=0;i<wBeans.size();i++){
                boolean is=false;
                for (int j=0;j<wBeans.get(i).getPartList().size();j++){
                    if(wBeans.get(i).getPartList().get(j).isType()){
                        wBeans.get(i).getPartList().get(j).setPartName(eventEstablishProject.getName());
                        wBeans.get(i).getPartList().get(j).setPartTypeName(eventEstablishProject.getTypeName());
                        wBeans.get(i).getPartList().get(j).setPartType(eventEstablishProject.getPartType());
                        // The id is stored as a string, matching the null/"" check that submit
                        // applies to partKeyId.
                        wBeans.get(i).getPartList().get(j).setPartKeyId(eventEstablishProject.getId()+"");
                        is=true;
                        break;
                    }
                }
                if(is){
                    break;
                }
            }
            repairProjectAdapter.notifyDataSetChanged();
        }
    }

    private void getRepairProjectData(Map<String, Object> map) {
        // The request runs on the IO scheduler and its callbacks arrive on the main thread, where
        // the toasts and adapter work need to be.
        subscription = ApiManager.getInstence().getDailyService(EstablishProjectActivity.this).
                GetRepairProjectData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetRepairProjectDataBean>() {
                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors log their error body. Every failure shows a short
                        // message.
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                // Logged under the "debug00" tag; an IOException while reading the
                                // body is only printed.
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // Shown for every failure, whether or not it was an HTTP error.
                        Toast.makeText(EstablishProjectActivity.this, "获取维修项目失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(GetRepairProjectDataBean getRepairProjectDataBean) {
                        // Only a response code of "0000" fills the list; any other code shows the
                        // server's message and leaves the adapter unbuilt.
                        if (("0000").equals(getRepairProjectDataBean.getCode())) {
                            // Clearing first keeps a repeated load from duplicating options.
                            dataBeans.clear();
                            list.clear();
                            dataBeans.addAll(getRepairProjectDataBean.getData());
                            for (int i = 0; i < dataBeans.size(); i++) {
                                // Names are added in the same order as dataBeans, which keeps
                                // items index-aligned with it.
                                list.add(dataBeans.get(i).getProjectName());
                            }
                            items = list.toArray(new String[list.size()]);
                            // The adapter receives wBeans itself rather than a copy, so later
                            // notifyDataSetChanged calls show edits made elsewhere in this class.
                            repairProjectAdapter = new RepairProjectAdapter(EstablishProjectActivity.this, wBeans, dataBeans, items);
                            lv1.setAdapter(repairProjectAdapter);
                        }else{
                            Toast.makeText(EstablishProjectActivity.this, getRepairProjectDataBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops bus events from reaching the closed activity.
        EventBus.getDefault().unregister(this);
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }

    /**
     * 点击空白位置 隐藏软键盘
    **/
   public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is examined, so moves and releases never hide the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard using the focused field's window token.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        // The event is always passed on, so taps still reach the view that was touched after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * rectangle; a null or non-text focus returns false.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // Right and bottom come from width and height; e.g. a field at left 100 with width 200
            // ends at right 300.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so with the bounds above x 150 counts as inside and
            // keeps the keyboard, while x 300, exactly on the edge, counts as outside and hides
            // it.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
