package c5

import android.database.Cursor
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.room.util.getColumnIndexOrThrow

/** Stand-in: library functions that the release build merged into one class, each handing on (p: Room's getColumnIndexOrThrow, c: FontFamily). */
object b_2 {
    @JvmStatic
    fun p(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun c(vararg fonts: Font): FontFamily = FontFamily(*fonts)
}
