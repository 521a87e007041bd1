package v1

/** Stand-in: navigation's NavGraphBuilder under the release build's name. */
typealias y_2 = androidx.navigation.NavGraphBuilder
