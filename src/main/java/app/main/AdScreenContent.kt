/*
 * Adapts a composable splash body to the four-argument navigation destination signature by casting
 * it to ComposableLambda and forwarding the caller's composer and change flags. The body reads the
 * visibility and config states by delegation, so a change to either recomposes the splash with the
 * current maintenance flag and message.
 */
package app.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ads.SplashContent
import app.market.ui.RotateLambda
import androidx.compose.runtime.internal.ComposableLambda
import com.telleren.market.data.model.AdConfig

class AdScreenContent(private val isEnabled: Boolean, private val isLocked: Boolean, private val adConfigState: MutableState<AdConfig>, private val navController: NavHostController, private val visibleState: MutableState<Boolean>) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
        // The body is composable, so it runs as a composable lambda with the caller's composer.
        override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
            (body as ComposableLambda).invoke(scope, entry, composer, changed)
        }

        /**
         * The animated scope and back-stack entry are ignored; all input comes from the
         * constructor fields and the two states.
         */
        private val body: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ ->
            val splashVisible by visibleState
            val config by adConfigState
            val isMaintenance = config.isMaintenance
            val maintenanceMessage = config.maintenanceMessage
            val onSkip = remember(navController) { RotateLambda(2, navController, isLocked) }
            SplashContent(isEnabled, isLocked, splashVisible, isMaintenance, maintenanceMessage) { onSkip() }
        }
    }
