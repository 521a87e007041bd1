package M2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** Stand-in: navigation-compose's NavHost and icons under the release build's name; a null keeps NavHost's default. */
object a {
    /** A field the icon library caches a built vector in. */
    @JvmField
    var f: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** An icon of the icon library: the new ticket button's (Rounded.Add). */
    @JvmStatic
    fun u(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Rounded.Add

    /** An icon of the icon library: the premium badge (Rounded.WorkspacePremium). */
    @JvmStatic
    fun x(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Rounded.WorkspacePremium

    /** Image(painter, contentDescription, modifier); the alignment, scale and filter keep Image's defaults where null, the alpha where its default bit is set. */
    @JvmStatic
    fun c(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center,
                contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, if (defaults and 0x20 != 0) 1f else alpha, colorFilter)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun d(
        navController: NavHostController, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?,
        route: String?, enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
        popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
        popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
        builder: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val build = builder as (NavGraphBuilder) -> Unit
        NavHost(
            navController, startDestination, modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, route,
            enterTransition ?: { fadeIn(tween(700)) }, exitTransition ?: { fadeOut(tween(700)) },
            popEnterTransition ?: enterTransition ?: { fadeIn(tween(700)) }, popExitTransition ?: exitTransition ?: { fadeOut(tween(700)) },
            builder = build,
        )
    }
}
