package c5;

import android.database.Cursor;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.room.util.CursorUtil;

/**
 * Stand-in: library functions that the release build merged into one class, each handing on
 * (p: Room's getColumnIndexOrThrow, c: FontFamily, z: a coroutine result's throwOnFailure).
 */
public final class b_2 {
    private b_2() {
    }

    /** A Velocity packed from its x and y. */
    public static long f(float x, float y) {
        return h0.c_2.pack(x, y);
    }

    public static int p(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static FontFamily c(Font... fonts) {
        return FontFamilyKt.FontFamily(fonts);
    }

    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
