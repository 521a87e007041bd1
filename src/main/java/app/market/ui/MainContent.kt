/*
 * Dispatches on index to one of three bodies. Index 0 passes captured as a String to L.U1_2.b, and
 * index 1 does the same with the string held in a state object when that string is not null. Any
 * other index builds the root screen for the MainActivity held in captured. That body computes a
 * density and obtains a coroutine scope and a navigation controller. It keeps preference-backed
 * values in composer slots and registers launch, version and window-flag effects, then passes all
 * of this state to MainScreenContent.
 */
package app.market.ui

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.main.MainLaunchEffect
import app.main.MainScreenContent
import app.main.MainVersionEffect
import com.telleren.market.MainActivity
import com.telleren.market.data.model.AdConfig
import java.util.Arrays

/**
 * The suppression covers the casts to MutableState<AdConfig> and MutableState<Boolean> in the last
 * branch, whose type arguments cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class MainContent(private val index: Int, private val captured: Any?) : c4.e_2 {
    /**
     * captured must be a String for index 0, a P.a0_2 for index 1 and a MainActivity otherwise, or
     * the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = P3.p_2.a
        return when (index) {
            0 -> {
                val composer = p1 as P.m_2
                val changed = (p2 as Number).toInt()
                // This branch masks changed with 0x3: values such as 0x2 or 0x6 give 0x2 and leave
                // the choice to composer.B(), while 0x3 or 0x1 always reach L.U1_2.b.
                if ((changed and 0x3) == 0x2 && (composer as P.q_2).B()) composer.P()
                else L.U1_2.b(captured as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                unit
            }
            1 -> {
                val composer = p1 as P.m_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x3) == 0x2 && (composer as P.q_2).B()) composer.P()
                else {
                    val state: P.W0_2 = captured as P.a0_2
                    // A null value passes nothing to L.U1_2.b. The value is read twice, cast as
                    // String? for the check and as String for the argument.
                    if (state.value as String? != null)
                        L.U1_2.b(state.value as String, null, i0.v_2.g, c5.a.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                }
                unit
            }
            else -> {
                val composer = p1 as P.m_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x3) == 0x2 && (composer as P.q_2).B()) composer.P()
                else {
                    val composerImpl = composer as P.q_2
                    val context = composerImpl.k(LocalContext) as Context
                    val configuration = composerImpl.k(LocalConfiguration) as Configuration
                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                    // With screenWidthDp 360 and widthPixels 1080, the first argument below is
                    // 1080 / 392 ≈ 2.76. At 601 dp or more, displayMetrics.density is used, while
                    // exactly 600 still takes the pixel ratio.
                    val widthPixels = displayMetrics.widthPixels.toFloat()
                    // Wide screens keep the system density; narrower ones scale to a 392-unit-wide layout
                    val density = V0.c_2(if (configuration.screenWidthDp > 600) displayMetrics.density else widthPixels / 392.0f, 1.0f)
                    // activity stays null when LocalContext yields a Context that is not an
                    // Activity, and that null reaches WindowFlagLambda and MainScreenContent.
                    val activity: Activity? = if (context is Activity) context else null
                    val empty = P.l_2.a
                    var scopeHolder = composerImpl.K()
                    // Every slot below follows this pattern: a new value is built and written with
                    // f0 only when K() returns the sentinel held in empty; otherwise the stored
                    // value is cast and used.
                    if (scopeHolder == empty) {
                        scopeHolder = P.y_2(P.d_2.z(composerImpl))
                        composerImpl.f0(scopeHolder)
                    }
                    val coroutineScope = (scopeHolder as P.y_2).a
                    val navigators = arrayOf<v1.F_2>()
                    val navContext = composerImpl.k(LocalContext) as Context
                    val navigatorArgs = Arrays.copyOf(navigators, 0)
                    val saver = ir.tapsell.sdk.H(w1.q_2.e, l0.a(19, navContext))
                    // The factory is also rebuilt when h(navContext) returns true, so a different
                    // Context gets a new K1.q_2 instead of the stored one.
                    val contextChanged = composerImpl.h(navContext)
                    var navFactory = composerImpl.K()
                    if (contextChanged || navFactory == empty) {
                        navFactory = K1.q_2(navContext, 2)
                        composerImpl.f0(navFactory)
                    }
                    val navController = c5.c_2.z(navigatorArgs, saver, navFactory as c4.a, composerImpl, 0, 4) as v1.A_2
                    composerImpl.V(59043041)
                    var themeModeSlot = composerImpl.K()
                    val mainActivity = captured as MainActivity
                    if (themeModeSlot == empty) {
                        // A missing theme_mode reads as 0. The preference is read only while the
                        // slot is empty; after that, the stored themeMode state is what
                        // MainScreenContent receives.
                        themeModeSlot = P.d_2.L(mainActivity.prefs.prefs.getInt("theme_mode", 0))
                        composerImpl.f0(themeModeSlot)
                    }
                    val themeMode = themeModeSlot as P.f0_2
                    var firstToggleSlot = n2.a.b(composerImpl, false, 59045807)
                    val policy = P.U_2.f
                    if (firstToggleSlot == empty) {
                        firstToggleSlot = P.d_2.M(false, policy)
                        composerImpl.f0(firstToggleSlot)
                    }
                    val firstToggle = firstToggleSlot as P.a0_2
                    var versionToggleSlot = n2.a.b(composerImpl, false, 59048079)
                    if (versionToggleSlot == empty) {
                        versionToggleSlot = P.d_2.M(false, policy)
                        composerImpl.f0(versionToggleSlot)
                    }
                    val versionToggle = versionToggleSlot as P.a0_2
                    var secondToggleSlot = n2.a.b(composerImpl, false, 59050415)
                    if (secondToggleSlot == empty) {
                        secondToggleSlot = P.d_2.M(false, policy)
                        composerImpl.f0(secondToggleSlot)
                    }
                    val secondToggle = secondToggleSlot as P.a0_2
                    var refreshCounterSlot = n2.a.b(composerImpl, false, 59052622)
                    if (refreshCounterSlot == empty) {
                        refreshCounterSlot = P.d_2.L(0)
                        composerImpl.f0(refreshCounterSlot)
                    }
                    val refreshCounter = refreshCounterSlot as P.f0_2
                    var adConfigSlot = n2.a.b(composerImpl, false, 59054781)
                    if (adConfigSlot == empty) {
                        // The AdConfig state is seeded from prefs.getAdConfig() only while the
                        // slot is empty, and both effects and MainScreenContent receive this same
                        // state object.
                        adConfigSlot = P.d_2.M(mainActivity.prefs.getAdConfig(), policy)
                        composerImpl.f0(adConfigSlot)
                    }
                    val adConfigState = adConfigSlot as P.a0_2
                    composerImpl.p(false)
                    // This runs on every pass through the branch and logs isMaintenance and
                    // maintenanceMessage of the current AdConfig.
                    Log.d("MAINTENANCE_TEST", "isMaintenance=${(adConfigState.value as AdConfig).isMaintenance}, message=${(adConfigState.value as AdConfig).maintenanceMessage}")
                    composerImpl.V(59061964)
                    var isFirstRunSlot = composerImpl.K()
                    if (isFirstRunSlot == empty) {
                        // is_first_run defaults to true when absent and is stored as a plain
                        // Boolean rather than a state object.
                        isFirstRunSlot = mainActivity.prefs.prefs.getBoolean("is_first_run", true)
                        composerImpl.f0(isFirstRunSlot)
                    }
                    val isFirstRun = isFirstRunSlot as Boolean
                    composerImpl.p(false)
                    composerImpl.V(59063983)
                    var learnVisibleSlot = composerImpl.K()
                    if (learnVisibleSlot == empty) {
                        learnVisibleSlot = P.d_2.M(false, policy)
                        composerImpl.f0(learnVisibleSlot)
                    }
                    val isLearnVisible = learnVisibleSlot as P.a0_2
                    composerImpl.p(false)
                    composerImpl.V(59072379)
                    val activityChanged = composerImpl.h(mainActivity)
                    var launchSlot = composerImpl.K()
                    // The launch effect is rebuilt when h(mainActivity) returns true or the slot
                    // is empty, and it captures adConfigState, isLearnVisible and mainActivity.
                    if (activityChanged || launchSlot == empty) {
                        launchSlot = MainLaunchEffect(adConfigState, isLearnVisible, null, mainActivity)
                        composerImpl.f0(launchSlot)
                    }
                    val launchEffect = launchSlot as c4.e_2
                    composerImpl.p(false)
                    // The launch effect gets the constant unit as its third argument, whereas the
                    // version effect below gets the current AdConfig version.
                    P.d_2.f(composerImpl, launchEffect, unit)
                    val version = (adConfigState.value as AdConfig).version
                    composerImpl.V(59129433)
                    val activityChangedForVersion = composerImpl.h(mainActivity)
                    var versionSlot = composerImpl.K()
                    if (activityChangedForVersion || versionSlot == empty) {
                        versionSlot = MainVersionEffect(adConfigState, versionToggle, null, mainActivity)
                        composerImpl.f0(versionSlot)
                    }
                    val versionEffect = versionSlot as c4.e_2
                    composerImpl.p(false)
                    P.d_2.f(composerImpl, versionEffect, version)
                    // The keep-screen-on preference is read again whenever the refresh counter changes
                    val refreshCount = refreshCounter.intValue
                    composerImpl.V(59157377)
                    val refreshChanged = composerImpl.d(refreshCount)
                    var keepScreenOnSlot = composerImpl.K()
                    if (refreshChanged || keepScreenOnSlot == empty) {
                        keepScreenOnSlot = mainActivity.prefs.prefs.getBoolean("keep_screen_on", false)
                        composerImpl.f0(keepScreenOnSlot)
                    }
                    val keepOn = keepScreenOnSlot as Boolean
                    val keepScreenOn: Boolean = keepOn
                    composerImpl.p(false)
                    composerImpl.V(59160649)
                    // Kotlin's infix or on Booleans evaluates both sides, so g(keepScreenOn) and
                    // h(activity) are both called on every pass. Writing || instead would skip
                    // h(activity) whenever g returns true.
                    val flagChanged = composerImpl.g(keepScreenOn) or composerImpl.h(activity)
                    var windowFlagSlot = composerImpl.K()
                    if (flagChanged || windowFlagSlot == empty) {
                        windowFlagSlot = WindowFlagLambda(1, activity, keepScreenOn)
                        composerImpl.f0(windowFlagSlot)
                    }
                    val windowFlagEffect = windowFlagSlot as c4.c_2
                    composerImpl.p(false)
                    P.d_2.c(keepOn, windowFlagEffect, composerImpl)
                    // Theme mode: 1 = light, 2 = dark, anything else follows the system
                    val themeModeValue = themeMode.intValue
                    composerImpl.V(59169460)
                    // A themeModeValue of 0, the preference default, or of an unlisted value such
                    // as 3 falls to E4.o_2.A(composerImpl).
                    val darkTheme: Boolean = when (themeModeValue) { 2 -> true; 1 -> false; else -> E4.o_2.A(composerImpl) }
                    composerImpl.p(false)
                    // density and V0.k_2.Rtl are each wrapped by an a(...) call and passed as an
                    // array alongside the MainScreenContent body, which receives index 1 and every
                    // state built above.
                    P.d_2.b(arrayOf<P.o0_2>(B0.A0_2.f.a(density), B0.A0_2.l.a(V0.k_2.Rtl)), X.f_2.b(1992030823,
                        MainScreenContent(1, adConfigState as MutableState<AdConfig>, activity, mainActivity, coroutineScope, navController, darkTheme, versionToggle as MutableState<Boolean>, firstToggle as MutableState<Boolean>, secondToggle as MutableState<Boolean>, isFirstRun, isLearnVisible as MutableState<Boolean>, themeMode, refreshCounter), composerImpl), composerImpl, 56)
                }
                unit
            }
        }
    }
}
