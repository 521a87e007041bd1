/*
 * Renders the cell at one index of items in three ways, chosen by the item's flags. An ad item
 * becomes an AdHelper banner inside a padded box, using a per-item copy of adConfig. The add
 * button becomes CurrencyCards.addButton wired to onAddClick. Every other item is wrapped by
 * w4.g0_2.i, with a ReorderableItemContent that carries reorderState, listState, isEditing,
 * isEnabled and onRemove. The change bits built from p4 decide whether the whole body is skipped.
 */
package app.ads

import app.ads2.AdHelper
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.CurrencyItem
import components.CurrencyCards

class LazyItemsContent(
    val items: List<Any?>,
    val adConfig: AdConfig,
    val onAddClick: () -> Any?,
    val reorderState: k5.p_2,
    val listState: q0.a,
    val isEditing: Boolean,
    val isEnabled: Boolean,
    val onRemove: (Any?) -> Any?
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as v.i_2
        val index = (p2 as Number).toInt()
        val composer = p3 as P.m_2
        val changed = (p4 as Number).toInt()
        // When the mask-6 bits of changed are 0, they are filled from the check on itemScope: 4 if
        // it returns true, else 2. For example, changed 0 with a true check gives dirty 4.
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as P.q_2).f(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // The 0x30 bits do the same for index, adding 32 for a true check and 16 otherwise.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as P.q_2).d(index)) 32 else 16)
        }
        val impl = composer as P.q_2
        // 0x93 equals 146 only with bits 2, 16 and 128 set and bits 1 and 32 clear. So an index
        // check that returned true (32) always builds the cell.
        if ((dirty and 0x93) == 146 && impl.B()) {
            impl.P()
        } else {
            // Throws if index is outside items or the element is not a CurrencyItem.
            val item = items[index] as CurrencyItem
            impl.V(1111959456)
            if (item.isAd) {
                impl.V(1111891100)
                val id = item.id
                impl.V(-795415247)
                val invalid = impl.f(id) or impl.f(adConfig)
                var config = impl.K()
                // The stored config is kept unless the id or adConfig check returns true or the
                // stored value is P.l_2.a. In that case the copy is made again and written back
                // with f0.
                if (invalid || config === P.l_2.a) {
                    // The ad slot shows the unit its cell carries: the image in price, the link in change
                    config = adConfig.copy(cardImageUrl = item.price, cardClickUrl = item.change)
                    impl.f0(config)
                }
                val itemConfig = config as AdConfig
                impl.p(false)
                val padded = androidx.compose.foundation.layout.b_2.l(b0.m_2.a, 4f, 0.0f, 2)
                val measurePolicy = t.n_2.e(b0.b_2.a, false)
                val keyHash = impl.P_3
                val locals = impl.m()
                val materialized = b0.a.d(impl, padded)
                val constructor = A0.i_2.b
                impl.Z()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.i0()
                }
                P.d_2.U(impl, A0.i_2.f, measurePolicy)
                P.d_2.U(impl, A0.i_2.e, locals)
                val setKeyHash = A0.i_2.i
                if (impl.O || impl.K() != keyHash) {
                    A.g0_2.v(keyHash, impl, keyHash, setKeyHash)
                }
                P.d_2.U(impl, A0.i_2.c, materialized)
                AdHelper.adBanner(itemConfig, null, false, impl, 384)
                impl.p(true)
                impl.p(false)
            } else if (item.isAddButton) {
                impl.V(1112505458)
                CurrencyCards.addButton(onAddClick, null, impl, 0)
                impl.p(false)
            } else {
                impl.V(1112690776)
                val id = item.id
                val content = X.f_2.b(
                    -273914894,
                    ReorderableItemContent(listState, itemScope, reorderState, item, isEditing, isEnabled, onRemove),
                    impl
                )
                // (dirty and 0xe) forwards only the itemScope bits. For example, dirty 4 gives 4
                // or 0x30000 = 196612.
                w4.g0_2.i(itemScope, reorderState, id, null, null, content, impl, (dirty and 0xe) or 0x30000)
                impl.p(false)
            }
            // Runs after whichever branch was taken, matching the V(1111959456) call made before
            // them.
            impl.p(false)
        }
        return Unit
    }
}
