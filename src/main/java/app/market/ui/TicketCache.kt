package app.market.ui

/** The ticket list last loaded, kept for the screens that open after it. */
object TicketCache {
    var tickets: List<TicketItem> = emptyList()
}
