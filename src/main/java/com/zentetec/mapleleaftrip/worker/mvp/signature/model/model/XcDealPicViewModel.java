/*
 * Sends the same multipart uploads as DealPicViewModel but obtains the service from
 * RetrofitUtil.getXcApiService(). Each request is handed to RetrofitUtil.composeToSubscribe
 * together with the caller's HttpObserver and lifecycle subject, so results return through the
 * observer. A single lazily built instance is shared by all callers.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.model;

import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.LifeCycleEvent;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.RetrofitUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import okhttp3.RequestBody;

public class XcDealPicViewModel {

    /**
     * The holder class is initialized on the first getInstance() call. JVM class initialization
     * then creates INSTANCE exactly once, with no explicit locking.
     */
    private static class SingletonHolder {
        private static final XcDealPicViewModel INSTANCE = new XcDealPicViewModel();
    }

    public static XcDealPicViewModel getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     * Forwards file parts and text fields as two separate maps to upLoadTextsAndFiles on the
     * getXcApiService object.
     */
    public void addIdCard(Map<String,RequestBody> body, Map<String,String> map, HttpObserver httpOnNextListener, PublishSubject<LifeCycleEvent> lifecycle){
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getXcApiService().upLoadTextsAndFiles(body,map), httpOnNextListener, lifecycle);
    }



    /**
     * Pulls 19 values out of stringMap by exact key, moblieStand and pickkilometre spelled as
     * shown, and passes them positionally after the content-type string. Reordering them breaks
     * the match with the service method's parameters, and a missing key is passed as null.
     */
    public void checkCarInsert(Map<String, RequestBody> body, Map<String, String> stringMap, HttpObserver<Double> httpOnNextListener, PublishSubject<LifeCycleEvent> lifecycle) {

        RetrofitUtil.composeToSubscribe(RetrofitUtil.getXcApiService().checkCarInsert("multipart/form-data",body,stringMap.get("orderId"),stringMap.get("toolkit"),stringMap.get("liftingJack"),stringMap.get("caution"),stringMap.get("spareTire"),stringMap.get("fireExtinguisher")
                ,stringMap.get("tyre"),stringMap.get("carKeys"),stringMap.get("drivingLicense"),stringMap.get("interiorTrim"),stringMap.get("chair"),stringMap.get("doorMat"),stringMap.get("ashtray"),stringMap.get("tankCap")
                ,stringMap.get("childSeat"),stringMap.get("moblieStand"),stringMap.get("umbrella"),stringMap.get("pickkilometre"),stringMap.get("pickOilMass")), httpOnNextListener, lifecycle);
    }

    /**
     * Differs from checkCarInsert only in reading checkCarId instead of orderId as the first
     * field, so the map must identify an existing check.
     */
    public void checkCarUpdate(Map<String, RequestBody> body, Map<String, String> stringMap, HttpObserver httpOnNextListener, PublishSubject<LifeCycleEvent> lifecycle) {

        RetrofitUtil.composeToSubscribe(RetrofitUtil.getXcApiService().checkCarUpdate("multipart/form-data",body,stringMap.get("checkCarId"),stringMap.get("toolkit"),stringMap.get("liftingJack"),stringMap.get("caution"),stringMap.get("spareTire"),stringMap.get("fireExtinguisher")
                ,stringMap.get("tyre"),stringMap.get("carKeys"),stringMap.get("drivingLicense"),stringMap.get("interiorTrim"),stringMap.get("chair"),stringMap.get("doorMat"),stringMap.get("ashtray"),stringMap.get("tankCap")
                ,stringMap.get("childSeat"),stringMap.get("moblieStand"),stringMap.get("umbrella"),stringMap.get("pickkilometre"),stringMap.get("pickOilMass")), httpOnNextListener, lifecycle);
    }





    /**
     * Takes the same key set as checkCarInsert, orderId included, but calls inspectionSheetCar on
     * the getXcApiService object. Change the two together if the field list grows.
     */
    public void inspectionSheetCar(Map<String, RequestBody> body, Map<String, String> stringMap, HttpObserver<Double> httpOnNextListener, PublishSubject<LifeCycleEvent> lifecycle) {

        RetrofitUtil.composeToSubscribe(RetrofitUtil.getXcApiService().inspectionSheetCar("multipart/form-data",body,stringMap.get("orderId"),stringMap.get("toolkit"),stringMap.get("liftingJack"),stringMap.get("caution"),stringMap.get("spareTire"),stringMap.get("fireExtinguisher")
                ,stringMap.get("tyre"),stringMap.get("carKeys"),stringMap.get("drivingLicense"),stringMap.get("interiorTrim"),stringMap.get("chair"),stringMap.get("doorMat"),stringMap.get("ashtray"),stringMap.get("tankCap")
                ,stringMap.get("childSeat"),stringMap.get("moblieStand"),stringMap.get("umbrella"),stringMap.get("pickkilometre"),stringMap.get("pickOilMass")), httpOnNextListener, lifecycle);

    }

}
