/*
 * Row model for a bill list whose type is TYPE_HEADER or TYPE_ITEM. The class holds header text
 * (dateHeaderStr, weekStr) and a bill side by side, and leaves it to the caller which of them are
 * filled.
 */
package com.prilania.newrecordtravel1908.entitys;

import java.io.Serializable;

public class TravelBillDisplayEntity implements Serializable {

    public final static int TYPE_HEADER = 0;
    public final static int TYPE_ITEM = 1;

    private int type;
    private String dateHeaderStr;
    private String weekStr;
    private TravelBillEntity bill;

    /**
     * Only the type is set here; the header strings and the bill start as null and must be set
     * afterwards.
     */
    public TravelBillDisplayEntity(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getDateHeaderStr() {
        return dateHeaderStr;
    }

    public TravelBillEntity getBill() {
        return bill;
    }

    public String getWeekStr() {
        return weekStr;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDateHeaderStr(String dateHeaderStr) {
        this.dateHeaderStr = dateHeaderStr;
    }

    public void setBill(TravelBillEntity bill) {
        this.bill = bill;
    }

    public void setWeekStr(String weekStr) {
        this.weekStr = weekStr;
    }
}
