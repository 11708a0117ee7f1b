/*
 * Holds the response as a code, a message and a list of part rows, each a part name, a string id
 * and a part type. These are the same three strings that the constructor of EventEstablishProject
 * takes.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/RepairOrderNew/GetRepairProjectPartData: the parts of a repair project.
 */
public class GetRepairProjectPartDataBean {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String partName;
        private String Id;
        private String partType;

        public String getPartName() {
            return partName;
        }

        public String getId() {
            return Id;
        }

        public String getPartType() {
            return partType;
        }
    }
}
