/*
 * Pairs a fixed MainActivity with a Poolakey Connection and Payment that start null and are
 * assigned later from outside.
 */
package app.currency;

import com.telleren.market.MainActivity;

import ir.cafebazaar.poolakey.Connection;
import ir.cafebazaar.poolakey.Payment;

public final class BillingHolder {
    public final MainActivity activity;
    public Connection connection;
    public Payment payment;

    public BillingHolder(MainActivity activity) {
        this.activity = activity;
    }
}
