/*
 * Holds a code, message and one address URL string, readable only through getters.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean;

/**
 * Response of api/CarTakingContract/GetContractAddr: the address of a contract.
 */
public class GetContractAddrBean {

    private String code;
    private String message;
    /**
     * Top-level text, not nested under a data object as in the maintenance responses.
     */
    private String addressUrl;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getAddressUrl() {
        return addressUrl;
    }
}
