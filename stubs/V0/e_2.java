package V0;

/** Stand-in: Compose's Dp under the release build's name, boxed; a is the number of dp. */
public final class e_2 {
    public final float a;

    public e_2(float a) {
        this.a = a;
    }

    /** The number of dp, as the settings screen reads it. */
    public float c() {
        return a;
    }

    /** The number of dp, as the files' other name for this box reads it. */
    public float getValue() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
