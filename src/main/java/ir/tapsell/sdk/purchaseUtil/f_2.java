/*
 * Reads the user's owned in-app purchases from a billing service and reports them with their
 * product details. g() binds to the service found by action d and package e; the e_2 connection
 * then fills b and sets g, which each query checks first. h() runs the sequence: b() pages owned
 * purchases into the inventory, e() fetches details for those SKUs, f() joins them per SKU, and
 * d() sends the result. Failures come back as codes that c() names.
 */
package ir.tapsell.sdk.purchaseUtil;

import app.ads2.AdHelper;

import common.ClickableModifier;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.vending.billing.IInAppBillingService;

import ir.tapsell.sdk.T_2;
import ir.tapsell.sdk.W_2;
import ir.tapsell.sdk.d0_2;
import ir.tapsell.sdk.models.requestModels.IabInventoryModel;
import ir.tapsell.sdk.s_2;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.data.UserDataProvider;

public final class f_2 {
    public final String a_2;
    public final String d;
    public final String e;
    /**
     * Supplies the package name for each billing call, the package manager and bindService.
     */
    public final Context f;

    /**
     * The e_2 connection sets and clears this; it is null until connected.
     */
    public IInAppBillingService b;
    /**
     * True only between a connect whose in-app support check returned 0 and the next disconnect.
     */
    public boolean g;
    public e_2 c;

    public f_2(String sourceName, String serviceAction, String servicePackage,
                            Context context) {
        this.g = false;
        this.a_2 = sourceName;
        this.d = serviceAction;
        this.e = servicePackage;
        this.f = context;
    }

    /**
     * Fills inventory.b with owned purchases, one page per getPurchases call. Returns 0 after the
     * last page, the service's nonzero code, -1002 when a page lacks a list, or 3 when not
     * connected.
     */
    public final int b(g inventory) throws RemoteException, JSONException {
        if(!this.g) return 3;
        Context context = this.f;
        context.getPackageName();
        String continuationToken = null;
        // Rechecked for each page, so a disconnect between pages ends the loop with 3.
        while(this.g) {
            Bundle bundle = this.b.getPurchases(3, context.getPackageName(), "inapp",
                    continuationToken);
            // A bundle without RESPONSE_CODE counts as 0.
            int responseCode = a(bundle);
            c(responseCode);
            if(responseCode != 0) {
                c(responseCode);
                return responseCode;
            }
            if(!bundle.containsKey("INAPP_PURCHASE_ITEM_LIST") ||
                    !bundle.containsKey("INAPP_PURCHASE_DATA_LIST") ||
                    !bundle.containsKey("INAPP_DATA_SIGNATURE_LIST")) return -1002;
            String sku, purchaseData, signatureBase64, token;
            ArrayList<String> skus = bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
            ArrayList<String> dataList = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> signatureList = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
            // The three lists are read at the same index, so the item and signature lists must be
            // at least as long as the data list.
            for(int i = 0; i < dataList.size(); ++i) {
                purchaseData = dataList.get(i);
                signatureBase64 = signatureList.get(i);
                sku = skus.get(i);
                h_2 purchaseInfo2 = new h_2();
                purchaseInfo2.a = "inapp";
                purchaseInfo2.i = purchaseData;
                // Malformed purchase JSON throws JSONException out of this method, and h reports
                // it as -1002.
                JSONObject jsonObject = new JSONObject(purchaseInfo2.i);
                purchaseInfo2.b = jsonObject.optString("orderId");
                purchaseInfo2.c = jsonObject.optString("packageName");
                purchaseInfo2.d = jsonObject.optString("productId");
                purchaseInfo2.e = jsonObject.optLong("purchaseTime");
                purchaseInfo2.f = jsonObject.optInt("purchaseState");
                purchaseInfo2.g = jsonObject.optString("developerPayload");
                // Prefers "token" and falls back to "purchaseToken"; the value is empty if neither
                // exists.
                purchaseInfo2.h = jsonObject.optString("token", 
		jsonObject.optString("purchaseToken"));
                purchaseInfo2.j = signatureBase64;
                token = purchaseInfo2.h;
                TextUtils.isEmpty(token);
                // Keyed by productId, so a later purchase of the same SKU replaces an earlier one.
                inventory.b.put(purchaseInfo2.d, purchaseInfo2);
            }
            continuationToken = bundle.getString("INAPP_CONTINUATION_TOKEN");
            // A null or empty continuation token means this was the last page.
            if(TextUtils.isEmpty(continuationToken)) return 0;
        }
        return 3;
    }

    /**
     * Looks up details for each in-app SKU in inventory.b and stores them in inventory.a by
     * productId. With no purchases it returns 0 without a service call, and when not connected it
     * returns 3.
     */
    public final int e(g inventory) throws RemoteException, JSONException {
        ArrayList<String> itemIds = new ArrayList();
        ArrayList<String> inAppIds = new ArrayList();
        for(h_2 inapp : inventory.b.values()) {
            String itemType = inapp.a;
            if(itemType.equals("inapp")) {
                inAppIds.add(inapp.d);
            }
        }
        itemIds.addAll(inAppIds);
        if(itemIds.size() == 0) return 0;
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("ITEM_ID_LIST", itemIds);
        if(!this.g) {
            return 3;
        }
        bundle = this.b.getSkuDetails(3, this.f.getPackageName(), "inapp", bundle);
        // Without DETAILS_LIST, a nonzero response code is returned as is, and a zero or missing
        // one becomes -1002.
        if(!bundle.containsKey("DETAILS_LIST")) {
            int responseCode = a(bundle);
            if(responseCode != 0) {
                c(responseCode);
                return responseCode;
            }
            return -1002;
        }
        for(Object purchaseData : bundle.getStringArrayList("DETAILS_LIST")) {
            String purchaseData2 = (String)purchaseData;
            i_2 skuDetails = new i_2();
            skuDetails.a = "inapp";
            skuDetails.g = purchaseData2;
            // Each detail entry is a JSON string, and malformed JSON throws JSONException to the
            // caller.
            JSONObject skuDetail = new JSONObject(skuDetails.g);
            skuDetails.b = skuDetail.optString("productId");
            skuDetails.c = skuDetail.optString("type");
            skuDetails.d = skuDetail.optString("price");
            skuDetails.e = skuDetail.optString("title");
            skuDetails.f = skuDetail.optString("description");
            skuDetails.toString();
            inventory.a.put(skuDetails.b, skuDetails);
        }
        return 0;
    }

    /**
     * Joins purchases and details by SKU. A SKU missing from either map, or mapped to null, is
     * left out, so purchases for X and Y with details only for X yield one item.
     */
    public final c_2 f(g inventory) {
        c_2 itemsResponse = new c_2();
        itemsResponse.a = new ArrayList();
        for(String sku : inventory.b.keySet()) {
            if(!inventory.b.containsKey(sku) || inventory.b.get(sku) == null
					|| !inventory.a.containsKey(sku)
                    || inventory.a.get(sku) == null) continue;
            h_2 purchase = inventory.b.get(sku);
            i_2 skuDetails = inventory.a.get(sku);
            a itemInfo = new a();
            itemInfo.d = purchase.g;
            itemInfo.j = purchase.c;
            itemInfo.f = purchase.f;
            itemInfo.b = purchase.e;
            itemInfo.e = this.a_2;
            itemInfo.c = purchase.h;
            itemInfo.h = skuDetails.e;
            itemInfo.g = skuDetails.d;
            itemInfo.a = skuDetails.b;
	    itemInfo.i = skuDetails.c;
            b_2 item = new b_2(itemInfo);
            itemsResponse.a.add(item);
        }
        return itemsResponse;
    }

    /**
     * Codes 0 to 8 index the service list, so 5 gives "5:Developer Error". Codes at or below -1000
     * index the local list by -1000 - code: -1002 gives index 2, "-1002:Bad response received",
     * while -1011 gives index 11, past the 11 entries, hence "-1011:Unknown IAB Manager Error".
     * Anything else, such as 9 or -1, gives "code:Unknown".
     */
    public static String c(int responseCode) {
        String[] bundle = ("0:OK/1:User Canceled/2:Unknown/3:Billing Unavailable/" +
                "4:Item unavailable/5:Developer Error/6:Error/7:Item Already Owned/8:Item not owned")
                .split("/");
        String[] iab = ("0:OK/-1001:Remote exception during initialization/-1002:Bad response received" +
                "/-1003:TapsellPurchase signature verification failed/-1004:Send intent failed/-1005:User " +
                        "cancelled/-1006:Unknown purchase response/-1007:Missing token/-1008:Unknown " +
                        "error/-1009:Subscriptions not available/-1010:Invalid consumption " +
                                "attempt").split("/");
        String result;
        if(responseCode <= -1000) {
            if(-1000 - responseCode < 0 || -1000 - responseCode >= iab.length) {
                result = responseCode + ":Unknown IAB Manager Error";
	    }
            else return iab[-1000 - responseCode];
        }
	else if(responseCode >= 0 && responseCode < bundle.length) return bundle[responseCode];
	else result = responseCode + ":Unknown";
        return result;
    }

    /**
     * An absent RESPONSE_CODE means 0, and a Long is narrowed to int. Any other type throws a
     * RuntimeException that b, e and h do not catch.
     */
    public static int a(Bundle bundle) {
        Object responseCode = bundle.get("RESPONSE_CODE");
        if(responseCode == null) return 0;
        if(responseCode instanceof Integer) return (Integer)responseCode;
	else if(responseCode instanceof Long) return (int) ((long)(Long)responseCode);
        throw new RuntimeException("Unexpected type for bundle response code: " + responseCode.getClass().getName());
    }

    /**
     * Sends the inventory through the SDK's API service; a non-empty item list is not sent.
     */
    public static void d(c_2 inventory, Context context) {
	try {
	    if(!inventory.a.isEmpty()) return;
	    IabInventoryModel inventoryModel = new IabInventoryModel();
	    inventoryModel.setUserExtraInfo(UserDataProvider.sharedInstanceFlag.getUserExtraInfo());
	    inventoryModel.setData(inventory);
	    // d_2 discards every outcome, so nothing waits on the upload.
	    d_2 callback = new d_2(0);
	    d_2 sharedCallback = T_2.a_2;
            ((s_2) W_2.a(context)).d(ClickableModifier.requestParameter(), inventoryModel)
                    .enqueue(callback);
	}
	catch(Exception exception) {
            // Any exception while building or enqueuing is logged under "StoreHandler" and not
            // rethrown.
            logging.Logger.log("StoreHandler", exception);
	}
    }

    /**
     * Does nothing while g is true, so an existing connection is not bound again.
     */
    public final void g() {
        if(this.g) return;
        this.c = new e_2(this);
        Intent intent = new Intent(this.d);
        intent.setPackage(this.e);
        PackageManager packageManager = this.f.getPackageManager();
        // Binds only if some service resolves; otherwise g stays false and h does nothing.
        if(!packageManager.queryIntentServices(intent, 0).isEmpty()) {
            // Flag 1 is Context.BIND_AUTO_CREATE.
            this.f.bindService(intent, this.c, 1);
        }
    }

    /**
     * Builds a fresh inventory and sends it only when both maps are non-empty and IAB is enabled.
     * It returns silently when not connected and wraps failures in d0_2 with their code.
     */
    public final void h() throws d0_2 {
        g inventory = new g();
        inventory.a = new HashMap();
        inventory.b = new HashMap();
        int result;
        if(!this.g) return;
        try {
            if((result = b(inventory)) != 0) {
                throw new d0_2(result, 
		"Error refreshing inventory (querying owned items).");
            }
            if((result = e(inventory)) == 0) {
                if(inventory.a.size() > 0 && inventory.b.size() > 0) {
                    boolean iabEnabled = true;
                    // With no valid SDK config, sending defaults to enabled.
                    if(AdHelper.getValidSdkConfig() != null) iabEnabled = 
		    AdHelper.getValidSdkConfig().isIabEnabled();
                    if(iabEnabled) d(f(inventory), this.f);
                }
                return;
            }

            throw new d0_2(result, 
	    "Error refreshing inventory (querying prices of items).");

        }
        catch(RemoteException remoteException) {
            // These are the local codes that c() names: -1001 for a remote failure and -1002 for
            // bad JSON.
            throw new d0_2(-1001, "Remote exception while refreshing inventory.", remoteException);
        }
        catch(JSONException jsonException) {
            throw new d0_2(-1002, 
	    "Error parsing JSON response while refreshing inventory.", jsonException);
        }
    }
}
