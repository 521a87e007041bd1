package app.market

import app.market.ui.toPersianDigits
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.AdType
import com.telleren.market.data.model.AdUnit
import com.telleren.market.data.model.CurrencyItem

/** Builds what the card grid shows from the user's cards. */
object SettingsIconCache {
    private var rotation = 0

    /** A count in Persian digits. */
    @JvmStatic
    fun formatNumber(count: Int): String = count.toPersianDigits()

    /**
     * The cards, with one ad cell after the first row unless the user is VIP or the config shows
     * no card ads, then the add button. The ad cell carries its unit's image in price and its
     * link in change; in ROTATE mode each new list takes the next of the card ads.
     */
    @JvmStatic
    fun populateList(items: ArrayList<CurrencyItem>, out: ArrayList<CurrencyItem>, adConfig: AdConfig) {
        out.addAll(items)
        if (!adConfig.isVip && adConfig.cardType != AdType.NONE) {
            val units = adConfig.cardAds.ifEmpty { listOf(AdUnit(adConfig.cardImageUrl, adConfig.cardClickUrl)) }
            val unit = if (adConfig.cardAdMode == "ROTATE") units[rotation++ % units.size] else units[0]
            out.add(minOf(2, out.size), CurrencyItem(id = "ad", nameFa = "", code = "", price = unit.img, change = unit.link, isAd = true))
        }
        out.add(CurrencyItem(id = "add_button", nameFa = "", code = "", price = "", change = "", isAddButton = true))
    }
}
