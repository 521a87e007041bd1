package app.market.ui

import androidx.compose.runtime.internal.ComposableLambda

/** SettingsCard's restart: the card is composed again with the same content. */
class ContentRestartLambda(private val content: ComposableLambda, private val changed: Int, private val kind: Int) : c4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        SettingsCard(content, composer as P.m_2, P.d_2.Y(this.changed or 1))
        return Unit
    }
}
