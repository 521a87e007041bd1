/*
 * Lays out a grid with T4.l_2.e, passing the column spec, a modifier with reorderState's handler,
 * refreshState, padding, two spacings and a cached MarketScreenLambda. Every size goes through
 * dpToPx: 16 on each side, 70 plus topOffset at the top, 130 at the bottom and 8 for both
 * spacings. The lambda is stored and reused until one of the eight checks on its inputs returns
 * true.
 */
package app.ads

import com.telleren.market.data.model.AdConfig

class PullToRefreshContent(
    val dpToPx: (Any?) -> Any?,
    val topOffset: Float,
    val reorderState: k5.p_2,
    val refreshState: v.y_2,
    val items: List<Any?>,
    val adConfig: AdConfig,
    val onAddClick: () -> Any?,
    val listState: q0.a,
    val isEditing: Boolean,
    val isEnabled: Boolean,
    val onRemove: (Any?) -> Any?
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as P.m_2
        val changed = (p3 as Number).toInt()
        // The 0x11 mask equals 16 only with bit 16 set and bit 1 clear. In that case, a true B()
        // calls P() and returns before any padding or grid is built.
        if ((changed and 0x11) == 16) {
            val skipping = composer as P.q_2
            if (skipping.B()) {
                skipping.P()
                return Unit
            }
        }
        val columns = v.a()
        val start = (dpToPx(16.0) as V0.e_2).a
        val end = (dpToPx(16.0) as V0.e_2).a
        val headerHeight = (dpToPx(70.0) as V0.e_2).a
        // topOffset is added unconverted, so it must already be in dpToPx's output unit. For
        // example, if 70 converts to 70.0 and topOffset is 24.0, top is 94.0.
        val top = topOffset + headerHeight
        val bottom = (dpToPx(130.0) as V0.e_2).a
        val contentPadding = t.Q_2(start, top, end, bottom)
        val firstSpacing = t.g((dpToPx(8.0) as V0.e_2).a)
        val secondSpacing = t.g((dpToPx(8.0) as V0.e_2).a)
        val modifier = u0.v_2.a(b0.m_2.a, Unit, k5.o_2(null, reorderState))
        val impl = composer as P.q_2
        impl.V(-1697366842)
        // MarketScreenLambda captures these eight values, so any value added to it needs a matching
        // check here.
        val invalid = impl.h(items) or impl.h(adConfig) or impl.f(onAddClick) or impl.h(reorderState) or
            impl.h(listState) or impl.g(isEditing) or impl.g(isEnabled) or impl.f(onRemove)
        var content = impl.K()
        // onAddClick and onRemove are cast to c4.a and c4.c_2 here. A function of another type
        // throws ClassCastException when the lambda is rebuilt.
        if (invalid || content === P.l_2.a) {
            content = MarketScreenLambda(items, adConfig, onAddClick as c4.a, reorderState, listState, isEditing, isEnabled, onRemove as c4.c_2)
            impl.f0(content)
        }
        @Suppress("UNCHECKED_CAST")
        val gridContent = content as (Any?) -> Any?
        impl.p(false)
        T4.l_2.e(
            columns,
            modifier,
            refreshState,
            contentPadding,
            false,
            firstSpacing,
            secondSpacing,
            null,
            false,
            gridContent,
            impl,
            0
        )
        return Unit
    }
}
