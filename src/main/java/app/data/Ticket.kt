package app.data

/** A support ticket as the ticket screens name it: the same as app.market.ui.TicketItem. */
typealias Ticket = app.market.ui.TicketItem
