/*
 * Runs one of two database jobs as a Callable, chosen by mode. Mode 0 writes a list of
 * CurrencyItem rows through the repository's CurrencyInsertAdapter. Any other mode passes data to
 * db.j and maps every row of the returned cursor back into a CurrencyItem, decoding chart data
 * with the Gson held in repository.gsonHolder. The write returns Unit and the read returns the
 * list, so callers must cast the result according to the mode they chose. On finalization, a mode
 * 1 task puts its data into the shared map y1.s_2.e.
 */
package app.currency

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telleren.market.data.AppDatabase_Impl
import com.telleren.market.data.model.CurrencyItem
import java.util.concurrent.Callable

/**
 * For mode 0, data must be a List<CurrencyItem>; otherwise it must be a y1.s_2. repository.db must
 * be an AppDatabase_Impl. A mismatched type fails with ClassCastException inside call().
 */
class CurrencyDbTask(
    private val repository: CurrencyRepository,
    private val data: Any?,
    private val mode: Int
) : Callable<Any?> {

    override fun call(): Any? {
        if (mode == 0) {
            val db = repository.db as AppDatabase_Impl
            db.a()
            db.a()
            val writableDb = db.f().S()
            db.e.d(writableDb)
            if (writableDb.p()) {
                writableDb.c()
            } else {
                writableDb.b()
            }
            try {
                @Suppress("UNCHECKED_CAST") val entities = data as List<CurrencyItem>
                val adapter = repository.insertAdapter as CurrencyInsertAdapter
                // One statement is reused for every row: each entity is bound over the previous
                // values and executed. The finally then hands the statement back through
                // adapter.d, even if an insert throws.
                val sqLiteStatement = adapter.a()
                try {
                    for (entity in entities) {
                        adapter.bind(sqLiteStatement, entity)
                        sqLiteStatement.b.executeInsert()
                    }
                } finally {
                    adapter.d(sqLiteStatement)
                }
                // Reached only after every row is inserted; an exception in the loop skips this
                // call and goes straight to db.i().
                val transaction = db.f()
                transaction.S().A()
                return Unit
            } finally {
                db.i()
            }
        } else {
            val db = repository.db as AppDatabase_Impl

            val sql = data as y1.s_2
            val cursor = db.j(sql, null)
            try {
                // The value c5.b_2.p returns for each column name is used as that column's index,
                // so the lookups happen once, before the loop, rather than per row.
                val id = c5.b_2.p(cursor, "id")
                val nameFa = c5.b_2.p(cursor, "nameFa")
                val subtitle = c5.b_2.p(cursor, "subtitle")
                val code = c5.b_2.p(cursor, "code")
                val price = c5.b_2.p(cursor, "price")
                val change = c5.b_2.p(cursor, "change")
                val isPositive = c5.b_2.p(cursor, "isPositive")
                val flagColorRaw = c5.b_2.p(cursor, "flagColorRaw")
                val chartData = c5.b_2.p(cursor, "chartData")
                val isSelectedByUser = c5.b_2.p(cursor, "isSelectedByUser")
                val isAd = c5.b_2.p(cursor, "isAd")
                val isAddButton = c5.b_2.p(cursor, "isAddButton")

                // Sized from cursor.count so the list need not grow while rows are added; a cursor
                // with no rows gives an empty list.
                val list = java.util.ArrayList<CurrencyItem>(cursor.count)
                while (cursor.moveToNext()) {
                    val idValue = cursor.getString(id)
                    val nameValue = cursor.getString(nameFa)
                    val subtitleValue = cursor.getString(subtitle)
                    val codeValue = cursor.getString(code)
                    val priceValue = cursor.getString(price)
                    val changeValue = cursor.getString(change)
                    // Booleans are stored as integers, so any non-zero value, not only 1, reads as
                    // true.
                    val positiveValue = cursor.getInt(isPositive) != 0
                    val flagColorValue = cursor.getLong(flagColorRaw)
                    val chartDataJson = cursor.getString(chartData)
                    val converters = repository.gsonHolder as ir.tapsell.sdk.u_2
                    var chartDataValue: List<Float>
                    // A null or empty chartData column, and JSON that Gson cannot parse, all give
                    // an empty list instead of failing the whole read. For example, "[1.5,2]"
                    // becomes [1.5, 2.0].
                    if (chartDataJson.isNullOrEmpty()) {
                        chartDataValue = emptyList()
                    } else {
                        chartDataValue = try {
                            val type = object : TypeToken<List<Float>>() {}.type
                            (converters.a_2 as Gson).fromJson(chartDataJson, type)
                        } catch (e: Exception) {
                            emptyList()
                        }
                    }
                    val selectedValue = cursor.getInt(isSelectedByUser) != 0
                    val adValue = cursor.getInt(isAd) != 0
                    val addButtonValue = cursor.getInt(isAddButton) != 0

                    list.add(
                        CurrencyItem(
                            id = idValue,
                            nameFa = nameValue,
                            subtitle = subtitleValue,
                            code = codeValue,
                            price = priceValue,
                            change = changeValue,
                            isPositive = positiveValue,
                            flagColorRaw = flagColorValue,
                            chartData = chartDataValue,
                            isSelectedByUser = selectedValue,
                            isAd = adValue,
                            isAddButton = addButtonValue
                        )
                    )
                }
                return list
            } finally {
                // Closes the cursor whether the mapping finishes or throws.
                cursor.close()
            }
        }
    }

    // Returns the query to the shared pool, trimming the pool once it grows past 15 entries
    protected fun finalize() {
        // Only a task built with mode 1 touches the map. It is shared, so it is changed only while
        // holding its lock.
        if (mode == 1) {
            val sql = data as y1.s_2
            val queryPool = y1.s_2.e
            synchronized(queryPool) {
                queryPool.put(0, sql)
                // Trims down to 10 entries, dropping the highest keys first; with 16 entries, 6
                // are removed.
                if (queryPool.size > 15) {
                    var toRemove = queryPool.size - 10
                    val iterator = queryPool.descendingKeySet().iterator()
                    while (toRemove-- > 0) {
                        iterator.next()
                        iterator.remove()
                    }
                }
            }
        }
    }
}
