package ui

import app.ads2.AdHelper
import com.telleren.market.data.model.AdConfig

/** AdHelper.bubbleFooterAds's restart (kind tells which of its exits set it). */
class BubbleFooterRecompose(private val config: AdConfig, private val changed: Int, private val kind: Int) : c4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        AdHelper.bubbleFooterAds(config, composer as P.m_2, P.d_2.Y(this.changed or 1))
        return Unit
    }
}
