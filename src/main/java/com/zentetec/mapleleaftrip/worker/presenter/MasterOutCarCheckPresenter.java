/*
 * Posts multipart parts through CreditPictureModel.masterOutCarCheck and hands the result to the
 * view as success or failure.
 */
package com.zentetec.mapleleaftrip.worker.presenter;

import com.zentetec.mapleleaftrip.worker.model.CreditPictureModel;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;

import java.util.Map;

import okhttp3.RequestBody;

public class MasterOutCarCheckPresenter extends BasePresenter<CreditPictureView> {
    private CreditPictureModel creditPictureModel;

    public MasterOutCarCheckPresenter(CreditPictureView iView) {
        super(iView);
        creditPictureModel = CreditPictureModel.getInstance();
    }

    /**
     * Needs a live view at call time, since mIView.getLifeSubject() is evaluated before the
     * request is handed to the model.
     */
    public void addIdCard(Map<String, RequestBody> map, Map<String, String> baseParams) {
        creditPictureModel.masterOutCarCheck(map, baseParams, new HttpObserver() {
            @Override
            public void onNext(String result, String msg, Object var) {
                // Exactly "0000" triggers addIdCardSuccess. Any other result reports code 1, with
                // the reply's message.
                if(result.equals("0000")){
                    mIView.addIdCardSuccess();
                }else {
                    mIView.addIdCardFail(1, msg);
                }
            }

            @Override
            public void onError(int resultCode, String msg) {
                // Error callbacks keep the original code and are dropped after destroy().
                if(mIView!=null) {
                    mIView.addIdCardFail(resultCode, msg);
                }
            }
        }, mIView.getLifeSubject());
    }
}
