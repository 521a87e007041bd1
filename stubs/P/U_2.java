package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in: the runtime's mutation policies under the release build's name; f is structuralEqualityPolicy(). */
public final class U_2 {
    public static final SnapshotMutationPolicy<Object> f = SnapshotStateKt.structuralEqualityPolicy();

    private U_2() {
    }
}
