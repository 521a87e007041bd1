package c5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Stand-in: runtime and geometry functions that the release build merged into one class, each handing on. */
public final class c_2 {
    /** A field the icon library caches a built vector in (Rounded.Lock). */
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    private c_2() {
    }

    /** rememberSaveable(inputs, saver, init) with no key; the default mask keeps its bits. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object z(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> typedInit = init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, null, typedInit, composer, changed, defaults);
    }

    /** A CornerRadius of x and y, packed. */
    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /** An icon of the icon library: a settings row's arrow (Rounded.KeyboardArrowLeft, pointing onward in RTL). */
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return androidx.compose.material.icons.rounded.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** An icon of the icon library: a selected option's check (Rounded.Check). */
    public static androidx.compose.ui.graphics.vector.ImageVector o() {
        return androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** An icon of the icon library: the support row's agent (Rounded.SupportAgent). */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.rounded.SupportAgentKt.getSupportAgent(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
