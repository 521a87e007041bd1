/*
 * Gives Room the schema for its one table, currencies, which it creates, drops, validates and
 * tracks, and opens it through the configured SQLite factory. The one-letter methods at the end
 * forward to RoomDatabase's main-thread check, transaction end and query, and to the wrapped open
 * helper.
 */
package com.telleren.market.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.HashMap;
import java.util.HashSet;

import app.data.room.TriggerSync;
import app.data.sqlite.SqlOpenHelper;

/**
 * The database as Room builds it (Room.databaseBuilder finds this class by its name): the schema
 * of `currencies`, and the short names the release build calls its members by.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private static final String CREATE_CURRENCIES = "CREATE TABLE IF NOT EXISTS `currencies` (`id` TEXT NOT NULL, "
            + "`nameFa` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `code` TEXT NOT NULL, `price` TEXT NOT NULL, "
            + "`change` TEXT NOT NULL, `isPositive` INTEGER NOT NULL, `flagColorRaw` INTEGER NOT NULL, "
            + "`chartData` TEXT NOT NULL, `isSelectedByUser` INTEGER NOT NULL, `isAd` INTEGER NOT NULL, "
            + "`isAddButton` INTEGER NOT NULL, PRIMARY KEY(`id`))";

    /** The invalidation tracker under its short name. */
    public final TriggerSync e = invalidationTracker;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The schema version is 1, and "currencies-1" serves as both the identity hash and the
        // legacy hash, so a database stored under another hash is refused when it opens.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_CURRENCIES);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `currencies`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The opened database is stored for RoomDatabase first, because the invalidation
                // tracker is then started on that same open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                TableInfo found = TableInfo.read(db, "currencies");
                // Only the column count is compared: a currencies table with 12 columns passes,
                // while one with 11 fails with "currencies: " followed by the table info that was
                // read.
                boolean valid = found.columns.size() == 12;
                return new RoomOpenHelper.ValidationResult(valid, valid ? null : "currencies: " + found);
            }
        }, "currencies-1", "currencies-1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so currencies is the one table whose changes are
        // tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "currencies");
    }

    @Override
    public void clearAllTables() {
        // This uses RoomDatabase's own helper rather than AppDatabase's SqlOpenHelper wrapper, and
        // it deletes every row while keeping the table.
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `currencies`");
    }

    public void a() {
        assertNotMainThread();
    }

    public SqlOpenHelper f() {
        return getOpenHelper();
    }

    public void i() {
        endTransaction();
    }

    public Cursor j(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }
}
