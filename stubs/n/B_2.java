package n;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stand-in: animation-core's easings under the release build's name (a: FastOutSlowInEasing, b: LinearEasing). */
public final class B_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearEasing();

    private B_2() {
    }
}
