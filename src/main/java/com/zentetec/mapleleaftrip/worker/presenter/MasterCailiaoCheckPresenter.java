/*
 * Sends multipart parts plus base parameters through CreditPictureModel.takeUpCarApplyToStore and
 * reports the outcome to the view's addIdCard callbacks.
 */
package com.zentetec.mapleleaftrip.worker.presenter;

import com.zentetec.mapleleaftrip.worker.model.CreditPictureModel;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;

import java.util.Map;

import okhttp3.RequestBody;

public class MasterCailiaoCheckPresenter extends BasePresenter<CreditPictureView> {
    private CreditPictureModel creditPictureModel;

    public MasterCailiaoCheckPresenter(CreditPictureView iView) {
        super(iView);
        creditPictureModel = CreditPictureModel.getInstance();
    }

    /**
     * Reads mIView.getLifeSubject() when the request is made, so the presenter must not be
     * destroyed before this call.
     */
    public void addIdCard(Map<String, RequestBody> map, Map<String, String> baseParams) {
        creditPictureModel.takeUpCarApplyToStore(map, baseParams, new HttpObserver() {
            @Override
            public void onNext(String result, String msg, Object var) {
                // A reply such as "0000" means success. Every other result collapses to failure
                // code 1, which drops the server code but keeps its message.
                if(result.equals("0000")){
                    mIView.addIdCardSuccess();
                }else {
                    mIView.addIdCardFail(1, msg);
                }
            }

            @Override
            public void onError(int resultCode, String msg) {
                // Unlike onNext, this path checks for a cleared view and forwards the error code
                // unchanged.
                if(mIView!=null) {
                    mIView.addIdCardFail(resultCode, msg);
                }
            }
        }, mIView.getLifeSubject());
    }
}
