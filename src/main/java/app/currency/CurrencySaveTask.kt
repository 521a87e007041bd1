/*
 * Binds five values to the statement from repository.sqlStatement, runs it through repository.db
 * and returns the Int that statement.b() yields.
 */
package app.currency

import com.google.gson.Gson
import com.telleren.market.data.AppDatabase_Impl
import java.util.concurrent.Callable

class CurrencySaveTask(
    private val repository: CurrencyRepository,
    private val id: String,
    private val nameFa: String,
    private val selectedAt: Boolean,
    private val selectedOrder: List<Float>?,
    private val displayOrder: String?
) : Callable<Int> {

    override fun call(): Int {
        val stmt = repository.sqlStatement as y1.u_2
        val db = repository.db as AppDatabase_Impl
        val statement = stmt.a()
        statement.o(1, id)
        statement.o(2, nameFa)
        statement.L(3, if (selectedAt) 1L else 0L)
        val gson = (repository.gsonHolder as ir.tapsell.sdk.u_2).a_2 as Gson
        // A null order is bound as the JSON "[]", the same encoding CurrencyInsertAdapter uses for
        // chartData.
        val safeOrder = selectedOrder ?: emptyList()
        statement.o(4, gson.toJson(safeOrder))
        statement.o(5, displayOrder)
        // Teardown is nested: the inner finally calls db.i() first, then the outer one releases
        // the statement through stmt.d, whether execution succeeds or throws.
        try {
            db.a()
            db.a()
            val transaction = db.f().S()
            db.e.d(transaction)
            if (transaction.p()) {
                transaction.c()
            } else {
                transaction.b()
            }
            return try {
                val affected = statement.b()
                // Reached only when statement.b() returns; a throw there skips this call.
                val tranx = db.f().S()
                tranx.A()
                affected
            } finally {
                db.i()
            }
        } finally {
            stmt.d(statement)
        }
    }
}
