package i0;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in: Compose colour functions and the rectangle shape under the release build's name. */
public final class P_2 {
    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape a_2 = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private P_2() {
    }

    /** Color(0xAARRGGBB), packed. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** color.toArgb(). */
    public static int I(long color) {
        return v_2.argb(color);
    }

    /** color.compositeOver(background), packed. */
    public static long m(long color, long background) {
        return v_2.over(color, background);
    }
}
