/*
 * Shows an editable list of repair projects, each row with a project picker, a labour-fee input
 * and a nested list of parts, and writes edits straight back into wBeans. getView builds every row
 * and attaches listeners that capture the row position. The add, remove and choose-project dialogs
 * change wBeans and then call notifyDataSetChanged, so rows are rebuilt with fresh positions.
 * items and dataBeans are read by the same index when a project is chosen, so they must list the
 * same projects in the same order.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.GetRepairProjectDataBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.DecimalDigitsInputFilter;
import com.zentetec.mapleleaftrip.worker.utils.ToChineseNumUtill;
import com.zentetec.mapleleaftrip.worker.views.MyListView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RepairProjectAdapter extends BaseAdapter {
    private Context context;
    private List<GetRepairProjectDataBean.DataBean> dataBeans;

    /**
     * Projects being edited, and its size is the row count. The constructor keeps the caller's
     * reference, and dialogs and text watchers change this list in place.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean> wBeans;
    private AlertDialog.Builder builder;
    private AlertDialog.Builder builderJ;
    /**
     * Kept in a field so the item click handler created in showList can dismiss the dialog it
     * belongs to.
     */
    private AlertDialog alertDialog1;

    //选择维修项目的dialog
    private String[] items;

    public RepairProjectAdapter(Context context, List<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean> wBeans, List<GetRepairProjectDataBean.DataBean> dataBeans, String[] items) {
        this.dataBeans = dataBeans;
        this.context = context;
        this.wBeans = wBeans;
        this.items = items;
    }

    @Override
    public int getCount() {
        return wBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so each row gets its own holder and its own
        // listeners bound to this position.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_repair_choice_project, null);
        final ViewHolder holder = new ViewHolder(convertView);


        holder.searchTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showList(position, items);
            }
        });


        // A project with no name yet shows the prompt text instead.
        if (wBeans.get(position).getProjectName() == null) {
            holder.searchTypeTv.setText("请选择项目");
        } else {
            holder.searchTypeTv.setText(wBeans.get(position).getProjectName());
        }


        holder.searchEtCatJia.setText(wBeans.get(position).getTotalHourFee());
        // Row titles count from one; for example, position 0 gets the Chinese numeral for 1.
        holder.tvProject.setText("维修项目" + ToChineseNumUtill.numberToChinese(position + 1));
        holder.ivA.setVisibility(View.VISIBLE);

        holder.ivJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showdialogJ();
            }
        });

        holder.ivA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showdialog(position);

            }
        });
        //输入框内出现内容的时候
        holder.searchEtCatJia.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
        // The length filter caps input at 10 characters. The watcher below rolls back typed
        // letters and stores the final text as the project's labour fee.
        holder.searchEtCatJia.addTextChangedListener(new TextWatcher() {
            // Text as it was before the current edit, put back when the edit inserted a letter.
            String texts;
            int index = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                texts = s.toString();
                index = start;
                Log.e("------", "beforeTextChanged----" + s.toString());

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("------", "onTextChanged----" + s.toString());

                if (s.length() > 0 && count > 0) {
                    // start + count - 1 is the last character this edit inserted. For example,
                    // typing "a" after "12" gives start 2 and count 1, so index 2. "a" matches, so
                    // "12" is restored with the cursor at the end.
                    String str = String.valueOf(s.toString().charAt(start + count - 1));
                    Pattern p = Pattern.compile("[a-zA-Z]");
                    Matcher m = p.matcher(str);

                    if (m.matches()) {
                        holder.searchEtCatJia.setText(texts);
                        // The cursor is moved only when there was earlier text, since otherwise
                        // the restored text is empty.
                        if (texts != null && !texts.equals("")) {
                            holder.searchEtCatJia.setSelection(holder.searchEtCatJia.getText().length());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("------", "afterTextChanged----" + s.toString());
                // Input longer than 7 characters is kept only when it contains a decimal point.
                // Otherwise it is cut to its first 7 characters, so "12345678" becomes "1234567",
                // and that value is stored.
                if (s.length() > 7) {
                    if (s.toString().contains(".")) {
                        wBeans.get(position).setTotalHourFee(s.toString());
                    } else {
                        String substring = holder.searchEtCatJia.getText().toString().substring(0, 7);
                        holder.searchEtCatJia.setText(substring);
                        holder.searchEtCatJia.setSelection(substring.length());
                        wBeans.get(position).setTotalHourFee(substring);


                    }
                } else {
                    // Every other edit is stored as typed, so the value shown after a rebuild
                    // matches what was entered, because getView reads getTotalHourFee back.
                    wBeans.get(position).setTotalHourFee(s.toString());
                }


            }
        });

        // Each rebuild creates a fresh parts adapter over this project's part list, and that
        // adapter also receives wBeans.
        RepairProjectPartsAdapter repairProjectPartsAdapter = new RepairProjectPartsAdapter(context, wBeans.get(position).getPartList(), wBeans);
        holder.lv2.setAdapter(repairProjectPartsAdapter);

        return convertView;
    }

    /**
     * Confirming removes the project at position. notifyDataSetChanged is needed because the
     * remaining rows' listeners still hold the old positions until they are rebuilt.
     */
    private void showdialog(final int position) {
        builder = new AlertDialog.Builder(context).setTitle("温馨提示").setMessage("是否移除这个维修项目？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                //移除集合内容
                wBeans.remove(position);
                notifyDataSetChanged();

                dialog.dismiss();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void showdialogJ() {

        builderJ = new AlertDialog.Builder(context).setTitle("温馨提示").setMessage("是否添加一个维修项目？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A new project starts with one empty part, so its nested list shows one row to
                // fill in.
                ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean repairProjectListBean = new ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean();
                List<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean.PartListBean> partListBeanList = new ArrayList<>();
                partListBeanList.add(new ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean.PartListBean());
                repairProjectListBean.setPartList(partListBeanList);

                //添加集合内容
                wBeans.add(repairProjectListBean);
                notifyDataSetChanged();


            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builderJ.create().show();
    }


    /**
     * Choosing an entry stores its name and the id from dataBeans at the same index. It then
     * clears the project's parts, since parts picked for the previous project no longer apply.
     */
    public void showList(final int position, final String[] items) {

        AlertDialog.Builder listDialog = new AlertDialog.Builder(context);
        listDialog.setTitle("选择维修项目");

        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                wBeans.get(position).setProjectName(items[which]);
                wBeans.get(position).setProjectKeyId(dataBeans.get(which).getId());
                // keep only the first part and reset it; remove all the others
                for (int i = 0; i < wBeans.get(position).getPartList().size(); i = 1) {
                    if (i > 0) {
                        i = 1;
                    }
                    if (i == 0) {
                        // The kept part is linked to the new project id as text, and its other
                        // fields are emptied.
                        wBeans.get(position).getPartList().get(i).setProjectId(dataBeans.get(which).getId() + "");
                        wBeans.get(position).getPartList().get(i).setPartType("");
                        wBeans.get(position).getPartList().get(i).setPartName("");
                        wBeans.get(position).getPartList().get(i).setPartKeyId("");
                        wBeans.get(position).getPartList().get(i).setPartCount("");
                        wBeans.get(position).getPartList().get(i).setTotalFee("");
                    } else {
                        wBeans.get(position).getPartList().remove(i);
                    }

                }
                notifyDataSetChanged();
                alertDialog1.dismiss();
            }
        });
        // The dialog is shown first, then its window is resized to full screen width and half the
        // screen height, for example 960 px on a 1920 px tall screen.
        alertDialog1 = listDialog.create();
        alertDialog1.show();

        DisplayMetrics dm = CommonUtils.getResources().getDisplayMetrics();
        //宽高设置
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        Window window = alertDialog1.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = screenWidth;

        attributes.height = (int) (screenHeight * 0.5);
        window.setAttributes(attributes);

    }


    /**
     * Fields are package-private so RepairProjectAdapter$ViewHolder_ViewBinding, in the same
     * package, can assign and clear them.
     */
    class ViewHolder {
        @BindView(R.id.tv_project)
        TextView tvProject;
        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R.id.search_type_tv)
        TextView searchTypeTv;
        @BindView(R.id.pop_row_iv)
        ImageView popRowIv;
        @BindView(R.id.search_type_rl)
        RelativeLayout searchTypeRl;
        @BindView(R.id.iv_j)
        ImageView ivJ;
        @BindView(R.id.iv_a)
        ImageView ivA;
        @BindView(R.id.tv_project_all_money)
        TextView tvProjectAllMoney;
        @BindView(R.id.search_et_cat_jia)
        EditText searchEtCatJia;
        @BindView(R.id.lv2)
        MyListView lv2;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
