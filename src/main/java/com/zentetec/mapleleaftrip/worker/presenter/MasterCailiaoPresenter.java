/*
 * Offers two multipart uploads, materialsPic and upDsd, through CreditPictureModel. Both funnel
 * into the same pair of view callbacks, so the view cannot tell from the callback alone which
 * request completed.
 */
package com.zentetec.mapleleaftrip.worker.presenter;

import com.zentetec.mapleleaftrip.worker.model.CreditPictureModel;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;

import java.util.Map;

import okhttp3.RequestBody;

public class MasterCailiaoPresenter extends BasePresenter<CreditPictureView> {
    private CreditPictureModel creditPictureModel;

    public MasterCailiaoPresenter(CreditPictureView iView) {
        super(iView);
        creditPictureModel = CreditPictureModel.getInstance();
    }

    /**
     * Sends the parts via materialsPic. The view's lifecycle subject is fetched at call time, so
     * mIView must still be set.
     */
    public void addIdCard(Map<String, RequestBody> map, Map<String, String> baseParams) {
        creditPictureModel.materialsPic(map, baseParams, new HttpObserver() {
            @Override
            public void onNext(String result, String msg, Object var) {
                // Success only on "0000". Otherwise the view gets failure code 1 with the message,
                // so a reply like "2001" arrives as code 1.
                if(result.equals("0000")){
                    mIView.addIdCardSuccess();
                }else {
                    mIView.addIdCardFail(1, msg);
                }
            }

            @Override
            public void onError(int resultCode, String msg) {
                // Passes the error's own code through, and does nothing after destroy() has nulled
                // the view.
                if(mIView!=null) {
                    mIView.addIdCardFail(resultCode, msg);
                }
            }
        }, mIView.getLifeSubject());
    }

    /**
     * Same flow as addIdCard but sent through upDsd, and it reports through the same
     * addIdCardSuccess and addIdCardFail callbacks.
     */
    public void upDsd(Map<String, RequestBody> map, Map<String, String> baseParams) {
        creditPictureModel.upDsd(map, baseParams, new HttpObserver() {
            @Override
            public void onNext(String result, String msg, Object var) {
                // Any result other than "0000" is mapped to failure code 1.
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
