package app.sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** The home screen's panels over the bubble field. */
object SelectionBadge {
    /**
     * With overlay set, the content sits on a translucent surface so the bubbles behind it stay
     * visible; otherwise it is drawn as it is. Called in the compiled form.
     */
    @JvmStatic
    fun SheetOverlay(overlay: Boolean, content: ComposableLambda, composer: P.m_2, changed: Int) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val inner = content as @Composable () -> Unit
            // A panel is as tall as its content needs, even where its row fills the space it is given.
            if (overlay) {
                Surface(Modifier.fillMaxWidth().height(IntrinsicSize.Min), color = MaterialTheme.colorScheme.surface.copy(alpha = 0.85f)) { inner() }
            } else {
                Box(Modifier.height(IntrinsicSize.Min)) { inner() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
