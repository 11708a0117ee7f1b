/*
 * Holds a code, message and three text values shared by several signing replies, so any of them
 * may be absent from a given reply and then reads null.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean;

/**
 * Response of the signing calls (RegisterStatus, GetCert, FirstSignUpRegister, RentalCarInsert and others): status "0" to "3".
 */
public class SignatureBean {

    private String code;
    private String message;
    /**
     * Text, so status checks are string comparisons.
     */
    private String status;
    private String personalIdentity3Key;
    private String contractId;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getPersonalIdentity3Key() {
        return personalIdentity3Key;
    }

    public String getContractId() {
        return contractId;
    }
}
