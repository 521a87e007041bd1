package app.market.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.telleren.market.R

/** The follow-up form's send button label («ارسال», bold), as OptionStyles holds it: a compiled-form button content. */
object SendButton : c4.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            L.U1_2.b("ارسال", null, 0L, 0L, null, FontWeight.Bold, FontFamily(Font(R.font.vazir)), 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 130974)
        }
        return Unit
    }
}
