package L;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Method;

/**
 * Stand-in: material3's (non-clickable) Surface under the release build's name, in its compiled form
 * (composer, changed flags and default mask last). Its compiled name is no Java name, so the call is
 * handed on by reflection with every argument as it is.
 */
public final class J1_2 {
    private static final Method SURFACE = Compiled.find(androidx.compose.material3.SurfaceKt.class, "Surface-", Modifier.class, 11);

    private J1_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Compiled.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
