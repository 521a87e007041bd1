package A

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Stand-in: KeyboardOptions' synthetic constructor under the release build's name, with the keyboard
 * type as its number (3 is Number); the mask's set bits keep the other options' defaults.
 */
fun s0_2(keyboardType: Int, defaults: Int): KeyboardOptions = KeyboardOptions(keyboardType = listOf(KeyboardType.Unspecified,
    KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email,
    KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)[keyboardType])
