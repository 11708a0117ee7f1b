/*
 * Sends multipart uploads of pictures and form values for many kinds of records, including ID
 * cards, store check-outs, repair and loss orders, material photos, car returns, internal repairs,
 * investigations and violations. Every method follows the same path. It reads the text values it
 * needs out of a caller-supplied params map by fixed key. It passes them with the file map to a
 * matching method on the service returned by RetrofitUtil.getApiService(). It then hands the
 * resulting request, the caller's observer and the lifecycle subject to
 * RetrofitUtil.composeToSubscribe. The class keeps no state between calls, so methods can be
 * called in any order. Since every method returns void, outcomes reach the caller through the
 * observer.
 */
package com.zentetec.mapleleaftrip.worker.model;

import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.UpLoadBean;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.LifeCycleEvent;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.RetrofitUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Declares no fields, so the shared object returned by getInstance carries nothing over from one
 * upload to the next.
 */
public class CreditPictureModel {

    /**
     * Returns the object held by SingletonHolder. The JVM initialises that nested class on its
     * first use and only once, so every call gets the same instance.
     */
    public static CreditPictureModel getInstance() {
        return CreditPictureModel.SingletonHolder.instance;
    }

    /**
     * Unlike the other methods, this passes no content-type string. It also forwards the whole
     * params map rather than chosen keys, so upLoadTextsAndFiles decides which entries are sent.
     */
    public void addIdCard(Map<String, RequestBody> files, final Map<String, String> params, HttpObserver observer, PublishSubject<LifeCycleEvent> lifeEventSubject) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().upLoadTextsAndFiles(
                files, //图片文件
                params),  //其他参数字符串
                observer,
                lifeEventSubject);
    }


    /**
     * Reads adminId, orderGetId and remark by exact key and passes them by position after the
     * content type and file map. An absent key gives null for that argument. A null params map
     * throws NullPointerException here, before any request is built.
     */
    public void masterOutCarCheck(Map<String, RequestBody> map, Map<String, String> params, HttpObserver observer, PublishSubject<LifeCycleEvent> lifeEventSubject){
        RetrofitUtil.composeToSubscribe(
                RetrofitUtil.getApiService().applyToStore(
                "multipart/form-data",
                map,
                params.get("adminId"),
                params.get("orderGetId"),
                params.get("remark")
                ),
                observer,
                lifeEventSubject);
    }

    /**
     * Passes ten values in the order the service method's parameters expect: repairOrderId, three
     * self fees, two other fees, isDirect, subTotal, rebateFee and remark. Nothing here computes
     * or checks subTotal, so the caller supplies every figure as text.
     */
    public void upDsd(Map<String, RequestBody> map, Map<String, String> params, HttpObserver observer, PublishSubject<LifeCycleEvent> lifeEventSubject){
        RetrofitUtil.composeToSubscribe(
                RetrofitUtil.getApiService().repairlossOrderAdd(
                        "multipart/form-data",
                        map,
                        params.get("repairOrderId"),
                        params.get("selfPartsFee"),
                        params.get("selfTaskTimeFee"),
                        params.get("selfMedicineFee"),
                        params.get("otherPartsFee"),
                        params.get("otherTaskTimeFee"),
                        params.get("isDirect"),
                        params.get("subTotal"),
                        params.get("rebateFee"),
                        params.get("remark")
                ),
                observer,
                lifeEventSubject);
    }

    /**
     * Sends the file map with orderGetId and ContractMode. Map lookups are case-sensitive, so an
     * entry stored as contractMode would not be found and null would be sent instead.
     */
    public void materialsPic(Map<String, RequestBody> map, Map<String, String> params, HttpObserver observer, PublishSubject<LifeCycleEvent> lifeEventSubject){
        RetrofitUtil.composeToSubscribe(
                RetrofitUtil.getApiService().materialsPic(
                        "multipart/form-data",
                        map,
                        params.get("orderGetId"),
                        params.get("ContractMode")
                ),
                observer,
                lifeEventSubject);
    }

    /**
     * Sends orderGetId and adminId, then seven fee values with capitalised keys, CarPartsFee
     * through OtherFee. All are Strings passed by position, so swapping two params.get lines would
     * send one fee in place of another without any error.
     */
    public void takeUpCarApplyToStore(Map<String, RequestBody> map, Map<String, String> params, HttpObserver observer, PublishSubject<LifeCycleEvent> lifeEventSubject){
        RetrofitUtil.composeToSubscribe(
                RetrofitUtil.getApiService().takeUpCarApplyToStore(
                        "multipart/form-data",
                        map,
                        params.get("orderGetId"),
                        params.get("adminId"),
                        params.get("CarPartsFee"),
                        params.get("InteriorFee"),
                        params.get("OilFee"),
                        params.get("HurtFee"),
                        params.get("PlacesFee"),
                        params.get("OvertimeFee"),
                        params.get("OtherFee")
                ),
                observer,
                lifeEventSubject);
    }

    /**
     * Takes the same leading values as takeUpCarApplyToStore but sends ContractMode in place of
     * the fees, and calls the separate takeUpCarApplyToStore2 service method.
     */
    public void takeUpCarApplyToStore2(Map<String, RequestBody> map, Map<String, String> params, HttpObserver observer, PublishSubject<LifeCycleEvent> lifeEventSubject){
        RetrofitUtil.composeToSubscribe(
                RetrofitUtil.getApiService().takeUpCarApplyToStore2(
                        "multipart/form-data",
                        map,
                        params.get("orderGetId"),
                        params.get("adminId"),
                        params.get("ContractMode")
                ),
                observer,
                lifeEventSubject);
    }

    /**
     * Reads DealAdminId, OrAcid and CarAcbeizhu. putstoraOrderAccessBackTothe and
     * putstoraOrderAcConfirmDelivery read the same three keys, so one params map can feed all
     * three calls; only the service method differs.
     */
    public void orAcConDeliverychannel(Map<String, RequestBody> map, Map<String, String> params, HttpObserver observer, PublishSubject<LifeCycleEvent> lifeEventSubject){
        RetrofitUtil.composeToSubscribe(
                RetrofitUtil.getApiService().orAcConDeliverychannel(
                        "multipart/form-data",
                        map,
                        params.get("DealAdminId"),
                        params.get("OrAcid"),
                        params.get("CarAcbeizhu")
                ),
                observer,
                lifeEventSubject);
    }

    //还车
    public void putstoraOrderAccessBackTothe(Map<String, RequestBody> map, Map<String, String> params, HttpObserver observer, PublishSubject<LifeCycleEvent> lifeEventSubject){
        // Same keys and argument order as orAcConDeliverychannel; only the service method called
        // is different.
        RetrofitUtil.composeToSubscribe(
                RetrofitUtil.getApiService().putstoraOrderAccessBackTothe(
                        "multipart/form-data",
                        map,
                        params.get("DealAdminId"),
                        params.get("OrAcid"),
                        params.get("CarAcbeizhu")
                ),
                observer,
                lifeEventSubject);
    }

    //确认还车
    public void putstoraOrderAcConfirmDelivery(Map<String, RequestBody> map, Map<String, String> params, HttpObserver observer, PublishSubject<LifeCycleEvent> lifeEventSubject){
        // Again the same three keys in the same order. Each of the three methods builds its own
        // arguments, so changing the list in one leaves the other two unchanged.
        RetrofitUtil.composeToSubscribe(
                RetrofitUtil.getApiService().putstoraOrderAcConfirmDelivery(
                        "multipart/form-data",
                        map,
                        params.get("DealAdminId"),
                        params.get("OrAcid"),
                        params.get("CarAcbeizhu")
                ),
                observer,
                lifeEventSubject);
    }

    /**
     * Forwards twelve values in service order, from repairpersonId through orderNumber. Keys here
     * such as describe, isInjured and trailerRescueFee begin in lower case, while putToInvestigate
     * reads Describe, IsInjured and TrailerRescueFee. A map built for one call therefore needs
     * renamed keys before it can serve the other.
     */
    public void putInternalRepair(Map<String, RequestBody> map, Map<String, String> params, HttpObserver observer, PublishSubject<LifeCycleEvent> lifeEventSubject){
        RetrofitUtil.composeToSubscribe(
                RetrofitUtil.getApiService().putInternalRepair(
                        "multipart/form-data",
                        map,
                        params.get("repairpersonId"),
                        params.get("cid"),
                        params.get("type"),
                        params.get("blameParty"),
                        params.get("personLiable"),
                        params.get("expectEndTime"),
                        params.get("describe"),
                        params.get("isInjured"),
                        params.get("isTrailer"),
                        params.get("trailerRescueFee"),
                        params.get("orderPlatform"),
                        params.get("orderNumber")

                ),
                observer,
                lifeEventSubject);
    }

    /**
     * dealAdminId here begins in lower case, while the delivery and return methods above read
     * DealAdminId. The caller must use the spelling of the call it targets, or that argument will
     * be null.
     */
    public void putToInvestigate(Map<String, RequestBody> map, Map<String, String> params, HttpObserver observer, PublishSubject<LifeCycleEvent> lifeEventSubject){
        RetrofitUtil.composeToSubscribe(
                RetrofitUtil.getApiService().putToInvestigate(
                        "multipart/form-data",
                        map,
                        params.get("dealAdminId"),
                        params.get("repairType"),
                        params.get("blameParty"),
                        params.get("ExpEndTime"),
                        params.get("RepaOrid"),
                        params.get("Describe"),
                        params.get("IsInjured"),
                        params.get("IsTrailer"),
                        params.get("TrailerRescueFee")
                ),
                observer,
                lifeEventSubject);
    }

    /**
     * Takes no params map, so everything this request carries travels in the file map. Its
     * RequestBody parts can hold text as well as file data.
     */
    public void putImgRepairMoneyOrder(Map<String, RequestBody> map, HttpObserver observer, PublishSubject<LifeCycleEvent> lifeEventSubject){
        RetrofitUtil.composeToSubscribe(
                RetrofitUtil.getApiService().putImgRepairMoneyOrder(
                        "multipart/form-data",
                        map),
                observer,
                lifeEventSubject);
    }

    /**
     * This is the one method here whose observer has a type argument, UpLoadBean. It sends only
     * carviolationID alongside the files.
     */
    public void UpLoadImage(Map<String, RequestBody> map, Map<String, String> params, HttpObserver<UpLoadBean> observer, PublishSubject<LifeCycleEvent> lifeEventSubject){
        RetrofitUtil.composeToSubscribe(
                RetrofitUtil.getApiService().UpLoadImage(
                        "multipart/form-data",
                        map,
                        params.get("carviolationID")),
                observer,
                lifeEventSubject);
    }

    /**
     * Takes the same inputs as UpLoadImage, the file map and carviolationID, but calls
     * putToViolation and accepts an observer without a type argument.
     */
    public void putImgViolation(Map<String, RequestBody> map, Map<String, String> params, HttpObserver observer, PublishSubject<LifeCycleEvent> lifeEventSubject){
        RetrofitUtil.composeToSubscribe(
                RetrofitUtil.getApiService().putToViolation(
                        "multipart/form-data",
                        map,
                        params.get("carviolationID")),
                observer,
                lifeEventSubject);
    }

    /**
     * Sends remark in addition to the carviolationID and files that putImgViolation sends, and
     * calls putForRefuseViolation.
     */
    public void putForRefuseViolation(Map<String, RequestBody> map, Map<String, String> params, HttpObserver observer, PublishSubject<LifeCycleEvent> lifeEventSubject){
        RetrofitUtil.composeToSubscribe(
                RetrofitUtil.getApiService().putForRefuseViolation(
                        "multipart/form-data",
                        map,
                        params.get("carviolationID"),
                        params.get("remark")),
                observer,
                lifeEventSubject);
    }

    /**
     * Holder idiom. The instance is built when this class is first initialised, which happens on
     * the first getInstance call. The JVM performs class initialisation once, even when several
     * threads call at the same moment.
     */
    private static class SingletonHolder {
        private static final CreditPictureModel instance = new CreditPictureModel();
    }

}
