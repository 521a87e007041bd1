package ir.tapsell.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: library functions that the release build merged into one class, each handing on. */
public final class E_2 {
    /** A field the icon library caches a built vector in. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    private E_2() {
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, contentScale, filter quality) in its compiled form. */
    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, int filterQuality, Composer composer, int changed, int defaults) {
        Borders.asyncImage(model, contentDescription, modifier, contentScale, composer);
    }

    /** An Offset packed from its x and y. */
    public static long d(float x, float y) {
        return h0.c_2.pack(x, y);
    }

    /** Modifier.border(width in dp, colour packed, shape). */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, float widthDp, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(modifier, widthDp, color, shape);
    }

    /** An icon of the icon library (Rounded.Numbers: the digit rows). */
    public static androidx.compose.ui.graphics.vector.ImageVector D() {
        return androidx.compose.material.icons.rounded.NumbersKt.getNumbers(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** An icon of the icon library (Rounded.NotificationsActive). */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return Borders.alertIcon();
    }

    /** LazyColumn in its compiled form. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed,
                defaults);
    }

    /** Compose's Dialog(onDismissRequest, properties, content); bit 1 of the mask keeps the default properties. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, (defaults & 2) != 0 || properties == null ? new DialogProperties() : properties,
                content, composer, changed, 0);
    }
}
