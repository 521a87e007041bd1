/*
 * Immutable outcome of a purchase check: a success flag and the new subscription end as a long.
 * The no-argument constructor gives a failed result with end 0. equals and hashCode use both
 * fields, so two results are equal only when both the flag and the end match.
 */
package app.currency;

public final class PurchaseResult {
    public final long newSubscriptionEnd;
    public final boolean success;

    public PurchaseResult() {
        this(0L, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseResult)) {
            return false;
        }
        PurchaseResult purchaseResult = (PurchaseResult) obj;
        if (this.success != purchaseResult.success) {
            return false;
        }
        return this.newSubscriptionEnd == purchaseResult.newSubscriptionEnd;
    }

    @Override
    public final int hashCode() {
        // Example: success=true with end 0 gives 1231 * 31 + 0 = 38161.
        int hash = Boolean.hashCode(this.success) * 31;
        return Long.hashCode(this.newSubscriptionEnd) + hash;
    }

    @Override
    public final String toString() {
        return "PurchaseResult(success=" + this.success + ", newSubscriptionEnd=" + this.newSubscriptionEnd + ")";
    }

    public PurchaseResult(long newSubscriptionEnd, boolean success) {
        this.success = success;
        this.newSubscriptionEnd = newSubscriptionEnd;
    }
}
