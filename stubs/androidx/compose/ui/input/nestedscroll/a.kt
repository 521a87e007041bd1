package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

/** Stand-in: Modifier.nestedScroll(connection) under the release build's name. */
object a {
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection): Modifier = modifier.nestedScroll(connection)
}
