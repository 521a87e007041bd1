package input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** Stand-in: foundation's KeyboardOptions in the compiled form the release build outlined: only the keyboard type given. */
fun KeyboardSettings(keyboardType: Int, mask: Int): KeyboardOptions = KeyboardOptions(keyboardType = when (keyboardType) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
})
