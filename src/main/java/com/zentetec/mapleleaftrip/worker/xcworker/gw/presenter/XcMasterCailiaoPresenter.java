/*
 * Forwards two multipart upload requests to an XcCreditPictureModel and turns each reply into a
 * call on the CreditPictureView. onNext treats the code "0000" as success and any other code as
 * failure, while onError passes its numeric error code through. Both uploads report through
 * addIdCardSuccess and addIdCardFail, so the view cannot tell from the callback which upload
 * finished.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.presenter;

import com.zentetec.mapleleaftrip.worker.presenter.BasePresenter;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcCreditPictureModel;

import java.util.Map;

import okhttp3.RequestBody;

public class XcMasterCailiaoPresenter extends BasePresenter<CreditPictureView> {

    /**
     * Fetched once through getInstance when the presenter is built, then reused by both upload
     * methods.
     */
    private XcCreditPictureModel creditPictureModel = XcCreditPictureModel.getInstance();

    public XcMasterCailiaoPresenter(CreditPictureView mIView) {
        super(mIView);
    }

    public void addIdCard(Map<String, RequestBody> createImgMultipart, Map<String, String> createParamsMap) {
        creditPictureModel.addIdCard(createImgMultipart, createParamsMap, new HttpObserver() {
            @Override
            public void onNext(String errorCode, String errorMsg, Object object) {
                if (errorCode.equals("0000")) {
                    mIView.addIdCardSuccess();
                } else {
                    // The server's string code is replaced by 1. For a reply with code "1001", the
                    // view receives addIdCardFail(1, errorMsg), so only the message tells such
                    // failures apart.
                    mIView.addIdCardFail(1, errorMsg);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (mIView != null) {
                    mIView.addIdCardFail(errorCode, errorMsg);
                }
            }
        }, mIView.getLifeSubject());
    }

    /**
     * Follows the same flow and callbacks as addIdCard; only the model method it calls differs.
     */
    public void addQuCard(Map<String, RequestBody> createImgMultipart, Map<String, String> createParamsMap) {
        creditPictureModel.addQuCard(createImgMultipart, createParamsMap, new HttpObserver() {
            @Override
            public void onNext(String errorCode, String errorMsg, Object object) {
                if (errorCode.equals("0000")) {
                    mIView.addIdCardSuccess();
                } else {
                    mIView.addIdCardFail(1, errorMsg);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (mIView != null) {
                    mIView.addIdCardFail(errorCode, errorMsg);
                }
            }
        }, mIView.getLifeSubject());
    }
}
