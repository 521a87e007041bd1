package ir.tapsell.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: library functions that the release build merged into one class, each handing on. */
public final class E_2 {
    private E_2() {
    }

    /** Compose's Dialog(onDismissRequest, properties, content); bit 1 of the mask keeps the default properties. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, (defaults & 2) != 0 || properties == null ? new DialogProperties() : properties,
                content, composer, changed, 0);
    }
}
