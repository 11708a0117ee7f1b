/*
 * Uploads vehicle inspection data and file parts through a shared DealPicViewModel and turns each
 * reply into a success or failure call on a DealPicViewView. Each method passes both maps, an
 * HttpObserver and the view's life subject to the model. A reply code of "0000" counts as success,
 * and any other code is reported as failure code 1 with the server's message. All three methods
 * report through the same addIdCardSuccess and addIdCardFail callbacks, so the view has to know
 * which request it made.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.signature.model.model.DealPicViewModel;
import com.zentetec.mapleleaftrip.worker.presenter.BasePresenter;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;

import java.util.Map;

import okhttp3.RequestBody;

public class DealPicViewPresenter extends BasePresenter<DealPicViewView> {
    /**
     * This is obtained from DealPicViewModel.getInstance() rather than created per presenter.
     */
    private DealPicViewModel dealPicViewModel;

    public DealPicViewPresenter(DealPicViewView mView) {
        super(mView);
        dealPicViewModel=DealPicViewModel.getInstance();
    }

    /**
     * The view must be non-null here, because mIView.getLifeSubject() is read when the request is
     * started.
     */
    public void checkCarInsert(Map<String, RequestBody> map, Map<String, String> path) {
        dealPicViewModel.checkCarInsert(map,path, new HttpObserver<Double>() {
            @Override
            public void onNext(String code, String msg, Double data) {
                if (code.equals("0000")){
                    mIView.addIdCardSuccess(data);
                }else {
                    // A server reply that is not "0000" is always reported with code 1, whatever
                    // code the server sent.
                    mIView.addIdCardFail(1,msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Transport errors keep the code given to onError, and they are dropped if the
                // view has already been cleared.
                if (mIView!=null)
                    mIView.addIdCardFail(code,msg);
            }
        },mIView.getLifeSubject());
    }

    public void checkCarUpdate(Map<String, RequestBody> map, Map<String, String> path) {
        // The observer here is untyped, and success calls the no-argument addIdCardSuccess, so any
        // data in the reply is ignored.
        dealPicViewModel.checkCarUpdate(map,path, new HttpObserver() {
            @Override
            public void onNext(String code, String msg, Object data) {
                if (code.equals("0000")){
                    mIView.addIdCardSuccess();
                }else {
                    mIView.addIdCardFail(1,msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (mIView!=null)
                    mIView.addIdCardFail(code,msg);
            }
        },mIView.getLifeSubject());
    }

    public void inspectionSheetCar(Map<String, RequestBody> map, Map<String, String> path) {
        dealPicViewModel.inspectionSheetCar(map,path, new HttpObserver<Double>() {
            @Override
            public void onNext(String code, String msg, Double data) {
                if (code.equals("0000")){
                    // As in checkCarInsert, the Double from the reply goes straight to
                    // addIdCardSuccess.
                    mIView.addIdCardSuccess(data);
                }else {
                    mIView.addIdCardFail(1,msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (mIView!=null)
                    mIView.addIdCardFail(code,msg);
            }
        },mIView.getLifeSubject());
    }
}
