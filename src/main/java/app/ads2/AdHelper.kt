/*
 * Provides Compose UI pieces for ad slots and currency sheets through static companion members,
 * plus two abstract intent hooks that subclasses implement. adBanner, bubbleFooterAds,
 * currencySheets and adLabel all follow the same sequence. They call q_.X, fold per-argument
 * checks into a dirty bitmask, and take the q_.P path when the mask and q_.B() allow. Otherwise
 * they emit their UI. On every exit path they assign a lambda holding their arguments to
 * q_.t()?.d. adBanner and the footer ads store trackers, effects and click actions through the
 * same K()/f0 pattern, comparing against P.l_2.a, so these objects outlive recompositions until
 * one of their inputs changes. AddIcon builds its image once and keeps it in a companion field.
 */
package app.ads2

import A.g0_2

import B0.A0_2
import B0.p0_2

import H4.B_2

import L.K_2
import L.M0_2
import L.N_2
import L.U1_2
import L.p1_2

import O0.y_2

import P.U_2
import P.l0_2
import P.q_2

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.compose.ui.platform.LocalContext

import b0.p_2

import com.telleren.market.MainActivity
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.AdType
import com.telleren.market.data.model.AdUnit
import com.telleren.market.data.model.CurrencyItem

import app.currency.BillingHolder
import app.currency.CurrencyPrefs

import currency.CurrencySheetContent
import app.ads.LambdaCache
import app.ads.CurrencyContent

import i0.v_2


import java.util.ArrayList
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize


import t.V_2
import t.W_2
import t.X_2

import theme.AppColors

import app.valderia.ValdeRiaTracker

import app.market.ui.AdClickAction
import app.market.ui.AdConfigContentLambda
import app.market.ui.AdConfigLambda
import app.market.ui.IntContentLambda
import ui.AdUnitClickAction

import y0.H

/**
 * The companion holds no state beyond the icon caches, so its composables depend only on their
 * arguments and on what the composer supplies.
 */
abstract class AdHelper {

    companion object{

        /**
         * Cache for AddIcon: it stays null until the getter first runs and afterwards holds the
         * built image, which later reads return as is.
         */
        @JvmField
        var addIcon: o0.f_2? = null

        @JvmField
        var secondIcon: o0.f_2? = null

        @JvmField
        var thirdIcon: o0.f_2? = null

        @JvmField
        var fourthIcon: o0.f_2? = null

        @JvmField
        var fifthIcon: o0.f_2? = null

        @JvmStatic
        val AddIcon: o0.f_2
            get() {
                // The cache is read into a local so that the null check and the return use the
                // same value.
                val cached = addIcon
                if (cached != null) {
                    return cached
                }
                val builder = o0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                o0.G.a
                val fill = i0.X_2(v_2.b)
                val path = B_2(1)
                path.h(19.0f, 13.0f)
                path.e(-6.0f)
                path.m(6.0f)
                path.e(-2.0f)
                path.m(-6.0f)
                path.d(5.0f)
                path.m(-2.0f)
                path.e(6.0f)
                path.l(5.0f)
                path.e(2.0f)
                path.m(6.0f)
                path.e(6.0f)
                path.m(2.0f)
                path.a()
                o0.e_2.a(builder, path.a, fill)
                // The built image is stored before it is returned, so the path below runs only on
                // a read that finds the cache empty.
                return builder.b().also { addIcon = it }
            }

        /** The ad slot's placeholder (AdType.PLACEHOLDER): a plain surface with the word "تبلیغات" in its middle. */
        @JvmStatic
        fun Placeholder(composer: P.m_2, changed: Int) {
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Box(
                    androidx.compose.ui.Modifier.fillMaxSize().background(androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant),
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) { androidx.compose.material3.Text("تبلیغات", color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant) }
            }
            // The body lambda is invoked through a cast to a function of (Composer, Int). It
            // receives the composer and 0, so the changed argument passed to Placeholder is not
            // forwarded.
            @Suppress("UNCHECKED_CAST")
            (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
        }

        @JvmStatic
        fun adBanner(config: AdConfig, modifier: p_2?, isBubble: Boolean, composer: P.m_2, changed: Int) {
            val q_ = composer as q_2
            q_.X(-1661556723)
            // Bits in changed&6 mean the caller already knows whether config changed. Otherwise
            // q_.h(config) picks 4 or 2. The value 0x30 is always ORed in, so the modifier group
            // never reads as changed. For example, changed=0 with h false gives 0x32.
            var dirty = (if ((changed and 6) == 0) (if (q_.h(config)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (q_.g(isBubble)) 256 else 128)
            }
            val resultModifier: p_2?
            if ((dirty and 0x93) == 146 && q_.B()) {
                q_.P()
                resultModifier = modifier
            } else {
                val defaultModifier = b0.m_2.a
                // The four values below come from the bubble fields when isBubble is true and from
                // the card fields when it is false, so one body serves both slots.
                val type = if (isBubble) config.bubbleType else config.cardType
                val height = if (isBubble) config.bubbleHeight else config.cardHeight
                val imageUrl = if (isBubble) config.bubbleImageUrl else config.cardImageUrl
                val clickUrl = if (isBubble) config.bubbleClickUrl else config.cardClickUrl
                // A NONE type or a zero height returns before any tracker, effect or card is
                // created. It stores the recompose lambda with defaultModifier and marker 0, while
                // the normal path uses marker 1.
                if (type == AdType.NONE || height == 0) {
                    q_.t()?.d = AdConfigLambda(config, defaultModifier, isBubble, changed, 0)
                    return
                }
                val uriHandler = q_.k(A0_2.p) as p0_2
                val context = q_.k(LocalContext) as Context
                q_.V(310688388)
                // The tracker is created only when its slot is empty, so the same ValdeRiaTracker
                // survives recompositions at this call position.
                var trackerSlot = q_.K()
                val empty = P.l_2.a
                if (trackerSlot === empty) {
                    trackerSlot = ValdeRiaTracker(context)
                    q_.f0(trackerSlot)
                }
                val tracker = trackerSlot as ValdeRiaTracker
                q_.p(false)
                q_.V(310691922)
                // The effect is rebuilt when imageUrl, config, the bubble flag, context or tracker
                // changes, or when its slot still holds P.l_2.a.
                val imageChanged = q_.f(imageUrl) or q_.h(config)
                // 0x380 covers the isBubble group. The value 256 is the bit that q_.g(isBubble)
                // sets on its true branch, and it is reused below as the bubble change flag.
                val bubbleBits = dirty and 0x380
                val effectChanged = imageChanged or (bubbleBits == 256) or q_.h(context) or q_.h(tracker)
                var effectSlot = q_.K()
                if (effectChanged || effectSlot === empty) {
                    effectSlot = app.market.ui.adViewReport(imageUrl, config, isBubble, context, tracker)
                    q_.f0(effectSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val effect = effectSlot as (Any?, Any?) -> Any?
                q_.p(false)
                // The stored effect is handed to P.d_2.f together with imageUrl.
                P.d_2.f(q_, effect, imageUrl)
                // The card color is AppColors.darkCard when v_2.c returns true for the theme value
                // read through N_2.a and AppColors.darkBackground. In every other case it is
                // lightCard.
                val cardColor = if (v_2.c((q_.k(N_2.a) as K_2).p, AppColors.darkBackground)) AppColors.darkCard else AppColors.lightCard
                val sizedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0f), height)
                val isCustom = type == AdType.CUSTOM
                q_.V(310716340)
                // The click action depends on the effect's inputs plus clickUrl and uriHandler, so
                // a new uriHandler replaces the stored action even when nothing else changed.
                val clickChanged = q_.f(clickUrl) or q_.h(config) or (bubbleBits == 256) or q_.h(context) or q_.h(tracker) or q_.h(uriHandler)
                var clickSlot = q_.K()
                if (clickChanged || clickSlot === empty) {
                    val clickAction = AdClickAction(clickUrl, config, isBubble, context, tracker, uriHandler)
                    q_.f0(clickAction)
                    clickSlot = clickAction
                }
                val onClick = clickSlot as () -> Any?
                q_.p(false)
                // isCustom goes to the clickable modifier together with onClick, so CUSTOM is the
                // only type value that reaches this call differently.
                val clickableModifier = androidx.compose.foundation.a.f(sizedModifier, isCustom, null, onClick, 6)
                val shape = z.e_2.a(16)
                val colors = p1_2.k(cardColor, q_, 0)
                val elevation = p1_2.l(0, 62, 0.0f)
                val content = X.f_2.b(-591997697, app.market.ui.PriceContent(type, 0, imageUrl), q_)
                resultModifier = defaultModifier
                p1_2.c(clickableModifier, shape, colors, elevation, null, content, q_, 196608, 16)
            }
            // resultModifier is the caller's modifier after a skip and defaultModifier after a
            // render. Either way, the lambda receives the original changed value, not dirty.
            q_.t()?.d = AdConfigLambda(config, resultModifier, isBubble, changed, 1)
        }

        @JvmStatic
        fun bubbleFooterAds(config: AdConfig, composer: P.m_2, changed: Int) {
            val q_ = composer as q_2
            q_.X(-970768214)
            // Only config is checked. For example, changed=0 with h false gives dirty=2, so
            // (dirty&3)==2 and q_.B() decides whether to skip.
            val dirty = if ((changed and 6) == 0) (if (q_.h(config)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && q_.B()) {
                q_.P()
            } else {
                // VIP users and an empty footer list both exit with the recompose scope set. They
                // differ only in the marker passed to AdConfigContentLambda.
                if (config.isVip) {
                    q_.t()?.d = AdConfigContentLambda(config, changed, 0)
                    return
                }
                // The three exits pass markers 0 (VIP), 1 (empty list) and 2 (rendered or skipped)
                // to AdConfigContentLambda.
                val bubbleFooterAds: List<AdUnit> = config.bubbleFooterAds
                if (bubbleFooterAds.isEmpty()) {
                    q_.t()?.d = AdConfigContentLambda(config, changed, 1)
                    return
                }
                val uriHandler = q_.k(A0_2.p) as p0_2
                val modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(b0.m_2.a,
                        1.0f), config.bubbleHeight), 16, 0.0f, 2)
                t.j_2.a
                val rowPolicy: W_2 = V_2.a(t.g(8), b0.b_2.j, q_, 6)
                val compositeKeyHash = q_.P_3
                val localMap: l0_2 = q_.m()
                val materialized = b0.a.d(q_, modifier)
                val constructor = A0.i_2.b
                // The row node is emitted as follows: q_.l(constructor) when q_.O is set,
                // otherwise q_.i0(). Then the policy, the local map, the key hash (only when q_.O
                // is set or the stored value differs) and the materialized modifier are applied,
                // in that order. adLabel repeats this sequence.
                q_.Z()
                if (q_.O) {
                    q_.l(constructor)
                } else {
                    q_.i0()
                }
                P.d_2.U(q_, A0.i_2.f, rowPolicy)
                P.d_2.U(q_, A0.i_2.e, localMap)
                val setCompositeKeyHash = A0.i_2.i
                if (q_.O || q_.K() != compositeKeyHash) {
                    g0_2.v(compositeKeyHash, q_, compositeKeyHash, setCompositeKeyHash)
                }
                P.d_2.U(q_, A0.i_2.c, materialized)
                q_.V(1487647085)
                // At most the first two footer ads are shown.
                for (unit in Q3.m_2.r0(bubbleFooterAds, 2) as List<AdUnit>) {
                    val itemModifier = androidx.compose.foundation.layout.c_2.b(t.w_2.a(), 1.0f)
                    q_.V(1487652273)
                    // Each unit keeps its own stored click action. A new one is built only when
                    // that unit or uriHandler changes.
                    val clickChanged = q_.f(unit) or q_.h(uriHandler)
                    var clickSlot = q_.K()
                    if (clickChanged || clickSlot === P.l_2.a) {
                        // The action gets the unit, 0 and uriHandler, so every footer card calls
                        // the same action class and differs only by its unit.
                        clickSlot = AdUnitClickAction(unit, 0, uriHandler)
                        q_.f0(clickSlot)
                    }
                    val onClick = clickSlot as c4.a
                    q_.p(false)
                    p1_2.c(androidx.compose.foundation.a.f(itemModifier, false, null, onClick, 7), z.e_2.a(12), p1_2.k(v_2.i, q_, 6),
                            p1_2.l(0, 62, 0.0f), null, X.f_2.b(-1408119454, app.market.ui.AdUnitLambda(0, unit), q_), q_, 196608, 16)
                }
                // p(false) pairs with V(1487647085) above and p(true) with Z(). Removing either
                // leaves the calls unbalanced.
                q_.p(false)
                q_.p(true)
            }
            q_.t()?.d = AdConfigContentLambda(config, changed, 2)
        }

        @JvmStatic
        fun currencySheets(item: CurrencyItem?, showAddSheet: Boolean, mainList: List<CurrencyItem>, onDismissCurrency: c4.a,
                onDeleteCurrency: c4.c_2, onDismissAddSheet: c4.a, onAddAsset: c4.c_2, paymentManager: BillingHolder,
                prefs: CurrencyPrefs, text: String?, onAlertAdded: c4.a, activeAlertSymbols: List<*>, items: List<*>?,
                composer: P.m_2, changed: Int, changed1: Int) {
            val q_ = composer as q_2
            q_.X(-1193498374)
            // Ten arguments each get a three-bit group at shifts 0 to 27. Each group receives its
            // higher bit when the check reports a change and its lower bit otherwise, unless the
            // caller already filled the group.
            var dirty = if ((changed and 6) == 0) (if (q_.h(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (q_.g(showAddSheet)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (q_.h(mainList)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (q_.h(onDismissCurrency)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (q_.h(onDeleteCurrency)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (q_.h(onDismissAddSheet)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (q_.h(onAddAsset)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (q_.h(paymentManager)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (q_.h(prefs)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (q_.f(text)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (q_.h(onAlertAdded)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (q_.h(activeAlertSymbols)) 32 else 16)
            }
            // The items group is forced to 0x180, so items never triggers a render. Only
            // onAlertAdded and activeAlertSymbols are checked in dirty1.
            dirty1 = dirty1 or 0x180
            val resultItems: List<*>?
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && q_.B()) {
                q_.P()
                resultItems = items
            } else {
                val emptyList = Q3.v_2.a
                q_.V(1288967128)
                // The detail sheet is shown only for a non-null item, and the add sheet only when
                // showAddSheet is set. The two are independent, so both sheets can be emitted in
                // one pass.
                if (item != null) {
                    // Shifting by 9 moves the onDismissCurrency group into the lowest bits. For
                    // example, a changed onDismissCurrency gives 2048 shr 9 = 4 and 4 and 0xe = 4.
                    M0_2.a(onDismissCurrency, null, M0_2.f(true, q_, 6, 2), 0.0f, null, 0L, 0L, 0.0f, 0L, LambdaCache.PLAIN_LAMBDA, null, null,
                            X.f_2.b(-1487768590, CurrencySheetContent(emptyList, item, onDismissCurrency, onDeleteCurrency, paymentManager, prefs, text, onAlertAdded, activeAlertSymbols), q_), q_,
                            ((dirty shr 9) and 0xe) or 0x30000000, 384, 3578)
                }
                q_.p(false)
                if (showAddSheet) {
                    // Codes keep mainList order and any duplicate codes. An empty mainList still
                    // shows the add sheet, with no codes.
                    val codes = ArrayList<String>(Q3.o_2.R(mainList, 10))
                    for (currency in mainList) {
                        codes.add(currency.code)
                    }
                    // Shifting by 15 moves onDismissAddSheet's group down in the same way: 131072
                    // shr 15 gives 4.
                    M0_2.a(onDismissAddSheet, null, M0_2.f(true, q_, 6, 2), 0.0f, null, 0L, 0L, 0.0f, 0L, LambdaCache.BORDERED_LAMBDA, null, null,
                            X.f_2.b(-1246365655, app.market.ui.SheetContent(codes, onDismissAddSheet, onAddAsset), q_), q_, ((dirty shr 15) and 0xe) or 0x30000000, 384,
                            3578)
                }
                // A rendered pass hands Q3.v_2.a to CurrencyContent in place of items. A skipped
                // pass hands on the items it received.
                resultItems = emptyList
            }
            q_.t()?.d = CurrencyContent(item, showAddSheet, mainList, onDismissCurrency, onDeleteCurrency, onDismissAddSheet, onAddAsset,
                    paymentManager, prefs, text, onAlertAdded, activeAlertSymbols, resultItems, changed, changed1)
        }

        @JvmStatic
        fun adLabel(composer: P.m_2, changed: Int) {
            val q_ = composer as q_2
            q_.X(-594449555)
            // The only checked value is the constant "Ad". For example, with changed=0, dirty
            // becomes 2 or 4 depending on q_.f.
            val dirty = if ((changed and 6) == 0) (if (q_.f("Ad")) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && q_.B()) {
                q_.P()
            } else {
                val modifier = androidx.compose.foundation.layout.c_2.c(b0.m_2.a, 1.0f)
                val boxPolicy: H = t.n_2.e(b0.b_2.e, false)
                val compositeKeyHash = q_.P_3
                val localMap: l0_2 = q_.m()
                val materialized = b0.a.d(q_, modifier)
                val constructor = A0.i_2.b
                q_.Z()
                if (q_.O) {
                    q_.l(constructor)
                } else {
                    q_.i0()
                }
                P.d_2.U(q_, A0.i_2.f, boxPolicy)
                P.d_2.U(q_, A0.i_2.e, localMap)
                val setCompositeKeyHash = A0.i_2.i
                if (q_.O || q_.K() != compositeKeyHash) {
                    g0_2.v(compositeKeyHash, q_, compositeKeyHash, setCompositeKeyHash)
                }
                P.d_2.U(q_, A0.i_2.c, materialized)
                val fontSize = c5.a.G(15)
                val fontWeight = y_2.g
                // The text color applies v_2.b with 0.2f to the theme value q, and the flag
                // argument carries dirty's low group ORed with 0x30c00.
                U1_2.b("Ad", null, v_2.b((q_.k(N_2.a) as K_2).q, 0.2f), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, q_, (dirty and 0xe) or 0x30c00, 0, 131026)
                q_.p(true)
            }
            q_.t()?.d = IntContentLambda(changed, 0)
        }

    }

    /**
     * Subclasses build an Intent from the activity and an optional Parcelable, and the return type
     * allows them to return null.
     */
    abstract fun buildIntent(activity: MainActivity, bundle: Parcelable?): Intent?
    abstract fun resolveIntent(intent: Intent, Data: Int): Any?
}
