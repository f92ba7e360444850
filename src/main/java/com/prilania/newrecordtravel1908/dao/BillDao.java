package com.prilania.newrecordtravel1908.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newrecordtravel1908.entitys.TravelBillEntity;

import java.util.List;

/**
 * Bills (table TravelBillEntity), each belonging to one ledger by ledgerId.
 */
@Dao
public interface BillDao {

    @Insert
    void insert(TravelBillEntity bill);

    @Delete
    void delete(TravelBillEntity bill);

    @Query("DELETE FROM TravelBillEntity WHERE ledgerId = :ledgerId")
    void deleteByLedgerId(int ledgerId);

    /** Bills of one ledger, kept together by date (newest day first) for the date headers. */
    @Query("SELECT * FROM TravelBillEntity WHERE ledgerId = :ledgerId ORDER BY date DESC, createTime DESC")
    List<TravelBillEntity> getBillsByLedgerId(int ledgerId);

    @Query("SELECT * FROM TravelBillEntity WHERE ledgerId = :ledgerId")
    List<TravelBillEntity> getByLedgerId(int ledgerId);
}
