package v1

/** Stand-in: navigation's NavHostController under the release build's name. */
typealias A_2 = androidx.navigation.NavHostController
