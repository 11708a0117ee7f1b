package com.zentetec.mapleleaftrip.worker.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

/**
 * Answer of the multipart uploads: code and message, the new contract's id, and the data.
 */
public class HttpResultModel<T> extends BaseBean {
    private String contractId;
    private T data;

    public String getContractId() {
        return contractId;
    }

    public T getData() {
        return data;
    }
}
