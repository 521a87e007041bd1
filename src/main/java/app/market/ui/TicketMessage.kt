package app.market.ui

/** One message of a ticket's conversation: when it was sent, who sent it ("user" or "admin") and its text. */
data class TicketMessage(val timestamp: Long, val type: String, val text: String)
