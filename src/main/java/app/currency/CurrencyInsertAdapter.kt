/*
 * Supplies the insert SQL for the currencies table and binds one CurrencyItem's twelve fields to
 * its placeholders; CurrencyDbTask reuses one statement from it for a whole batch.
 */
package app.currency

import com.google.gson.Gson
import com.telleren.market.data.AppDatabase_Impl
import com.telleren.market.data.model.CurrencyItem

class CurrencyInsertAdapter(
    private val repository: CurrencyRepository,
    db: AppDatabase_Impl
) : y1.u_2(db) {

    override fun c(): String {
        // OR IGNORE makes SQLite skip a row that would break a uniqueness constraint, keeping the
        // existing row unchanged.
        return "INSERT OR IGNORE INTO `currencies` (`id`,`nameFa`,`subtitle`,`code`,`price`,`change`,`isPositive`,`flagColorRaw`,`chartData`,`isSelectedByUser`,`isAd`,`isAddButton`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Positions 1 to 12 must follow the column order in c(). Booleans are bound as 1 or 0, and a
     * null chartData is stored as the JSON "[]".
     */
    fun bind(statement: C1.l_2, entity: CurrencyItem) {
        statement.o(1, entity.id)
        statement.o(2, entity.nameFa)
        statement.o(3, entity.subtitle)
        statement.o(4, entity.code)
        statement.o(5, entity.price)
        statement.o(6, entity.change)
        statement.L(7, if (entity.isPositive) 1L else 0L)
        statement.L(8, entity.flagColorRaw)
        val gson = (repository.gsonHolder as ir.tapsell.sdk.u_2).a_2 as Gson
        val safeChartData = entity.chartData ?: emptyList()
        statement.o(9, gson.toJson(safeChartData))
        statement.L(10, if (entity.isSelectedByUser) 1L else 0L)
        statement.L(11, if (entity.isAd) 1L else 0L)
        statement.L(12, if (entity.isAddButton) 1L else 0L)
    }
}
