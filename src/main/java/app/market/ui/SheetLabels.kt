package app.market.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** Runs a readable button label as the compiled content lambda (row scope, composer, flags) its button calls. */
private fun label(composer: Any?, body: @Composable () -> Unit): Any {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    return Unit
}

/** The extend prompt's renew button label. */
class RenewButtonLabel(private val text: String, private val font: FontFamily) : c4.f_2 {
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any =
        label(composer) { Text(text, fontFamily = font, fontWeight = FontWeight.Bold, color = Color.White) }
}

/** The discount code's apply button's label (an icon button's content), in the sheet's accent colour. */
class TextButtonContent(private val kind: Int, private val color: Long) : c4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any =
        label(composer) { Text("اعمال", color = Color(color.toULong())) }
}
