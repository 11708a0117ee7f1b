/*
 * Screen for signing, finishing, destroying or company-stamping a contract, a pick-up sheet or a
 * return sheet, chosen by the "type" intent extra. Each button builds a string map from intent
 * extras and passes it to the XcContractPreviewPresenter created in initView. The presenter
 * answers through the matching *Success callback, which treats only code "0000" as success: it
 * then opens a URL in MyTencentWebActivity or shows a dialog, and otherwise shows the server
 * message. Leaving by the header back button, the hardware back key or a success dialog goes
 * through back(), which posts an EventFinishActivity on EventBus before finishing.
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
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.XcCOContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractPreviewBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.presenter.XcContractPreviewPresenter;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class XcContractPreviewActivity extends BaseMvpActivity<XcContractPreviewPresenter> implements XcCOContract.IContractPreviewView {
    /**
     * Set only in initView; each request method calls it, so initView must have run before any
     * button is clicked.
     */
    XcContractPreviewPresenter previewPresenter;
    @BindView(R.id.head_title)
    TextView headTitle;
    /**
     * Set to "0" by the lessor signing button or "1" by the guarantor signing button just before
     * contractSign() reads it.
     */
    private String contractUsertype;
    @BindView(R.id.dbf_signature_btn)
    Button dbfSignatureBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, and bind before init(), because init()
        // writes to headTitle and dbfSignatureBtn.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_preview);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initView() {
        super.initView();
        previewPresenter = new XcContractPreviewPresenter();
        previewPresenter.attachView(this);
    }

    /**
     * Any "type" other than "1" or "2", including a missing extra, gets the return-sheet title.
     * Only an exact "0" for isGuarantor hides the guarantor button; a missing value leaves it
     * visible.
     */
    public void init() {
        if ("1".equals(getIntent().getStringExtra("type"))){
            headTitle.setText("合同预览签字销毁");
        } else if ("2".equals(getIntent().getStringExtra("type"))){
            headTitle.setText("取车单预览签字销毁");
        }else {
            headTitle.setText("还车单预览签字销毁");
        }
        if ("0".equals(getIntent().getStringExtra("isGuarantor"))){
            dbfSignatureBtn.setVisibility(View.GONE);
        }else {
            dbfSignatureBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler serves all seven listed ids and chooses the action with a switch on the clicked
     * view's id.
     */
    @OnClick({R.id.preview_btn, R.id.czf_signature_btn, R.id.complete_btn, R.id.destroy_btn, R.id.dbf_signature_btn,R.id.firm_stamp_btn,R.id.head_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.preview_btn:
                //合同预览
                getContractPreview();
                break;
            case R.id.head_back:
                back();
                break;
            case R.id.czf_signature_btn:
                //出租方签字
                contractUsertype = "0";
                contractSign();
                break;
            case R.id.dbf_signature_btn:
                //担保方签字
                contractUsertype = "1";
                contractSign();
                break;
            case R.id.complete_btn:
                //签订完毕
                contractComplete();
                break;
            case R.id.destroy_btn:
                //销毁合同
                DialogUtil.showTwoBtnHaveTitleDialog(XcContractPreviewActivity.this, "提示", "即将销毁已有合同，是否继续？", "确认", v -> contractDestruction(), "取消", v -> {
                });
                break;
            case R.id.firm_stamp_btn:
                //公司盖章
                contractCompanyseal();
                break;
        }
    }

    /*
     * 预览
     * */
    private void getContractPreview() {
        // A missing extra is put into the map as a null value, not left out.
        Map<String, String> map = new HashMap<>();
        map.put("contractId", getIntent().getStringExtra("contractId"));
        map.put("account", getIntent().getStringExtra("account"));
        previewPresenter.getContractPreview(map);
        Log.e("devlog", " 预览合同--" + map);

    }

    @Override
    public void getContractPreviewSuccess(GetContractPreviewBean bean) {
        if ("0000".equals(bean.getCode())) {
            Intent intent = new Intent();
            intent.setClass(XcContractPreviewActivity.this, MyTencentWebActivity.class);
            intent.putExtra("contractURL", bean.getContractURL());
            startActivity(intent);
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    /*
     * 合同签字
     * */
    private void contractSign() {
        Map<String, String> map = new HashMap<>();
        map.put("contractId", getIntent().getStringExtra("contractId"));
        map.put("contractUsertype", contractUsertype);
        previewPresenter.contractSign(map);
        Log.e("devlog", " 签字--" + map);

    }

    @Override
    public void contractSignSuccess(GetContractPreviewBean bean) {
        if ("0000".equals(bean.getCode())) {
            Intent intent = new Intent();
            intent.setClass(XcContractPreviewActivity.this, MyTencentWebActivity.class);
            intent.putExtra("contractURL", bean.getContractSignURL());
            startActivity(intent);
        } else {
            DialogUtil.showDialog(XcContractPreviewActivity.this, bean.getMessage(),false);
        }
    }

    /*
     * 合同签订完毕
     * */
    private void contractComplete() {
        Map<String, String> map = new HashMap<>();
        map.put("contractId", getIntent().getStringExtra("contractId"));
        // The screen's "type" extra is sent as contractType, so the server is told which kind of
        // document is being completed.
        map.put("contractType", getIntent().getStringExtra("type"));
        previewPresenter.contractComplete(map);

    }

    @Override
    public void contractCompleteSuccess(GetContractPreviewBean bean) {
        if ("0000".equals(bean.getCode())) {
            // The dialog's button calls back(), so a successful completion posts the finish event
            // and closes this screen.
            DialogUtil.showOneBtnNoTitleDialog(false, XcContractPreviewActivity.this, "签署成功", "确定", view -> back());
        } else {
            DialogUtil.showDialog(XcContractPreviewActivity.this, bean.getMessage(),false);
        }
    }

    /*
     * 合同销毁
     * */
    private void contractDestruction() {
        Map<String, String> map = new HashMap<>();
        map.put("contractId", getIntent().getStringExtra("contractId"));
        map.put("contractType", getIntent().getStringExtra("type"));
        previewPresenter.contractDestruction(map);
    }

    @Override
    public void contractDestructionSuccess(GetContractPreviewBean bean) {
        if ("0000".equals(bean.getCode())) {
            DialogUtil.showOneBtnNoTitleDialog(false, XcContractPreviewActivity.this, "销毁成功", "确定", view -> back());
        } else {
            DialogUtil.showDialog(XcContractPreviewActivity.this, bean.getMessage(),false);
        }
    }

    /*
     * 公司盖章
     * */
    private void contractCompanyseal() {
        Map<String, String> map = new HashMap<>();
        map.put("contractId", getIntent().getStringExtra("contractId"));
        // Sends only contractId; on success a dialog is shown and the screen stays open.
        previewPresenter.contractCompanyseal(map);
    }

    @Override
    public void contractCompanysealSuccess(GetContractPreviewBean bean) {
        if ("0000".equals(bean.getCode())) {
            DialogUtil.showDialog(XcContractPreviewActivity.this, "盖章成功",false);
        } else {
            DialogUtil.showDialog(XcContractPreviewActivity.this, bean.getMessage(),false);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                back();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Type "1" posts "refresh", and every other type posts "XcContractPreviewActivity"; each
     * branch finishes right after posting, so the event is sent before this screen closes.
     */
    private void back() {
        if ("1".equals(getIntent().getStringExtra("type"))) {
            EventBus.getDefault().post(new EventFinishActivity("refresh"));
            finish();
        }else if ("2".equals(getIntent().getStringExtra("type"))){
            EventBus.getDefault().post(new EventFinishActivity("XcContractPreviewActivity"));
            finish();
        }else {
            EventBus.getDefault().post(new EventFinishActivity("XcContractPreviewActivity"));
            finish();
        }
    }
}
