/*
 * Uploads multipart images through CreditPictureModel and reports to a SaveImgCreditPictureView.
 * It makes the same model call as InternalRepairPresenter's upload, but types the observer as
 * List<String> and hands that list to addIdCardSuccess. The caller therefore receives the upload
 * result instead of a bare success signal.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.presenter;

import com.zentetec.mapleleaftrip.worker.model.CreditPictureModel;
import com.zentetec.mapleleaftrip.worker.presenter.BasePresenter;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SaveImgInternalRepairPresenter extends BasePresenter<SaveImgCreditPictureView> {
    private CreditPictureModel creditPictureModel;

    public SaveImgInternalRepairPresenter(SaveImgCreditPictureView iView) {
        super(iView);
        creditPictureModel = CreditPictureModel.getInstance();
    }

    /**
     * 公共上传图片
     *
     * @param map
     */
    public void putImgRepairMoneyOrder(Map<String, RequestBody> map) {
        creditPictureModel.putImgRepairMoneyOrder(map, new HttpObserver<List<String>>() {
            @Override
            public void onNext(String code, String message, List<String> stringList) {
                // Only "0000" counts as success, and the list is passed on as received. Any other
                // code becomes failure code 1 with the server's message.
                if (code.equals("0000")) {
                    mIView.addIdCardSuccess(stringList);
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
