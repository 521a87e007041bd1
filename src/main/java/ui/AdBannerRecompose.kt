package ui

import androidx.compose.ui.Modifier
import app.ads2.AdHelper
import com.telleren.market.data.model.AdConfig

/** AdHelper.adBanner's restart (kind tells which of its two exits set it). */
class AdBannerRecompose(private val config: AdConfig, private val modifier: Modifier?, private val isBubble: Boolean, private val changed: Int, private val kind: Int) : c4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        AdHelper.adBanner(config, modifier, isBubble, composer as P.m_2, P.d_2.Y(this.changed or 1))
        return Unit
    }
}
