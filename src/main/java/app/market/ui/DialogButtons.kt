/*
 * Supplies the body for one of eight fixed strings, chosen by index, and hands each one to
 * L.U1_2.b together with the constructor's fontFamily. c casts its three untyped arguments to a
 * scope, a composer and an Int. It then either calls composer.P() or passes a branch-specific
 * string, color argument and style to L.U1_2.b. It returns P3.p_2.a in every case.
 */
package app.market.ui

/**
 * The values 0 through 6 of index each select their own branch; any other value, negative ones
 * included, reaches the else branch.
 */
class DialogButtons(private val fontFamily: O0.q_2, private val index: Int) : c4.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as t.X_2
        val composer = p2 as P.m_2
        val changed = (p3 as Number).toInt()
        when (index) {
            0 -> {
                // With changed = 0x10 or 0x12, the mask gives 0x10 and composer.B() decides
                // whether only composer.P() runs. With 0x11 or 0x01, the else branch runs whatever
                // B() returns. Every branch repeats this test.
                if ((changed and 0x11) == 0x10 && (composer as P.q_2).B()) composer.P()
                else {
                    val composerImpl = composer as P.q_2
                    // Branches 0 and 1 build a style from field m of the value that
                    // composer.k(L.b2_2.a) returns, together with c5.a.G(16) and fontFamily, and
                    // hand that style to L.U1_2.b. The other branches pass fontFamily directly
                    // instead.
                    val style = J0.M_2.a((composerImpl.k(L.b2_2.a) as L.Z1_2).m, 0L, c5.a.G(16), null, fontFamily, 0L, 0, 0L, null, null, 16777181)
                    L.U1_2.b("خیر", null, (composerImpl.k(L.N_2.a) as L.K_2).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 6, 0, 65530)
                }
            }
            1 -> {
                if ((changed and 0x11) == 0x10 && (composer as P.q_2).B()) composer.P()
                else {
                    // Branch 0 reads its color from field q of composer.k(L.N_2.a), but this
                    // branch passes the fixed i0.v_2.f.
                    val style = J0.M_2.a(((composer as P.q_2).k(L.b2_2.a) as L.Z1_2).m, 0L, c5.a.G(16), null, fontFamily, 0L, 0, 0L, null, null, 16777181)
                    L.U1_2.b("بله، خروج", null, i0.v_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 390, 0, 65530)
                }
            }
            2 -> {
                if ((changed and 0x11) == 0x10 && (composer as P.q_2).B()) composer.P()
                else L.U1_2.b("خروج از برنامه", null, i0.v_2.b, 0L, null, O0.y_2.h, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 130970)
            }
            // This branch also takes field q of composer.k(L.N_2.a), but passes it through
            // i0.v_2.b with 0.6f, where branch 0 uses q unchanged.
            3 -> {
                if ((changed and 0x11) == 0x10 && (composer as P.q_2).B()) composer.P()
                else L.U1_2.b("متوجه شدم", null, i0.v_2.b(((composer as P.q_2).k(L.N_2.a) as L.K_2).q, 0.6f), 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131002)
            }
            4 -> {
                if ((changed and 0x11) == 0x10 && (composer as P.q_2).B()) composer.P()
                else L.U1_2.b("رد کردن", null, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131006)
            }
            5 -> {
                if ((changed and 0x11) == 0x10 && (composer as P.q_2).B()) composer.P()
                else L.U1_2.b("کپی کد", null, i0.v_2.b, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131002)
            }
            6 -> {
                if ((changed and 0x11) == 0x10 && (composer as P.q_2).B()) composer.P()
                else L.U1_2.b("بستن", null, i0.P_2.d(4292128567L), 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131002)
            }
            else -> {
                if ((changed and 0x11) == 0x10 && (composer as P.q_2).B()) composer.P()
                else L.U1_2.b("بروزرسانی و دریافت", null, i0.v_2.f, 0L, null, O0.y_2.h, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 130970)
            }
        }
        return P3.p_2.a
    }
}
