/*
 * Uploads multipart parts through CreditPictureModel.takeUpCarApplyToStore2 and converts the reply
 * into a success or failure callback on the view.
 */
package com.zentetec.mapleleaftrip.worker.presenter;

import com.zentetec.mapleleaftrip.worker.model.CreditPictureModel;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;

import java.util.Map;

import okhttp3.RequestBody;

public class MasterCailiaoCheckNewPresenter extends BasePresenter<CreditPictureView> {
    private CreditPictureModel creditPictureModel;

    public MasterCailiaoCheckNewPresenter(CreditPictureView iView) {
        super(iView);
        creditPictureModel = CreditPictureModel.getInstance();
    }

    /**
     * The view must be non-null when this is called, because its lifecycle subject is read
     * immediately and passed to the model together with the observer.
     */
    public void addIdCard(Map<String, RequestBody> map, Map<String, String> baseParams) {
        creditPictureModel.takeUpCarApplyToStore2(map, baseParams, new HttpObserver() {
            @Override
            public void onNext(String result, String msg, Object var) {
                // Only the exact result "0000" reports success. Any other code, for example
                // "1001", calls addIdCardFail with code 1 and the server's message.
                if(result.equals("0000")){
                    mIView.addIdCardSuccess();
                }else {
                    mIView.addIdCardFail(1, msg);
                }
            }

            @Override
            public void onError(int resultCode, String msg) {
                // Errors keep their own result code, and the call is skipped once destroy() has
                // cleared the view.
                if(mIView!=null) {
                    mIView.addIdCardFail(resultCode, msg);
                }
            }
        }, mIView.getLifeSubject());
    }
}
