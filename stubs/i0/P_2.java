package i0;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in: Compose colour functions under the release build's name. */
public final class P_2 {
    private P_2() {
    }

    /** Color(0xAARRGGBB), packed. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
