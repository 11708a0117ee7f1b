package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/CounselorIndex/MaterialsDetails: the photos of an order, in the shape of MaterialsDetailsAll's sendCar.
 */
public class MaterialsDetails {

    private String code;
    private String message;
    private MaterialsDetailsAll.DataBean.SendCarBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public MaterialsDetailsAll.DataBean.SendCarBean getData() {
        return data;
    }
}
