/*
 * Implements a three-argument function whose kind field picks one of five Compose bodies; each
 * body takes the composer from the second argument and the change flags from the third, and the
 * first argument is never read. subject and data are stored untyped and cast inside the chosen
 * branch, so each kind expects its own types. Kind 0 takes an AdType and a String, kind 1 a String
 * and a font, and kind 2 a Boolean-valued state. Kind 3 and the default take a function of Double.
 * Every call returns Unit.
 */
package app.market.ui

import app.ads2.AdHelper
import com.telleren.market.data.model.AdType
import app.market.SettingsIconCache

class PriceContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0 to 3 have their own bodies, and any other value, negatives
     * included, falls to the else branch that formats data's intValue.
     */
    val kind: Int
    val subject: Any?
    val data: Any?

    constructor(data: String, subject: O0.q_2) {
        this.kind = 1
        this.data = data
        this.subject = subject
    }

    /**
     * Accepts any kind; subject and data must have the types that kind's branch casts to, or
     * invoke throws ClassCastException.
     */
    constructor(subject: Any?, kind: Int, data: Any?) {
        this.kind = kind
        this.subject = subject
        this.data = data
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o1 as P.m_2
                val changed = (o2 as Number).toInt()
                // changed and 17 keeps only the 1 and 16 values; only when exactly 16 remains
                // (changed = 16 passes, 17 or 0 fail) and B() is true does the branch call P() and
                // emit nothing; every kind repeats this check.
                if ((changed and 17) == 16 && (composer as P.q_2).B()) {
                    (composer as P.q_2).P()
                } else {
                    val companion = b0.m_2.a
                    val modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                    val boxPolicy = t.n_2.e(b0.b_2.e, false)
                    val composerImpl = composer as P.q_2
                    val compositeKeyHash = composerImpl.P_3
                    val compositionLocals = composerImpl.m()
                    val materialized = b0.a.d(composer, modifier)
                    val nodeFactory = A0.i_2.b
                    composerImpl.Z()
                    // O picks between l(nodeFactory) and i0(); the same sequence appears in kind 3
                    // and in PriceText.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    P.d_2.U(composer, A0.i_2.f, boxPolicy)
                    P.d_2.U(composer, A0.i_2.e, compositionLocals)
                    val setKeyHash = A0.i_2.i
                    // A.g0_2.v runs only when O is set or K() differs from the hash read before
                    // Z(), so an unchanged hash skips the write.
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        A.g0_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    P.d_2.U(composer, A0.i_2.c, materialized)

                    // subject must be an AdType; CUSTOM hands data, cast to String, to the
                    // ir.tapsell.sdk call with a full-width modifier, and PLACEHOLDER calls
                    // AdHelper.Placeholder.
                    when (subject as AdType) {
                        AdType.CUSTOM -> {
                            composerImpl.V(1210659819)
                            val size2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                            val contentScale = y0.i_2.a
                            ir.tapsell.sdk.E_2.a(data as String, "Ad", size2, contentScale, 1, composer, 1573296, 440)
                            composerImpl.p(false)
                        }

                        AdType.PLACEHOLDER -> {
                            composerImpl.V(1211062695)
                            AdHelper.Placeholder(composer, 6)
                            composerImpl.p(false)
                        }

                        else -> {
                            // Other AdType values call only V and p(false), adding no child to the
                            // box.
                            composerImpl.V(1211146178)
                            composerImpl.p(false)
                        }
                    }

                    // p(true) balances the Z() above; each inner branch has already closed its own
                    // V with p(false).
                    composerImpl.p(true)
                }
            }

            1 -> {
                val composer = o1 as P.m_2
                val changed = (o2 as Number).toInt()
                if ((changed and 17) == 16 && (composer as P.q_2).B()) {
                    (composer as P.q_2).P()
                } else {
                    val contentColor = i0.v_2.b
                    val fontWeight = O0.y_2.h
                    val fontFamily = subject as O0.q_2
                    // data is the text and subject the font; the String constructor guarantees
                    // both types for kind 1.
                    L.U1_2.b(data as String, null, contentColor, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196992, 0, 130970)
                }
            }

            2 -> {
                val composer = o1 as P.m_2
                val changed = (o2 as Number).toInt()
                if ((changed and 17) == 16 && (composer as P.q_2).B()) {
                    (composer as P.q_2).P()
                } else if ((data as P.a0_2).value as Boolean) {
                    val composerImpl = composer as P.q_2
                    composerImpl.V(-2097082184)
                    L.n1_2.a(androidx.compose.foundation.layout.c_2.j(b0.m_2.a, 24f), i0.v_2.b, 2f, 0L, 0, composerImpl, 438, 24)
                    composerImpl.p(false)
                } else {
                    val composerImpl = composer as P.q_2
                    composerImpl.V(-2096802595)
                    L.U1_2.b("\u062b\u0628\u062a \u06a9\u062f \u0645\u0639\u0631\u0641", null, i0.v_2.b, 0L, null,
                        null, subject as O0.q_2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0,
                        131002)
                    composerImpl.p(false)
                }
            }

            3 -> {
                val composer = o1 as P.m_2
                val changed = (o2 as Number).toInt()
                if ((changed and 17) == 16 && (composer as P.q_2).B()) {
                    (composer as P.q_2).P()
                } else {
                    val companion = b0.m_2.a
                    // subject is called with 4.0, and the a field of its V0.e_2 result becomes the
                    // third argument, so this value comes from the caller's conversion function.
                    val modifier = androidx.compose.foundation.layout.b_2.l(
                        companion,
                        0.0f,
                        ((subject as (Any?) -> Any?).invoke(4.0) as V0.e_2).a,
                        1
                    )
                    val columnPolicy = t.t_2.a(
                        t.j_2.c,
                        b0.b_2.m,
                        composer,
                        0
                    )
                    val composerImpl = composer as P.q_2
                    val compositeKeyHash = composerImpl.P_3
                    val compositionLocals = composerImpl.m()
                    val materialized = b0.a.d(composer, modifier)
                    val nodeFactory = A0.i_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    P.d_2.U(composer, A0.i_2.f, columnPolicy)
                    P.d_2.U(composer, A0.i_2.e, compositionLocals)
                    val setKeyHash = A0.i_2.i
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        A.g0_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    P.d_2.U(composer, A0.i_2.c, materialized)
                    val columnScope = t.w_2.a_2
                    (data as X.a).c(columnScope, composer, 6)
                    composerImpl.p(true)
                }
            }

            else -> {
                val composer = o1 as P.m_2
                val changed = (o2 as Number).toInt()
                if ((changed and 17) == 16 && (composer as P.q_2).B()) {
                    (composer as P.q_2).P()
                } else {
                    val count = data as P.f0_2
                    // Counts above 99 use a fixed capped string instead of formatNumber: 100 takes
                    // the cap, while 99 goes through SettingsIconCache.formatNumber(99).
                    val str = if (count.intValue > 99) "\u06f9\u06f9+" else SettingsIconCache.formatNumber(count.intValue)
                    // subject is invoked with 10.0, and the a_2 of its V0.m_2 result is the fourth
                    // argument.
                    L.U1_2.b(str, null, 0L, ((subject as (Any?) -> Any?).invoke(10.0) as V0.m_2).a_2, null, O0.y_2.h, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030)
                }
            }
        }
        // Every kind, including the skipped paths, returns Unit.
        return Unit
    }
}
