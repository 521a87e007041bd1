/*
 * Emits the purchase sheet's content from the values captured in the constructor each time c runs,
 * and returns P3.p_2.a on every path. The full body runs top to bottom: nested layout nodes for
 * the card and icon, two fixed text lines, two FeatureItem rows, the PlanSwitch bound to
 * renewalState, price lines chosen by that same state, an optional code field gated by
 * showTitleState, and a purchase button whose click object is a PremiumPurchase. The state holders
 * renewalState, titleState, showTitleState and isEnabledState are both read here for drawing and
 * handed to the callbacks built here. All sizes go through dpConverter and all font sizes through
 * fontSizeOf.
 */
package app.market.ui

import android.content.Context
import app.currency.BillingHolder
import app.currency.CurrencyPrefs
import com.telleren.market.data.model.AdConfig

/** Body of the upgrade bottom sheet: plan switch, prices, code field and purchase button. */
class PlanSheetContent(
    val dpConverter: c4.c_2,
    val titleColor: O0.q_2,
    val titleTint: Long,
    val accentColor: O0.q_2,
    val selectionTint: Long,
    val showRenewal: Boolean,
    val renewalPriceLabel: String,
    val regularPriceLabel: String,
    val fontSizeOf: c4.c_2,
    val adConfig: AdConfig,
    val hasDiscount: Boolean,
    val discountPercent: Int,
    val yearlyPlanName: String,
    val monthlyPlanName: String,
    val basePriceLabel: String,
    val context: Context,
    val isEnabled: Boolean,
    val billingRepository: BillingHolder,
    val paymentGateway: q4.e_2,
    val userId: Long,
    val sessionStore: CurrencyPrefs,
    val onSuccess: c4.c_2,
    val onPurchase: c4.a,
    val backgroundBrush: androidx.compose.ui.graphics.Brush,
    val alphaState: n.H,
    val renewalState: P.a0_2,
    val showTitleState: P.a0_2,
    val titleState: P.a0_2,
    val isEnabledState: P.a0_2
) : c4.f_2 {

    /**
     * Casts composer to P.m_2 and then to P.q_2 wherever one is needed, and changed to Number. A
     * composer of another type, or a non-numeric changed, fails with ClassCastException before
     * anything is emitted. scope is never read.
     */
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any {
        val rawComposer = composer as P.m_2
        val intValue = (changed as Number).toInt()
        // Only bits 0x01 and 0x10 of changed decide the skip. With changed = 16, 16 and 0x11 is
        // 16, so if B() also returns true only P() runs. With changed = 17 the masked value is 17
        // and with changed = 0 it is 0, so the full body runs.
        if ((intValue and 0x11) == 16 && (rawComposer as P.q_2).B()) {
            (rawComposer as P.q_2).P()
        } else {
            // baseModifier is the starting value for most modifier chains below. Each chain is
            // built afresh from it rather than from an earlier chain, so editing one chain leaves
            // the others unchanged. fieldModifier is the exception and starts from t.w_2.a().
            val baseModifier = b0.m_2.a
            val fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F)
            val outerPaddingDp = 4.0
            // Only the first padding value comes from outerPaddingDp. The 0.0F and the 2 stay
            // fixed, so this gap is changed through outerPaddingDp alone.
            val paddedModifier = androidx.compose.foundation.layout.b_2.l(
                fullWidth, (dpConverter.invoke(outerPaddingDp) as V0.e_2).a, 0.0F, 2
            )
            val centerAlignment = b0.b_2.e
            val outerBoxPolicy = t.n_2.e(centerAlignment, false)
            val composerImpl = rawComposer as P.q_2
            // Every layout node in this method follows the same order. First P_3 and m() are read
            // and the modifier is materialized. Then Z() runs, then l(nodeFactory) when O is true
            // or i0() otherwise. Finally the policy, locals and modifier are passed through
            // P.d_2.U with the A0.i_2 setters. New nodes follow this order, with the reads kept
            // ahead of Z().
            val outerKeyHash = composerImpl.P_3
            val outerLocals = composerImpl.m()
            val outerMaterialized = b0.a.d(composerImpl, paddedModifier)
            // nodeFactory is fetched once and reused by every node in this body.
            val nodeFactory = A0.i_2.b
            composerImpl.Z()
            if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
            // The four setters fetched here (measure policy, local map, key hash, modifier) are
            // reused by each later node rather than fetched again.
            val setMeasurePolicy = A0.i_2.f
            P.d_2.U(composerImpl, setMeasurePolicy, outerBoxPolicy)
            val setLocalMap = A0.i_2.e
            P.d_2.U(composerImpl, setLocalMap, outerLocals)
            val setKeyHash = A0.i_2.i
            // A.g0_2.v runs only when O is true or K() returns something other than outerKeyHash.
            // On passes where both are false, the call is skipped.
            if (composerImpl.O || composerImpl.K() != outerKeyHash) {
                A.g0_2.v(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
            }
            val setModifier = A0.i_2.c
            P.d_2.U(composerImpl, setModifier, outerMaterialized)
            // The card chain applies, in order: the full-width call, then lightColor with a shape
            // built from two 28 dp values, then the 16 dp and 24 dp values through b_2.k.
            val cardWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F)
            // lightColor is used twice: as the card colour here and as the colour passed with the
            // icon at L.c0_2.a.
            val lightColor = i0.v_2.f
            val cardModifier = androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.a.b(
                    cardWidth, lightColor,
                    z.e_2.b(
                        (dpConverter.invoke(28.0) as V0.e_2).a,
                        (dpConverter.invoke(28.0) as V0.e_2).a, 0.0F, 12
                    )
                ),
                (dpConverter.invoke(16.0) as V0.e_2).a, (dpConverter.invoke(24.0) as V0.e_2).a
            )
            val centerHorizontally = b0.b_2.n
            // The card column is placed with t.j_2.c and centerHorizontally; the features column
            // later uses its own spacing and b0.b_2.m instead.
            val columnPolicy = t.t_2.a(t.j_2.c, centerHorizontally, composerImpl, 48)
            val columnKeyHash = composerImpl.P_3
            val columnLocals = composerImpl.m()
            val columnMaterialized = b0.a.d(composerImpl, cardModifier)
            composerImpl.Z()
            if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
            P.d_2.U(composerImpl, setMeasurePolicy, columnPolicy)
            P.d_2.U(composerImpl, setLocalMap, columnLocals)
            if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                A.g0_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            P.d_2.U(composerImpl, setModifier, columnMaterialized)
            // This box holds both the halo and the icon circle, so the two are positioned by the
            // same centerAlignment.
            val iconBoxPolicy = t.n_2.e(centerAlignment, false)
            val iconBoxKeyHash = composerImpl.P_3
            val iconBoxLocals = composerImpl.m()
            val iconBoxMaterialized = b0.a.d(composerImpl, baseModifier)
            composerImpl.Z()
            if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
            P.d_2.U(composerImpl, setMeasurePolicy, iconBoxPolicy)
            P.d_2.U(composerImpl, setLocalMap, iconBoxLocals)
            if (composerImpl.O || composerImpl.K() != iconBoxKeyHash) {
                A.g0_2.v(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash)
            }
            P.d_2.U(composerImpl, setModifier, iconBoxMaterialized)
            // The halo size is 90 dp, and alphaState.value is read on every pass that reaches
            // here. A change in alphaState therefore reaches the halo on the next pass that runs
            // the full body.
            val haloModifier = Q3.n_2.I(
                androidx.compose.foundation.layout.c_2.j(baseModifier, (dpConverter.invoke(90.0) as V0.e_2).a),
                alphaState.value
            )
            val tint = selectionTint
            // selectionTint, scaled here by 0.2F for the halo, also feeds the icon circle,
            // PlanSwitch, the field colours, the apply button content and buttonColor.
            val haloColor = i0.v_2.b(tint, 0.2F)
            val circleShape = z.e_2.a
            t.n_2.a(androidx.compose.foundation.a.b(haloModifier, haloColor, circleShape), composerImpl, 0)
            // The icon circle is 75 dp, smaller than the 90 dp halo, and uses the same
            // circleShape. The 8 dp value and tint go into Q3.z_2.I before backgroundBrush is
            // applied at a_2.a.
            val iconCircleModifier = Q3.z_2.I(
                androidx.compose.foundation.layout.c_2.j(baseModifier, (dpConverter.invoke(75.0) as V0.e_2).a),
                (dpConverter.invoke(8.0) as V0.e_2).a, circleShape, tint, 12
            )
            // backgroundBrush fills the icon circle and is also handed to SecureButtonContent, so
            // the icon and the button content share one brush.
            val brush = backgroundBrush
            val iconBackground = androidx.compose.foundation.a.a(iconCircleModifier, brush, circleShape, 4)
            val iconPolicy = t.n_2.e(centerAlignment, false)
            val iconKeyHash = composerImpl.P_3
            val iconLocals = composerImpl.m()
            val iconMaterialized = b0.a.d(composerImpl, iconBackground)
            composerImpl.Z()
            if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
            P.d_2.U(composerImpl, setMeasurePolicy, iconPolicy)
            P.d_2.U(composerImpl, setLocalMap, iconLocals)
            if (composerImpl.O || composerImpl.K() != iconKeyHash) {
                A.g0_2.v(iconKeyHash, composerImpl, iconKeyHash, setKeyHash)
            }
            P.d_2.U(composerImpl, setModifier, iconMaterialized)
            // The icon comes from M2.a.x() at 42 dp, inside the 75 dp circle.
            L.c0_2.a(
                M2.a.x(), null,
                androidx.compose.foundation.layout.c_2.j(baseModifier, (dpConverter.invoke(42.0) as V0.e_2).a),
                lightColor, composerImpl, 3120, 0
            )
            composerImpl.p(true)
            composerImpl.p(true)
            // The t.c_2.b calls between sections take only the composer and a modifier sized by
            // one dp value. These values (16, 30, 32, 24, 24, 16) are what separate the sections.
            t.c_2.b(
                composerImpl,
                androidx.compose.foundation.layout.c_2.f(baseModifier, (dpConverter.invoke(16.0) as V0.e_2).a)
            )
            val typographyLocal = L.b2_2.a
            // The typography value is read through composerImpl.k(L.b2_2.a) and its field e is
            // copied with titleColor. titleTint is passed separately as the colour argument at
            // L.U1_2.b, so both colour values reach the same call.
            val titleStyle = J0.M_2.a(
                (composerImpl.k(typographyLocal) as L.Z1_2).e, 0L, 0L, null, titleColor, 0L, 0, 0L, null, null, 16777183
            )
            // headlineColor is reused for the main price line, so titleTint colours both.
            val headlineColor = titleTint
            L.U1_2.b(
                "\u0627\u0631\u062a\u0642\u0627 \u0628\u0647 \u0646\u0645\u0648\u0646\u0647 \u067e\u0631\u0648", null,
                headlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                390, 0, 65530
            )
            // The subtitle uses typography field l with accentColor. accentColor is also passed to
            // every later text, FeatureItem, PlanSwitch and the field style.
            val subtitleBase = (composerImpl.k(typographyLocal) as L.Z1_2).l
            val accent = accentColor
            val subtitleStyle = J0.M_2.a(subtitleBase, 0L, 0L, null, accent, 0L, 0, 0L, null, null, 16777183)
            // mutedColor colours the subtitle, the struck renewal price and the base price line,
            // and at 0.3F it goes into the field colours.
            val mutedColor = i0.v_2.d.a
            L.U1_2.b(
                "\u0628\u062f\u0648\u0646 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u2022 \u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u0642\u06cc\u0645\u062a",
                androidx.compose.foundation.layout.b_2.n(
                    baseModifier, 0.0F, (dpConverter.invoke(4.0) as V0.e_2).a, 0.0F, 0.0F, 13
                ),
                mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
                390, 0, 65528
            )
            t.c_2.b(
                composerImpl,
                androidx.compose.foundation.layout.c_2.f(baseModifier, (dpConverter.invoke(30.0) as V0.e_2).a)
            )
            val featuresWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F)
            val featureSpacing = (dpConverter.invoke(14.0) as V0.e_2).a
            // The 14 dp spacing applies between the FeatureItem rows emitted inside this column.
            val featuresPolicy = t.t_2.a(t.g(featureSpacing), b0.b_2.m, composerImpl, 0)
            val featuresKeyHash = composerImpl.P_3
            val featuresLocals = composerImpl.m()
            val featuresMaterialized = b0.a.d(composerImpl, featuresWidth)
            composerImpl.Z()
            if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
            P.d_2.U(composerImpl, setMeasurePolicy, featuresPolicy)
            P.d_2.U(composerImpl, setLocalMap, featuresLocals)
            if (composerImpl.O || composerImpl.K() != featuresKeyHash) {
                A.g0_2.v(featuresKeyHash, composerImpl, featuresKeyHash, setKeyHash)
            }
            P.d_2.U(composerImpl, setModifier, featuresMaterialized)
            // Both FeatureItem calls pass accent and 6. A further feature row belongs between
            // these calls and the spacer at the next t.c_2.b, inside the same column node.
            PremiumSheetComponents.FeatureItem(
                "\u062d\u0630\u0641 \u06a9\u0627\u0645\u0644 \u062a\u0645\u0627\u0645\u06cc \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u062f\u0631\u0648\u0646 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc",
                accent, composerImpl, 6
            )
            PremiumSheetComponents.FeatureItem(
                "\u062b\u0628\u062a \u0647\u0634\u062f\u0627\u0631 \u0646\u0648\u0633\u0627\u0646 \u0648 \u0642\u06cc\u0645\u062a \u0647\u062f\u0641",
                accent, composerImpl, 6
            )
            // This gap is computed by A.g0_2.h with true and 32.0. The later gaps at 289 and 360
            // pass false with 24.0 and 16.0.
            t.c_2.b(
                composerImpl,
                androidx.compose.foundation.layout.c_2.f(
                    baseModifier, (A.g0_2.h(composerImpl, true, 32.0, dpConverter) as V0.e_2).a
                )
            )
            // planState decides every yearly-or-monthly choice below: the switch position, the
            // renewal or regular price, 180 or 30 bonus days, the main price, its period suffix,
            // and whether the base price row appears. Each read casts value to Boolean, so a
            // non-Boolean value throws ClassCastException.
            val planState = renewalState
            // Only PlanSwitch receives this readBoolean result; the other reads below use
            // planState.value directly.
            val planSelected = PremiumSheetComponents.readBoolean(planState)
            // Between V(-618279807) and p(false), K() is compared with emptyMarker. Only when they
            // are equal is StateSetter(planState, 3) built and passed to f0; otherwise the object
            // K() returned is reused. The check does not look at planState, so a later pass reuses
            // the existing object.
            composerImpl.V(-618279807)
            var planChangeCallback = composerImpl.K()
            val emptyMarker = P.l_2.a
            if (planChangeCallback == emptyMarker) {
                planChangeCallback = StateSetter(planState, 3)
                composerImpl.f0(planChangeCallback)
            }
            val onPlanChange = planChangeCallback as c4.c_2
            composerImpl.p(false)
            PremiumSheetComponents.PlanSwitch(planSelected, onPlanChange, accent, tint, composerImpl, 3120)
            t.c_2.b(
                composerImpl,
                androidx.compose.foundation.layout.c_2.f(baseModifier, (dpConverter.invoke(24.0) as V0.e_2).a)
            )
            // Each optional block below is wrapped in its own V(key) and p(false) pair with a
            // distinct constant key. The pair is emitted whether or not the block inside runs.
            composerImpl.V(-618273309)
            val strikeDecoration = U0.j_2.d
            // showRenewal gates two separate blocks: the struck renewal price and
            // adConfig.renewalDiscountMessage.
            val renewalVisible = showRenewal
            val fontSize = fontSizeOf
            if (renewalVisible) {
                // The label chosen by planState goes through formatPrice and gets a fixed suffix.
                // It is drawn in mutedColor at font size 14 with strikeDecoration.
                L.U1_2.b(
                    PremiumSheetComponents.formatPrice(
                        if (planState.value as Boolean) renewalPriceLabel else regularPriceLabel
                    ) + " \u062a\u0648\u0645\u0627\u0646",
                    null, mutedColor, (fontSize.invoke(14.0) as V0.m_2).a_2, null,
                    null, accent, 0L, strikeDecoration, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    100663680, 0, 130738
                )
            }
            composerImpl.p(false)
            composerImpl.V(-618257720)
            if (renewalVisible) {
                // renewalDiscountMessage is shown as provided, without formatPrice.
                val renewalDiscountMessage = adConfig.renewalDiscountMessage
                val smallSize = (fontSize.invoke(12.0) as V0.m_2).a_2
                val highlightColor = i0.P_2.d(4293467747L)
                L.U1_2.b(
                    renewalDiscountMessage,
                    androidx.compose.foundation.layout.b_2.n(
                        baseModifier, 0.0F, (dpConverter.invoke(4.0) as V0.e_2).a, 0.0F, 0.0F, 13
                    ),
                    highlightColor, smallSize, null, null, accent, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 384, 0, 130992
                )
            }
            composerImpl.p(false)
            composerImpl.V(-618246755)
            val discountEnabled = hasDiscount
            val percent = discountPercent
            if (discountEnabled) {
                // Bonus days use integer arithmetic: (180 or 30) times discountPercent divided by
                // 100, with the result passed to app.market.U_2.K. For 15 percent, yearly gives
                // 180*15/100 = 27 and monthly gives 450/100 = 4, with the fraction dropped. At 0
                // percent both give 0.
                val bonusText = A.g0_2.n(
                    "\u062a\u062e\u0641\u06cc\u0641 \u0648\u06cc\u0698\u0647 ",
                    app.market.U_2.K((if (planState.value as Boolean) 180 else 30) * percent / 100),
                    " \u0631\u0648\u0632 \u0627\u06a9\u0627\u0646\u062a \u0628\u06cc\u0634\u062a\u0631"
                )
                val smallSize = (fontSize.invoke(12.0) as V0.m_2).a_2
                val highlightColor = i0.P_2.d(4293467747L)
                L.U1_2.b(
                    bonusText,
                    androidx.compose.foundation.layout.b_2.n(
                        baseModifier, 0.0F, (dpConverter.invoke(4.0) as V0.e_2).a, 0.0F, 0.0F, 13
                    ),
                    highlightColor, smallSize, null, null, accent, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 384, 0, 130992
                )
            }
            composerImpl.p(false)
            // Both the price label and the trailing fixed period text are chosen by planState.
            // This line uses font size 22 and headlineColor.
            L.U1_2.b(
                PremiumSheetComponents.formatPrice(
                    if (planState.value as Boolean) yearlyPlanName else monthlyPlanName
                ) + " \u062a\u0648\u0645\u0627\u0646 / " +
                    (if (planState.value as Boolean) "\u06f6 \u0645\u0627\u0647\u0647" else "\u0645\u0627\u0647\u0627\u0646\u0647"),
                null, headlineColor, (fontSize.invoke(22.0) as V0.m_2).a_2, null, O0.y_2.j,
                accent, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 130962
            )
            composerImpl.V(-618216588)
            // The base price row can appear only on the yearly choice, when planState is true.
            if (planState.value as Boolean) {
                val basePrice = basePriceLabel
                val basePriceValue = k4.n_2.d0(basePrice)
                // The row is hidden only when k4.n_2.d0 returns exactly 0. A null result still
                // shows it, with basePriceLabel passed through formatPrice unchanged.
                if (basePriceValue == null || basePriceValue != 0) {
                    L.U1_2.b(
                        PremiumSheetComponents.formatPrice(basePrice) +
                            " \u062a\u0648\u0645\u0627\u0646 (\u062a\u062e\u0641\u06cc\u0641 \u067e\u0627\u06cc\u0647)",
                        null, mutedColor, (fontSize.invoke(12.0) as V0.m_2).a_2, null, null, accent, 0L,
                        strikeDecoration, null, 0L, 0, false, 0, 0, null, null, composerImpl, 100663680, 0, 130738
                    )
                }
            }
            t.c_2.b(
                composerImpl,
                androidx.compose.foundation.layout.c_2.f(
                    baseModifier, (A.g0_2.h(composerImpl, false, 24.0, dpConverter) as V0.e_2).a
                )
            )
            composerImpl.V(-618199713)
            // showTitleState controls whether the code row exists, and titleState holds the text
            // shown in the field. Both are read once per pass, here and at codeText.
            val codeVisibleState = showTitleState
            val codeVisible = codeVisibleState.value as Boolean
            val codeState = titleState
            // buttonColor is assigned tint on both branches, so the purchase button's colour never
            // depends on whether the code row is shown.
            val buttonColor: Long
            if (codeVisible) {
                val rowWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F)
                val rowCenter = b0.b_2.k
                val rowPolicy = t.V_2.a(t.j_2.a, rowCenter, composerImpl, 48)
                val rowKeyHash = composerImpl.P_3
                val rowLocals = composerImpl.m()
                val rowMaterialized = b0.a.d(composerImpl, rowWidth)
                composerImpl.Z()
                if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.i0()
                P.d_2.U(composerImpl, setMeasurePolicy, rowPolicy)
                P.d_2.U(composerImpl, setLocalMap, rowLocals)
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    A.g0_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                P.d_2.U(composerImpl, setModifier, rowMaterialized)
                // titleState.value is cast to String here; any other value type throws
                // ClassCastException while the row is visible.
                val codeText = codeState.value as String
                val fieldModifier = t.w_2.a()
                val fieldShape = z.e_2.a((dpConverter.invoke(12.0) as V0.e_2).a)
                val fieldDefaults = L.T0_2.a_2
                // Only two colour slots are set: tint and mutedColor scaled by 0.3F. The remaining
                // slots are 0L.
                val fieldColors = L.T0_2.c(
                    0L, 0L, 0L, 0L, tint, i0.v_2.b(mutedColor, 0.3F), 0L, 0L, composerImpl, 2147477503
                )
                val fieldFontSize = (fontSize.invoke(14.0) as V0.m_2).a_2
                val fieldStyle = J0.M_2(0L, fieldFontSize, null, accent, 0L, 0, 0L, null, null, 16777181)
                // This block is the same cached lookup as the plan callback.
                // StateSetter(codeState, 4) is built only when K() returns emptyMarker.
                composerImpl.V(-917299163)
                var codeChangeCallback = composerImpl.K()
                if (codeChangeCallback == emptyMarker) {
                    codeChangeCallback = StateSetter(codeState, 4)
                    composerImpl.f0(codeChangeCallback)
                }
                val onCodeChange = codeChangeCallback as c4.c_2
                composerImpl.p(false)
                // The field shows codeText and sends edits to onCodeChange. The two slots built by
                // X.f_2.b use LabelLambda with accent and the numbers 1 and 3.
                L.a1_2.a(
                    codeText, onCodeChange, fieldModifier, false, false, fieldStyle,
                    X.f_2.b(-1206132733, LabelLambda(accent, 1), composerImpl),
                    X.f_2.b(-894026526, LabelLambda(accent, 3), composerImpl),
                    null, null, null, null, null, false, null, null,
                    null, false, 0, 0, null, fieldShape, fieldColors, composerImpl, 14155824, 0, 0, 2096920
                )
                t.c_2.b(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.m((dpConverter.invoke(8.0) as V0.e_2).a)
                )
                // CodeApplyAction receives both codeVisibleState and codeState and is created only
                // when K() returns emptyMarker. The text button's content is TextButtonContent(1,
                // buttonColor).
                composerImpl.V(-917272911)
                var applyCallback = composerImpl.K()
                if (applyCallback == emptyMarker) {
                    applyCallback = CodeApplyAction(codeVisibleState, codeState, 0)
                    composerImpl.f0(applyCallback)
                }
                val onApply = applyCallback as c4.a
                composerImpl.p(false)
                buttonColor = tint
                L.p1_2.e(
                    onApply, null, false, null, null,
                    X.f_2.b(-1416303866, TextButtonContent(1, buttonColor), composerImpl), composerImpl, 196614, 30
                )
                composerImpl.p(true)
            } else {
                buttonColor = tint
            }
            t.c_2.b(
                composerImpl,
                androidx.compose.foundation.layout.c_2.f(
                    baseModifier, (A.g0_2.h(composerImpl, false, 16.0, dpConverter) as V0.e_2).a
                )
            )
            // The button is full width and 56 dp tall. Q3.z_2.I then receives 8 dp, a 16 dp shape
            // and buttonColor.
            val buttonModifier = Q3.z_2.I(
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                    (dpConverter.invoke(56.0) as V0.e_2).a
                ),
                (dpConverter.invoke(8.0) as V0.e_2).a,
                z.e_2.a((dpConverter.invoke(16.0) as V0.e_2).a), buttonColor, 12
            )
            val defaultPadding = L.r.a
            val buttonColors = L.r.a(i0.v_2.i, composerImpl)
            val zero = 0f
            val noPadding = t.Q_2(zero, zero, zero, zero)
            // buttonShape is a separate 16 dp shape from the one inside buttonModifier, so
            // changing the corner size means editing both.
            val buttonShape = z.e_2.a((dpConverter.invoke(16.0) as V0.e_2).a)
            val pendingState = isEnabledState
            // The button is disabled while isEnabledState holds true. The same holder is passed to
            // PremiumPurchase and SecureButtonContent.
            val buttonEnabled = !(pendingState.value as Boolean)
            composerImpl.V(-618148920)
            val appContext = context
            // Kotlin's or evaluates both operands, so all ten checks run on every pass even after
            // one reports true. The checks cover: context, isEnabled, billing, gateway, userId,
            // hasDiscount, discountPercent, sessionStore, onSuccess and onPurchase.
            val contextChanged = composerImpl.h(appContext)
            val enabled = isEnabled
            val enabledChanged = contextChanged or composerImpl.g(enabled)
            val billing = billingRepository
            val billingChanged = enabledChanged or composerImpl.h(billing)
            val gateway = paymentGateway
            val gatewayChanged = billingChanged or composerImpl.h(gateway)
            val uid = userId
            val valuesChanged = gatewayChanged or composerImpl.e(uid) or composerImpl.g(discountEnabled) or
                composerImpl.d(percent)
            val prefs = sessionStore
            val prefsChanged = valuesChanged or composerImpl.h(prefs)
            val successCallback = onSuccess
            val successChanged = prefsChanged or composerImpl.f(successCallback)
            val purchaseCallback = onPurchase
            val purchaseChanged = successChanged or composerImpl.f(purchaseCallback)
            var purchaseClick = composerImpl.K()
            // A new PremiumPurchase is built when any of the ten checks is true or K() returns
            // emptyMarker. pendingState, planState and codeState are not among the checked values
            // and are passed to it as the same holder objects.
            if (purchaseChanged || purchaseClick == emptyMarker) {
                @Suppress("UNCHECKED_CAST")
                purchaseClick = PremiumPurchase(
                    appContext, enabled, billing, pendingState as androidx.compose.runtime.MutableState<Boolean>,
                    planState as androidx.compose.runtime.MutableState<Boolean>, gateway, uid, discountEnabled, percent,
                    prefs, { successCallback(it) }, { purchaseCallback() }, codeState as androidx.compose.runtime.MutableState<Boolean>
                )
                composerImpl.f0(purchaseClick)
            }
            val onClick = purchaseClick as c4.a
            // p(false) here closes the group opened by V(-618148920), so the button call that
            // follows lies outside it.
            composerImpl.p(false)
            // Zero content padding lets SecureButtonContent fill the whole 56 dp full-width
            // button.
            L.p1_2.b(
                onClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, noPadding, null,
                X.f_2.b(
                    @Suppress("UNCHECKED_CAST")
                    -890875040, SecureButtonContent(brush, dpConverter as (Double) -> V0.e_2, fontSize as (Double) -> V0.m_2, accent,
                        pendingState), composerImpl
                ),
                composerImpl, 817889280, 352
            )
            composerImpl.p(true)
            composerImpl.p(true)
        }
        // Both the skip path and the full path return this same P3.p_2.a value.
        return P3.p_2.a
    }
}
