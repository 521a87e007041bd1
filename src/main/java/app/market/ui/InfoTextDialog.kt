package app.market.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.telleren.market.R

/**
 * A dialog that shows a text (the home screen's notice, the settings' info), closed by its button
 * or by dismissing it. Called in the compiled form; its body is readable Compose.
 */
fun InfoTextDialog(text: String, onDismiss: c4.a, composer: P.m_2, changed: Int) {
    val body: @Composable () -> Unit = {
        val vazir = FontFamily(Font(R.font.vazir))
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text("باشه", fontFamily = vazir) } },
            text = { Text(text, fontFamily = vazir) }
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer as Composer, 0)
}
