/*
 * Sends a multipart upload to one of two CreditPictureModel endpoints, chosen by a type string,
 * and reports either outcome through the same view callbacks. The branch is picked once per call,
 * and both branches handle replies identically.
 */
package com.zentetec.mapleleaftrip.worker.presenter;

import com.zentetec.mapleleaftrip.worker.model.CreditPictureModel;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;

import java.util.Map;

import okhttp3.RequestBody;

public class OriginInCarDetailPresenter extends BasePresenter<CreditPictureView> {
    private CreditPictureModel creditPictureModel;

    public OriginInCarDetailPresenter(CreditPictureView iView) {
        super(iView);
        creditPictureModel = CreditPictureModel.getInstance();
    }

    /**
     * type must be non-null, because equals is called on it. Only an exact match of the literal
     * sends to putstoraOrderAccessBackTothe, and any other value, including an empty string, goes
     * to putstoraOrderAcConfirmDelivery.
     */
    public void addIdCard(Map<String, RequestBody> map, Map<String, String> baseParams,String type) {
        if(type.equals("责任")){
            creditPictureModel.putstoraOrderAccessBackTothe(map, baseParams, new HttpObserver() {
                @Override
                public void onNext(String result, String msg, Object var) {
                    // Result "0000" is success. Any other code becomes failure code 1 with the
                    // server message.
                    if(result.equals("0000")){
                        mIView.addIdCardSuccess();
                    }else {
                        mIView.addIdCardFail(1, msg);
                    }
                }

                @Override
                public void onError(int resultCode, String msg) {
                    // Keeps the error's code, and is skipped when the view has been cleared.
                    if(mIView!=null) {
                        mIView.addIdCardFail(resultCode, msg);
                    }
                }
            }, mIView.getLifeSubject());
        }else {
            // Fallback branch for every non-matching type, otherwise identical to the first.
            creditPictureModel.putstoraOrderAcConfirmDelivery(map, baseParams, new HttpObserver() {
                @Override
                public void onNext(String result, String msg, Object var) {
                    // The same mapping applies: "0000" gives success, and any other result gives
                    // code 1.
                    if(result.equals("0000")){
                        mIView.addIdCardSuccess();
                    }else {
                        mIView.addIdCardFail(1, msg);
                    }
                }

                @Override
                public void onError(int resultCode, String msg) {
                    if(mIView!=null) {
                        mIView.addIdCardFail(resultCode, msg);
                    }
                }
            }, mIView.getLifeSubject());
        }
    }
}
