/*
 * Uploads multipart parts through CreditPictureModel.orAcConDeliverychannel and converts the reply
 * into view callbacks.
 */
package com.zentetec.mapleleaftrip.worker.presenter;

import com.zentetec.mapleleaftrip.worker.model.CreditPictureModel;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;

import java.util.Map;

import okhttp3.RequestBody;

public class OriginOutCarDetailPresenter extends BasePresenter<CreditPictureView> {
    private CreditPictureModel creditPictureModel;

    public OriginOutCarDetailPresenter(CreditPictureView iView) {
        super(iView);
        creditPictureModel = CreditPictureModel.getInstance();
    }

    /**
     * The view's lifecycle subject is read at the moment of the call, so this must run before
     * destroy().
     */
    public void addIdCard(Map<String, RequestBody> map, Map<String, String> baseParams) {
        creditPictureModel.orAcConDeliverychannel(map, baseParams, new HttpObserver() {
            @Override
            public void onNext(String result, String msg, Object var) {
                // Only "0000" is treated as success. For example, a result of "0001" calls
                // addIdCardFail(1, msg).
                if(result.equals("0000")){
                    mIView.addIdCardSuccess();
                }else {
                    mIView.addIdCardFail(1, msg);
                }
            }

            @Override
            public void onError(int resultCode, String msg) {
                if(mIView!=null) {
                    // The error code is forwarded as received, and nothing happens once the view
                    // is gone.
                    mIView.addIdCardFail(resultCode, msg);
                }
            }
        }, mIView.getLifeSubject());
    }
}
