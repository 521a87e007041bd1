package c5

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

/** Stand-in: library functions that the release build merged into one class, each handing on. */
object b_2 {
    @JvmStatic
    fun p(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
