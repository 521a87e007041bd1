package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Stand-in: runtime functions that the release build merged into one class, each handing on. */
public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags: the changed flags a restart passes on. */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies setter to the current node when inserting or when the value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void U(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
