package C1

import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Stand-in: a SQLite statement under the release build's name (b is the statement itself;
 * o binds a string, L a long, b() runs an update), and under app.data.sqlite.SqlStatement.
 */
class l_2(@JvmField val b: SupportSQLiteStatement) : app.data.sqlite.SqlStatement, SupportSQLiteStatement by b {
    fun o(index: Int, value: String?) = if (value == null) bindNull(index) else bindString(index, value)

    fun L(index: Int, value: Long) = bindLong(index, value)

    fun b(): Int = executeUpdateDelete()
}
