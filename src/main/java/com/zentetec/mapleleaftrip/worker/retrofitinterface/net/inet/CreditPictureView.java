package com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet;

/**
 * Callbacks of a picture upload (add) and of fetching one picture.
 */
public interface CreditPictureView extends IBaseView {
    void addIdCardSuccess();

    void addIdCardFail(int code, String message);

    void getIdCardPictureSuccess(String url);

    void getIdCardPictureFail(int code, String message);
}
