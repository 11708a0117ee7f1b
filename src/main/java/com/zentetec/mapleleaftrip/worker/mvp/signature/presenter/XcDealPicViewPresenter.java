/*
 * Sends two picture uploads through the XcDealPicViewModel returned by getInstance, passing a map
 * of request bodies, plain string arguments and the view's lifecycle subject. Both methods report
 * their outcome to the same pair of view callbacks.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.signature.model.model.XcDealPicViewModel;
import com.zentetec.mapleleaftrip.worker.presenter.BasePresenter;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;

import java.util.Map;

import okhttp3.RequestBody;

public class XcDealPicViewPresenter extends BasePresenter<DealPicViewView> {
    private XcDealPicViewModel dealPicViewModel;

    public XcDealPicViewPresenter(DealPicViewView view) {
        super(view);
        dealPicViewModel = XcDealPicViewModel.getInstance();
    }


    public void checkCarInsert(Map<String, RequestBody> params, Map<String, String> arg) {
        dealPicViewModel.checkCarInsert(params, arg, new HttpObserver<Double>() {
                    @Override
                    public void onNext(String tag, String message, Double aDouble) {
                        // Only the exact tag "0000" counts as success and passes the returned
                        // Double on; any other tag is reported as a failure with code 1 and the
                        // server's message.
                        if(tag.equals("0000")){
                            mIView.addIdCardSuccess(aDouble);
                        }else {
                            mIView.addIdCardFail(1,message);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        if (mIView != null) {
                            mIView.addIdCardFail(code,errorMsg);
                        }
                    }
                }, mIView.getLifeSubject());
    }

    public void inspectionSheetCar(Map<String, RequestBody> params, Map<String, String> arg) {
        // Handled exactly like checkCarInsert, including the addIdCard callbacks, so the view
        // cannot tell from the callback which upload finished.
        dealPicViewModel.inspectionSheetCar(params, arg, new HttpObserver<Double>() {
                    @Override
                    public void onNext(String tag, String message, Double aDouble) {
                        if(tag.equals("0000")){
                            mIView.addIdCardSuccess(aDouble);
                        }else {
                            mIView.addIdCardFail(1,message);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        if (mIView != null) {
                            mIView.addIdCardFail(code,errorMsg);
                        }
                    }
                }, mIView.getLifeSubject());
    }

}
