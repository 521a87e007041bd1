package app.util;

/** Stand-in: Velocity(x, y) packed, under another name the release build gave it. */
public final class Results {
    private Results() {
    }

    public static long clamp(float x, float y) {
        return h0.c_2.pack(x, y);
    }
}
