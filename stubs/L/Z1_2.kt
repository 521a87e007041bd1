package L

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Stand-in: material3's Typography under the release build's name. Its fields take the letters of
 * Typography's styles in declaration order.
 */
class Z1_2(typography: Typography) {
    @JvmField val e: TextStyle = typography.headlineMedium
    @JvmField val f: TextStyle = typography.headlineSmall
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val m: TextStyle = typography.labelLarge
    @JvmField val o: TextStyle = typography.labelSmall
}
