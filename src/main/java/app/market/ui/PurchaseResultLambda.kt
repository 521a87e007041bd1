package app.market.ui

import androidx.compose.runtime.MutableState
import app.ads.AdConfigViewModel
import com.telleren.market.data.model.AdConfig

/**
 * The settings' purchase result: the verified config is shown as AdConfigUpdateHandler shows it,
 * and push registration is asked for while the user is VIP.
 */
class PurchaseResultLambda(
    private val viewModel: AdConfigViewModel,
    private val onRegisterPushyIfVip: c4.c_2,
    private val purchaseDialog: MutableState<*>,
    private val kind: Int
) : c4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        val config = value as AdConfig
        AdConfigUpdateHandler(viewModel, purchaseDialog as MutableState<Boolean>, kind)(config)
        onRegisterPushyIfVip(config.isVip)
        return Unit
    }
}
