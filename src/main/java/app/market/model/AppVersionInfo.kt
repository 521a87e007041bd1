package app.market.model

/** A version the app offers in its popup: its name, what changed, and where to get it. */
data class AppVersionInfo(val version: String, val changes: String, val link: String)
