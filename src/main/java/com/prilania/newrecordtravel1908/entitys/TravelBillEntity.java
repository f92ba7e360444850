package com.prilania.newrecordtravel1908.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TravelBillEntity implements Serializable {


    public TravelBillEntity() {
    }

    public String getAmount() {
        return amount;
    }

    public String getBillName() {
        return billName;
    }

    public String getCategory() {
        return category;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDate() {
        return date;
    }

    public String getDate2() {
        return date2;
    }

    public int getId() {
        return id;
    }

    public int getLedgerId() {
        return ledgerId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDate2(String date2) {
        this.date2 = date2;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLedgerId(int ledgerId) {
        this.ledgerId = ledgerId;
    }

    /**
     * An id of 0 lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * No foreign key is declared on this column, so Room does not check it against another table.
     */
    private int ledgerId;
    private String category;
    private long createTime;
    private String date;
    private String date2;

    private String billName;
    /**
     * Kept as text, so totals need parsing, and a non-numeric string would fail at that point.
     */
    private String amount;
}
