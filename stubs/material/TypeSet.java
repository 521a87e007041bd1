package material;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Stand-in: material3's Typography under another name the release build gave it (body and caption styles). */
public final class TypeSet {
    public static final P.Local LOCAL = composer -> new TypeSet(MaterialTheme.INSTANCE.getTypography(composer, 0));

    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;

    TypeSet(Typography typography) {
        bodyStyle = typography.getBodyMedium();
        captionStyle = typography.getLabelSmall();
    }
}
