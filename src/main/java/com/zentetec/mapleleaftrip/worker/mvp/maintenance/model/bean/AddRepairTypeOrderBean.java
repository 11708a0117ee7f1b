/*
 * Plain holder for one repair entry's header fields and its list of item rows, with a getter and
 * setter per field and no other logic. The nested ItemListBean rows hold whole-number counts,
 * durations and amounts; nothing here validates, totals or links the rows to the header.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean;

import java.util.List;

public class AddRepairTypeOrderBean {
    private String RepairKeyId;
    private String StartTime;
    private String EndTime;
    private String RepairParty;
    private String Supplier;
    /**
     * Stays null until setItemList is called; the getter returns the stored list itself, so adding
     * to it changes this bean's contents.
     */
    private List<ItemListBean> itemList;

    public String getRepairKeyId() {
        return RepairKeyId;
    }

    public void setRepairKeyId(String RepairKeyId) {
        this.RepairKeyId = RepairKeyId;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getRepairParty() {
        return RepairParty;
    }

    public void setRepairParty(String RepairParty) {
        this.RepairParty = RepairParty;
    }

    public String getSupplier() {
        return Supplier;
    }

    public void setSupplier(String Supplier) {
        this.Supplier = Supplier;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public static class ItemListBean {
        /**
         * Id here, like RepairKeyId above, is a String, while the matching ids in
         * CompleteRepairOrderDetailsBean's row types are int, so copying one over takes
         * String.valueOf, e.g. 17 becomes "17".
         */
        private String Id;
        private String Item;
        private int Type;
        private int Number;
        private int Duration;
        /**
         * Money is an int, whereas the amount fields of CompleteRepairOrderDetailsBean's record
         * and new-repair rows are double, so copying across needs a cast that drops the fraction:
         * 80.5 becomes 80.
         */
        private int Money;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getItem() {
            return Item;
        }

        public void setItem(String Item) {
            this.Item = Item;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public int getNumber() {
            return Number;
        }

        public void setNumber(int Number) {
            this.Number = Number;
        }

        public int getDuration() {
            return Duration;
        }

        public void setDuration(int Duration) {
            this.Duration = Duration;
        }

        public int getMoney() {
            return Money;
        }

        public void setMoney(int Money) {
            this.Money = Money;
        }
    }
}
