package L;

import androidx.compose.material3.MaterialTheme;

/** Stand-in: material3's LocalColorScheme under the release build's name, read as a K_2. */
public final class N_2 {
    public static final P.Local a = composer -> new K_2(MaterialTheme.INSTANCE.getColorScheme(composer, 0));

    private N_2() {
    }

    /** The colour of a token's role in the current colour scheme, packed. */
    public static long d(O.Role role, androidx.compose.runtime.Composer composer) {
        return role.packed(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }
}
