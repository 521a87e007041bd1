package A0

/** Stand-in: a node setter as ComposeUiNode gives it, under the release build's name. */
typealias h_2 = Function2<*, *, *>
