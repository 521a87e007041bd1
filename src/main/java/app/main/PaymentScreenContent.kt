package app.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ads.MultiLambda
import app.ads.viewModeScreen
import com.telleren.market.MainActivity

class PaymentScreenContent(private val activity: MainActivity, private val navController: NavHostController) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
        override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
            // Rebuilt only when activity or navController changes, so viewModeScreen gets the same
            // back action across recompositions.
            val onBack = remember(activity, navController) { MultiLambda(activity, 3, navController) }
            viewModeScreen(onBack)
        }
    }
