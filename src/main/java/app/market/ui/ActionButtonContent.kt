/*
 * Draws one of three fixed text labels for a button row, picked by variant: 0 gives a 14 sp label
 * in the theme's onSurfaceVariant colour, 1 gives a bold black 16 sp label, and any other value
 * gives a medium-weight, centred 14 sp label in PrimaryColor.muted at 80% alpha. Every font size
 * goes through spProvider, which passes the number to spScale before turning it into a TextUnit.
 * The c override lets the object be called through an untyped three-argument interface. It casts
 * the stored content lambda to a ComposableLambda and runs it with p2 as the Composer and p3 as
 * the Int, and that lambda in turn calls invoke.
 */
package app.market.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.market.theme.PrimaryColor

class ActionButtonContent(
    val spScale: c4.c_2,
    val fontFamily: FontFamily,
    val variant: Int,
) : c4.f_2 {
    private val spProvider: (Double) -> TextUnit = { J0.M_2.unit((spScale.invoke(it) as V0.m_2).a_2) }

    // The label runs as a composable lambda with the caller's composer and row scope.
    private val content: @Composable RowScope.() -> Unit = { invoke(this) }

    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
        return Unit
    }

    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Any variant other than 0 or 1 falls to the else branch, so both 2 and -1 draw the
        // centred label.
        when (variant) {
            0 -> {
                Text(
                    "انصراف",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = spProvider(14.0),
                    fontFamily = fontFamily,
                )
            }
            1 -> {
                Text(
                    "بستن صفحه",
                    color = Color.Black,
                    fontSize = spProvider(16.0),
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                )
            }
            else -> {
                Text(
                    "فعلا نه",
                    color = PrimaryColor.muted.copy(alpha = 0.8f),
                    fontSize = spProvider(14.0),
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamily,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
