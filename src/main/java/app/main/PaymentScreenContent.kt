/*
 * Supplies a navigation destination that renders viewModeScreen and passes each callback argument
 * on to a MultiLambda built from the activity and the nav controller. The invoke override casts
 * the body to ComposableLambda, so the destination's composer and change flags reach the body
 * directly.
 */
package app.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ads.MultiLambda
import app.ads.viewModeScreen
import com.telleren.market.MainActivity

class PaymentScreenContent(private val activity: MainActivity, private val navController: NavHostController) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
        // The body is composable, so it runs as a composable lambda with the caller's composer.
        override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
            (body as ComposableLambda).invoke(scope, entry, composer, changed)
        }

        private val body: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ ->
            val onBack = remember(activity, navController) { MultiLambda(3, activity, navController) }
            viewModeScreen { onBack(it) }
        }
    }
