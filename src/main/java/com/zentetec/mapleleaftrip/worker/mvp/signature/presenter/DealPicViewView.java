/*
 * Defines the callbacks DealPicViewPresenter uses to report upload results, extending
 * CreditPictureView, plus callbacks for fetching a picture URL.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.presenter;

import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;

public interface DealPicViewView extends CreditPictureView {
    //上传图片成功
    void addIdCardSuccess(Double data);
    void addIdCardSuccess();
    //上传图片失败
    void addIdCardFail(int code, String msg);
    void getIdCardPictureSuccess(String url);
    void getIdCardPictureFail(int code, String msg);

}
