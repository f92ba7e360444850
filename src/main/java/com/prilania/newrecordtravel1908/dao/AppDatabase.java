/*
 * Opens one shared Room database over the shipped guide content; callers fetch it through
 * getDatabase and read it through TravelDao.
 */
package com.prilania.newrecordtravel1908.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.newrecordtravel1908.entitys.TravelEntity;

/**
 * The travel guide content (table content), shipped prefilled as assets/travel.db and copied to
 * the app's database folder on first use.
 */
@Database(entities = {TravelEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // volatile so a thread that skips the lock still sees a fully built instance.
    private static volatile AppDatabase sInstance;

    public abstract TravelDao getTravelDao();

    public static AppDatabase getDatabase(Context context) {
        // Checked again inside the lock so two first callers build only one database; the
        // application context keeps no activity alive.
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(context.getApplicationContext(),
                                    AppDatabase.class, "travel_content.db")
                            .createFromAsset("travel.db")
                            .build();
                }
            }
        }
        return sInstance;
    }
}
