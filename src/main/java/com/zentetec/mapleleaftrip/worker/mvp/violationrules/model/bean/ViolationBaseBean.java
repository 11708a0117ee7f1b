/*
 * Holds an order's id, customer name, phone, product and car number, along with separate old
 * product name and old car number values. All of them are nullable Strings with plain accessors
 * and no checks.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean;

public class ViolationBaseBean {
    /**
     * Kept apart from ProductName and CarNumber, so setting one pair never changes the other.
     */
    private String OldProductName;

    private String OldCarNumber;

    public String getOldProductName() {
        return OldProductName;
    }

    public void setOldProductName(String oldProductName) {
        OldProductName = oldProductName;
    }

    public String getOldCarNumber() {
        return OldCarNumber;
    }

    public void setOldCarNumber(String oldCarNumber) {
        OldCarNumber = oldCarNumber;
    }

    private String orderID;

    private String CnName;
    private String OrderNumber;
    private String Telphones;
    private String ProductName;
    private String CarNumber;

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getCnName() {
        return CnName;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the parameter
     * would be assigned to itself and the field would stay null.
     */
    public void setCnName(String CnName) {
        this.CnName = CnName;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String OrderNumber) {
        this.OrderNumber = OrderNumber;
    }

    public String getTelphones() {
        return Telphones;
    }

    public void setTelphones(String Telphones) {
        this.Telphones = Telphones;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getCarNumber() {
        return CarNumber;
    }

    public void setCarNumber(String CarNumber) {
        this.CarNumber = CarNumber;
    }
}
