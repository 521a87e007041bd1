package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** Stand-in: material3's buttonColors(containerColor) under another name; L.r hands it on. */
public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static ButtonColors colors(long containerColor, Composer composer) {
        return L.r.a(containerColor, composer);
    }
}
