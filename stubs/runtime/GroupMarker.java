package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in: the runtime's structuralEqualityPolicy under another name; P.U_2 holds it. */
public final class GroupMarker {
    public static final SnapshotMutationPolicy<Object> STRUCTURAL_EQUALITY = P.U_2.f;

    private GroupMarker() {
    }
}
