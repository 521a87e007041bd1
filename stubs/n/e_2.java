package n;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Stand-in: animation-core functions that the release build merged into one class, in their compiled form. */
public final class e_2 {
    private e_2() {
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition k(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label). */
    @SuppressWarnings("unchecked")
    public static State<Float> d(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<?> spec, String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, (InfiniteRepeatableSpec<Float>) spec,
                label, composer, changed, defaults);
    }

    /** infiniteRepeatable(animation, repeatMode) with the default start offset. */
    @SuppressWarnings("rawtypes")
    public static InfiniteRepeatableSpec j(DurationBasedAnimationSpec animation, RepeatMode repeatMode, int mask) {
        return Repeat.of(animation, repeatMode);
    }

    /** tween(duration, delay, easing); bit 2 of the mask keeps the default easing. */
    @SuppressWarnings("rawtypes")
    public static TweenSpec m(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); the mask keeps the defaults it names. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.animation.core.SpringSpec l(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
