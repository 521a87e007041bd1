/*
 * Content for the price alert sheet. The submit button shows a spinner or its label depending on
 * two states, and the target price field's placeholder is drawn at a size converted through toSp.
 */
package app.market.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import com.telleren.market.R

/** The alert sheet's submit label: a progress circle while the alerts load or the alert is sent, else its text. */
@Composable
fun SubmitButtonContent(dpProvider: (Double) -> Dp, isSubmitting: MutableState<Boolean>, isLoading: MutableState<Boolean>) {
    // Either flag shows the spinner, so the label stays hidden while alerts load.
    if (isSubmitting.value || isLoading.value) {
        // The spinner's size comes from 22.0 through dpProvider.
        CircularProgressIndicator(Modifier.size(dpProvider(22.0)), color = Color.Black)
    } else {
        Text("ثبت هشدار", color = Color.Black, fontWeight = FontWeight.Bold, fontFamily = FontFamily(Font(R.font.vazir)))
    }
}

/** The target price field's placeholder (kind 2). */
class PlaceholderContent(private val kind: Int, private val toSp: (Double) -> V0.m_2) : c4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // The placeholder's font size is taken from toSp(13.0).
        L.U1_2.b("قیمت هدف", null, 0L, toSp(13.0).a_2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer as P.m_2, 0, 0, 131062)
        return Unit
    }
}
