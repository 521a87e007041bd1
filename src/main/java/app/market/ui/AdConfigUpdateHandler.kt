/*
 * Applies a newly received AdConfig to the view model and clears loadingFlag, for use as a
 * one-argument callback; p1 must be an AdConfig or the cast throws. Every branch sets the config,
 * then refreshes it, then starts observing. Variant 0 clears the flag first and leaves the bubble
 * state alone.
 */
package app.market.ui

import androidx.compose.runtime.MutableState
import app.ads.AdConfigViewModel
import com.telleren.market.data.model.AdConfig

class AdConfigUpdateHandler(
    val controller: AdConfigViewModel,
    val loadingFlag: MutableState<Boolean>,
    val variant: Int,
) : c4.c_2 {

    override fun invoke(p1: Any?): Any {
        val config = p1 as AdConfig
        when (variant) {
            0 -> {
                loadingFlag.value = false
                controller.setAdConfig(config)
                controller.refreshAdConfig()
                controller.startObserving()
            }
            // Branch 1 and the else branch run the same steps in the same order, ending with the
            // bubble state set to false.
            1 -> {
                controller.setAdConfig(config)
                loadingFlag.value = false
                controller.refreshAdConfig()
                controller.startObserving()
                controller.updateBubbleState(false)
            }
            else -> {
                controller.setAdConfig(config)
                loadingFlag.value = false
                controller.refreshAdConfig()
                controller.startObserving()
                controller.updateBubbleState(false)
            }
        }
        return Unit
    }
}
