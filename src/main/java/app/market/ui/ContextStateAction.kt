package app.market.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.State

/** The invite card's copy button (kind 2): the code it shows goes to the clipboard. */
class ContextStateAction(private val context: Context, private val kind: Int, private val codeState: State<Any?>) : c4.a {
    override fun invoke(): Any {
        val code = codeState.value as String? ?: return Unit
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("referral_code", code))
        return Unit
    }
}
