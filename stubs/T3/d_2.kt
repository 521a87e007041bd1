package T3

/** Stand-in: Kotlin's Continuation under the release build's name. */
typealias d_2<T> = kotlin.coroutines.Continuation<T>
