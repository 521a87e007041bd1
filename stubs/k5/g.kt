package k5

/**
 * Stand-in: the reorderable list library's ItemPosition under the release build's name (that
 * library is not served). a is the item's index in the list, b its key.
 */
class g(@JvmField val a: Int, @JvmField val b: Any?)
