package app.market.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.currency.CurrencyPrefs
import com.telleren.market.R

/**
 * The settings' "special features" dialog: the premium plan's features, each after a check mark.
 * Called in the compiled form; its body is readable Compose.
 */
fun FeatureDialog(onDismiss: c4.a, prefs: CurrencyPrefs, composer: P.m_2, changed: Int) {
    val body: @Composable () -> Unit = {
        val vazir = FontFamily(Font(R.font.vazir))
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text("باشه", fontFamily = vazir) } },
            title = { Text("امکانات ویژه", fontFamily = vazir) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    PremiumSheetComponents.FeatureItem("\u062d\u0630\u0641 \u06a9\u0627\u0645\u0644 \u062a\u0645\u0627\u0645\u06cc \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u062f\u0631\u0648\u0646 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc", vazir, currentComposer, 0)
                    PremiumSheetComponents.FeatureItem("\u062b\u0628\u062a \u0647\u0634\u062f\u0627\u0631 \u0646\u0648\u0633\u0627\u0646 \u0648 \u0642\u06cc\u0645\u062a \u0647\u062f\u0641", vazir, currentComposer, 0)
                }
            }
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer as Composer, 0)
}
