package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in: material3's Icon (of an ImageVector) under the release build's name, in its compiled
 * form. Icon's own compiled name is no Java name, so the call is handed on by reflection with every
 * argument as it is.
 */
public final class c0_2 {
    private static final Method ICON = find();

    private c0_2() {
    }

    private static Method find() {
        for (Method method : androidx.compose.material3.IconKt.class.getMethods()) {
            if (method.getName().startsWith("Icon-") && method.getParameterTypes()[0] == ImageVector.class) {
                return method;
            }
        }
        throw new IllegalStateException("material3 Icon not found");
    }

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            ICON.invoke(null, icon, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
