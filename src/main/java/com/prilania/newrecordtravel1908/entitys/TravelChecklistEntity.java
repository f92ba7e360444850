/*
 * Room entity for a checklist in table travel_list. It stores title, category name, start and end
 * times and budget as strings, along with a completion flag and a list of PackingItem that the
 * class-level ContentConver converter writes into one column.
 */
package com.prilania.newrecordtravel1908.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.newrecordtravel1908.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "travel_list")
@TypeConverters(ContentConver.class)
public class TravelChecklistEntity implements Serializable {

    /**
     * Boxed Long, so a new row can leave it null and Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String title;
    private String categoryName;
    private String startTime;
    private String endTime;
    private String budget;
    private boolean isCompleted;
    /**
     * Serialized into a single column by ContentConver. Room reads and writes the whole list at
     * once, so changing one item means updating the whole entity.
     */
    private List<PackingItem> packingItems;

    public String getBudget() {
        return budget;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getEndTime() {
        return endTime;
    }

    public Long getId() {
        return id;
    }

    public List<PackingItem> getPackingItems() {
        return packingItems;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPackingItems(List<PackingItem> packingItems) {
        this.packingItems = packingItems;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
