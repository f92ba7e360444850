/*
 * Plain serializable holder for one bill line: a type label, a double amount and a remark, all
 * public and mutable.
 */
package com.prilania.newrecordtravel1908.entitys;

import java.io.Serializable;

public class BillRecord implements Serializable {

    public BillRecord() {
    }

    public BillRecord( String type,double amount, String remark) {
        this.amount = amount;
        this.remark = remark;
        this.type = type;
    }

    public String type;
    public double amount;
    public String remark;

}
