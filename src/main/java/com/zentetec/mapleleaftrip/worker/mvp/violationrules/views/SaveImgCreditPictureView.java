package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ViolationBean;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.IBaseView;

import java.util.List;

/**
 * Callbacks for uploading pictures and fetching one picture. Each has a success method and a
 * failure method that carries a request code and a message.
 */
public interface SaveImgCreditPictureView extends IBaseView {

    /**
     * 上传失败
     * @param requestCode
     * @param errMsg
     */
    void addIdCardFail(int requestCode, String errMsg);

    /**
     * 上传成功
     * @param baseBean
     */
    void addIdCardSuccess(List<ViolationBean.PicBean> baseBean);

    /**
     * 成功
     * @param data
     */
    void getIdCardPictureSuccess(String data);

    /**
     * 失败
     * @param requestCode
     * @param errMsg
     */
    void getIdCardPictureFail(int requestCode, String errMsg);
}
