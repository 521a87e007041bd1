package app.market.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.telleren.market.R
import com.telleren.market.data.model.AdConfig

/**
 * The update prompt: the server's change log, a button that opens the store link, and, unless
 * the update is forced, the dismiss button (ScreenContentComposable kind 1). A forced prompt
 * cannot be dismissed.
 */
object UpdateDialog {
    @JvmStatic
    @Composable
    fun showUpdateDialog(config: AdConfig, onDismiss: () -> Any?) {
        val context = LocalContext.current
        val font = FontFamily(Font(R.font.vazir))
        val links = listOf(config.marketUri, config.bazaarLink, config.myketLink, config.directLink).filter { it.isNotEmpty() }
        AlertDialog(
            onDismissRequest = { if (!config.isForce) onDismiss() },
            confirmButton = {
                TextButton(onClick = {
                    // The first link that an app opens: a store link with no store falls to the next.
                    for (link in links) {
                        try {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            break
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }) {
                    DialogButtons(font, 7).c(this, P.q_2.of(currentComposer), 0)
                }
            },
            dismissButton = {
                ScreenContentComposable(config, c4.a { onDismiss() }, c4.c_2 { V0.m_2(c5.a.F(it as Double)) }, font)
                    .invoke(P.q_2.of(currentComposer), 0)
            },
            text = { Text(config.updateLog, fontFamily = font) },
        )
    }
}
