package vector;

/** Stand-in: Compose's vector defaults under another name the release build gave them. */
public final class ImageVectorDefaults {
    /** The default fill type (NonZero) of a vector path. */
    public static final int defaultTint = 0;

    private ImageVectorDefaults() {
    }
}
