/*
 * View callbacks for an image upload whose success delivers a list of strings, plus a success and
 * failure pair that delivers a single picture URL.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.presenter;

import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.IBaseView;

import java.util.List;

public interface SaveImgCreditPictureView extends IBaseView {
    /**
     * 查看身份证正反面照片成功
     */
    void getIdCardPictureSuccess(String url);

    /**
     * 查看身份证照片失败
     */
    void getIdCardPictureFail(int errorCode, String message);

    /**
     * 成功添加董证件
     */
    void addIdCardSuccess(List<String> string);

    /**
     * 添加董证件失败
     *
     * @param errorCode
     * @param message
     */
    void addIdCardFail(int errorCode, String message);

}
