/*
 * Packs a composable call into a two-argument function so a recompose scope can rerun it. Each
 * secondary constructor fixes kind and maps its arguments into the shared fields, and invoke casts
 * them back and calls RefreshIndicator.indicatorBox for kind 0 or MarketScreen.render for any
 * other kind.
 */
package ui.card

import kotlin.jvm.internal.Lambda
import app.market.MarketScreen

/**
 * 按 [kind] 分发的双参数 Lambda：0 重组 [RefreshIndicator.indicatorBox]，1 重组 [MarketScreen.render]。
 */
class ContentLambda private constructor(
    val kind: Int,
    val handler: Any?,
    val subject: Any?,
    val modifier: b0.p_2,
    val extra: Any?,
    val flag: Boolean,
    val slot: Any?,
    val body: X.a,
    val changed: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Kind 1 mapping: screen goes to handler, title to subject, secondModifier to extra and count
     * to slot.
     */
    constructor(
        screen: k5.p_2,
        title: String?,
        modifier: b0.p_2,
        secondModifier: b0.p_2,
        flag: Boolean,
        count: Int?,
        body: X.a,
        changed: Int,
    ) : this(1, screen, title, modifier, secondModifier, flag, count, body, changed)

    /**
     * Kind 0 mapping: onAction goes to handler, state to subject, alignment to extra and indicator
     * to slot.
     */
    constructor(
        flag: Boolean,
        onAction: c4.a,
        modifier: b0.p_2,
        state: Content,
        alignment: b0.c_2,
        indicator: c4.f_2,
        body: X.a,
        changed: Int,
    ) : this(0, onAction, state, modifier, alignment, flag, indicator, body, changed)

    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        when (kind) {
            0 ->
                run {
                    // The second argument is converted but not used; both branches set bit 1 on
                    // the stored changed, and kind 0 also passes it through P.d_2.Y.
                    val composerArg = composer as P.m_2
                    (changedFlags as Number).toInt()
                    RefreshIndicator.indicatorBox(
                        flag,
                        handler as c4.a,
                        modifier,
                        subject as Content,
                        extra as b0.c_2,
                        slot as c4.f_2,
                        body,
                        composerArg,
                        P.d_2.Y(changed or 1),
                    )
                }

            else ->
                run {
                    val composerArg = composer as P.m_2
                    (changedFlags as Number).toInt()
                    MarketScreen.render(
                        handler as k5.p_2,
                        subject as String?,
                        modifier,
                        extra as b0.p_2,
                        flag,
                        slot as Int?,
                        body,
                        composerArg,
                        changed or 1,
                    )
                }
        }
        return Unit
    }
}
