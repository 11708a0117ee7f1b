/*
 * Holds the response as a code, a message and one data object with twenty-four int fields, one per
 * hour, each named by the English word for its hour from zero to twentythree. Each field has its
 * own getter, with no array or index access, so a screen that draws a day reads the fields one by
 * one. For example, the state for 13:00 comes from getThirteen and the state for 23:00 from
 * getTwentythree.
 */
package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/Schedule/GetScheduling: one state (0, 1 or 3) per hour of a day.
 */
public class Scheduling {

    private String code;
    private String message;
    /**
     * A single object, so callers check it for null before reading hours.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The fields are primitive ints, so an hour absent from the data reads 0, the same value
         * as a real state 0.
         */
        private int zero;
        private int one;
        private int two;
        private int three;
        private int four;
        private int five;
        private int six;
        private int seven;
        private int eight;
        private int nine;
        private int ten;
        private int eleven;
        private int twelve;
        private int thirteen;
        private int fourteen;
        private int fifteen;
        private int sixteen;
        private int seventeen;
        private int eighteen;
        private int nineteen;
        private int twenty;
        /**
         * Hours past twenty join their words without a space, as in twentyone, twentytwo and
         * twentythree.
         */
        private int twentyone;
        private int twentytwo;
        private int twentythree;

        /**
         * Getter names mirror the fields, so getZero returns hour 0 and getTwelve returns hour 12.
         */
        public int getZero() {
            return zero;
        }

        public int getOne() {
            return one;
        }

        public int getTwo() {
            return two;
        }

        public int getThree() {
            return three;
        }

        public int getFour() {
            return four;
        }

        public int getFive() {
            return five;
        }

        public int getSix() {
            return six;
        }

        public int getSeven() {
            return seven;
        }

        public int getEight() {
            return eight;
        }

        public int getNine() {
            return nine;
        }

        public int getTen() {
            return ten;
        }

        public int getEleven() {
            return eleven;
        }

        public int getTwelve() {
            return twelve;
        }

        public int getThirteen() {
            return thirteen;
        }

        public int getFourteen() {
            return fourteen;
        }

        public int getFifteen() {
            return fifteen;
        }

        public int getSixteen() {
            return sixteen;
        }

        public int getSeventeen() {
            return seventeen;
        }

        public int getEighteen() {
            return eighteen;
        }

        public int getNineteen() {
            return nineteen;
        }

        public int getTwenty() {
            return twenty;
        }

        public int getTwentyone() {
            return twentyone;
        }

        public int getTwentytwo() {
            return twentytwo;
        }

        public int getTwentythree() {
            return twentythree;
        }
    }
}
