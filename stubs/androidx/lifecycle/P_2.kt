package androidx.lifecycle

/** Stand-in: ViewModel under the release build's name. */
typealias P_2 = ViewModel
