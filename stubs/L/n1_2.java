package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: material3's indeterminate CircularProgressIndicator under the release build's name; material.ProgressComposable hands it on. */
public final class n1_2 {
    private n1_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        material.ProgressComposable.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed,
                defaults);
    }
}
