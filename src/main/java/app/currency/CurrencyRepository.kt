package app.currency

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.google.gson.Gson
import com.telleren.market.data.AppDatabase_Impl
import ir.tapsell.sdk.u_2

/**
 * The store of the `currencies` table: its statements, and the tasks that insert and read rows.
 */
class CurrencyRepository(@JvmField val db: AppDatabase_Impl) :
    CurrencyDao(db, CurrencySqlStatement(db, 2)) {
    @JvmField val insertAdapter = CurrencyInsertAdapter(this, db)
    @JvmField val sqlStatement = CurrencySqlStatement(db, 1)
    @JvmField val gsonHolder = u_2(Gson())

    /** Runs a CurrencyDbTask off the main thread: mode 0 inserts the list in data, mode 1 reads the query in data. */
    suspend fun fetch(mode: Int, data: Any?): Any? = CoroutinesRoom.execute(db, false, CurrencyDbTask(this, data, mode))

    /** The currencies the user selected, in table order. */
    suspend fun loadResult(data: Any?): Any? = fetch(1, selectedQuery())

    fun selectedQuery() = y1.s_2(RoomSQLiteQuery.acquire("SELECT * FROM currencies WHERE isSelectedByUser = 1", 0))
}
