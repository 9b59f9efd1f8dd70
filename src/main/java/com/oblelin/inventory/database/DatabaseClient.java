package com.oblelin.inventory.database;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the app's one AppDatabase. Every DAO call in the app runs off the main thread (AsyncTask,
 * Thread or job service), so the builder keeps Room's main-thread check.
 */
public class DatabaseClient {

    private static DatabaseClient mInstance;

    private AppDatabase appDatabase;

    private DatabaseClient(Context mCtx) {
        appDatabase = Room.databaseBuilder(mCtx, AppDatabase.class, "inventory.db").build();
    }

    /**
     * The first caller's context decides the database; its application context is kept, so an
     * activity passed here is not held.
     */
    public static synchronized DatabaseClient getInstance(Context mCtx) {
        if (mInstance == null) {
            mInstance = new DatabaseClient(mCtx.getApplicationContext());
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
