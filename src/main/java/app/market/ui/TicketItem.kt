/*
 * Holds one ticket with its reply and status; createdAt returns timestamp.
 */
package app.market.ui

data class TicketItem(val id: String, val subject: String, val message: String, val status: String, val timestamp: Long, val reply: String?, val isNew: Boolean) {
    val createdAt: Long get() = timestamp
}
