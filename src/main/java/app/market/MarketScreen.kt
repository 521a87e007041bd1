/*
 * Builds the market home screen and provides a two-way Int position mapping. MarketScreen derives
 * four L0.e_2 members from two abstract mappings and uses -1 to mean a position has no mapping.
 * The companion's mainScreen does the main work. It creates a fixed series of remembered flags and
 * values and starts effects. It sets up a reorderable list and lays out nested boxes whose content
 * switches on HomeUiState.isDefaultBubble. It then shows the settings dialog and currency sheets,
 * plus any dialog whose remembered flag is true. conditionalContent chooses between SheetOverlay
 * and direct invocation, and unwrapState is the shared cast of the screen state.
 */
package app.market


import B0.A0_2

import app.market.ui.ScreenLambda
import app.market.ui.StateSetterAction
import app.market.ui.showExitConfirm

import P.l0_2
import P.q0_2

import android.content.Context

import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.composable

import app.ads.AdConfigViewModel
import app.ads.ReorderCallback
import app.ads.SettingsChangeHandler
import app.ads.ToggleAction
import app.market.ui.AdConfigUpdateHandler
import app.market.ui.OnboardingAction
import app.market.ui.SettingsCallbacks
import app.ads.PanelContent
import app.ads.SettingsContent
import app.ads.StatsContent
import app.ads2.AdHelper
import app.ads.GravityMode
import app.ads.HomeUiState
import app.currency.BillingHolder
import app.currency.UiAction
import app.currency.CurrencyPrefs
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.CurrencyItem



import n.D0_2

/**
 * Subclasses supply only toOriginalOffset and toTransformedOffset. a and b forward to them
 * unchanged, while d and e add a round-trip check, so both mappings must return -1 for a position
 * they cannot map.
 */
abstract class MarketScreen : L0.e_2 {

    abstract fun toOriginalOffset(i: Int): Int

    abstract fun toTransformedOffset(i: Int): Int

    override fun a(i: Int): Int = toTransformedOffset(i)

    override fun b(i: Int): Int = toOriginalOffset(i)

    /**
     * d maps i once and then maps the result again with the same function, keeping the first
     * result only if neither call gave -1. Example: with toOriginalOffset(5) = 3 and
     * toOriginalOffset(3) = 2, d(5) is 3; if toOriginalOffset(3) were -1, d(5) would be -1. When
     * the first call gives -1, the && stops before the second call.
     */
    override fun d(i: Int): Int {
        val offset = toOriginalOffset(i)
        return if (offset != -1 && toOriginalOffset(offset) != -1) offset else -1
    }

    /**
     * e mirrors d with toTransformedOffset: the first mapped value survives only when mapping it
     * again does not give -1, and a first result of -1 is returned at once without a second call.
     */
    override fun e(i: Int): Int {
        val offset = toTransformedOffset(i)
        return if (offset != -1 && toTransformedOffset(offset) != -1) offset else -1
    }

    companion object {
        @JvmField
        var stateHolderB: o0.f_2? = null
        @JvmField
        var stateHolderC: o0.f_2? = null
        @JvmField
        var stateHolderA: o0.f_2? = null

        /** navigation-compose's composable(route): the release build inlined its body (kept in MarketScreenMerged). */
        @JvmStatic
        fun addComposableRoute(builder: v1.y_2, route: String, content: X.a) {
            // The cast reinterprets content as the composable destination type that
            // composable(route, content) takes. Its generic and composable parameter types cannot
            // be checked when the cast runs, which is why the warning is suppressed.
            @Suppress("UNCHECKED_CAST")
            builder.composable(route, content = content as @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit)
        }

        /**
         * mainScreen composes the screen from five inputs plus the changed bit word. The order is
         * fixed: build the dirty bits, remember states, start effects, build the reorder state,
         * emit the root box with its layers, then the dialogs and sheets. It ends by handing
         * PanelContent to the scope from composer.t(). The remembered states are the only link
         * between layers and dialogs; for example, SettingsContent and the currency sheets share
         * selectedCurrency and showCurrencySheet.
         */
        @JvmStatic
        fun mainScreen(
            onThemeChanged: c4.c_2,
            onSettingsChanged: c4.a,
            viewModel: AdConfigViewModel,
            paymentManager: BillingHolder,
            onRegisterPushyIfVip: c4.c_2,
            composerIn: P.m_2,
            changed: Int
        ) {
            // Every later call relies on P.q_2 members, so a composer of another type fails here
            // with ClassCastException before anything is emitted.
            val composer = composerIn as P.q_2
            composer.X(111057123)
            var flags: Int
            // Each parameter owns a bit group: 0x6, 0x30, 0x180, 0xc00 and 0x6000. If the caller
            // left a group at zero, it is filled from composer.h: 4/32/256/2048/16384 when h
            // returns true, 2/16/128/1024/8192 when it returns false. Example: changed = 0 with
            // every h false gives 2+16+128+1024+8192 = 9362.
            if ((changed and 6) == 0) {
                flags = (if (composer.h(onThemeChanged)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.h(onSettingsChanged)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.h(viewModel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.h(paymentManager)) 2048 else 1024)
            }
            // dirty is the final word; the last group (0x6000) is filled inline, like the four
            // above.
            val dirty = if ((changed and 0x6000) == 0) flags or (if (composer.h(onRegisterPushyIfVip)) 16384 else 8192) else flags
            // The mask 0x2493 is 9362 plus bit 0. The test therefore passes only when bit 0 of
            // changed is clear and every group holds its "h was false" value, as in the 9362
            // example. Only then is composer.B consulted, and if it holds, composer.P replaces the
            // whole body, so none of the state, layout or dialogs below is touched on that pass.
            if ((dirty and 0x2493) == 9362 && composer.B()) {
                composer.P()
            } else {
                // context is read once per pass and feeds the message effect, the exit confirm
                // action and the currency select callback. Each of these is rebuilt when
                // h(context) reports a change.
                val context = composer.k(LocalContext) as Context
                // uiState wraps viewModel.uiState; every isDefaultBubble, toggle, list and
                // adConfig read below goes through its current value.
                val uiState: P.W0_2 = P.d_2.v(viewModel.uiState, composer)
                // topInset later sets the fade gradient height (topInset + 80), and bottomInset
                // sets the banner's bottom padding (bottomInset + 90).
                val topInset = t.c_2.d(t.b_2.e(composer).f, composer).b()
                val bottomInset = t.c_2.d(t.b_2.e(composer).e, composer).a()
                composer.V(1222770568)
                // Each block below follows one pattern: the value read is compared with empty, and
                // only then is a new state created and stored through f0. Later passes reuse the
                // stored object, and the casts assume the value read at each step is the one
                // created at that same step.
                var remembered = composer.K()
                val empty = P.l_2.a
                val policy = P.U_2.f
                if (remembered == empty) {
                    // Both booleans start as false; selectedCurrency, reservedValue and
                    // popupContent start as null, so readers must accept a null current value.
                    remembered = P.d_2.M(false, policy)
                    composer.f0(remembered)
                }
                val showCurrencySheet = remembered as P.a0_2
                remembered = n2.a.b(composer, false, 1222772616)
                if (remembered == empty) {
                    remembered = P.d_2.M(false, policy)
                    composer.f0(remembered)
                }
                val showSettings = remembered as P.a0_2
                remembered = n2.a.b(composer, false, 1222774646)
                if (remembered == empty) {
                    remembered = P.d_2.M(null, policy)
                    composer.f0(remembered)
                }
                val selectedCurrency = remembered as P.a0_2
                remembered = n2.a.b(composer, false, 1222777032)
                if (remembered == empty) {
                    remembered = P.d_2.M(false, policy)
                    composer.f0(remembered)
                }
                val showExitDialog = remembered as P.a0_2
                remembered = n2.a.b(composer, false, 1222779080)
                if (remembered == empty) {
                    remembered = P.d_2.M(false, policy)
                    composer.f0(remembered)
                }
                val showAlertsManager = remembered as P.a0_2
                remembered = n2.a.b(composer, false, 1222781128)
                if (remembered == empty) {
                    remembered = P.d_2.M(false, policy)
                    composer.f0(remembered)
                }
                val showPurchaseDialog = remembered as P.a0_2
                remembered = n2.a.b(composer, false, 1222783496)
                if (remembered == empty) {
                    remembered = P.d_2.M(false, policy)
                    composer.f0(remembered)
                }
                val reservedFlag = remembered as P.a0_2
                remembered = n2.a.b(composer, false, 1222785627)
                if (remembered == empty) {
                    remembered = P.d_2.M(null, policy)
                    composer.f0(remembered)
                }
                val reservedValue = remembered as P.a0_2
                remembered = n2.a.b(composer, false, 1222788296)
                if (remembered == empty) {
                    remembered = P.d_2.M(false, policy)
                    composer.f0(remembered)
                }
                val showPromptDialog = remembered as P.a0_2
                remembered = n2.a.b(composer, false, 1222792073)
                if (remembered == empty) {
                    // manager is built from the context seen on the first pass and kept after
                    // that. A later context change does not replace it, even though some callbacks
                    // below also rebuild on h(context).
                    remembered = CurrencyPrefs(context)
                    composer.f0(remembered)
                }
                val manager = remembered as CurrencyPrefs
                remembered = n2.a.b(composer, false, 1222796840)
                if (remembered == empty) {
                    remembered = P.d_2.M(false, policy)
                    composer.f0(remembered)
                }
                val showPopup = remembered as P.a0_2
                remembered = n2.a.b(composer, false, 1222798651)
                if (remembered == empty) {
                    remembered = P.d_2.M(null, policy)
                    composer.f0(remembered)
                }
                val popupContent = remembered as P.a0_2
                remembered = n2.a.b(composer, false, 1222801288)
                if (remembered == empty) {
                    remembered = P.d_2.M(false, policy)
                    composer.f0(remembered)
                }
                val showVipDialog = remembered as P.a0_2
                composer.p(false)
                // The same constant unit is the key argument to P.d_2.f for the popup, prompt and
                // message effects. The drag and scroll effects further down pass reorderableState
                // as their key instead.
                val unit = P3.p_2.a
                composer.V(1222803661)
                // The popup effect block is rebuilt only when h(manager) reports a change or
                // nothing is stored yet. It captures popupContent and showPopup, the same states
                // ScreenLambda reads for the animated popup below.
                val popupEffectChanged = composer.h(manager)
                var popupEffect = composer.K()
                if (popupEffectChanged || popupEffect == empty) {
                    popupEffect = C3.K_2(popupContent, manager, showPopup, null)
                    composer.f0(popupEffect)
                }
                val popupEffectBlock = popupEffect as c4.e_2
                composer.p(false)
                P.d_2.f(composer, popupEffectBlock, unit)
                composer.V(1222819052)
                val promptEffectChanged = composer.h(manager)
                var promptEffect = composer.K()
                if (promptEffectChanged || promptEffect == empty) {
                    // The prompt effect captures showPromptDialog, the flag that gates
                    // ReferralDialog near the end of this method.
                    promptEffect = C3.L_2(manager, showPromptDialog, null)
                    composer.f0(promptEffect)
                }
                val promptEffectBlock = promptEffect as c4.e_2
                composer.p(false)
                P.d_2.f(composer, promptEffectBlock, unit)
                composer.V(1222832167)
                // The non-short-circuit or makes both h(context) and h(manager) run on every pass.
                // The other combined checks (stateEffect, scrollEffect, managerAction,
                // currencySelect, promptConfirm) follow the same form.
                val contextEffectChanged = composer.h(context) or composer.h(manager)
                var contextEffect = composer.K()
                if (contextEffectChanged || contextEffect == empty) {
                    contextEffect = app.ads.ShowMessageCoroutine(context, manager, null)
                    composer.f0(contextEffect)
                }
                val contextEffectBlock = contextEffect as c4.e_2
                composer.p(false)
                P.d_2.f(composer, contextEffectBlock, unit)
                composer.V(1222838283)
                var onBack = composer.K()
                if (onBack == empty) {
                    // onBack is created once from showExitDialog with code 21 and never rebuilt.
                    // The value 54 passed with it sets bits in groups 0x6 and 0x30, the same masks
                    // this method tests for its own first two parameters.
                    onBack = StateSetterAction(showExitDialog, 21)
                    composer.f0(onBack)
                }
                val onBackPressed = onBack as c4.a
                composer.p(false)
                c5.a.a(true, onBackPressed, composer, 54)
                composer.V(1222840722)
                // The state effect is rebuilt when manager, uiState or viewModel reports a change;
                // uiState is checked with f and the other two with h.
                val stateEffectChanged = composer.h(manager) or composer.f(uiState) or composer.h(viewModel)
                var stateEffect = composer.K()
                if (stateEffectChanged || stateEffect == empty) {
                    stateEffect = C3.P_2(manager, viewModel, uiState, null)
                    composer.f0(stateEffect)
                }
                val stateEffectBlock = stateEffect as c4.e_2
                composer.p(false)
                P.d_2.f(composer, stateEffectBlock, unit)
                composer.V(1222855097)
                val backgroundColor: Long
                // In bubble mode the background is a constant passed through i0.P_2.d. Otherwise
                // it is the n field of the L.K_2 read from L.N_2.a. The same backgroundColor also
                // feeds the top fade gradient.
                if ((uiState.value as HomeUiState).isDefaultBubble) {
                    backgroundColor = i0.P_2.d(4279374354L)
                } else {
                    backgroundColor = (composer.k(L.N_2.a) as L.K_2).n
                }
                composer.p(false)
                val listState: v.y_2 = v.z_2.a(composer)
                composer.V(1222868763)
                val moveChanged = composer.h(viewModel)
                var onMove = composer.K()
                if (moveChanged || onMove == empty) {
                    // ReorderCallback is used twice, with discriminator 0 and viewModel for moves,
                    // and with 1 and uiState for the drag check. Each number must stay paired with
                    // its captured object.
                    onMove = ReorderCallback(0, viewModel)
                    composer.f0(onMove)
                }
                val onMoveCallback = onMove as c4.e_2
                composer.p(false)
                composer.V(1222862985)
                val dragCheckChanged = composer.f(uiState)
                var canDrag = composer.K()
                if (dragCheckChanged || canDrag == empty) {
                    canDrag = ReorderCallback(1, uiState)
                    composer.f0(canDrag)
                }
                val canDragCallback = canDrag as c4.e_2
                composer.p(false)
                composer.W(1952010284)
                val itemAnimation = k5.x_2()
                // The reorder state receives C(20) on the V0.b_2 read from A0_2.f, not the raw
                // number 20.
                val scrollThreshold = (composer.k(A0_2.f) as V0.b_2).C(20)
                composer.W(773894976)
                composer.W(-492369756)
                var scopeHolder = composer.K()
                // The coroutine scope is created once from P.d_2.z and held in a P.y_2. Its field
                // a is what k5.p_2 receives, so every reorder state built later shares that one
                // scope.
                if (scopeHolder == empty) {
                    val newScope: q4.e_2 = P.d_2.z(composer)
                    val holder = P.y_2(newScope)
                    composer.f0(holder)
                    scopeHolder = holder
                }
                composer.p(false)
                val coroutineScope = (scopeHolder as P.y_2).a
                composer.p(false)
                composer.W(1157296644)
                val listStateChanged = composer.f(listState)
                var reorderState = composer.K()
                // Only a change reported for listState rebuilds the reorder state. Until then it
                // keeps the onMove and canDrag callbacks, item animation and scope it was built
                // with.
                if (listStateChanged || reorderState == empty) {
                    reorderState = k5.p_2(listState, coroutineScope, scrollThreshold, onMoveCallback, canDragCallback, null, itemAnimation)
                    composer.f0(reorderState)
                }
                composer.p(false)
                val reorderableState = reorderState as k5.p_2
                composer.W(1157296644)
                // The drag effect is rebuilt and re-keyed on reorderableState, so a new reorder
                // state gets its own effect.
                val dragEffectChanged = composer.f(reorderableState)
                var dragEffect = composer.K()
                if (dragEffectChanged || dragEffect == empty) {
                    dragEffect = k5.q_2(null, reorderableState)
                    composer.f0(dragEffect)
                }
                composer.p(false)
                P.d_2.f(composer, dragEffect as c4.e_2, reorderableState)
                composer.W(511388516)
                // The scroll effect ties reorderableState to listState and is rebuilt when either
                // reports a change; like the drag effect, it is keyed on reorderableState.
                val scrollEffectChanged = composer.f(reorderableState) or composer.f(listState)
                var scrollEffect = composer.K()
                if (scrollEffectChanged || scrollEffect == empty) {
                    scrollEffect = k5.r(reorderableState, listState, null)
                    composer.f0(scrollEffect)
                }
                composer.p(false)
                P.d_2.f(composer, scrollEffect as c4.e_2, reorderableState)
                composer.p(false)
                val modifierCompanion = b0.m_2.a
                // The root box fills its parent (1.0f) and paints backgroundColor. The top-start
                // policy from t.n_2.e is reused by every child box below.
                val rootModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), backgroundColor,
                    i0.P_2.a_2
                )
                val topStart = b0.b_2.a
                val rootPolicy: y0.H = t.n_2.e(topStart, false)
                val rootKey = composer.P_3
                val rootLocals: l0_2 = composer.m()
                val rootMaterialized = b0.a.d(composer, rootModifier)
                val constructor = A0.i_2.b
                // Each box emitted in this method repeats this sequence. Z runs, then
                // l(constructor) when O holds or i0 otherwise. U then sets the measure policy and
                // locals; the key step runs only when O holds or the value read differs from the
                // key captured before Z. U finally sets the materialized modifier. The key, locals
                // and modifier are all captured before Z.
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = A0.i_2.f
                P.d_2.U(composer, setMeasurePolicy, rootPolicy)
                val setLocals = A0.i_2.e
                P.d_2.U(composer, setLocals, rootLocals)
                val setKey = A0.i_2.i
                if (composer.O || composer.K() != rootKey) {
                    A.g0_2.v(rootKey, composer, rootKey, setKey)
                }
                val setModifier = A0.i_2.c
                P.d_2.U(composer, setModifier, rootMaterialized)
                val boxScope = androidx.compose.foundation.layout.a.a
                // The content layer fills the root and passes 0.0f where the top bar passes 1.0f
                // and the banner 5.0f to the same b0.a.e call.
                val contentModifier = b0.a.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f)
                val contentPolicy: y0.H = t.n_2.e(topStart, false)
                val contentKey = composer.P_3
                val contentLocals: l0_2 = composer.m()
                val contentMaterialized = b0.a.d(composer, contentModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                P.d_2.U(composer, setMeasurePolicy, contentPolicy)
                P.d_2.U(composer, setLocals, contentLocals)
                if (composer.O || composer.K() != contentKey) {
                    A.g0_2.v(contentKey, composer, contentKey, setKey)
                }
                P.d_2.U(composer, setModifier, contentMaterialized)
                // The crossfade switches on isDefaultBubble and renders SettingsContent in both
                // modes. The flags 28032 are 0x6000 + 0xc00 + 0x180, covering the groups of the
                // content lambda, the empty label and crossfadeSpec.
                val modeEnabled = (uiState.value as HomeUiState).isDefaultBubble
                val crossfadeSpec: D0_2 = n.e_2.m(500, 0, null, 6)
                Q3.z_2.a(
                    modeEnabled, null, crossfadeSpec, "",
                    X.f_2.b(1183240760, SettingsContent(viewModel, reorderableState, listState, topInset, uiState, selectedCurrency, showCurrencySheet), composer),
                    composer, 28032, 2
                )
                composer.p(true)
                composer.V(-471272286)
                // The fade strip exists only outside bubble mode. It spans the full width with
                // height topInset + 80, and its two colors run from backgroundColor passed through
                // i0.v_2.b with 0.95 to i0.v_2.i.
                if (!(uiState.value as HomeUiState).isDefaultBubble) {
                    val fadeModifier = b0.a.e(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), topInset + 80
                        ), 0.5f
                    )
                    val colors = arrayOfNulls<i0.v_2>(2)
                    val fadedColor = i0.v_2.b(backgroundColor, 0.95f)
                    colors[0] = i0.v_2(fadedColor)
                    val transparent = i0.v_2.i
                    colors[1] = i0.v_2(transparent)
                    t.n_2.a(
                        androidx.compose.foundation.a.a(fadeModifier, D2.j_2.o(Q3.n_2.C(colors), 0.0f, 0.0f, 14), null, 6),
                        composer, 0
                    )
                }
                composer.p(false)
                // The top bar is aligned with b0.b_2.b in the root box scope. conditionalContent
                // then wraps StatsContent in SheetOverlay in bubble mode and calls it directly
                // otherwise.
                val topBarModifier = b0.a.e(
                    with(boxScope) { (androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)).align(b0.b_2.b) }, 1.0f
                )
                val topBarPolicy: y0.H = t.n_2.e(topStart, false)
                val topBarKey = composer.P_3
                val topBarLocals: l0_2 = composer.m()
                val topBarMaterialized = b0.a.d(composer, topBarModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                P.d_2.U(composer, setMeasurePolicy, topBarPolicy)
                P.d_2.U(composer, setLocals, topBarLocals)
                if (composer.O || composer.K() != topBarKey) {
                    A.g0_2.v(topBarKey, composer, topBarKey, setKey)
                }
                P.d_2.U(composer, setModifier, topBarMaterialized)
                // The 48 passed here is 0x30, which lands in conditionalContent's group for its
                // content parameter.
                conditionalContent(
                    (uiState.value as HomeUiState).isDefaultBubble,
                    X.f_2.b(179515432, StatsContent(viewModel, uiState, showAlertsManager, showVipDialog, showPurchaseDialog), composer),
                    composer, 48
                )
                composer.p(true)
                composer.V(-471221496)
                val bannerVisible = (uiState.value as HomeUiState).isDefaultBubble
                val bottomCenter = b0.b_2.h
                // The ad banner is emitted only in bubble mode. It is aligned bottom-center and
                // lifted by bottomInset + 90 so it sits above the sheet layer emitted next.
                if (bannerVisible) {
                    val bannerModifier = b0.a.e(
                        androidx.compose.foundation.layout.b_2.n(
                            with(boxScope) { (androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)).align(bottomCenter) },
                            0.0f, 0.0f, 0.0f, bottomInset + 90, 7
                        ), 5.0f
                    )
                    val bannerPolicy: y0.H = t.n_2.e(topStart, false)
                    val bannerKey = composer.P_3
                    val bannerLocals: l0_2 = composer.m()
                    val bannerMaterialized = b0.a.d(composer, bannerModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.i0()
                    }
                    P.d_2.U(composer, setMeasurePolicy, bannerPolicy)
                    P.d_2.U(composer, setLocals, bannerLocals)
                    if (composer.A() || composer.K() != bannerKey) {
                        A.g0_2.v(bannerKey, composer, bannerKey, setKey)
                    }
                    P.d_2.U(composer, A0.i_2.d(), bannerMaterialized)
                    // bubbleFooterAds reads adConfig from the current state value at this pass, so
                    // a new adConfig in HomeUiState reaches the banner on the next pass.
                    app.ads2.AdHelper.bubbleFooterAds(unwrapState(uiState).adConfig, composer, 0)
                    composer.r()
                }
                composer.s()
                // The sheet layer is aligned bottom-center and hosts ScreenContentComposable. That
                // composable captures showCurrencySheet and showSettings, the flags that open the
                // currency sheets and settings dialog below.
                val sheetModifier = b0.a.e(with(boxScope) { (androidx.compose.foundation.layout.c_2.e(modifierCompanion)).align(bottomCenter) }, 1.0f)
                val sheetPolicy: y0.H = t.n_2.e(topStart, false)
                val sheetKey = P.d_2.G(composer)
                val sheetLocals: l0_2 = composer.x()
                val sheetMaterialized = b0.a.d(composer, sheetModifier)
                val nodeFactory: A0.n_2 = A0.i_2.a()
                composer.Z()
                if (composer.A()) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.U(composer, A0.i_2.c(), sheetPolicy)
                P.d_2.U(composer, A0.i_2.e(), sheetLocals)
                val applyKey: A0.h_2 = A0.i_2.b()
                if (composer.A() || composer.K() != sheetKey) {
                    A.g0_2.v(sheetKey, composer, sheetKey, applyKey)
                }
                P.d_2.U(composer, A0.i_2.d(), sheetMaterialized)
                conditionalContent(
                    unwrapState(uiState).isDefaultBubble,
                    X.f_2.b(482402823, app.market.ui.ScreenContentComposable(viewModel, showCurrencySheet, showSettings, uiState), composer),
                    composer, 48
                )
                composer.r()
                composer.r()
                composer.V(1223019255)
                // The exit dialog appears only while showExitDialog is true. Its dismiss action
                // (code 24) is created once, while its confirm action UiAction(2, context) is
                // rebuilt whenever h(context) reports a change.
                if (showExitDialog.value as Boolean) {
                    composer.V(1223021312)
                    var exitDismiss = composer.K()
                    if (exitDismiss == empty) {
                        exitDismiss = StateSetterAction(showExitDialog, 24)
                        composer.f0(exitDismiss)
                    }
                    val onExitDismiss = exitDismiss as c4.a
                    composer.s()
                    composer.V(1223023114)
                    val exitConfirmChanged = composer.h(context)
                    var exitConfirm = composer.K()
                    if (exitConfirmChanged || exitConfirm == empty) {
                        exitConfirm = UiAction(2, context)
                        composer.f0(exitConfirm)
                    }
                    val onExitConfirm = exitConfirm as c4.a
                    composer.s()
                    showExitConfirm(onExitDismiss, onExitConfirm, composer, 6)
                }
                composer.s()
                // SettingsDialog is composed on every pass, with settingsVisible passed in rather
                // than checked here, so the dialog itself decides what to show when the flag is
                // false.
                val settingsVisible = showSettings.value as Boolean
                composer.V(1223028579)
                var settingsDismiss = composer.K()
                if (settingsDismiss == empty) {
                    settingsDismiss = StateSetterAction(showSettings, 25)
                    composer.f0(settingsDismiss)
                }
                val onSettingsDismiss = settingsDismiss as c4.a
                composer.s()
                val settingsManager: CurrencyPrefs = viewModel.prefs
                composer.V(1223032828)
                // The theme callback is rebuilt when the onThemeChanged bits in dirty equal 4.
                // That happens when h(onThemeChanged) returned true, or when the caller supplied 4
                // in that group.
                val themeCallbackChanged = (0xe and dirty) == 4
                var themeCallback = composer.K()
                if (themeCallbackChanged || themeCallback == empty) {
                    themeCallback = C3.I(0, onThemeChanged)
                    composer.f0(themeCallback)
                }
                val onTheme = themeCallback as c4.c_2
                composer.s()
                composer.V(1223034333)
                // Same check for onSettingsChanged: its group (0x70) must equal 32, the value set
                // when h reported a change.
                val settingsCallbackChanged = (dirty and 0x70) == 32
                var settingsCallback = composer.K()
                if (settingsCallbackChanged || settingsCallback == empty) {
                    settingsCallback = UiAction(3, onSettingsChanged)
                    composer.f0(settingsCallback)
                }
                val onSettings = settingsCallback as c4.a
                composer.s()
                val primaryMode = unwrapState(uiState).isDefaultBubble
                composer.V(1223037576)
                val primaryModeChanged = composer.h(viewModel)
                var primaryModeCallback = composer.K()
                if (primaryModeChanged || primaryModeCallback == empty) {
                    // The SettingsChangeHandler codes are not in toggle order: 1 for primaryMode,
                    // 2 for usePersianDigits, 0 for usePersianNames, 3 for freezeBubbles, 4 for
                    // bubbleColorByCategory and 5 for gravityMode. The currency action below uses
                    // 6. Each code must stay with its matching value.
                    primaryModeCallback = SettingsChangeHandler(viewModel, 1)
                    composer.f0(primaryModeCallback)
                }
                val onPrimaryModeChange = primaryModeCallback as c4.c_2
                composer.s()
                val firstToggle = unwrapState(uiState).usePersianDigits
                composer.V(1223041547)
                val firstToggleChanged = composer.h(viewModel)
                var firstToggleCallback = composer.K()
                if (firstToggleChanged || firstToggleCallback == empty) {
                    firstToggleCallback = SettingsChangeHandler(viewModel, 2)
                    composer.f0(firstToggleCallback)
                }
                val onFirstToggle = firstToggleCallback as c4.c_2
                composer.s()
                val secondToggle = unwrapState(uiState).usePersianNames
                composer.V(1223047850)
                val secondToggleChanged = composer.h(viewModel)
                var secondToggleCallback = composer.K()
                if (secondToggleChanged || secondToggleCallback == empty) {
                    secondToggleCallback = SettingsChangeHandler(viewModel, 0)
                    composer.f0(secondToggleCallback)
                }
                val onSecondToggle = secondToggleCallback as c4.c_2
                composer.s()
                val thirdToggle = unwrapState(uiState).freezeBubbles
                composer.V(1223051908)
                val thirdToggleChanged = composer.h(viewModel)
                var thirdToggleCallback = composer.K()
                if (thirdToggleChanged || thirdToggleCallback == empty) {
                    thirdToggleCallback = SettingsChangeHandler(viewModel, 3)
                    composer.f0(thirdToggleCallback)
                }
                val onThirdToggle = thirdToggleCallback as c4.c_2
                composer.s()
                val fourthToggle = unwrapState(uiState).bubbleColorByCategory
                composer.V(1223055238)
                val fourthToggleChanged = composer.h(viewModel)
                var fourthToggleCallback = composer.K()
                if (fourthToggleChanged || fourthToggleCallback == empty) {
                    fourthToggleCallback = SettingsChangeHandler(viewModel, 4)
                    composer.f0(fourthToggleCallback)
                }
                val onFourthToggle = fourthToggleCallback as c4.c_2
                composer.s()
                val selectedOption: GravityMode = unwrapState(uiState).gravityMode
                composer.V(1223058729)
                val optionChanged = composer.h(viewModel)
                var optionCallback = composer.K()
                if (optionChanged || optionCallback == empty) {
                    optionCallback = SettingsChangeHandler(viewModel, 5)
                    composer.f0(optionCallback)
                }
                val onOptionSelected = optionCallback as c4.c_2
                composer.s()
                val telegramLink = unwrapState(uiState).adConfig.telegramLink
                val webappLink = unwrapState(uiState).adConfig.webappLink
                val adConfig: AdConfig = unwrapState(uiState).adConfig
                composer.V(1223069861)
                // The manager action captures both viewModel and manager with code 2 and is
                // rebuilt when either reports a change.
                val managerActionChanged = composer.h(viewModel) or composer.h(manager)
                var managerAction = composer.K()
                if (managerActionChanged || managerAction == empty) {
                    managerAction = C3.e_2(viewModel, 2, manager)
                    composer.f0(managerAction)
                }
                val onManagerAction = managerAction as c4.c_2
                composer.s()
                val shiftedDirty = dirty shr 3
                // The flag words move dirty's groups to the argument positions SettingsDialog
                // uses. paymentManager's bits (0x1c00) stay in place, and 0x30 marks the
                // once-created onSettingsDismiss. In the third word, viewModel's bits (0x380) move
                // down three to 0x70, and onRegisterPushyIfVip's bits (0xe000) move down six to
                // 0x380.
                app.market.ui.SettingsDialog(
                    settingsVisible, onSettingsDismiss, settingsManager, paymentManager, onTheme, onSettings,
                    primaryMode, onPrimaryModeChange, firstToggle, onFirstToggle, secondToggle, onSecondToggle,
                    thirdToggle, onThirdToggle, fourthToggle, onFourthToggle, selectedOption, onOptionSelected,
                    telegramLink, webappLink, adConfig, viewModel, onRegisterPushyIfVip, onManagerAction, composer,
                    (dirty and 0x1c00) or 0x30, 0, (shiftedDirty and 0x70) or ((dirty shr 6) and 0x380)
                )
                val currentCurrency = selectedCurrency.value as CurrencyItem?
                val currencySheetVisible = showCurrencySheet.value as Boolean
                // In bubble mode the sheets list bubbles; otherwise they list rawCards, both read
                // from the same current HomeUiState.
                val currencies = if (unwrapState(uiState).isDefaultBubble) unwrapState(uiState).bubbles else unwrapState(uiState).rawCards
                composer.V(1223082017)
                var currencyDismiss = composer.K()
                if (currencyDismiss == empty) {
                    // The dismiss action for a selected currency (code 26) and the sheet dismiss
                    // (code 27) are created once. Selecting a currency uses SettingsCallbacks with
                    // code 6, rebuilt when viewModel or context reports a change.
                    currencyDismiss = StateSetterAction(selectedCurrency, 26)
                    composer.f0(currencyDismiss)
                }
                val onCurrencyDismiss = currencyDismiss as c4.a
                composer.s()
                composer.V(1223085914)
                val currencySelectChanged = composer.h(viewModel) or composer.h(context)
                var currencySelect = composer.K()
                if (currencySelectChanged || currencySelect == empty) {
                    currencySelect = SettingsCallbacks(viewModel, context, selectedCurrency, 6)
                    composer.f0(currencySelect)
                }
                val onCurrencySelected = currencySelect as c4.c_2
                composer.s()
                composer.V(1223091518)
                var currencySheetDismiss = composer.K()
                if (currencySheetDismiss == empty) {
                    currencySheetDismiss = StateSetterAction(showCurrencySheet, 27)
                    composer.f0(currencySheetDismiss)
                }
                val onCurrencySheetDismiss = currencySheetDismiss as c4.a
                composer.s()
                composer.V(1223093038)
                val currencyActionChanged = composer.h(viewModel)
                var currencyAction = composer.K()
                if (currencyActionChanged || currencyAction == empty) {
                    currencyAction = SettingsChangeHandler(viewModel, 6)
                    composer.f0(currencyAction)
                }
                val onCurrencyAction = currencyAction as c4.c_2
                composer.s()
                val currencyManager: CurrencyPrefs = viewModel.prefs
                // managerLabel is the device id from viewModel.prefs, read again on every pass.
                val managerLabel = viewModel.prefs.getDeviceId()
                composer.V(1223099335)
                val refreshChanged = composer.h(viewModel)
                var refresh = composer.K()
                if (refreshChanged || refresh == empty) {
                    refresh = ToggleAction(viewModel, 0)
                    composer.f0(refresh)
                }
                val onRefresh = refresh as c4.a
                composer.s()
                val extraItems = unwrapState(uiState).alertsList
                // The flags shift paymentManager's bits (0x1c00) left by 12 to 0x1c00000, matching
                // its eighth argument position. The constant 0x30c00 sets the groups of
                // onCurrencyDismiss (0xc00) and onCurrencySheetDismiss (0x30000), the two actions
                // created only once.
                AdHelper.currencySheets(
                    currentCurrency, currencySheetVisible, currencies, onCurrencyDismiss, onCurrencySelected,
                    onCurrencySheetDismiss, onCurrencyAction, paymentManager, currencyManager, managerLabel, onRefresh,
                    extraItems, null, composer, ((dirty shl 12) and 0x1c00000) or 0x30c00, 0
                )
                composer.V(1223102844)
                // The alerts dialog is composed only while showAlertsManager is true. The cast to
                // MutableState<Boolean> requires the object from P.d_2.M to also be a
                // MutableState, or it throws when the flag first turns true.
                if (showAlertsManager.value as Boolean) {
                    val deviceId = viewModel.prefs.getDeviceId()
                    composer.V(1223107230)
                    val alertsDismissChanged = composer.h(viewModel)
                    var alertsDismiss = composer.K()
                    if (alertsDismissChanged || alertsDismiss == empty) {
                        alertsDismiss = app.market.ui.UpdateActions(viewModel, 7, showAlertsManager as androidx.compose.runtime.MutableState<Boolean>)
                        composer.f0(alertsDismiss)
                    }
                    val onDismissAlerts = alertsDismiss as c4.a
                    composer.s()
                    app.market.ui.AlertsManagerDialog(deviceId, onDismissAlerts, composer, 0)
                }
                composer.s()
                composer.V(1223114166)
                // The purchase dialog is gated by showPurchaseDialog. Its dismiss action (code 22)
                // is created once, and its purchase handler (variant 1) is rebuilt when
                // h(viewModel) reports a change.
                if (showPurchaseDialog.value as Boolean) {
                    composer.V(1223116355)
                    var purchaseDismiss = composer.K()
                    if (purchaseDismiss == empty) {
                        purchaseDismiss = StateSetterAction(showPurchaseDialog, 22)
                        composer.f0(purchaseDismiss)
                    }
                    val onPurchaseDismiss = purchaseDismiss as c4.a
                    composer.s()
                    composer.V(1223118625)
                    val purchaseChanged = composer.h(viewModel)
                    var purchase = composer.K()
                    if (purchaseChanged || purchase == empty) {
                        purchase = AdConfigUpdateHandler(viewModel, showPurchaseDialog as androidx.compose.runtime.MutableState<Boolean>, 1)
                        composer.f0(purchase)
                    }
                    val onPurchase = purchase as c4.c_2
                    composer.s()
                    // The dialog is readable Compose: it runs as a composable lambda given this composer.
                    val subscriptionDialog: @androidx.compose.runtime.Composable () -> Unit = {
                        app.market.ui.SubscriptionDialog({ onPurchaseDismiss() }, { onPurchase(it) }, paymentManager, viewModel.prefs, false)
                    }
                    // This call passes false as SubscriptionDialog's last argument; the branch
                    // gated by showVipDialog passes true and uses handler variant 2.
                    @Suppress("UNCHECKED_CAST")
                    (subscriptionDialog as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
                }
                composer.s()
                // The popup fades in while scaling up from 0.95 around the center, and fades out
                // while scaling back to 0.95. Its content comes from ScreenLambda, which captures
                // popupContent and showPopup, the same states the popup effect captured.
                val popupVisible = showPopup.value as Boolean
                @Suppress("UNCHECKED_CAST")
                val fadeIn = androidx.compose.animation.fadeIn(n.e_2.m(500, 0, null, 6) as androidx.compose.animation.core.FiniteAnimationSpec<Float>)
                val scaleSpring = n.e_2.l(0.8f, 300.0f, null, 4)
                val enterOrigin = androidx.compose.ui.graphics.TransformOrigin.Center
                @Suppress("UNCHECKED_CAST")
                val enter = fadeIn + androidx.compose.animation.scaleIn(scaleSpring as androidx.compose.animation.core.FiniteAnimationSpec<Float>, 0.95f, enterOrigin)
                @Suppress("UNCHECKED_CAST")
                val fadeOut = androidx.compose.animation.fadeOut(n.e_2.m(300, 0, null, 6) as androidx.compose.animation.core.FiniteAnimationSpec<Float>)
                val scaleTween = n.e_2.m(300, 0, null, 6)
                val exitOrigin = androidx.compose.ui.graphics.TransformOrigin.Center
                @Suppress("UNCHECKED_CAST")
                val exit = fadeOut + androidx.compose.animation.scaleOut(scaleTween as androidx.compose.animation.core.FiniteAnimationSpec<Float>, 0.95f, exitOrigin)
                // 196656 is 0x30000 + 0x30, setting the groups for the modifier argument and the
                // content lambda.
                androidx.compose.animation.a.b(
                    popupVisible, b0.a.e(modifierCompanion, 100.0f), enter, exit, null,
                    X.f_2.b(637368587, ScreenLambda(viewModel, popupContent, showPopup, context), composer),
                    composer, 196656, 16
                )
                composer.V(1223209051)
                // The referral dialog appears only while showPromptDialog is true. Both its
                // actions capture manager and the flag, and the confirm action also captures
                // viewModel, so they are rebuilt when either one reports a change.
                if (showPromptDialog.value as Boolean) {
                    composer.V(1223210938)
                    val promptDismissChanged = composer.h(manager)
                    var promptDismiss = composer.K()
                    if (promptDismissChanged || promptDismiss == empty) {
                        promptDismiss = app.market.ui.UpdateActions(manager, 8, showPromptDialog as androidx.compose.runtime.MutableState<Boolean>)
                        composer.f0(promptDismiss)
                    }
                    val onPromptDismiss = promptDismiss as c4.a
                    composer.s()
                    composer.V(1223217616)
                    val promptConfirmChanged = composer.h(manager) or composer.h(viewModel)
                    var promptConfirm = composer.K()
                    if (promptConfirmChanged || promptConfirm == empty) {
                        promptConfirm = OnboardingAction(manager, viewModel, showPromptDialog, 1)
                        composer.f0(promptConfirm)
                    }
                    val onPromptConfirm = promptConfirm as c4.a
                    composer.s()
                    app.market.ui.ReferralDialog(onPromptDismiss, onPromptConfirm, viewModel.prefs.getDeviceId(), viewModel.prefs, composer, 0)
                }
                composer.s()
                // The VIP variant builds its dismiss action once with code 23 and its purchase
                // handler as variant 2. It passes true to SubscriptionDialog.
                if (showVipDialog.value as Boolean) {
                    composer.V(1223232451)
                    var vipDismiss = composer.K()
                    if (vipDismiss == empty) {
                        vipDismiss = StateSetterAction(showPurchaseDialog, 23)
                        composer.f0(vipDismiss)
                    }
                    val onVipDismiss = vipDismiss as c4.a
                    composer.s()
                    composer.V(1223234721)
                    val vipPurchaseChanged = composer.h(viewModel)
                    var vipPurchase = composer.K()
                    if (vipPurchaseChanged || vipPurchase == empty) {
                        vipPurchase = AdConfigUpdateHandler(viewModel, showPurchaseDialog as androidx.compose.runtime.MutableState<Boolean>, 2)
                        composer.f0(vipPurchase)
                    }
                    val onVipPurchase = vipPurchase as c4.c_2
                    composer.s()
                    // The dialog is readable Compose: it runs as a composable lambda given this composer.
                    val subscriptionDialog: @androidx.compose.runtime.Composable () -> Unit = {
                        app.market.ui.SubscriptionDialog({ onVipDismiss() }, { onVipPurchase(it) }, paymentManager, viewModel.prefs, true)
                    }
                    @Suppress("UNCHECKED_CAST")
                    (subscriptionDialog as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
                }
            }
            // This runs whether or not the body was replaced by composer.P. PanelContent receives
            // the same five arguments and the caller's original changed, not dirty.
            val scope: q0_2? = composer.t()
            if (scope != null) {
                scope.f(PanelContent(onThemeChanged, onSettingsChanged, viewModel, paymentManager, onRegisterPushyIfVip, changed))
            }
        }

        /**
         * conditionalContent packs enabled into group 0x6 (4 when g reports a change, else 2) and
         * content into 0x30 (32 or 16). Those bits decide whether the body runs, and they are
         * forwarded to the content.
         */
        @JvmStatic
        fun conditionalContent(enabled: Boolean, content: androidx.compose.runtime.internal.ComposableLambda, composerIn: P.m_2, changed: Int) {
            val composer = composerIn as P.q_2
            composer.X(709224829)
            var flags: Int
            if ((changed and 6) == 0) {
                flags = (if (composer.g(enabled)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.h(content)) 32 else 16)
            }

            // 0x13 is 18 plus bit 0, so composer.B is consulted only when bit 0 of changed is
            // clear and both groups hold their "unchanged" values 2 and 16.
            if ((flags and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                if (enabled) {
                    composer.V(-2008228490)
                    // When enabled, SheetOverlay receives true and the content. The flags keep
                    // content's group (0x70) in place and add 6 for the constant first argument.
                    app.sheet.SelectionBadge.SheetOverlay(true, content, composer, (flags and 0x70) or 6)
                } else {
                    composer.V(-2008226770)
                    // When disabled, content is invoked directly. Its group moves down three bits
                    // into the first group: content bits 32 become 4, and 16 become 2, because the
                    // lambda takes no parameter of its own.
                    content.invoke(composer, (flags shr 3) and 0xe)
                }
                composer.p(false)
            }

            val scope: q0_2? = composer.t()
            if (scope != null) {
                // Unlike mainScreen, which calls f on the scope, this stores SheetContent in the
                // scope's d field. SheetContent gets the original changed, plus 0.
                scope.d = app.ads.SheetContent(enabled, content, changed, 0)
            }
        }

        /**
         * Every read through here casts state.value to HomeUiState and throws ClassCastException
         * if viewModel.uiState ever holds another type. The inline casts in mainScreen do the
         * same.
         */
        @JvmStatic
        fun unwrapState(state: P.W0_2): HomeUiState = state.value as HomeUiState
    }
}
