package app.currency

import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.Room
import com.telleren.market.data.AppDatabase
import com.telleren.market.data.AppDatabase_Impl
import com.telleren.market.data.model.CurrencyItem
import kotlinx.coroutines.flow.Flow

/** The currencies as the home screen's view model uses them, kept in the `currencies` table. */
class AdRepository(val store: CurrencyRepository) {
    constructor(context: Context) : this(
        CurrencyRepository(Room.databaseBuilder(context, AppDatabase::class.java, "currencies.db").build() as AppDatabase_Impl)
    )

    /** Sets a stored currency's price, change and chart; the number of rows changed, 0 for a code not stored yet. */
    suspend fun updateCurrency(code: String, price: String, change: String, isPositive: Boolean, chartData: List<Float>): Int =
        CoroutinesRoom.execute(store.db, false, CurrencySaveTask(store, price, change, isPositive, chartData, code))

    /** Stores new currencies; ones whose id is stored already are left as they are. */
    suspend fun insertCurrencies(items: List<CurrencyItem>) {
        store.fetch(0, items)
    }

    @Suppress("UNCHECKED_CAST")
    fun observeSelectedCurrencies(): Flow<List<CurrencyItem>> =
        CoroutinesRoom.createFlow(store.db, false, arrayOf("currencies"), CurrencyDbTask(store, store.selectedQuery(), 1))
            as Flow<List<CurrencyItem>>
}
