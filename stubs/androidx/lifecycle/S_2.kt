package androidx.lifecycle

/** Stand-in: ViewModelProvider.Factory under the release build's name. */
typealias S_2 = ViewModelProvider.Factory
