package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: runtime functions under another name the release build gave them; P.d_2 hands them on. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** Updater.set: applies setter to the current node when inserting or when the value changed. */
    @SuppressWarnings("rawtypes")
    public static void update(Composer composer, Function2 setter, Object value) {
        P.d_2.U(composer, setter, value);
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 setter, Object value) {
        P.d_2.U(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.Y(flags);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return P.d_2.z(composer);
    }

    @SuppressWarnings("rawtypes")
    public static MutableState stateOf(Object value, SnapshotMutationPolicy policy) {
        return P.d_2.M(value, policy);
    }
}
