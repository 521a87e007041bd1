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
import app.market.ui.showExitConfirm
import app.market.ui.showExitDialog
import app.market.ui.showUpdateDialog
import app.theme.ContentHost
import com.telleren.market.MainActivity
import com.telleren.market.data.model.AdConfig

/**
 * branch 0 draws the dialogs and navigation; any other value wraps a fresh branch-0 instance in
 * ContentHost.
 */
class MainScreenContent(private val branch: Int, private val adConfigState: MutableState<AdConfig>, private val activity: Activity, private val mainActivity: MainActivity, private val callback: () -> Unit, private val navController: NavHostController, private val showAds: Boolean, private val adsEnabledState: MutableState<Boolean>, private val bannerState: MutableState<Boolean>, private val popupState: MutableState<Boolean>, private val isFullscreen: Boolean, private val messageState: MutableState<Boolean>, private val stateHolder: MutableState<Int>, private val scopeState: MutableState<Int>) : (Any?, Any?) -> Unit {
        override fun invoke(p1: Any?, p2: Any?) {
            when (branch) {
                0 -> {
                    val composer = p1 as Composer
                    val changed = p2 as Int
                    // When the low two bits of changed equal 2 and the composer is skipping, the
                    // whole group is skipped.
                    if ((changed and 0x00000003) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // Each dialog depends only on its own flag, so several can show at the
                        // same time.
                        if (adsEnabledState.value) {
                            val onDismiss1 = remember { SetFlagAction(adsEnabledState, 5) }
                            showUpdateDialog(adConfigState.value, onDismiss1)
                        }
                        if (bannerState.value) {
                            val onDismiss2 = remember { SetFlagAction(bannerState, 6) }
                            val onConfirm3 = remember(activity) { UiAction(4, activity) }
                            showExitConfirm(onDismiss2, onConfirm3)
                        }
                        // When the configured maintenance message is empty, a fixed default text
                        // is shown instead.
                        if (adConfigState.value.isMaintenance) {
                            val msg = adConfigState.value.maintenanceMessage
                            showExitDialog(if (msg.isEmpty()) "اپلیکیشن در حال بروزرسانی است، لحظاتی دیگر مراجعه کنید." else msg, remember { ServiceFactory(3) })
                        }
                        if (popupState.value) {
                            val onRegister = remember(mainActivity) { UpdateActions(mainActivity, 10, popupState) }
                            // Rebuilt only when mainActivity or callback changes; popupState and
                            // adConfigState are captured once.
                            val onUpgrade = remember(mainActivity, callback) { PremiumStateAction(mainActivity, callback, popupState, adConfigState, 3) }
                            // The device id is read again on every recomposition while the popup
                            // is visible.
                            ReferralDialog(onRegister, onUpgrade, mainActivity.prefs.getDeviceId(), mainActivity.prefs)
                        }

                        // Keyed on showAds, navController and mainActivity only; a change to
                        // isFullscreen or the other states alone does not rebuild the lambda.
                        M2.a.d(navController, null, null, null, null, null, null, null, null, remember(showAds, navController, mainActivity) {
                            MarketScreenLambda(showAds, isFullscreen, adConfigState, navController, messageState, mainActivity, stateHolder, scopeState)
                        })
                    }
                }
                else -> {
                    val composer = p1 as Composer
                    val changed = p2 as Int
                    if ((changed and 0x00000003) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // A new branch-0 instance is built on each run of this branch and carries
                        // the same states.
                        val innerContent = MainScreenContent(0, adConfigState, activity, mainActivity, callback, navController, showAds, adsEnabledState, bannerState, popupState, isFullscreen, messageState, stateHolder, scopeState)
                        ContentHost(showAds, innerContent)
                    }
                }
            }
        }
    }
