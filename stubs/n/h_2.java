package n;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Stand-in: animateFloatAsState in its compiled form under the release build's name. */
public final class h_2 {
    private h_2() {
    }

    /** animateFloatAsState(target, spec, label); a null spec is the default spring. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State a(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        AnimationSpec animation = spec != null ? spec : AnimationSpecKt.spring(1f, 1500f, null);
        return AnimateAsStateKt.animateFloatAsState(target, animation, 0.01f, label, null, composer, 0, 0);
    }
}
