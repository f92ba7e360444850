package com.prilania.newrecordtravel1908.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TravelTripEntity implements Serializable {

    /**
     * Left at 0 on a new trip, so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String startCity;
    private String endCity;
    private String departureTime;
    /**
     * Status is a bare int; the class defines no constants or range for it.
     */
    private int status;
    private long createTime;
    /**
     * Nothing in this class derives belongingYear, belongingMonth or belongingDate from
     * departureTime or createTime, so code that sets one must keep the others consistent.
     */
    private String belongingMonth;
    private String belongingDate;
    private String vehicle;
    private String belongingYear;
    private String tags;
    private String title;
    /**
     * Cost is text, so any sum or comparison needs parsing first.
     */
    private String cost;
    private String weather;
    private String bills;
    private String packingList;
    /**
     * completeTime is a string while createTime is a long, so the two cannot be compared without
     * converting one of them.
     */
    private String completeTime;
    private String routeItems;

    public String getBelongingDate() {
        return belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public String getBills() {
        return bills;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getCost() {
        return cost;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getEndCity() {
        return endCity;
    }

    public int getId() {
        return id;
    }

    public String getPackingList() {
        return packingList;
    }

    public String getRouteItems() {
        return routeItems;
    }

    public String getStartCity() {
        return startCity;
    }

    public int getStatus() {
        return status;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getVehicle() {
        return vehicle;
    }

    public String getWeather() {
        return weather;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setBills(String bills) {
        this.bills = bills;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackingList(String packingList) {
        this.packingList = packingList;
    }

    public void setRouteItems(String routeItems) {
        this.routeItems = routeItems;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }
}
