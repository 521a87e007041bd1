package L;

import androidx.compose.material3.MaterialTheme;

/** Stand-in: material3's LocalTypography under the release build's name, read as a Z1_2. */
public final class b2_2 {
    public static final P.Local a = composer -> new Z1_2(MaterialTheme.INSTANCE.getTypography(composer, 0));

    private b2_2() {
    }
}
