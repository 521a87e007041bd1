package ir.tapsell.sdk.purchaseUtil;

/**
 * Stand-in: an item of Tapsell's in-app billing inventory (the SDK is not served), the element of
 * the upload's body c_2; the inventory f_2, out of the build, fills it from a purchase.
 */
public final class b_2 {
}
