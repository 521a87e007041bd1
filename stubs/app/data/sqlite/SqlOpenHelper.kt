package app.data.sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper

/** Stand-in: SupportSQLiteOpenHelper as the release build reads it; S() is the writable database. */
class SqlOpenHelper(private val helper: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by helper {
    override val writableDatabase: SqlDatabase
        get() = SqlDatabase(helper.writableDatabase)

    fun S(): SqlDatabase = writableDatabase
}
