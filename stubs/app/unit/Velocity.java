package app.unit;

/**
 * Stand-in: Compose's Velocity under another name the release build gave it, boxed as a pre-fling's
 * result: two floats packed. xOf reads the half that the vertical lists fling on (the y).
 */
public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }

    public static float xOf(long packed) {
        return h0.c_2.f(packed);
    }
}
