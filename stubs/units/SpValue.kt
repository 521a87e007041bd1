package units

/** Stand-in: Compose's TextUnit, boxed, under another name; one type with V0.m_2. */
typealias SpValue = V0.m_2
