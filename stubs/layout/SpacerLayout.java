package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in: Column's measure policy and Spacer under another name; t.t_2 and t.c_2 hand them on. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    /** The column measure policy (vertical arrangement, horizontal alignment). */
    public static MeasurePolicy rowPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return t.t_2.a(arrangement, alignment, composer, changed);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        t.c_2.b(composer, modifier);
    }
}
