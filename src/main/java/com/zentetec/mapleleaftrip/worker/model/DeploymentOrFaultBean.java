package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/OrderAllocation/DeploymentOrFault: the reasons for a deployment or a fault change.
 */
public class DeploymentOrFaultBean {

    private String code;
    private String message;
    private List<String> deploymentList;
    private List<String> faultList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getDeploymentList() {
        return deploymentList;
    }

    public List<String> getFaultList() {
        return faultList;
    }
}
