package v1

/** Stand-in: navigation's PopUpToBuilder under the release build's name. */
typealias H = androidx.navigation.PopUpToBuilder
