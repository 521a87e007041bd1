/*
 * Builds the root composable content, with the path chosen by branch. Any non-zero branch wraps a
 * branch-0 copy of itself in ContentHost. Branch 0 draws the dialogs and the navigation host. The
 * update, exit-confirm and referral dialogs each show only while their own state flag is true, and
 * the maintenance dialog follows the config's isMaintenance flag. The raw invoke casts its two
 * arguments to a Composer and an Int, in that order, so any other argument types throw at the
 * cast.
 */
package app.main

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.ads.MarketScreenLambda
import app.ads.SetFlagAction
import app.currency.ServiceFactory
import app.currency.UiAction
import app.market.ui.PremiumStateAction
import app.market.ui.ReferralDialog
import app.market.ui.UpdateActions
import app.market.ui.ExitDialogs.showExitDialog
import app.market.ui.UpdateDialog.showUpdateDialog
import app.market.ui.showExitConfirm
import app.theme.ContentHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import com.telleren.market.MainActivity
import com.telleren.market.data.model.AdConfig

@Suppress("UNCHECKED_CAST")
class MainScreenContent(private val branch: Int, private val adConfigState: MutableState<AdConfig>, private val activity: Activity?, private val mainActivity: MainActivity, private val callback: CoroutineScope, private val navController: NavHostController, private val showAds: Boolean, private val adsEnabledState: MutableState<Boolean>, private val bannerState: MutableState<Boolean>, private val popupState: MutableState<Boolean>, private val isFullscreen: Boolean, private val messageState: MutableState<Boolean>, private val stateHolder: MutableState<Int>, private val scopeState: MutableState<Int>) : (Any?, Any?) -> Unit {
        // The body is composable, so it runs as a composable lambda with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?) = (body as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)

        private val body: @Composable () -> Unit = {
            when (branch) {
                0 -> {
                    run {
                        // The update dialog gets the current config, and its dismiss action is
                        // remembered without keys, so it keeps the instance from the first
                        // composition.
                        if (adsEnabledState.value) {
                            val onDismiss1 = remember { SetFlagAction(adsEnabledState, 5) }
                            showUpdateDialog(adConfigState.value, onDismiss1)
                        }
                        if (bannerState.value) {
                            val onDismiss2 = remember { SetFlagAction(bannerState, 6) }
                            // Keyed on activity, so the confirm action is rebuilt only when a
                            // different activity is passed in.
                            val onConfirm3 = remember(activity) { UiAction(4, activity) }
                            showExitConfirm(onDismiss2, onConfirm3, P.q_2.of(currentComposer), 0)
                        }
                        if (adConfigState.value.isMaintenance) {
                            val msg = adConfigState.value.maintenanceMessage
                            // An empty maintenance message falls back to a fixed Persian text
                            // saying the app is being updated.
                            showExitDialog(if (msg.isEmpty()) "اپلیکیشن در حال بروزرسانی است، لحظاتی دیگر مراجعه کنید." else msg, remember { ServiceFactory(3) }, P.q_2.of(currentComposer), 0)
                        }
                        if (popupState.value) {
                            // Both actions are remembered with keys, while the device id is read
                            // again from preferences on every recomposition of this block.
                            val onRegister = remember(mainActivity) { UpdateActions(mainActivity, 10, popupState) }
                            val onUpgrade = remember(mainActivity, callback) { PremiumStateAction(mainActivity, callback, popupState, adConfigState, 3) }
                            ReferralDialog(onRegister, onUpgrade, mainActivity.prefs.getDeviceId(), mainActivity.prefs, P.q_2.of(currentComposer), 0)
                        }

                        // The navigation content is remembered by showAds, navController and
                        // mainActivity only, so a change to isFullscreen alone reuses the earlier
                        // lambda.
                        M2.a.d(navController, "splash", null, null, null, null, null, null, null, remember(showAds, navController, mainActivity) {
                            MarketScreenLambda(showAds, isFullscreen, adConfigState as P.a0_2, navController, messageState as P.a0_2, mainActivity, stateHolder as P.f0_2, scopeState as P.f0_2)
                        })
                    }
                }
                else -> {
                    run {
                        // The copy takes branch 0 so that it draws the screen itself; a non-zero
                        // branch here would wrap ContentHost inside itself again without end.
                        val innerContent = MainScreenContent(0, adConfigState, activity, mainActivity, callback, navController, showAds, adsEnabledState, bannerState, popupState, isFullscreen, messageState, stateHolder, scopeState)
                        ContentHost(showAds, innerContent)
                    }
                }
            }
        }
    }
