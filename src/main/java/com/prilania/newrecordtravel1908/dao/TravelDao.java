package com.prilania.newrecordtravel1908.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newrecordtravel1908.entitys.TravelEntity;

import java.util.List;

/**
 * Reads the shipped travel guides (table content) by kind (最新更新, 推荐攻略, 国外旅游, 国内旅游)
 * or by id.
 */
@Dao
public interface TravelDao {

    @Query("SELECT * FROM content WHERE kind = :type")
    List<TravelEntity> queryByType(String type);

    @Query("SELECT * FROM content WHERE id = :id")
    TravelEntity queryById(int id);

    /** Up to limit guides of one kind in random order, so "换一换" gets other rows. */
    @Query("SELECT * FROM content WHERE kind = :kind ORDER BY RANDOM() LIMIT :limit")
    List<TravelEntity> queryByKind(String kind, int limit);

    @Update
    void update(TravelEntity entity);
}
