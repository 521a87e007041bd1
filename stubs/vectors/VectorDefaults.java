package vectors;

/** Stand-in: Compose's vector defaults under another name the release build gave them. */
public final class VectorDefaults {
    /** The default fill type (NonZero) of a vector path. */
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
