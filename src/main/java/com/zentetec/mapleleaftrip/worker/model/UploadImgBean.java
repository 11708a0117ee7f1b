/*
 * Holds an upload answer: a code, a message, an operation_no and a list of DataBean rows. Each row
 * names one stored file by fileName and filePath.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/Upload/Img: the stored files.
 */
public class UploadImgBean {

    private String code;
    private String message;
    /**
     * One operation_no covers the whole answer rather than each file row.
     */
    private String operation_no;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getOperation_no() {
        return operation_no;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String fileName;
        private String filePath;

        public String getFileName() {
            return fileName;
        }

        public String getFilePath() {
            return filePath;
        }
    }
}
