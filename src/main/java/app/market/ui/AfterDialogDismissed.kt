package app.market.ui

import androidx.compose.runtime.MutableState
import app.main.AdConfigLoader
import com.telleren.market.MainActivity
import com.telleren.market.data.model.AdConfig

/** After the referral dialog's success: the server's config, with any reward days, is loaded into the app's config state. */
@Suppress("UNCHECKED_CAST")
suspend fun afterDialogDismissed(activity: MainActivity, adConfigState: MutableState<*>) =
    AdConfigLoader(activity, adConfigState as MutableState<AdConfig>).load()
