package c5;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in: Compose unit functions that the release build merged into one class, each handing on. */
public final class a {
    /** Fields the icon library caches built vectors in (d: Rounded.CenterFocusStrong, e: an expand arrow). */
    public static androidx.compose.ui.graphics.vector.ImageVector d;
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    private a() {
    }

    /** BackHandler(enabled, onBack). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** A number of sp, packed as a TextUnit. */
    public static long F(double value) {
        return TextUnitKt.getSp(value);
    }

    /** checkArithmetic: a TextUnit that arithmetic is done on must have a unit. */
    public static void r(long packed) {
        if ((packed & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** pack(type, value): a TextUnit from its unit type's bits and its number. */
    public static long Q(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    /** An icon of the icon library: the invite row's gift (Rounded.CardGiftcard). */
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        return androidx.compose.material.icons.rounded.CardGiftcardKt.getCardGiftcard(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
