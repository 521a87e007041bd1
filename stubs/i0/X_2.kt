package i0

/** Stand-in: Compose's SolidColor under the release build's name; the colour packed. */
class X_2(@JvmField val color: Long)
