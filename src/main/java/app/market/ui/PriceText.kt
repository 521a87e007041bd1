/*
 * Emits a price as a column in which each character of text becomes its own slot, followed by an
 * optional label. Digits go through Q3.n_2.a with a remembered AnimatedDigitLambda and the
 * digitContent slot. Separators and other characters go to PriceRolling.PriceCharacter with the
 * same digit style. The constructor fixes every style value, so invoke needs only the composer and
 * the change flags.
 */
package app.market.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * color is a packed Long; it is turned into a Color for digits and passed unchanged to
 * PriceCharacter and the label.
 */
class PriceText(
    val modifier: b0.p_2,
    val text: String,
    val label: String,
    val textStyle: androidx.compose.ui.text.TextStyle?,
    val topPadding: Float,
    val color: Long,
    val animated: Boolean,
    val digitStyle: androidx.compose.ui.text.TextStyle,
    val digitSpacing: Float,
    val digitPadding: Float,
    val digitHeight: Float,
    val digitOffset: ((Any?) -> Any?)?,
    val emphasized: Boolean,
    val shadow: n.w_2
) : (Any?, Any?) -> Any? {
    /** A digit's slot in its AnimatedContent: AnimatedAlertContent with this price's style. */
    private val digitContent: @Composable AnimatedContentScope.(Char?) -> Unit = {
        AnimatedAlertContent(it!!, digitStyle, Color(color.toULong()), digitSpacing, digitPadding, digitHeight, { d -> (digitOffset!!(d) as V0.e_2).a.dp }, emphasized)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val c = o as P.m_2
        val changed = o1 as Number
        // The body runs unless changed and 3 equals 2 and B() is true: changed = 2 with B() true
        // calls P() and skips everything, while changed = 0 or 1 always emits.
        if (((changed.toInt() and 3) != 2) || !(c as P.q_2).B()) {
            val columnMeasurePolicy = t.V_2.a(
                t.j_2.a,
                b0.b_2.l,
                c,
                48
            )
            val composerImpl = c as P.q_2
            val compositeKeyHash = composerImpl.P_3
            val compositionLocals = composerImpl.m()
            val materialized = b0.a.d(c, modifier)
            val nodeFactory = A0.i_2.b
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(c, A0.i_2.f, columnMeasurePolicy)
            val composeScope = c
            P.d_2.U(composeScope, A0.i_2.e, compositionLocals)
            val setKeyHash = A0.i_2.i
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                A.g0_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            P.d_2.U(composeScope, A0.i_2.c, materialized)

            val s = text
            val length = s.length
            composerImpl.V(1862514753)
            var offset = 0
            var index = 0
            while (index < s.length) {
                val raw = s[index]
                // Arabic and Persian separators are shown as ',' and '.'
                val normalized = when (raw) {
                    '\u066c' -> ','
                    '\u066b' -> '.'
                    '\u060c' -> ','
                    '.' -> '.'
                    ',' -> ','
                    else -> raw
                }
                val isDigit = Character.isDigit(normalized) || normalized in '\u06f0'..'\u06f9'
                if (isDigit) {
                    composerImpl.V(-2078970529)
                    // digitPos counts from the end of text, so earlier characters get larger
                    // values: for "1,234" (length 5), the first digit has offset 0, digitPos 4 and
                    // idx 80, and the last has offset 4, digitPos 0 and idx 0.
                    val digitPos = length - 1 - offset
                    val boxedChar: Char? = normalized
                    val composeScope2 = composeScope
                    composerImpl.V(487133668)
                    val idx = digitPos * 20
                    // The lambda is rebuilt only when d(idx) or g(animated) reports a change, or
                    // when K() returns P.l_2.a; otherwise K()'s stored value is used.
                    val idxChanged = composerImpl.d(idx)
                    val increased = animated
                    val invalid = idxChanged or composerImpl.g(increased)
                    var remembered = composerImpl.K()

                    if (invalid || remembered == P.l_2.a) {
                        // idx, shadow and animated go into AnimatedDigitLambda, which becomes this
                        // digit's transitionSpec and is stored with f0.
                        remembered = AnimatedDigitLambda(idx, shadow, increased)
                        composerImpl.f0(remembered)
                    }
                    val transitionSpec = remembered as (Any?) -> Any?
                    composerImpl.p(false)
                    // boxedChar is the first argument and digitContent the slot drawn for it;
                    // digitOffset must be non-null whenever a digit appears, because digitContent
                    // forces it with !!.
                    Q3.n_2.a(
                        boxedChar,
                        null,
                        transitionSpec,
                        null,
                        "DigitAnim",
                        null,
                        digitContent as androidx.compose.runtime.internal.ComposableLambda,
                        c,
                        1597440
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.V(-2077438137)
                    // Separators and other non-digits bypass Q3.n_2.a and reach PriceCharacter
                    // with the same style, spacing, padding, height and offset values.
                    PriceRolling.PriceCharacter(normalized, digitStyle, color, digitSpacing, digitPadding, digitHeight, digitOffset, emphasized, null, c, 0)
                    composerImpl.p(false)
                }
                // Every character counts for the digit animation delay, separators too
                offset++
                index++
            }

            composerImpl.p(false)
            composerImpl.V(1862590010)
            // The label is added only when non-empty; textStyle must then be non-null, since it is
            // forced with !!.
            if (label.length > 0) {
                val textStyle2 = J0.M_2.a(textStyle!!, 0L, 0L, null, null, 0L, 0, 0L, J0.x_2(), U0.g(17, U0.f_2.c), 15204351)
                // The label is placed with topPadding as its padding argument and uses the same
                // color value as the digits.
                L.U1_2.b(label, androidx.compose.foundation.layout.b_2.h(t.w_2.c(b0.b_2.l), 0.0f, topPadding, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, c, 0, 0, 65528)
            }
            composerImpl.p(false)
            // p(true) matches the Z() before the children; the two p(false) calls above balance
            // V(1862514753) for the character loop and V(1862590010) for the label.
            composerImpl.p(true)
        } else {
            (c as P.q_2).P()
        }
        return Unit
    }
}
