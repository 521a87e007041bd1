package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Stand-in: material3's Typography under another name the release build gave it. */
class TypographyScheme(typography: Typography) {
    @JvmField val headlineStyle: TextStyle = typography.headlineMedium
    @JvmField val bodyStyle: TextStyle = typography.bodyMedium

    companion object {
        /** The typography local read as a TypeSet, as another release-build name reads it. */
        @JvmField
        val local: P.Local = TypeSet.LOCAL
    }
}
