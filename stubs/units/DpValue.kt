package units

/** Stand-in: Compose's Dp, boxed, under another name; one type with V0.e_2. */
typealias DpValue = V0.e_2
