package app.market.data

import app.currency.MarketApi
import app.currency.NotificationAdRepository

/** The payment side of the app's server: the API that verifies purchases. */
object PaymentService {
    val api: MarketApi get() = NotificationAdRepository.getApiService()
}
