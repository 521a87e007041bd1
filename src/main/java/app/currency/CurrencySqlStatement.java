/*
 * Supplies the SQL for a reusable statement on the currencies table, chosen by kind. Kind 0
 * deletes a row by id, kind 1 updates the price fields for a code, and any other kind sets
 * isSelectedByUser for a code.
 */
package app.currency;

import app.data.room.SharedStatement;

import com.telleren.market.data.AppDatabase_Impl;

public final class CurrencySqlStatement extends SharedStatement {
    public final int kind;

    public CurrencySqlStatement(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `currencies` WHERE `id` = ?";
            case 1:
                return "UPDATE currencies SET price = ?, change = ?, isPositive = ?, chartData = ? WHERE code = ?";
            default:
                // SelectCurrencyTask binds the flag at position 1 and the code at position 2,
                // which matches this placeholder order.
                return "UPDATE currencies SET isSelectedByUser = ? WHERE code = ?";
        }
    }
}
