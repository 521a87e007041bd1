@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package L

import androidx.compose.material3.LocalContentColor

/** Stand-in: material3's LocalContentColor under the release build's name, read as a boxed packed colour. */
object S_2 {
    @JvmField
    val a = P.Local { composer -> i0.v_2(composer.consume(LocalContentColor).value) }
}
