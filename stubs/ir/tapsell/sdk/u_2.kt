package ir.tapsell.sdk

/**
 * Stand-in: the release build merged several small holders into this name; the currencies store
 * keeps its Gson in a_2.
 */
class u_2(@JvmField var a_2: Any?)
