package ui

import app.ads2.AdHelper

/** AdHelper.adLabel's restart. */
class AdLabelRecompose(private val changed: Int, private val kind: Int) : c4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        AdHelper.adLabel(composer as P.m_2, P.d_2.Y(this.changed or 1))
        return Unit
    }
}
