package ir.tapsell.sdk.purchaseUtil;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Known in-app items and their purchases, both keyed by SKU.
 */
public final class g {

    /**
     * Listing details from getSkuDetails, keyed by productId.
     */
    @SerializedName("mSkuMap")
    public Map<String, i_2> a;

    /**
     * Purchases from getPurchases, keyed by productId.
     */
    @SerializedName("mPurchaseMap")
    public Map<String, h_2> b;

}
