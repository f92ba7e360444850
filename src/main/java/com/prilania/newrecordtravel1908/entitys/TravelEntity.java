/*
 * Room entity in table content, identified by a caller-supplied int id. Its content field, a list
 * of ContentBean, is packed into one column by the field-level ContentConver converter. The
 * praiseCount, viewVolume and imgUrl fields are marked @Ignore and exist only in memory.
 */
package com.prilania.newrecordtravel1908.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.newrecordtravel1908.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "content")
public class TravelEntity implements Serializable {
    private static final long serialVersionUID = 111111L;
    @PrimaryKey
    private int id;
    private String title;
    private String img;
    private String desc;
    @TypeConverters(ContentConver.class)
    private List<ContentBean> content;
    private String tag;
    private String kind;
    private String publish_time;
    /**
     * Stored as an int rather than a boolean; the class gives it no fixed range.
     */
    private int is_sc;
    /**
     * Ignored fields are never written, so an entity read back from the database has 0 for the
     * counts and null for imgUrl until they are set again.
     */
    @Ignore
    private int praiseCount;
    @Ignore
    private int viewVolume;
    @Ignore
    private String imgUrl;

    public List<ContentBean> getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public String getKind() {
        return kind;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public int getViewVolume() {
        return viewVolume;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewVolume(int viewVolume) {
        this.viewVolume = viewVolume;
    }
}
