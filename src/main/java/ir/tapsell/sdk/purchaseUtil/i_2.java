/*
 * Holds one product's details as f_2.e parses them from a details JSON string. The raw string
 * stays in g, which toString prints.
 */
package ir.tapsell.sdk.purchaseUtil;

import com.google.gson.annotations.SerializedName;

/**
 * Represents an in-app product's listing details.
 *
 */
public final class i_2 {


  @SerializedName("mSku")
  String b;
  @SerializedName("mType")
  String c;
  @SerializedName("mPrice")
  String d;
  @SerializedName("mTitle")
  String e;
  @SerializedName("mDescription")
  String f;
  @SerializedName("mJson")
  String g;
  @SerializedName("mItemType")
  String a;

  @Override
  public final String toString() {
    return "TapsellSkuDetails:" + g;
  }
}
