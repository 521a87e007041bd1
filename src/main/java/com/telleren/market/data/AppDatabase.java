/*
 * Wraps Room's open helper in an SqlOpenHelper and exposes the invalidation tracker as a
 * TriggerSync.
 */
package com.telleren.market.data;

import androidx.room.RoomDatabase;

import app.data.room.TriggerSync;
import app.data.sqlite.SqlOpenHelper;

/** The app's database, holding the table `currencies`. */
public abstract class AppDatabase extends RoomDatabase {
    public final TriggerSync invalidationTracker = new TriggerSync(getInvalidationTracker());
    private SqlOpenHelper openHelper;

    @Override
    public synchronized SqlOpenHelper getOpenHelper() {
        // Because this method is synchronized and lazy, concurrent first calls share one wrapper
        // around the helper Room built.
        if (openHelper == null) {
            openHelper = new SqlOpenHelper(super.getOpenHelper());
        }
        return openHelper;
    }
}
