package composition

/** Stand-in: the runtime's ComposableLambdaImpl under another name the release build gave it. */
typealias ContentLambda = X.a
