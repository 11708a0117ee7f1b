/*
 * Uploads violation proof images through the shared CreditPictureModel and reports the outcome to
 * a SaveImgCreditPictureView. The multipart parts and plain string parameters go to the model
 * together with an observer. The observer maps a "0000" result code to addIdCardSuccess and every
 * other result to addIdCardFail. The view's lifecycle subject goes with the request.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.presenter;

import android.util.Log;

import com.zentetec.mapleleaftrip.worker.model.CreditPictureModel;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.UpLoadBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.views.SaveImgCreditPictureView;
import com.zentetec.mapleleaftrip.worker.presenter.BasePresenter;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;

import java.util.Map;

import okhttp3.RequestBody;

public class ViolationDetailsPresenter extends BasePresenter<SaveImgCreditPictureView> {
    private CreditPictureModel creditPictureModel;

    public ViolationDetailsPresenter(SaveImgCreditPictureView creditPictureView) {
        super(creditPictureView);
        // Uses the model's single shared instance rather than a new model per presenter.
        this.creditPictureModel = CreditPictureModel.getInstance();
    }

    //上传车辆违章凭证
    public void UpLoadImage(Map<String, RequestBody> params, Map<String, String> p) {
        // mIView.getLifeSubject() is evaluated before the request starts, so the view must be set
        // when this method is called.
        creditPictureModel.UpLoadImage(params, p, new HttpObserver<UpLoadBean>() {
            @Override
            public void onNext(String resultCode, String errorCode, UpLoadBean upLoadBean) {
                // Logs the error code on every response, including successful ones.
                Log.e("nyx", "errorCode: " + errorCode);

                // Failures inside a normal response are reported with the fixed code 1 and the
                // server's errorCode text.
                if (resultCode.equals("0000")) {
                    //请求成功 .照片存储成功
                    mIView.addIdCardSuccess(upLoadBean.getList());
                } else {
                    //请求失败 ,照片存储失败
                    mIView.addIdCardFail(1, errorCode);
                }
            }

            //error返回
            @Override
            public void onError(int code, String e) {
                // Unlike onNext, this path checks that the view still exists before reporting.
                if (mIView != null) {
                    mIView.addIdCardFail(code, e);
                }
            }
        }, mIView.getLifeSubject());
    }
}
