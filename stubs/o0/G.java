package o0;

/** Stand-in: Compose's vector defaults under the release build's name (a: the default fill type). */
public final class G {
    public static final int a = 0;

    private G() {
    }
}
