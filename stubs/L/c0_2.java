package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.reflect.Method;

/**
 * Stand-in: material3's Icon (of an ImageVector) under the release build's name, in its compiled
 * form. Icon's own compiled name is no Java name, so the call is handed on by reflection with every
 * argument as it is.
 */
public final class c0_2 {
    private static final Method ICON = Compiled.find(androidx.compose.material3.IconKt.class, "Icon-", ImageVector.class, 7);

    private c0_2() {
    }

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Compiled.call(ICON, icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
