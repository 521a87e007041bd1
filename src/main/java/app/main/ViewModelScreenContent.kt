/*
 * Hosts the market's main screen as a navigation destination. It obtains an AdConfigViewModel
 * through a Hilt factory and wires action objects to the activity's payment manager and to two
 * integer states. The view model is taken from the current ViewModelStoreOwner, so the same
 * instance comes back on each recomposition for as long as that owner's store keeps it.
 */
package app.main

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.ads.AdConfigViewModel
import app.market.MarketScreen
import app.market.ui.IntSettingAction
import app.market.ui.PushySetupAction
import app.market.ui.TabSelectAction
import com.telleren.market.MainActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer

class ViewModelScreenContent(private val activity: MainActivity, private val viewModelState: MutableState<Int>, private val paymentState: MutableState<Int>) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
        // The body is composable, so it runs as a composable lambda with the caller's composer.
        override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
            (body as ComposableLambda).invoke(scope, entry, composer, changed)
        }

        private val body: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ ->
            val viewModel = let {
                val local = LocalViewModelStoreOwner.current
                // Without an owner there is no store to keep the view model in, so composition
                // fails with an error.
                if (local != null) {
                    val factory = if (local is HasDefaultViewModelProviderFactory) {
                        var context: Context = LocalContext.current
                        val delegateFactory = local.defaultViewModelProviderFactory
                        // Unwrap the context until the hosting activity is reached
                        while (context !is ComponentActivity) {
                            // A context that is neither an activity nor a wrapper cannot be
                            // unwrapped further, so the loop ends with an error instead of running
                            // forever.
                            if (context !is ContextWrapper) {
                                error("Expected an activity context for creating a HiltViewModelFactory but instead found: $context")
                            }
                            context = context.baseContext
                        }
                        HiltViewModelFactory.createInternal(context as ComponentActivity, delegateFactory)
                    } else null
                    viewModel(AdConfigViewModel::class, local, null, factory, if (local is HasDefaultViewModelProviderFactory) local.defaultViewModelCreationExtras else CreationExtras.Empty)
                } else error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val paymentManager = activity.paymentManager
            val onBuy = remember { IntSettingAction(viewModelState as MutableIntState, 1) }
            val onSubscriptions = remember { TabSelectAction(paymentState as MutableIntState, 3) }
            val onRetry = remember(activity) { PushySetupAction(2, activity) }
            MarketScreen.mainScreen(onBuy, onSubscriptions, viewModel, paymentManager, onRetry, P.q_2.of(currentComposer), 0)
        }
    }
