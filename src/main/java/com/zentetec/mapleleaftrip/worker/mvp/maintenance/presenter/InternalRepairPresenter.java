/*
 * Sends repair uploads, made of multipart image parts and, for two of the methods, string
 * parameters, through the shared CreditPictureModel and reports the outcome to a
 * CreditPictureView. Each method builds an anonymous HttpObserver that turns the server reply into
 * the view's addIdCardSuccess or addIdCardFail callback. Each also passes the view's lifecycle
 * subject along with the request. Because mIView.getLifeSubject() is read when the request is
 * made, a view must be set before any method is called. All three methods share the same reply
 * handling, so the view gets the same callbacks whichever request finished.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.presenter;

import com.zentetec.mapleleaftrip.worker.model.CreditPictureModel;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.SavePhotoList;
import com.zentetec.mapleleaftrip.worker.presenter.BasePresenter;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;

import java.util.Map;

import okhttp3.RequestBody;

public class InternalRepairPresenter extends BasePresenter<CreditPictureView> {
    /**
     * Obtained once in the constructor through getInstance and reused for every request this
     * presenter makes.
     */
    private CreditPictureModel creditPictureModel;

    public InternalRepairPresenter(CreditPictureView iView) {
        super(iView);
        creditPictureModel = CreditPictureModel.getInstance();
    }

    /**
     * 添加内部维修
     *
     * @param imgRequestBodyMap
     */
    public void addIdCard(Map<String, RequestBody> imgRequestBodyMap, Map<String, String> params) {
        // Image parts and text parameters travel in separate maps, and the model receives both
        // together with the observer.
        creditPictureModel.putInternalRepair(imgRequestBodyMap, params, new HttpObserver() {
            @Override
            public void onNext(String code, String message, Object object) {
                // Only the reply code "0000" counts as success. Any other code is reported as
                // failure code 1 with the server's message.
                if (code.equals("0000")) {
                    mIView.addIdCardSuccess();
                } else {
                    mIView.addIdCardFail(1, message);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // An error is forwarded only while a view reference is still held.
                if (mIView != null) {
                    mIView.addIdCardFail(errorCode, message);
                }
            }
        }, mIView.getLifeSubject());
    }

    /**
     * 转勘察
     *
     * @param params
     */
    public void addToInvestigate(Map<String, RequestBody> parts, Map<String, String> params) {
        // Uses the same success and failure callbacks as addIdCard.
        creditPictureModel.putToInvestigate(parts, params, new HttpObserver() {
            @Override
            public void onNext(String code, String message, Object object) {
                if (code.equals("0000")) {
                    mIView.addIdCardSuccess();
                } else {
                    mIView.addIdCardFail(1, message);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (mIView != null) {
                    mIView.addIdCardFail(errorCode, message);
                }
            }
        }, mIView.getLifeSubject());
    }

    /**
     * 公共上传图片
     *
     * @param map
     */
    public void putImgRepairMoneyOrder(Map<String, RequestBody> map) {
        // The observer is typed to SavePhotoList, but the delivered object is dropped and the view
        // only learns that the upload succeeded. SaveImgInternalRepairPresenter makes the same
        // model call and passes the returned list on.
        creditPictureModel.putImgRepairMoneyOrder(map, new HttpObserver<SavePhotoList>() {
            @Override
            public void onNext(String code, String message, SavePhotoList object) {
                if (code.equals("0000")) {
                    mIView.addIdCardSuccess();
                } else {
                    mIView.addIdCardFail(1, message);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (mIView != null) {
                    mIView.addIdCardFail(errorCode, message);
                }
            }
        }, mIView.getLifeSubject());
    }
}
