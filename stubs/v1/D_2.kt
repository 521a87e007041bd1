package v1

/** Stand-in: navigation's NavOptionsBuilder under the release build's name. */
typealias D_2 = androidx.navigation.NavOptionsBuilder
