/*
 * After a 1.5 s wait, refreshes bubble state once with false, then every 60 s with true until the
 * scope stops.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PollingCoroutine(
    private val viewModel: AdConfigViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Initial state
        kotlinx.coroutines.delay(1500L)
        viewModel.updateBubbleState(false)
        
        // Periodic checks
        while (scope.isActive) {
            kotlinx.coroutines.delay(60000L)
            viewModel.updateBubbleState(true)
        }
    }
}
