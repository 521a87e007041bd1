package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/** Stand-in: material3's ButtonDefaults under another name the release build gave it; L.r hands it on. */
public final class ButtonColorsHolder {
    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonColorsHolder() {
    }

    public static ButtonColors colors(long containerColor, Composer composer) {
        return L.r.a(containerColor, composer);
    }
}
