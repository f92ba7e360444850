/*
 * Room query and write methods for the user's checklists, reached through
 * DatabaseManager.getChecklistDao.
 */
package com.prilania.newrecordtravel1908.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newrecordtravel1908.entitys.TravelChecklistEntity;

import java.util.List;

/**
 * Checklists (table travel_list), newest first.
 */
@Dao
public interface ChecklistDao {

    @Query("SELECT * FROM travel_list ORDER BY id DESC")
    List<TravelChecklistEntity> queryAll();

    /**
     * Counts rows whose isCompleted column holds 1; an empty table gives 0.
     */
    @Query("SELECT COUNT(*) FROM travel_list WHERE isCompleted = 1")
    int queryCompletedCount();

    /** Inserts a new checklist. */
    @Insert
    void insert(TravelChecklistEntity entity);

    /** Saves an edited checklist. */
    @Update
    void update(TravelChecklistEntity entity);

    /**
     * Room matches the row by the entity's primary key; the other field values play no part.
     */
    @Delete
    void delete(TravelChecklistEntity entity);
}
