package U3

/** Stand-in: Kotlin's coroutine intrinsics under the release build's name. */
object a {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
