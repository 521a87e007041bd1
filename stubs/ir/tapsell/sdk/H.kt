package ir.tapsell.sdk

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Stand-in: the runtime's Saver(save, restore) factory under the release build's name. */
@Suppress("UNCHECKED_CAST")
fun H(save: Function2<SaverScope, *, Any?>, restore: Function1<*, *>): Saver<Any?, Any> =
    Saver(save as SaverScope.(Any?) -> Any?, restore as (Any) -> Any?)
