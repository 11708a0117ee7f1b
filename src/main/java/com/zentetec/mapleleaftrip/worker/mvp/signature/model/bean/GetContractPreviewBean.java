/*
 * Holds a code and message with two URL strings, contractURL and contractSignURL; all stay null
 * until set reflectively.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean;

/**
 * Response of api/ContractSigning/GetContractPreview, ContractSign and the other ContractSigning calls.
 */
public class GetContractPreviewBean {

    private String code;
    private String message;
    private String contractURL;
    private String contractSignURL;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getContractURL() {
        return contractURL;
    }

    public String getContractSignURL() {
        return contractSignURL;
    }
}
