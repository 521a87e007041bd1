package y1

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Stand-in: Room's SharedSQLiteStatement under the release build's name; c() is its query,
 * a() acquires the statement (as the C1.l_2 adapter) and d() releases it.
 */
abstract class u_2(database: RoomDatabase) : SharedSQLiteStatement(database) {
    abstract fun c(): String

    override fun createQuery(): String = c()

    fun a(): C1.l_2 = C1.l_2(super.acquire())

    fun d(statement: C1.l_2) = release(statement)

    override fun release(statement: SupportSQLiteStatement) =
        super.release(if (statement is C1.l_2) statement.b else statement)
}
