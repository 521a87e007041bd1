/*
 * Every 5 s, rewrites the status label in state from lastUpdateTime. The refreshing text wins,
 * then a recent-update text within 60 s, then the last update's HH:mm time in Persian locale. A
 * waiting text shows when no update time is set.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StatusTextCoroutine(
    private val viewModel: AdConfigViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Status text updates periodically
        while (scope.isActive) {
            val now = System.currentTimeMillis()
            val elapsed = now - viewModel.lastUpdateTime
            val newLabel = when {
                viewModel.state.value.isRefreshing -> "در حال بروزرسانی..."
                viewModel.lastUpdateTime > 0 && elapsed < 60000 -> "لحظاتی پیش"
                viewModel.lastUpdateTime > 0 -> "بروزرسانی • ${SimpleDateFormat("HH:mm", Locale("fa")).format(Date(viewModel.lastUpdateTime))}"
                else -> "در انتظار شبکه..."
            }
            viewModel.state.update { it.copy(statusLabel = newLabel) }
            delay(5000L)
        }
    }
}
