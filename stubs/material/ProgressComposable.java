package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

/**
 * Stand-in: material3's indeterminate CircularProgressIndicator under another name, in its compiled
 * form. Its compiled name is no Java name, so the call is handed on by reflection.
 */
public final class ProgressComposable {
    private static final Method CIRCULAR = find();

    private ProgressComposable() {
    }

    private static Method find() {
        for (Method m : androidx.compose.material3.ProgressIndicatorKt.class.getMethods()) {
            if (m.getName().startsWith("CircularProgressIndicator-") && m.getParameterCount() == 8
                    && m.getParameterTypes()[0] == Modifier.class) {
                return m;
            }
        }
        throw new IllegalStateException("CircularProgressIndicator not found");
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invoke(null, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
