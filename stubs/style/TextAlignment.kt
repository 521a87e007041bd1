package style

/** Stand-in: Compose's TextAlign, boxed, under another name the release build gave it. */
typealias TextAlignment = U0.i_2
