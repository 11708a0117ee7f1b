/*
 * Holds the response as a code, a message and three lists, data, recordList and repairList, all of
 * the same row type. Each row has thirty-one int fields named by ordinal from firsts to
 * thirtyfirst, one per day of the month, each read through its own getter rather than by index.
 * For example, day 15 is read with getFifteenth and day 31 with getThirtyfirst.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/VehicleScreening_V/GetCarScheduling: one state (0 to 3) per day of a month.
 */
public class SchedulingDetail {

    private String code;
    private String message;
    /**
     * The three lists share DataBean, so code that reads one row shape works on all three, and
     * each list may be null or empty on its own.
     */
    private List<DataBean> data;
    private List<DataBean> recordList;
    private List<DataBean> repairList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public List<DataBean> getRecordList() {
        return recordList;
    }

    public List<DataBean> getRepairList() {
        return repairList;
    }

    public static class DataBean {

        /**
         * The first three names end in s, as firsts, seconds and thirds, and their getters keep
         * it, as getFirsts; from the fourth day on the names do not.
         */
        private int firsts;
        private int seconds;
        private int thirds;
        private int fourth;
        private int fifth;
        private int sixth;
        private int seventh;
        private int eighth;
        private int ninth;
        private int tenth;
        private int eleventh;
        private int twelfth;
        private int thirteenth;
        private int fourteenth;
        private int fifteenth;
        private int sixteenth;
        private int seventeenth;
        private int eighteenth;
        private int nineteenth;
        private int twentieth;
        /**
         * Days from twenty-one on join their words without a space, as in twentyfirst and
         * twentyninth.
         */
        private int twentyfirst;
        private int twentysecond;
        private int twentythird;
        private int twentyfourth;
        private int twentyfifth;
        private int twentysixth;
        private int twentyseventh;
        private int twentyeighth;
        private int twentyninth;
        private int thirtieth;
        /**
         * For a thirty-day month nothing in this class marks this slot as unused, and an int left
         * unset reads 0, which is also a valid state, so callers should read no further than the
         * month's day count.
         */
        private int thirtyfirst;

        /**
         * Getter names mirror the fields one for one, so a loop over days has to call each getter
         * by name, for example through a switch on the day number.
         */
        public int getFirsts() {
            return firsts;
        }

        public int getSeconds() {
            return seconds;
        }

        public int getThirds() {
            return thirds;
        }

        public int getFourth() {
            return fourth;
        }

        public int getFifth() {
            return fifth;
        }

        public int getSixth() {
            return sixth;
        }

        public int getSeventh() {
            return seventh;
        }

        public int getEighth() {
            return eighth;
        }

        public int getNinth() {
            return ninth;
        }

        public int getTenth() {
            return tenth;
        }

        public int getEleventh() {
            return eleventh;
        }

        public int getTwelfth() {
            return twelfth;
        }

        public int getThirteenth() {
            return thirteenth;
        }

        public int getFourteenth() {
            return fourteenth;
        }

        public int getFifteenth() {
            return fifteenth;
        }

        public int getSixteenth() {
            return sixteenth;
        }

        public int getSeventeenth() {
            return seventeenth;
        }

        public int getEighteenth() {
            return eighteenth;
        }

        public int getNineteenth() {
            return nineteenth;
        }

        public int getTwentieth() {
            return twentieth;
        }

        public int getTwentyfirst() {
            return twentyfirst;
        }

        public int getTwentysecond() {
            return twentysecond;
        }

        public int getTwentythird() {
            return twentythird;
        }

        public int getTwentyfourth() {
            return twentyfourth;
        }

        public int getTwentyfifth() {
            return twentyfifth;
        }

        public int getTwentysixth() {
            return twentysixth;
        }

        public int getTwentyseventh() {
            return twentyseventh;
        }

        public int getTwentyeighth() {
            return twentyeighth;
        }

        public int getTwentyninth() {
            return twentyninth;
        }

        public int getThirtieth() {
            return thirtieth;
        }

        public int getThirtyfirst() {
            return thirtyfirst;
        }
    }
}
