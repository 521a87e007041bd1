package app.market.ui

import androidx.compose.ui.text.font.FontFamily

/** The restart of a settings label: kind 0 SectionTitle, any other kind SettingsHint. */
class TextLabelRestart(private val text: String, private val color: Long, private val fontFamily: FontFamily, private val changed: Int, private val kind: Int) : c4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        if (kind == 0) {
            SectionTitle(text, color, fontFamily, composer as P.m_2, P.d_2.Y(this.changed or 1))
        } else {
            SettingsHint(text, color, fontFamily, composer as P.m_2, P.d_2.Y(this.changed or 1))
        }
        return Unit
    }
}
