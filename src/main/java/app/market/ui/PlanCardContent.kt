/*
 * Supplies the content of a column slot as a composable lambda whose row depends on which
 * constructor built it. The first constructor sets mode 0 and stores a B0.p0_2 handler; the second
 * sets mode 1 and stores a Context, and invoke casts target back according to mode. Each branch
 * builds its vector icon into a static field on first use, picks a tint from vipMode, remembers a
 * RowClickAction keyed on its inputs, and passes all of it to TitledClickableRow with color and
 * style.
 */
package app.market.ui

import android.content.Context
import app.market.theme.PrimaryColor

class PlanCardContent : (androidx.compose.foundation.layout.ColumnScope, P.m_2, Int) -> Unit {
    /**
     * 0 pairs with a handler in target and 1 with a Context; any value other than 0 runs the
     * Context branch, so mode and target must always be set together.
     */
    val mode: Int
    val vipMode: Boolean
    val color: Long
    val style: O0.q_2
    /**
     * Typed Any so one field can hold either constructor's object; a mismatched mode fails with
     * ClassCastException at the cast in invoke.
     */
    val target: Any
    val text: String

    constructor(vipMode: Boolean, color: Long, style: O0.q_2, handler: B0.p0_2, text: String) {
        mode = 0
        this.vipMode = vipMode
        this.color = color
        this.style = style
        target = handler
        this.text = text
    }

    constructor(vipMode: Boolean, color: Long, style: O0.q_2, text: String, context: Context) {
        mode = 1
        this.vipMode = vipMode
        this.color = color
        this.style = style
        this.text = text
        target = context
    }

    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: P.m_2, changed: Int) {
        val empty = P.l_2.a
        when (mode) {
            0 -> {
                // With changed = 0x10 the mask gives 16 and the early return through B() and P()
                // is possible; 0x11 gives 17 and the row always composes.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as P.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Icon is built once and cached
                var icon = ir.tapsell.sdk.E_2.f
                // The field is static, so every instance in either vipMode reuses the same icon
                // and only the tint differs.
                if (icon == null) {
                    val builder = o0.e_2("AutoMirrored.Rounded.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                    val defaultFillType = o0.G.a
                    val fill = i0.X_2(i0.v_2.b)
                    val path = H4.B_2(1)
                    path.h(3.4f, 20.4f)
                    path.g(17.45f, -7.48f)
                    path.c(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f)
                    path.f(3.4f, 3.6f)
                    path.c(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f)
                    path.f(2.0f, 9.12f)
                    path.c(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f)
                    path.f(17.0f, 12.0f)
                    path.f(2.87f, 13.88f)
                    path.c(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f)
                    path.g(0.01f, 4.61f)
                    path.c(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f)
                    path.a()
                    o0.e_2.a(builder, path.a, fill)
                    icon = builder.b()
                    ir.tapsell.sdk.E_2.f = icon
                }
                // VIP mode passes PrimaryColor.primary through i0.v_2.b with 0.8f; otherwise the
                // plain primary colour is used.
                val tint = if (vipMode) i0.v_2.b(PrimaryColor.primary, 0.8f) else PrimaryColor.primary
                val composerImpl = composer as P.q_2
                composerImpl.V(1265374639)
                val handler = target as B0.p0_2
                // Boolean or, not ||, so both h and f are called every time.
                val changedAny = composerImpl.h(handler) or composerImpl.f(text)
                var remembered: Any? = composerImpl.K()
                // A new RowClickAction is created and stored with f0 only when handler or text
                // changed or K() returned the marker held in empty; otherwise the earlier instance
                // is reused as onClick.
                if (changedAny || remembered === empty) {
                    remembered = RowClickAction(handler, text)
                    composerImpl.f0(remembered)
                }
                val onClick = remembered as c4.a
                composerImpl.p(false)
                // This branch passes an empty second text, while mode 1 passes a subtitle.
                TitledClickableRow("ارتباط با پشتیبانی", "", icon, tint, color, style, onClick, composerImpl, 54)
                return
            }
            else -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as P.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Icon is built once and cached
                var icon = M2.a.f
                if (icon == null) {
                    val builder = o0.e_2("Rounded.PhoneIphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = o0.G.a
                    val fill = i0.X_2(i0.v_2.b)
                    val path = H4.B_2(1)
                    path.h(15.5f, 1.0f)
                    path.e(-8.0f)
                    path.b(6.12f, 1.0f, 5.0f, 2.12f, 5.0f, 3.5f)
                    path.m(17.0f)
                    path.b(5.0f, 21.88f, 6.12f, 23.0f, 7.5f, 23.0f)
                    path.e(8.0f)
                    path.c(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f)
                    path.m(-17.0f)
                    path.b(18.0f, 2.12f, 16.88f, 1.0f, 15.5f, 1.0f)
                    path.a()
                    path.h(11.5f, 22.0f)
                    path.c(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                    path.k(0.67f, -1.5f, 1.5f, -1.5f)
                    path.k(1.5f, 0.67f, 1.5f, 1.5f)
                    path.k(-0.67f, 1.5f, -1.5f, 1.5f)
                    path.a()
                    path.h(16.0f, 18.0f)
                    path.f(7.0f, 18.0f)
                    path.f(7.0f, 4.0f)
                    path.e(9.0f)
                    path.m(14.0f)
                    path.a()
                    o0.e_2.a(builder, path.a, fill)
                    icon = builder.b()
                    M2.a.f = icon
                }
                val tint = if (vipMode) i0.v_2.b(PrimaryColor.primary, 0.8f) else PrimaryColor.primary
                val composerImpl = composer as P.q_2
                composerImpl.V(1265397566)
                val changedText = composerImpl.f(text)
                val context = target as Context
                val changedAny = changedText or composerImpl.h(context)
                var remembered: Any? = composerImpl.K()
                if (changedAny || remembered === empty) {
                    // Same remember rule as mode 0, keyed on text and context; 4 is passed to
                    // RowClickAction as given.
                    remembered = RowClickAction(context, 4, text)
                    composerImpl.f0(remembered)
                }
                val onClick = remembered as c4.a
                composerImpl.p(false)
                // Title reads as the iOS web version, with a send-link subtitle.
                TitledClickableRow("نسخه وب (iOS)", "ارسال لینک", icon, tint, color, style, onClick, composerImpl, 54)
                return
            }
        }
    }
}
