package app.currency

import com.telleren.market.data.AppDatabase_Impl

/** The currencies store as SelectCurrencyTask names it; CurrencyRepository is the store. */
abstract class CurrencyDao(
    @JvmField val database: AppDatabase_Impl,
    @JvmField val selectStatement: CurrencySqlStatement
)
