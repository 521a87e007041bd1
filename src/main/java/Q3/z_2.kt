package Q3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.market.ui.RefreshPanelContent

/**
 * The release build merged library functions (a: Crossfade, l: a click without ripple, I: a shadow, o: pressed state) and the
 * app's home top bar (f) under this name. The top bar is RefreshPanelContent: settings, refresh
 * with the status label, and add-asset, scaled to the screen like the app's other panels.
 */
object z_2 {
    /** The icon library's cached vector of the ticket card's collapse arrow. */
    @JvmField
    var c: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Crossfade(targetState, modifier, animationSpec, label, content) in its compiled form. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(targetState: Any?, modifier: Modifier?, animationSpec: Any?, label: String?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.animation.Crossfade(targetState, modifier ?: Modifier,
                animationSpec as androidx.compose.animation.core.FiniteAnimationSpec<Float>, label ?: "Crossfade",
                content as @Composable (Any?) -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** interactionSource.collectIsPressedAsState() in its compiled form. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun o(interactionSource: androidx.compose.foundation.interaction.InteractionSource, composer: Composer): androidx.compose.runtime.State<Boolean> {
        val body: @Composable () -> androidx.compose.runtime.State<Boolean> = {
            interactionSource.collectIsPressedAsState()
        }
        return (body as (Composer, Int) -> androidx.compose.runtime.State<Boolean>)(composer, 0)
    }

    @JvmStatic
    fun l(modifier: Modifier, onClick: () -> Any?): Modifier =
        modifier.clickable(MutableInteractionSource(), null) { onClick() }

    /** Modifier.shadow(elevation in dp, shape, spot colour packed); the mask keeps clip and ambient colour. */
    @JvmStatic
    fun I(modifier: Modifier, elevationDp: Int, shape: Shape, color: Long, mask: Int): Modifier =
        modifier.shadow(elevationDp.dp, shape, spotColor = Color(color.toULong()))

    @JvmStatic
    fun I(modifier: Modifier, elevationDp: Float, shape: Shape, color: Long, mask: Int): Modifier =
        modifier.shadow(elevationDp.dp, shape, spotColor = Color(color.toULong()))

    /** The top bar in compiled form, as its callers compose it with their composer (the add sheet's flag setter first, as home passes it). */
    @JvmStatic
    fun f(onAddAsset: c4.a, onSettings: c4.a, label: String, modifier: Modifier?, isRefreshing: Boolean, onRefresh: c4.a,
        composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { TopBar(onSettings, onAddAsset, label, isRefreshing, onRefresh) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun TopBar(onSettings: c4.a, onAddAsset: c4.a, label: String, isRefreshing: Boolean, onRefresh: c4.a) {
        val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
        // The callbacks go on as they are: the panel's refresh wrapper (RotateLambda) calls them as c4.a.
        @Suppress("UNCHECKED_CAST")
        val panel = RefreshPanelContent({ V0.e_2((it * scale).toFloat()) }, onSettings as () -> Unit, onAddAsset as () -> Unit,
            isRefreshing, onRefresh as () -> Unit, { V0.m_2(c5.a.F(it * scale)) }, label)
        // The panel fills the size it is given: a card as high as its 48 dp buttons and their margins (home lifts the
        // footer banner 90 dp above the bar's inset), in the card style of home's other panels.
        androidx.compose.material3.Card(
            Modifier.fillMaxWidth().navigationBarsPadding().padding(12.dp).height((64 * scale).dp), RoundedCornerShape(28.dp),
            elevation = androidx.compose.material3.CardDefaults.cardElevation(8.dp)
        ) { panel(P.q_2.of(currentComposer), 0) }
    }
}
