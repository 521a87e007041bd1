package app.geometry;

/** Stand-in: Offset's y of a packed offset, under another name the release build gave it. */
public final class Offsets {
    private Offsets() {
    }

    public static float yOf(long packed) {
        return h0.c_2.f(packed);
    }
}
