package material;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in: material3's OutlinedTextFieldDefaults.colors in the compiled form the release build
 * outlined: six colours given (focused and unfocused text, cursor, focused and unfocused border,
 * focused label) in slots 0, 1, 3, 4, 5 and 7; the others keep their defaults.
 */
public final class FieldDefaults {
    private static final int[] GIVEN = {0, 1, -1, 8, 11, 12, -1, 23};

    private FieldDefaults() {
    }

    /**
     * Here c2, c6 and mask go unused: only GIVEN's six slots are passed, with just their default
     * bits cleared, while the library's colors uses every colour whose default bit its caller
     * clears.
     */
    public static TextFieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            Composer composer, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7};
        Method colors = null;
        for (Method m : OutlinedTextFieldDefaults.class.getMethods()) {
            if (m.getName().startsWith("colors-") && m.getParameterCount() == 51) {
                colors = m;
            }
        }
        Object[] args = new Object[51];
        for (int i = 0; i < 43; i++) {
            args[i] = i == 10 ? null : (Object) 0L;
        }
        int defaults0 = -1;
        for (int i = 0; i < given.length; i++) {
            if (GIVEN[i] >= 0) {
                args[GIVEN[i]] = given[i];
                defaults0 &= ~(1 << GIVEN[i]);
            }
        }
        args[43] = composer;
        for (int i = 44; i < 49; i++) {
            args[i] = 0;
        }
        args[49] = defaults0;
        args[50] = 0x7ff;
        try {
            return (TextFieldColors) colors.invoke(OutlinedTextFieldDefaults.INSTANCE, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
