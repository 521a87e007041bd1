package app.data.sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Stand-in: SupportSQLiteDatabase under the release build's name, handing on to the real one;
 * p, c, b and A are the short names of isWriteAheadLoggingEnabled, beginTransactionNonExclusive,
 * beginTransaction and setTransactionSuccessful.
 */
class SqlDatabase(private val database: SupportSQLiteDatabase) : SupportSQLiteDatabase by database {
    fun p(): Boolean = isWriteAheadLoggingEnabled

    fun c() = beginTransactionNonExclusive()

    fun b() = beginTransaction()

    fun A() = setTransactionSuccessful()
}
