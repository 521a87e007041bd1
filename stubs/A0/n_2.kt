package A0

/** Stand-in: a node constructor as ComposeUiNode gives it, under the release build's name. */
typealias n_2 = () -> Any?
