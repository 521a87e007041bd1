package app.ui.layout

/** Stand-in: Compose UI's DelegatableNode (a Modifier.Node's own interface) under another name the release build gave it. */
interface BaseNode : androidx.compose.ui.node.DelegatableNode
