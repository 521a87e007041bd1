package app.market.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A dialog that stays until its retry is chosen: the message, and a retry button. */
@Composable
fun ErrorDialog(message: String, onRetry: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onRetry) { Text("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f") } },
        text = { Text(message) }
    )
}
