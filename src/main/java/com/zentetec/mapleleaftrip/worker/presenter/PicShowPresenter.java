/*
 * Sends multipart parts through CreditPictureModel.addIdCard and reports the outcome to the view.
 */
package com.zentetec.mapleleaftrip.worker.presenter;

import com.zentetec.mapleleaftrip.worker.model.CreditPictureModel;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;

import java.util.Map;

import okhttp3.RequestBody;

public class PicShowPresenter extends BasePresenter<CreditPictureView> {
    private CreditPictureModel creditPictureModel;

    public PicShowPresenter(CreditPictureView iView) {
        super(iView);
        creditPictureModel = CreditPictureModel.getInstance();
    }

    /**
     * mIView must be set here, because getLifeSubject() is called on it before the model receives
     * the request.
     */
    public void addIdCard(Map<String, RequestBody> map, Map<String, String> baseParams) {
        creditPictureModel.addIdCard(map, baseParams, new HttpObserver() {
            @Override
            public void onNext(String result, String msg, Object var) {
                // Any result except "0000" is reported as failure code 1 with the reply's message,
                // so the server's own code is not kept.
                if(result.equals("0000")){
                    mIView.addIdCardSuccess();
                }else {
                    mIView.addIdCardFail(1, msg);
                }
            }

            @Override
            public void onError(int resultCode, String msg) {
                if(mIView!=null) {
                    // The error path passes resultCode through, and skips the callback after
                    // destroy().
                    mIView.addIdCardFail(resultCode, msg);
                }
            }
        }, mIView.getLifeSubject());
    }
}
