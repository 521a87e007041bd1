/*
 * Loads the user's tickets on the IO dispatcher, stores the first part of the fetch result in the
 * tickets state, then ends the loading state.
 */
package app.market.ui

import androidx.compose.runtime.MutableState
import app.currency.NotificationAdRepository
import app.data.Ticket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TicketLoader(
    private val uid: String,
    private val tickets: MutableState<List<Ticket>>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tickets.value = withContext(Dispatchers.IO) {
            TicketListFetcher(uid).fetch().first
        }
        // This runs only after the assignment completes, so the list is already set when loading
        // turns false.
        loading.value = false
    }
}
