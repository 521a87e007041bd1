/*
 * Renders one CurrencyItem as a reorderable card whose look depends on the drag flag passed in p2.
 * A DragHapticEffect keyed on that flag is run first. Then a scale is animated toward 1.05f while
 * dragging, or 1.0f at rest. While dragging, the box is raised with 100.0f and drawn through
 * GraphicsScaleLambda. At rest, it uses 1.0f and animateItem with a spring. The box spans the full
 * width, carries reorderState's handler, and holds a currencyCard whose click action is rebuilt
 * from isDragging, onMove and item.
 */
package app.ads

import P.W0_2
import com.telleren.market.data.model.CurrencyItem
import components.CurrencyCards

class ReorderableItemContent(
    val listState: q0.a,
    val itemScope: v.i_2,
    val reorderState: k5.p_2,
    val item: CurrencyItem,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val onMove: (Any?) -> Any?
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val isDragging = p2 as Boolean
        val composer = p3 as P.m_2
        var changed = (p4 as Number).toInt()
        // The 0x30 bits hold the drag flag: 32 when the check on isDragging returns true, else 16.
        if ((changed and 0x30) == 0) {
            changed = changed or (if ((composer as P.q_2).g(isDragging)) 32 else 16)
        }
        // 0x91 equals 144 only with bits 16 and 128 set and bit 1 clear. For example, changed 0x90
        // with a true B() returns before anything is drawn.
        if ((changed and 0x91) == 144) {
            val skipping = composer as P.q_2
            if (skipping.B()) {
                skipping.P()
                return Unit
            }
        }
        val impl = composer as P.q_2
        impl.V(-800601332)
        // dragBits is 32 when the drag check returned true or the caller already passed 32. That
        // forces both the effect and the click action to be rebuilt. For example, changed 0x20
        // gives dragBits 32 and effectInvalid true.
        val dragBits = changed and 0x70
        val effectInvalid = (dragBits == 32) or impl.h(listState)
        var effect = impl.K()
        val empty = P.l_2.a
        if (effectInvalid || effect === empty) {
            effect = DragHapticEffect(isDragging, listState, null)
            impl.f0(effect)
        }
        @Suppress("UNCHECKED_CAST")
        val dragEffect = effect as (Any?, Any?) -> Any?
        impl.p(false)
        P.d_2.f(impl, dragEffect, isDragging)
        val scale: W0_2 = n.h_2.a(if (isDragging) 1.05f else 1.0f, null, "scale", impl, 3072, 22)
        impl.V(-800581039)
        val modifier = b0.m_2.a
        val itemModifier: b0.p_2
        if (isDragging) {
            // Raised above the other items and scaled while dragged
            val raised = b0.a.e(modifier, 100.0f)
            impl.V(-800575761)
            val scaleChanged = impl.f(scale)
            var layerBlock = impl.K()
            // The layer block is rebuilt whenever the check on the scale object returns true, so
            // GraphicsScaleLambda holds the current one.
            if (scaleChanged || layerBlock === empty) {
                layerBlock = GraphicsScaleLambda(scale)
                impl.f0(layerBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val block = layerBlock as (Any?) -> Any?
            impl.p(false)
            itemModifier = androidx.compose.ui.graphics.a.a(raised, block)
        } else {
            val resting = b0.a.e(modifier, 1.0f)
            // The spring takes 0.75f and 200.0f. The cast to FiniteAnimationSpec<IntOffset> throws
            // if n.e_2.l returns another type.
            val placementSpring = n.e_2.l(0.75f, 200.0f, null, 4)
            // animateItem is an item-scope extension, so itemScope must be the lazy item scope
            // this cell runs in.
            itemModifier = with(itemScope) { resting.animateItem(fadeInSpec = null, placementSpec = placementSpring as androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, fadeOutSpec = null) }
        }
        impl.p(false)
        val fullWidth = androidx.compose.foundation.layout.c_2.c(itemModifier, 1.0f)
        // The reorderState handler is chained after the full-width modifier, so it covers the
        // whole card area.
        val handleModifier = fullWidth.then(u0.v_2.a(modifier, Unit, k5.c_2(null, reorderState)))
        val measurePolicy = t.n_2.e(b0.b_2.a, false)
        val keyHash = impl.P_3
        val locals = impl.m()
        val materialized = b0.a.d(impl, handleModifier)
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
        impl.V(-1066408225)
        // The click action is rebuilt when dragBits is 32 or when the check on onMove or item
        // returns true. Otherwise the stored ItemClickAction is reused.
        val clickInvalid = (dragBits == 32) or impl.f(onMove) or impl.h(item)
        var onClick = impl.K()
        if (clickInvalid || onClick === empty) {
            onClick = ItemClickAction(isDragging, onMove, item)
            impl.f0(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = onClick as () -> Any?
        impl.p(false)
        // isSelected and isEnabled go to the card unchanged, and the card receives the cached
        // click action.
        CurrencyCards.currencyCard(item, isSelected, isEnabled, clickAction, null, impl, 0)
        // Closes the box body started after the Z() call.
        impl.p(true)
        return Unit
    }
}
