/*
 * Collects the data for one violation: the jh_ city, area, date, action, code, points and amount
 * fields, the process mode and state codes, image lists, service fee, remark, pay flag, position
 * and ids. Every field of the outer class is private, with plain accessors and no validation; int
 * fields default to 0 and lists to null. Only the nested PicBean implements Parcelable. It writes
 * and reads its two strings in a fixed order so it can pass through an Android Parcel, while the
 * outer class itself is not Parcelable.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ViolationBean {

    private String jh_city;
    private String jh_area;
    private String jh_date;
    private String jh_action;
    private String jh_code;
    private String jh_fen;
    private double jh_money;
    /**
     * Mode and state are bare int codes whose meanings are not defined in this class; 0 is also
     * what an unset field reads as.
     */
    private int wz_process_mode;
    private int wz_process_state;
    private List<PicBean> pic;


    private String service_fee;
    private String remark;
    private List<PicBean> otherPic;
    /**
     * Photos are held both as a list of Strings and as the single String imgPhotoList; nothing
     * here keeps the two in step, so each must be set on its own.
     */
    private List<String> imgPhotoListU;
    private String imgPhotoList;
    private int is_pay;
    private List<String> selectList1;
    private int position;
    /**
     * service_fee_type is an int code and service_fee is a String amount; this class does not link
     * the two.
     */
    private int service_fee_type;
    private int carviolationID;

    private int online;

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }
    public List<String> getImgPhotoListU() {
        return imgPhotoListU;
    }

    public void setImgPhotoListU(List<String> imgPhotoListU) {
        this.imgPhotoListU = imgPhotoListU;
    }

    public String getImgPhotoList() {
        return imgPhotoList;
    }

    public void setImgPhotoList(String imgPhotoList) {
        this.imgPhotoList = imgPhotoList;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public List<String> getSelectList1() {
        return selectList1;
    }

    public void setSelectList1(List<String> selectList1) {
        this.selectList1 = selectList1;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getService_fee_type() {
        return service_fee_type;
    }

    public void setService_fee_type(int service_fee_type) {
        this.service_fee_type = service_fee_type;
    }

    public String getService_fee() {
        return service_fee;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<PicBean> getOtherPic() {
        return otherPic;
    }

    public void setOtherPic(List<PicBean> otherPic) {
        this.otherPic = otherPic;
    }

    public int getCarviolationID() {
        return carviolationID;
    }

    public void setCarviolationID(int carviolationID) {
        this.carviolationID = carviolationID;
    }

    public String getJh_city() {
        return jh_city;
    }

    public void setJh_city(String jh_city) {
        this.jh_city = jh_city;
    }

    public String getJh_area() {
        return jh_area;
    }

    public void setJh_area(String jh_area) {
        this.jh_area = jh_area;
    }

    public String getJh_date() {
        return jh_date;
    }

    public void setJh_date(String jh_date) {
        this.jh_date = jh_date;
    }

    public String getJh_action() {
        return jh_action;
    }

    public void setJh_action(String jh_action) {
        this.jh_action = jh_action;
    }

    public String getJh_code() {
        return jh_code;
    }

    public void setJh_code(String jh_code) {
        this.jh_code = jh_code;
    }

    public String getJh_fen() {
        return jh_fen;
    }

    public void setJh_fen(String jh_fen) {
        this.jh_fen = jh_fen;
    }

    public double getJh_money() {
        return jh_money;
    }

    public void setJh_money(double jh_money) {
        this.jh_money = jh_money;
    }

    public int getWz_process_mode() {
        return wz_process_mode;
    }

    public void setWz_process_mode(int wz_process_mode) {
        this.wz_process_mode = wz_process_mode;
    }

    public int getWz_process_state() {
        return wz_process_state;
    }

    public void setWz_process_state(int wz_process_state) {
        this.wz_process_state = wz_process_state;
    }

    public List<PicBean> getPic() {
        return pic;
    }

    public void setPic(List<PicBean> pic) {
        this.pic = pic;
    }

    /**
     * Image entry: Img is private with accessors, while localMedia is a public field with none,
     * and both travel through the Parcel.
     */
    public static class PicBean implements Parcelable {
        private String Img;
        public String localMedia;

        /**
         * No-argument constructor for building an entry, then filling it through setImg and the
         * localMedia field.
         */
        public PicBean() {
        }

        /**
         * Reads Img and then localMedia, the same order writeToParcel writes them; changing one
         * order without the other swaps the two values.
         */
        public PicBean(Parcel in) {
            this.Img = in.readString();
            this.localMedia = in.readString();
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.Img);
            dest.writeString(this.localMedia);
        }

        @Override
        public int describeContents() {
            // Returns 0 because the entry holds no file descriptors; it writes only two strings.
            return 0;
        }

        /**
         * Android's Parcelable contract requires this public static final CREATOR field;
         * unparceling uses it to rebuild PicBean objects and arrays.
         */
        public static final Creator<PicBean> CREATOR = new Creator<PicBean>() {
            @Override
            public PicBean createFromParcel(Parcel in) {
                return new PicBean(in);
            }

            @Override
            public PicBean[] newArray(int size) {
                // Returns an array of the requested size filled with nulls.
                return new PicBean[size];
            }
        };
    }
}
