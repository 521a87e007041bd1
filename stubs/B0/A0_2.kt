package B0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler

/** Stand-in: Compose UI's composition locals under the release build's name (f density, l layout direction, p the URI handler). */
object A0_2 {
    @JvmField
    val f = Local(LocalDensity) { V0.b_2(it as androidx.compose.ui.unit.Density) }

    @JvmField
    val l = Local(LocalLayoutDirection)

    @JvmField
    val p = Local(LocalUriHandler)

    /** LocalUriHandler, as the settings screen reads it. */
    @JvmStatic
    fun c() = p

    /** A local as the release build uses it: read through the adapter, or provided with a. */
    class Local<T>(private val local: ProvidableCompositionLocal<T>, private val form: (Any?) -> Any? = { it }) : P.Local {
        @Suppress("UNCHECKED_CAST")
        fun a(value: Any?): ProvidedValue<T> = local provides value as T

        @OptIn(InternalComposeApi::class)
        override fun read(composer: Composer): Any? = form(composer.consume(local))
    }
}
