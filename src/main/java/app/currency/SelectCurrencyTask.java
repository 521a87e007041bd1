/*
 * Callable that writes a currency's isSelectedByUser flag for one code. call takes the DAO's
 * shared statement and binds the flag as 1 or 0, then the code. It runs the update inside a
 * transaction on the writable database and releases the statement in a finally block. It returns
 * Unit.instance, not the number of changed rows.
 */
package app.currency;

import app.core.Unit;
import app.data.sqlite.SqlDatabase;
import app.data.sqlite.SqlStatement;

import com.telleren.market.data.AppDatabase;
import com.telleren.market.data.AppDatabase_Impl;

import java.util.concurrent.Callable;

public final class SelectCurrencyTask implements Callable {
    public final String code;
    public final CurrencyDao dao;
    public final boolean selected;

    public SelectCurrencyTask(CurrencyDao dao, boolean selected, String code) {
        this.dao = dao;
        this.selected = selected;
        this.code = code;
    }

    @Override
    public final Object call() {
        CurrencyDao currencyDao = this.dao;
        CurrencySqlStatement currencySqlStatement = (CurrencySqlStatement) currencyDao.selectStatement;
        AppDatabase appDatabase = (AppDatabase_Impl) currencyDao.database;
        SqlStatement statement = currencySqlStatement.acquire();
        statement.bindLong(1, this.selected ? 1L : 0L);
        statement.bindString(2, this.code);
        try {
            appDatabase.assertNotMainThread();
            appDatabase.assertNotMainThread();
            SqlDatabase database = appDatabase.getOpenHelper().getWritableDatabase();
            appDatabase.invalidationTracker.syncTriggers(database);
            // Under write-ahead logging a non-exclusive transaction lets readers keep going;
            // without it a regular transaction is used.
            if (database.isWriteAheadLoggingEnabled()) {
                database.beginTransactionNonExclusive();
            } else {
                database.beginTransaction();
            }
            try {
                statement.executeUpdateDelete();
                // If the update throws, this is skipped, so endTransaction in the finally block
                // rolls the write back.
                appDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            } finally {
                appDatabase.endTransaction();
            }
        } finally {
            currencySqlStatement.release(statement);
        }
        return Unit.instance;
    }
}
