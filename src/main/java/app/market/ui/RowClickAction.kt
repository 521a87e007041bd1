package app.market.ui

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.UriHandler

/**
 * A settings row's click on a link: kind 4 shares the link text (the web app's address) through
 * the system's share sheet; otherwise the link opens through the URI handler.
 */
class RowClickAction(private val target: Any, private val kind: Int, private val text: String) : c4.a {
    constructor(handler: UriHandler, text: String) : this(handler, 0, text)

    override fun invoke(): Any {
        if (kind == 4) {
            val context = target as Context
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            (target as UriHandler).openUri(text)
        }
        return Unit
    }
}
