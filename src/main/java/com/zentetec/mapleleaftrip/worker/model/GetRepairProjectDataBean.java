/*
 * Holds the response as a code, a message and a list of project rows, each an int id and a project
 * name.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/RepairOrderNew/GetRepairProjectData: the repair projects.
 */
public class GetRepairProjectDataBean {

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

        /**
         * An int, so it reads 0 when unset, whereas the part ids in GetRepairProjectPartDataBean
         * are strings.
         */
        private int Id;
        private String ProjectName;

        public int getId() {
            return Id;
        }

        public String getProjectName() {
            return ProjectName;
        }
    }
}
