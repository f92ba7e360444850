package com.prilania.newrecordtravel1908.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ContentBean implements Serializable {
    private static final long serialVersionUID = 11111L;
    public String getCt() {
        return ct;
    }

    public String getType() {
        return type;
    }

    public int get_id() {
        return _id;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    /**
     * Left at 0, the key is assigned by Room on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String ct;
    private String type;

}
