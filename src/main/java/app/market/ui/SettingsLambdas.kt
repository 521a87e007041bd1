/*
 * Two content lambdas of the settings screen, each wrapping readable Compose code and running it
 * at once with the composer it is handed.
 */
package app.market.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings card's body: its rows in a column with a little room above and below. */
class SettingsContentLambda(private val dp: c4.c_2, private val kind: Int, private val content: ComposableLambda) : c4.f_2 {
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any {
        // The padding is the value dp returns for 8.0, read through its field a and used as dp
        // units, above and below the card's rows.
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(vertical = (dp(8.0) as V0.e_2).a.dp)) {
                @Suppress("UNCHECKED_CAST")
                (content as @Composable ColumnScope.() -> Unit)()
            }
        }
        // The composable lambda is called as a plain function of composer and an int, so the body
        // composes with flags 0 whatever changed holds.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

/** The settings sheet's close button: a close icon. */
class IconContentLambda(private val kind: Int, private val dp: c4.c_2) : c4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // The icon is sized by what dp returns for 20.0, and the fixed Persian text is its content
        // description.
        val body: @Composable () -> Unit = {
            Icon(Icons.Rounded.Close, "بستن", Modifier.size((dp(20.0) as V0.e_2).a.dp))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
