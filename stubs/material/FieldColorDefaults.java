package material;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/** Stand-in: the same outline of OutlinedTextFieldDefaults.colors under another name; FieldDefaults hands it on. */
public final class FieldColorDefaults {
    private FieldColorDefaults() {
    }

    public static TextFieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            Composer composer, int mask) {
        return FieldDefaults.colors(c0, c1, c2, c3, c4, c5, c6, c7, composer, mask);
    }
}
