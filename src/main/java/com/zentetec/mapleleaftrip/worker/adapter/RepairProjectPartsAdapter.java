/*
 * Lists the parts of repair projects as editable rows, each tied to one PartListBean in wBeans,
 * and writes user edits straight back into those beans. getView builds a fresh row on every call,
 * fills it from the bean at that position and attaches listeners that capture the position.
 * Tapping the type or name area flags the row's part and opens ChooseAccessoriesActivity for its
 * project. The add and delete icons go through confirmation dialogs that append or remove a bean
 * and then call notifyDataSetChanged, which rebuilds every row so the captured positions match the
 * list again.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ChooseAccessoriesActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.utils.DecimalDigitsInputFilter;

import java.util.List;
import java.util.regex.Pattern;

/**
 * 维修项目配件适配器
 */
public class RepairProjectPartsAdapter extends BaseAdapter {

    private Context context;
    /**
     * Part rows shown by this adapter. getCount follows its size, and every edit, addition and
     * removal is applied to this list directly.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean.PartListBean> wBeans;
    /**
     * All repair projects. It is used only to clear the selection flag on every part of every
     * project before one row's part is flagged.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean> beans;
    private AlertDialog.Builder builder,builderS;

    public RepairProjectPartsAdapter(Context context, List<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean.PartListBean> bean,List<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean> repairProjectListBeans) {
        this.context = context;
        this.wBeans = bean;
        this.beans = repairProjectListBeans;
    }

    @Override
    public int getCount() {
        return wBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A new row is inflated and bound on every call and the passed-in view is not used. Each
        // row object therefore carries exactly one set of click listeners and text watchers.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_repair_choice_parts, null);
        ViewHolder finalViewHolder = new ViewHolder(itemView);

        // Maps the part type code to a label: "1" and "2" each get their own purchase-source text,
        // any other non-empty code shows "未知", and null or empty shows the placeholder "配件类型".
        if (wBeans.get(position).getPartType() != null && !wBeans.get(position).getPartType().equals("")) {
            if (wBeans.get(position).getPartType().equals("1")) {
                finalViewHolder.searchTypeTv.setText("总部采购");
            } else if (wBeans.get(position).getPartType().equals("2")) {
                finalViewHolder.searchTypeTv.setText("非总部采购");
            } else {
                finalViewHolder.searchTypeTv.setText("未知");
            }
        }else {
            finalViewHolder.searchTypeTv.setText("配件类型");
        }

        if (wBeans.get(position).getPartName() != null && !wBeans.get(position).getPartName().equals("")) {
            finalViewHolder.searchNameTv.setText(wBeans.get(position).getPartName());
        }else {
            finalViewHolder.searchNameTv.setText("配件名称");
        }

        // The fee and count texts are set before the watchers below are added, so filling the row
        // does not write anything back into the bean.
        if (wBeans.get(position).getTotalFee()!=null&&!wBeans.get(position).getTotalFee().equals("")){
            finalViewHolder.etPartsMoney.setText(wBeans.get(position).getTotalFee()+"");
        }else {
            finalViewHolder.etPartsMoney.setText("");
        }
        finalViewHolder.etPartsNumber.setText(wBeans.get(position).getPartCount());

        // The first row never shows the delete icon, so rows can be removed only from position 1
        // onward. showdialogS relies on this when it reads wBeans.get(0).
        if (position == 0) {
            finalViewHolder.ivA.setVisibility(View.GONE);
        } else {
            finalViewHolder.ivA.setVisibility(View.VISIBLE);
        }

        finalViewHolder.searchTypeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row can open the chooser only once its part has a non-empty project id;
                // otherwise a toast asks the user to choose a project first.
                if (wBeans.get(position).getProjectId() != null && !wBeans.get(position).getProjectId().equals("")) {
                    // Clears the flag on every part of every project, then sets it on this row's
                    // part, so this part is the one left flagged when ChooseAccessoriesActivity
                    // opens with its project id.
                    for (int i=0;i<beans.size();i++){
                        for (int j=0;j<beans.get(i).getPartList().size();j++){
                            beans.get(i).getPartList().get(j).setType(false);
                        }
                    }
                    wBeans.get(position).setType(true);
                    Intent intent = new Intent(context, ChooseAccessoriesActivity.class);
                    intent.putExtra("projectId", wBeans.get(position).getProjectId());
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "请先选择项目", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same flow as the type area: it needs a project id, clears all flags, flags this part and
        // opens the chooser. Only the toast text differs.
        finalViewHolder.search_name_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (wBeans.get(position).getProjectId() != null && !wBeans.get(position).getProjectId().equals("")) {
                    for (int i=0;i<beans.size();i++){
                        for (int j=0;j<beans.get(i).getPartList().size();j++){
                            beans.get(i).getPartList().get(j).setType(false);
                        }
                    }
                    wBeans.get(position).setType(true);
                    Intent intent = new Intent(context, ChooseAccessoriesActivity.class);
                    intent.putExtra("projectId", wBeans.get(position).getProjectId());
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "请先选择维修项目", Toast.LENGTH_SHORT).show();
                }
            }
        });

        finalViewHolder.ivJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showdialogS();
            }
        });

        finalViewHolder.ivA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showdialog(position);
            }
        });

        // LengthFilter(10) caps the field at ten characters; DecimalDigitsInputFilter with
        // argument 2 is applied before it.
        finalViewHolder.etPartsMoney.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
        finalViewHolder.etPartsMoney.addTextChangedListener(new TextWatcher() {
            // Text as it was before the current edit, captured in beforeTextChanged so that a
            // rejected keystroke can be undone.
            String texts;
            int index = 0;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                texts = charSequence.toString();
                index = i;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 只检查新输入的字符，删除时没有新字符
                if (charSequence.length() > 0 && i2 > 0) {
                    // i + i2 - 1 is the index of the last inserted character. For example,
                    // inserting "ab" at index 3 gives i=3 and i2=2, so index 4 ('b') is checked.
                    // Deletions have i2 of 0 and skip the check.
                    String value = String.valueOf(charSequence.toString().charAt(i + i2 - 1));
                    String pattern = "[a-zA-Z]";
                    if (Pattern.compile(pattern).matcher(value).matches()) {
                        // A letter is rejected by restoring the previous text. This setText
                        // re-enters the watcher with the old text, and the cursor moves to the end
                        // only if that old text was non-empty.
                        finalViewHolder.etPartsMoney.setText(texts);//字符
                        if (texts != null && !texts.equals("")) {
                            finalViewHolder.etPartsMoney.setSelection(finalViewHolder.etPartsMoney.getText().length());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Without a decimal point, an amount longer than seven characters is cut to its
                // first seven: typing "12345678" leaves "1234567" in both the field and the bean.
                // With a point, the text is stored as typed, within the ten-character limit.
                if (editable.length() > 7) {
                    if (editable.toString().contains(".")) {
                        wBeans.get(position).setTotalFee(editable.toString());
                    } else {
                        String substring = finalViewHolder.etPartsMoney.getText().toString().substring(0, 7);
                        // This setText triggers afterTextChanged again with seven characters. That
                        // call takes the else branch and stores the same value before the outer
                        // call stores it too.
                        finalViewHolder.etPartsMoney.setText(substring);
                        finalViewHolder.etPartsMoney.setSelection(substring.length());
                        wBeans.get(position).setTotalFee(substring);
                    }
                } else {
                    wBeans.get(position).setTotalFee(editable.toString());
                }
            }
        });

        finalViewHolder.etPartsNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the count text exactly as typed, with no checks; an empty field stores an
                // empty string.
                wBeans.get(position).setPartCount(editable.toString());
            }
        });

        return itemView;
    }

    /**
     * Holds one row's views, filled by ButterKnife.bind. getView creates a new holder for each
     * call and does not keep it on the view.
     */
    class ViewHolder {
        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R.id.search_type_tv)
        TextView searchTypeTv;
        @BindView(R.id.search_name_tv)
        TextView searchNameTv;
        @BindView(R.id.pop_row_iv)
        ImageView popRowIv;
        @BindView(R.id.search_type_rl)
        RelativeLayout searchTypeRl;
        @BindView(R.id.search_name_rl)
        RelativeLayout search_name_rl;
        @BindView(R.id.et_parts_number)
        EditText etPartsNumber;
        @BindView(R.id.tv_project_all_money)
        TextView tvProjectAllMoney;
        @BindView(R.id.et_parts_money)
        EditText etPartsMoney;
        @BindView(R.id.tv_project_number)
        TextView tvProjectNumber;
        @BindView(R.id.iv_j)
        ImageView ivJ;
        @BindView(R.id.iv_a)
        ImageView ivA;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 对话框，提示用户是否删除
     */
    private void showdialog(final int position) {
        // On confirm, removes the bean at the captured position and calls notifyDataSetChanged,
        // which re-runs getView so later rows' listeners capture their new positions.
        builder = new AlertDialog.Builder(context).setTitle("温馨提示")
                .setMessage("是否移除这个维修项目配件？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * 对话框，提示用户是否添加
     */
    private void showdialogS() {
        builderS = new AlertDialog.Builder(context).setTitle("温馨提示")
                .setMessage("是否添加一个维修项目配件？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The new part takes the first row's project id, or an empty string if it
                        // is null. If that id is non-empty, the new row can open the chooser
                        // straight away.
                        String projectId = wBeans.get(0).getProjectId();
                        if (projectId==null){
                            projectId = "";
                        }
                        ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean.PartListBean bean = new ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean.PartListBean();
                        bean.setProjectId(projectId);
                        // Appended at the end with only projectId set, then notifyDataSetChanged
                        // rebuilds the rows so the new one appears.
                        wBeans.add(bean);
                        notifyDataSetChanged();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = builderS.create();
        alertDialog.show();
    }
}
