package unit

/** Stand-in: Compose's Dp and TextUnit, boxed, under other names; one type each with V0.e_2 and V0.m_2. */
typealias DpValue = V0.e_2

typealias SpValue = V0.m_2
