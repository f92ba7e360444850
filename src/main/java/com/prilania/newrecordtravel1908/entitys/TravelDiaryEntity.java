/*
 * Room entity for one travel diary, stored as columns of table TravelDiaryEntity: title, body
 * text, an optional image path, the listing day and the creation time. It is Serializable, so an
 * instance can be carried in an Intent extra.
 */
package com.prilania.newrecordtravel1908.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A travel diary (游记) in table TravelDiaryEntity. date ("yyyy-MM-dd") is the day it is listed
 * under; createdAt is "yyyy-MM-dd HH:mm:ss".
 */
@Entity
public class TravelDiaryEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Stays 0 until Room inserts the row; with autoGenerate, an id of 0 is treated as unset and a
     * new value is assigned.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String content;
    /**
     * Holds a path string, not the image itself; it stays null if it is never set.
     */
    private String imagePath;
    private String date;
    private String createdAt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
