/*
 * Holds one purchase as f_2.b fills it from the billing service: the item type, the fields parsed
 * from the purchase JSON, the raw JSON in i and its signature in j. The Gson names give each
 * field's serialized key.
 */
package ir.tapsell.sdk.purchaseUtil;

import com.google.gson.annotations.SerializedName;

/**
 * Information about an in-app billing purchase, parsed from the billing service's purchase data.
 */
public final class h_2 {

  @SerializedName("mItemType")
  String a;
  @SerializedName("mOrderId")
  String b;
  @SerializedName("mPackageName")
  String c;
  @SerializedName("mSku")
  String d;
  @SerializedName("mPurchaseTime")
  long e;
  @SerializedName("mPurchaseState")
  int f;
  @SerializedName("mDeveloperPayload")
  String g;
  @SerializedName("mToken")
  String h;
  @SerializedName("mOriginalJson")
  String i;
  @SerializedName("mSignature")
  String j;

  @Override
  public final String toString() {
    return "PurchaseInfo(type:" + a + "):" + i;
  }
}
