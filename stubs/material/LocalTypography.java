package material;

import androidx.compose.material3.MaterialTheme;

/** Stand-in: material3's LocalTypography under another name, read as a TypographyScheme. */
public final class LocalTypography {
    public static final P.Local key = composer -> new TypographyScheme(MaterialTheme.INSTANCE.getTypography(composer, 0));

    private LocalTypography() {
    }
}
