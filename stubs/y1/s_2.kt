package y1

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.TreeMap

/**
 * Stand-in: Room's RoomSQLiteQuery under the release build's name, handing on to a real one; e is
 * the pool that queries are put back into once their reader is done.
 */
class s_2(val query: RoomSQLiteQuery) : SupportSQLiteQuery by query {
    companion object {
        @JvmField
        val e = TreeMap<Int, s_2>()
    }
}
