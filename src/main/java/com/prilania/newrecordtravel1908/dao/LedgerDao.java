/*
 * Room access to the user's ledgers, reached through DatabaseManager.getLedgerDao.
 */
package com.prilania.newrecordtravel1908.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newrecordtravel1908.entitys.TravelLedgerEntity;

import java.util.List;

/**
 * Ledgers (table TravelLedgerEntity), newest first.
 */
@Dao
public interface LedgerDao {

    @Query("SELECT * FROM TravelLedgerEntity ORDER BY id DESC")
    List<TravelLedgerEntity> getAll();

    @Insert
    void insert(TravelLedgerEntity ledger);

    /**
     * Room finds the row to overwrite by the ledger's primary key; an entity whose key matches no
     * row changes nothing.
     */
    @Update
    void update(TravelLedgerEntity ledger);

    @Delete
    void delete(TravelLedgerEntity ledger);
}
