package L;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;

/** Stand-in: material3's ButtonDefaults under the release build's name, each member handing on. */
public final class r {
    /** ButtonDefaults.ContentPadding. */
    public static final t.Q_2 a = new t.Q_2(ButtonDefaults.INSTANCE.getContentPadding());

    private static final Method BUTTON_COLORS = Compiled.find(ButtonDefaults.class, "buttonColors-", long.class, 7);

    private r() {
    }

    private static final Method OUTLINED_COLORS = Compiled.find(ButtonDefaults.class, "outlinedButtonColors-", long.class, 7);

    /** outlinedButtonColors with this content colour and the other colours at their defaults. */
    public static ButtonColors d(long contentColor, Composer composer) {
        return (ButtonColors) Compiled.get(OUTLINED_COLORS, ButtonDefaults.INSTANCE, 0L, contentColor, 0L, 0L, composer, 0, 13);
    }

    /** buttonColors with this container colour and the other colours at their defaults. */
    public static ButtonColors a(long containerColor, Composer composer) {
        return (ButtonColors) Compiled.get(BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, 0, 14);
    }
}
