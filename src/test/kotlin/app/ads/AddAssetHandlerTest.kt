/*
 * Checks how AddAssetHandler hands things to its callback. Built with 1, it turns a chosen catalog
 * currency into a new CurrencyItem card that copies the code, names and color, with "---" as price
 * and change. Built with 0, it passes its argument on unchanged.
 */
package app.ads

import app.currency.CurrencyCatalog
import com.telleren.market.data.model.CurrencyItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class AddAssetHandlerTest {
    @Test
    fun aChosenAssetBecomesANewCardWithoutAPriceYet() {
        val added = mutableListOf<Any?>()
        val handler = AddAssetHandler(1) { added.add(it) }
        val usd = CurrencyCatalog.currencies.first { it.code == "USD" }
        handler(usd)
        // The same currency is chosen twice, so the two cards must still get different ids.
        handler(usd)
        val (first, second) = added.map { it as CurrencyItem }
        assertEquals(listOf("USD", usd.nameFa, usd.subtitleFa, "---", "---"), listOf(first.code, first.nameFa, first.subtitle, first.price, first.change))
        assertEquals(usd.color.value.toLong(), first.flagColorRaw)
        assertNotEquals(first.id, second.id)

        AddAssetHandler(0) { added.add(it) }(3)
        assertEquals(3, added.last())
    }
}
