/*
 * Bundles four unrelated callbacks in one function type, chosen by kind. target and argument are
 * cast to the types the chosen branch needs, so a mismatch throws ClassCastException. Kind 0 saves
 * bubble positions on disposal and returns the dispose result. Kind 1 scales and moves a graphics
 * layer, kind 2 stores a subscription end time, and any other kind finishes first run and goes
 * home. Each of kinds 1, 2 and other returns Unit.
 */
package app.ads

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.navigation.NavController
import app.currency.CurrencyPrefs
import com.telleren.market.MainActivity
import kotlinx.coroutines.flow.update

class MultiLambda(
    private val kind: Int,
    private val target: Any,
    private val argument: Any
) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val scope = p1 as DisposableEffectScope
                @Suppress("UNCHECKED_CAST")
                val layouts = target as SnapshotStateList<CurrencyState>
                val prefs = argument as CurrencyPrefs
                // The returned dispose result lets Compose run the save when the effect leaves
                // composition.
                return scope.onDispose {
                    BubblePositionSaver(layouts, prefs).save()
                }
            }
            1 -> {
                val graphicsLayer = p1 as GraphicsLayerScope
                val alpha = target as FloatState
                @Suppress("UNCHECKED_CAST")
                val offsetState = argument as State<Offset>
                graphicsLayer.scaleX = alpha.floatValue
                graphicsLayer.scaleY = alpha.floatValue
                graphicsLayer.translationX = offsetState.value.x
                graphicsLayer.translationY = offsetState.value.y
                // Top-left origin makes scaling grow from the corner the translation places.
                graphicsLayer.transformOrigin = TransformOrigin(0f, 0f)
            }
            2 -> {
                val skipTime = p1 as Long
                val viewModel = target as AdConfigViewModel
                val currencyPrefs = argument as CurrencyPrefs
                
                // State changes first so observers see the new end time at once; the preference
                // write follows so it survives restarts.
                viewModel.state.update {
                    it.copy(adConfig = it.adConfig.copy(subscriptionEndTimestamp = skipTime))
                }
                
                currencyPrefs.prefs.edit().putLong("subscription_end_timestamp", skipTime).apply()
            }
            else -> {
                val action = p1 as Boolean
                val activity = target as MainActivity
                activity.prefs.setDefaultBubble(action)
                activity.prefs.markFirstRunDone()
                val nav = argument as NavController
                // popUpTo(0) inclusive empties the back stack, so Back cannot return to the
                // first-run screen.
                nav.navigate("home") {
                    popUpTo(0) { inclusive = true }
                }
            }
        }
        return Unit
    }
}
