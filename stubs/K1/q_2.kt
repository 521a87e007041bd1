package K1

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * Stand-in: navigation-compose's NavController factory under the release build's name (kind 2):
 * a NavHostController with the composable and dialog navigators.
 */
class q_2(private val context: Context, private val kind: Int) : c4.a {
    override fun invoke(): NavHostController = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
