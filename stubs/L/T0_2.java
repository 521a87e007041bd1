package L;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/** Stand-in: material3's OutlinedTextFieldDefaults under the release build's name; c is its colors, as material.FieldDefaults outlines it. */
public final class T0_2 {
    public static final OutlinedTextFieldDefaults a_2 = OutlinedTextFieldDefaults.INSTANCE;

    private T0_2() {
    }

    public static TextFieldColors c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, Composer composer, int mask) {
        return material.FieldDefaults.colors(c0, c1, c2, c3, c4, c5, c6, c7, composer, mask);
    }
}
