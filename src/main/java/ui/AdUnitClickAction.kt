package ui

import com.telleren.market.data.model.AdUnit

/** A bubble-footer ad's click: its link opens through the URI handler; an ad with no link does nothing. */
class AdUnitClickAction(private val unit: AdUnit, private val kind: Int, private val uriHandler: B0.p0_2) : c4.a {
    override fun invoke(): Any {
        if (unit.link.isNotEmpty()) uriHandler.openUri(unit.link)
        return Unit
    }
}
