package com.prilania.newrecordtravel1908.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newrecordtravel1908.entitys.TravelDiaryEntity;

import java.util.List;

/**
 * Travel diaries (table TravelDiaryEntity), listed by day.
 */
@Dao
public interface DiaryDao {

    /** Diaries of one "yyyy-MM-dd" day, newest first. */
    @Query("SELECT * FROM TravelDiaryEntity WHERE date = :date ORDER BY createdAt DESC")
    List<TravelDiaryEntity> queryByDate(String date);

    @Insert
    void insert(TravelDiaryEntity entity);

    @Update
    void update(TravelDiaryEntity entity);

    @Delete
    void delete(TravelDiaryEntity entity);
}
