/*
 * Opens the one Room database that stores user records, in travel_user.db, a separate file from
 * the guide content. Callers take the instance from getInstance and then ask it for a DAO. The
 * trip DAO is built here on first request and cached; Room supplies the other DAOs.
 */
package com.prilania.newrecordtravel1908.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.newrecordtravel1908.entitys.TravelBillEntity;
import com.prilania.newrecordtravel1908.entitys.TravelChecklistEntity;
import com.prilania.newrecordtravel1908.entitys.TravelDiaryEntity;
import com.prilania.newrecordtravel1908.entitys.TravelLedgerEntity;
import com.prilania.newrecordtravel1908.entitys.TravelTripEntity;

/**
 * The user's own data: trips, ledgers, bills, checklists and diaries. Some screens write on the
 * main thread, so main-thread queries are allowed.
 */
@Database(entities = {TravelTripEntity.class, TravelLedgerEntity.class, TravelBillEntity.class,
        TravelChecklistEntity.class, TravelDiaryEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile so a reader outside the lock never sees a half-built instance.
    private static volatile DatabaseManager sInstance;

    private TravelTripDao mTravelTripDao;

    public static DatabaseManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (DatabaseManager.class) {
                // The second check under the class lock stops two first callers from each building
                // a database.
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(context.getApplicationContext(),
                                    DatabaseManager.class, "travel_user.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return sInstance;
    }

    /** Not abstract: the tracked TravelTripDao_Impl is the implementation, Room makes none. */
    public synchronized TravelTripDao getTravelTripDao() {
        // Built once under this instance's lock, so concurrent callers share one DAO object.
        if (mTravelTripDao == null) {
            mTravelTripDao = new TravelTripDao_Impl(this);
        }
        return mTravelTripDao;
    }

    public abstract LedgerDao getLedgerDao();

    public abstract BillDao getBillDao();

    public abstract ChecklistDao getChecklistDao();

    public abstract DiaryDao getDiaryDao();
}
