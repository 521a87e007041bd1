package V0;

/** Stand-in: Compose's TextUnit under the release build's name, boxed; a_2 is the packed value. */
public final class m_2 {
    public final long a_2;

    public m_2(long a_2) {
        this.a_2 = a_2;
    }

    /** The number a packed TextUnit holds. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The packed value, as the files' other name for this box reads it. */
    public long getValue() {
        return a_2;
    }

    public long getPackedValue() {
        return a_2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }
}
