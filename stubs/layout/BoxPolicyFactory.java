package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in: Row's measure policy under another name the release build gave it; t.V_2 hands it on. */
public final class BoxPolicyFactory {
    private BoxPolicyFactory() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return t.V_2.a(arrangement, alignment, composer, changed);
    }
}
