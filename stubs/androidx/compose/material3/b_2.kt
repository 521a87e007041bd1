/*
 * Runs material3's Switch but ignores the changed flags and passes 0, which the compiled Switch
 * uses to skip unchanged arguments.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in: material3's Switch in its compiled form under the release build's name. */
object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
          colors: SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Switch(checked, onCheckedChange?.let { change -> { value: Boolean -> change(value); Unit } }, modifier ?: Modifier,
                thumbContent as (@Composable () -> Unit)?, enabled, colors ?: SwitchDefaults.colors(), interactionSource)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
