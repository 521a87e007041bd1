package border

/** Stand-in: Compose's BorderStroke under another name the release build gave it. */
typealias Stroke = androidx.compose.foundation.BorderStroke
