package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/OrderAllocation/NewCarMoney: the rent of the new car.
 */
public class NewCarMoneyBean {

    private String code;
    private String message;
    private String carMoney;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getCarMoney() {
        return carMoney;
    }
}
