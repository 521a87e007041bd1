package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;

/** Stand-in: material3's ButtonDefaults colours under another name the release build gave them. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** outlinedButtonColors with this content colour; the other colours keep their defaults. */
    public static ButtonColors outlinedColors(long contentColor, Composer composer) {
        for (Method m : ButtonDefaults.class.getMethods()) {
            if (m.getName().startsWith("outlinedButtonColors-") && m.getParameterCount() == 7) {
                try {
                    return (ButtonColors) m.invoke(ButtonDefaults.INSTANCE, 0L, contentColor, 0L, 0L, composer, 0, 13);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("outlinedButtonColors not found");
    }

    /** buttonColors with this container colour. */
    public static ButtonColors filledColors(long containerColor, Composer composer) {
        return L.r.a(containerColor, composer);
    }
}
