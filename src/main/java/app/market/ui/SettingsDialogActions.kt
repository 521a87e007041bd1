package app.market.ui

import androidx.compose.runtime.MutableState
import com.telleren.market.data.model.AdConfig

/** The subscription card's buy tap: a VIP user gets the renewal prompt, anyone else the purchase dialog. */
class BuyClickLambda(private val adConfig: AdConfig, private val renewalDialog: MutableState<Any?>, private val purchaseDialog: MutableState<Any?>) : c4.a {
    override fun invoke(): Any {
        if (adConfig.isVip) renewalDialog.value = true else purchaseDialog.value = true
        return Unit
    }
}

/** The renewal prompt's confirm: the prompt closes and the renewal purchase opens. */
class RenewConfirmLambda(private val renewalDialog: MutableState<Any?>, private val renewPurchaseDialog: MutableState<Any?>, private val kind: Int) : c4.a {
    override fun invoke(): Any {
        renewalDialog.value = false
        renewPurchaseDialog.value = true
        return Unit
    }
}

/** The tickets dialog's unread count callback: the settings row's badge shows the new count. */
class TicketCountLambda(private val unreadCount: androidx.compose.runtime.MutableIntState, private val kind: Int) : c4.c_2 {
    override fun invoke(value: Any?): Any {
        unreadCount.intValue = (value as Number).toInt()
        return Unit
    }
}
