/*
 * Gson model carrying the inventory items under the key "items".
 */
package ir.tapsell.sdk.purchaseUtil;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class c_2 {
    @SerializedName("items")
    public List<b_2> a;
}
