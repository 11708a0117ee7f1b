/*
 * A screen for a single contract document, driven by ContractPreviewPresenter: the user can
 * preview it, sign as either of two parties, apply a company seal, mark signing complete, or
 * destroy it. Intent extras control everything. type picks the title and which buttons show, and
 * isGuarantor can hide the second signature button. contractId, account and type also go into the
 * request maps. Each button builds a string map and calls the presenter. The matching Success
 * callback checks the response code and then either opens a returned URL in a web activity or
 * shows a dialog. Leaving by the header or the back key posts an EventFinishActivity and then
 * finishes.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.MyTencentWebActivity;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractPreviewBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.presenter.ContractPreviewPresenter;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ContractPreviewActivity extends BaseMvpActivity<ContractPreviewPresenter> implements COContract.IContractPreviewView {
    /**
     * Signer role sent by contractSign. The click handler sets it just before each sign request:
     * "0" for the czf button, "1" for the dbf button.
     */
    private String contractUsertype;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.dbf_signature_btn)
    Button dbfSignatureBtn;
    @BindView(R.id.firm_stamp_btn)
    Button firm_stamp_btn;


    /**
     * Created and attached in initView. Every request method dereferences it, so initView must
     * have run before any click.
     */
    ContractPreviewPresenter previewPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding searches the window's
        // views. bind must also come before init, which uses the bound buttons.
        setContentView(R.layout.activity_contract_preview);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initView() {
        super.initView();
        previewPresenter = new ContractPreviewPresenter();
        previewPresenter.attachView(this);

    }

    /**
     * Types "1", "2" and "7" each get their own title. Any other value, including a missing extra,
     * falls through to the last title. Type "7" also hides both the dbf signature button and the
     * seal button.
     */
    public void init() {
        if ("1".equals(getIntent().getStringExtra("type"))) {
            headTitle.setText("合同预览签字销毁");
        } else if ("2".equals(getIntent().getStringExtra("type"))) {
            headTitle.setText("取车单预览签字销毁");
        } else if ("7".equals(getIntent().getStringExtra("type"))) {
            headTitle.setText("风险告知书预览签字销毁");
            dbfSignatureBtn.setVisibility(View.GONE);
            firm_stamp_btn.setVisibility(View.GONE);
        } else {
            headTitle.setText("还车单预览签字销毁");
        }

        //无担保人时隐藏担保人签字按钮
        if ("0".equals(getIntent().getStringExtra("isGuarantor"))) {
            dbfSignatureBtn.setVisibility(View.GONE);
        } else if (!"7".equals(getIntent().getStringExtra("type"))) {
            dbfSignatureBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler covers seven ids and dispatches on the clicked id. The two signature ids differ
     * only in the role they store, and destroy asks for confirmation first.
     */
    @OnClick({R.id.head_back, R.id.czf_signature_btn, R.id.dbf_signature_btn, R.id.preview_btn, R.id.destroy_btn, R.id.complete_btn, R.id.firm_stamp_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                back();
                break;
            case R.id.czf_signature_btn:
                //承租方签字
                contractUsertype = "0";
                contractSign();
                break;
            case R.id.dbf_signature_btn:
                //担保人签字
                contractUsertype = "1";
                contractSign();
                break;

            case R.id.preview_btn:
                //合同预览
                getContractPreview();
                break;
            case R.id.destroy_btn:
                //销毁
                DialogUtil.showTwoBtnHaveTitleDialog(this, "提示", "即将销毁已有合同，是否继续？", "确认", v -> contractDestruction(), "取消", v -> {
                });
                break;
            case R.id.complete_btn:
                //签字完成
                contractComplete();
                break;
            case R.id.firm_stamp_btn:
                //公司盖章
                contractCompanyseal();
                break;
            default:
                break;

        }

    }


    //合同预览
    private void getContractPreview() {
        Map<String, String> map = new HashMap<>();
        // A missing extra goes into the map as a null value, since HashMap accepts null values.
        map.put("contractId", getIntent().getStringExtra("contractId"));
        map.put("account", getIntent().getStringExtra("account"));
        previewPresenter.getContractPreview(map);
        Log.e("nyx", " 预览合同--" + map);
    }

    @Override
    public void getContractPreviewSuccess(GetContractPreviewBean bean) {
        // "0000" is the only code any callback here treats as success. On success the preview URL
        // opens in the web activity; otherwise the server message is shown as a toast.
        if ("0000".equals(bean.getCode())) {
            Intent intent = new Intent();
            intent.setClass(this, MyTencentWebActivity.class);
            intent.putExtra("contractURL", bean.getContractURL());
            this.startActivity(intent);
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }


    //合同签字
    private void contractSign() {

        Map<String, String> map = new HashMap<>();
        map.put("contractId", getIntent().getStringExtra("contractId"));
        // Sends whichever role the last signature click stored. Both callers set contractUsertype
        // immediately beforehand.
        map.put("contractUsertype", contractUsertype);
        previewPresenter.contractSign(map);
        Log.e("nyx", " 签字--" + map);

    }

    @Override //点击签字回调
    public void contractSignSuccess(GetContractPreviewBean bean) {
        if ("0000".equals(bean.getCode())) {
            Intent intent = new Intent();
            intent.setClass(this, MyTencentWebActivity.class);
            // The sign response provides a separate signing URL, passed under the same extra key
            // as the preview URL.
            intent.putExtra("contractURL", bean.getContractSignURL());
            this.startActivity(intent);
        } else {
            DialogUtil.showDialog(this, bean.getMessage(), false);
        }
    }


    //签字完成
    private void contractComplete() {
        Map<String, String> map = new HashMap<>();
        map.put("contractId", getIntent().getStringExtra("contractId"));
        // Completion and destruction both send the type extra as contractType, along with
        // contractId.
        map.put("contractType", getIntent().getStringExtra("type"));
        previewPresenter.contractComplete(map);
    }

    @Override
    public void contractCompleteSuccess(GetContractPreviewBean bean) {
        if ("0000".equals(bean.getCode())) {
            // The success dialog closes the screen through back, so the finish event is posted
            // only after the user confirms.
            DialogUtil.showOneBtnNoTitleDialog(false, this, "签署成功", "确定", v -> back());
        } else {
            DialogUtil.showDialog(this, bean.getMessage(), false);
        }
    }


    //销毁
    private void contractDestruction() {
        Map<String, String> map = new HashMap<>();
        map.put("contractId", getIntent().getStringExtra("contractId"));
        map.put("contractType", getIntent().getStringExtra("type"));
        previewPresenter.contractDestruction(map);
    }

    @Override
    public void contractDestructionSuccess(GetContractPreviewBean bean) {
        if ("0000".equals(bean.getCode())) {
            DialogUtil.showOneBtnNoTitleDialog(false, this, "销毁成功", "确定", v -> back());
        } else {
            DialogUtil.showDialog(this, bean.getMessage(), false);
        }
    }

    //公司盖章
    private void contractCompanyseal() {
        Map<String, String> map = new HashMap<>();
        map.put("contractId", getIntent().getStringExtra("contractId"));
        // Sealing sends only contractId.
        previewPresenter.contractCompanyseal(map);
    }

    @Override
    public void contractCompanysealSuccess(GetContractPreviewBean bean) {
        if ("0000".equals(bean.getCode())) {
            // On seal success the screen stays open, unlike after complete or destroy.
            DialogUtil.showDialog(this, "盖章成功", false);
        } else {
            DialogUtil.showDialog(this, bean.getMessage(), false);
        }
    }


    //退出拦截
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes only the back key's down action, calling back and returning true. The up action
        // and all other keys go to the default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                this.back();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private void back() {
        // Each branch posts an event and finishes. Type "1" sends "refresh", and every other type,
        // including a missing one, sends "ContractPreviewActivity".
        if ("1".equals(getIntent().getStringExtra("type"))) {
            EventBus.getDefault().post(new EventFinishActivity("refresh"));
            finish();
        } else if ("2".equals(getIntent().getStringExtra("type"))) {
            EventBus.getDefault().post(new EventFinishActivity("ContractPreviewActivity"));
            finish();
        } else {
            EventBus.getDefault().post(new EventFinishActivity("ContractPreviewActivity"));
            finish();
        }
    }

}
