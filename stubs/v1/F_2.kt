package v1

/** Stand-in: navigation's Navigator under the release build's name. */
typealias F_2 = androidx.navigation.Navigator<*>
