/*
 * Binds to an in-app billing service, reads the device's owned purchases and their SKU details,
 * and reports the matched pairs to the SDK backend. startSetup must run first. Its bind is
 * asynchronous, and only the connection callback sets setupDone, after it confirms in-app billing
 * support; until then refreshInventory returns without doing anything. refreshInventory drives
 * queryPurchases and then querySkuDetails. Both fill one PurchaseInventory and return billing
 * response codes, which refreshInventory turns into BillingException. The connection callback and
 * the query methods share billingService and setupDone, and a disconnect clears both.
 */
package ir.tapsell.sdk.purchaseUtil;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import ir.tapsell.sdk.ApiCallback;
import ir.tapsell.sdk.BillingException;
import ir.tapsell.sdk.Logger;
import ir.tapsell.sdk.RequestSender;
import ir.tapsell.sdk.SdkConfig;
import ir.tapsell.sdk.SdkSession;
import ir.tapsell.sdk.models.requestModels.IabInventoryModel;
import ir.tapsell.sdk.models.responseModels.DefaultErrorModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import retrofit2.Call;

public class InventoryManager {
    ServiceConnection serviceConnection;
    /**
     * Null until the service connects, and null again after it disconnects; the query methods
     * check setupDone before using it.
     */
    IInAppBillingService billingService;
    public String tag;
    /**
     * Off by default, so log() drops every message until this package-visible flag is set.
     */
    boolean debugLogging = false;
    /**
     * Set true only in onServiceConnected once in-app billing version 3 is confirmed, and reset on
     * disconnect; every query path checks it.
     */
    private boolean setupDone = false;
    private Context context;
    private String serviceAction;
    private String servicePackage;
    private boolean subscriptionsSupported = false;

    /**
     * Refreshes the in-app purchase inventory and sends it when it holds data and billing is enabled.
     *
     * @throws ir.tapsell.sdk.BillingException if querying the billing service fails
     */
    public void refreshInventory(String packageName) throws BillingException {
        int r;
        PurchaseInventory inv = new PurchaseInventory();

        // Returns silently rather than throwing when setup has not finished, so an early call
        // sends nothing.
        if (!setupDone) return;
        try {
            // The argument is passed through as the item type of the owned-items query; both query
            // methods write into the same inv.
            r = queryPurchases(inv, packageName);
            if (r != 0) {
                throw new BillingException(r, "Error refreshing inventory (querying owned items).");
            }

            // Runs after the purchase query because it asks only for details of SKUs already
            // recorded as owned with type "inapp".
            r = querySkuDetails(inv, "inapp");
            if (r != 0) {
                throw new BillingException(r, "Error refreshing inventory (querying prices of items).");
            }

        } catch (RemoteException e) {
            // The codes -1001 and -1002 match the entries that responseCodeToString gives for
            // remote and bad-response errors.
            throw new BillingException(-1001,
                    "Remote exception while refreshing inventory.", e);
        } catch (JSONException e) {
            throw new BillingException(-1002,
                    "Error parsing JSON response while refreshing inventory.", e);
        }

        // Both maps must be non-empty, so an inventory with purchases but no details is not sent.
        if (hasInventoryData(inv) && isBillingEnabled()) {
            log("Sending inventory");
            sendInventory(buildInventory(inv), context);
        } else {
            log("Not sending inventory.");
        }
    }

    private boolean isBillingEnabled() {
        // Billing counts as enabled when no config has been loaded yet; only a loaded config can
        // switch it off.
        return SdkConfig.getConfig() != null ? SdkConfig.getConfig().isIabEnabled() : true;
    }

    private boolean hasInventoryData(PurchaseInventory inv) {
        return inv.skuDetailsMap.size() > 0 && inv.purchaseMap.size() > 0;
    }

    private ProductCollection buildInventory(PurchaseInventory inv) {
        ProductCollection productCollection = new ProductCollection();
        for (String sku : inv.purchaseMap.keySet()) {
            // Only SKUs present in both maps become products, so a purchase whose details were not
            // returned is dropped.
            if (inv.hasPurchase(sku) && inv.hasSkuDetails(sku)) {
                productCollection.add(createPurchaseModel(inv.purchaseMap.get(sku), inv.skuDetailsMap.get(sku)));
            }
        }
        return productCollection;
    }

    /**
     * Token, state, time, payload and package come from the purchase, while title, price, sku and
     * type come from the details; the tag is this manager's own.
     */
    private PurchaseModel createPurchaseModel(PurchaseData purchaseData, SkuDetails skuDetails) {
        return new PurchaseModel.PurchaseModelBuilder()
                .setDeveloperPayload(purchaseData.developerPayload)
                .setPackageName(purchaseData.packageName)
                .setPurchaseState(purchaseData.purchaseState)
                .setPurchaseTime(purchaseData.purchaseTime)
                .setTag(tag)
                .setToken(purchaseData.token)
                .setTitle(skuDetails.title)
                .setPrice(skuDetails.price)
                .setSku(skuDetails.sku)
                .setType(skuDetails.type).build();
    }

    /**
     * Queries the owned items of the given type, following continuation tokens, into the inventory.
     *
     * @return the billing response code, 0 on success
     */
    private int queryPurchases(PurchaseInventory inv, String itemType) throws RemoteException, JSONException {
        // 3 is the code that responseCodeToString names Billing Unavailable.
        if (!setupDone) return 3;

        log("Querying owned items, item type: " + itemType);
        log("Package name: " + context.getPackageName());
        String continueToken = null;

        do {
            // Re-checked on each page because a disconnect between calls clears setupDone and
            // nulls billingService.
            if (!setupDone) return 3;

            log("Calling getPurchases with continuation token: " + continueToken);
            // Uses API version 3; a null continuation token asks for the first page.
            Bundle ownedItems = billingService.getPurchases(3, context.getPackageName(),
                    itemType, continueToken);

            int response = getResponseCode(ownedItems);
            log("Owned items response: " + responseCodeToString(response));
            if (response != 0) {
                log("getPurchases() failed: " + responseCodeToString(response));
                return response;
            }
            // All three lists are required, and a bundle lacking any of them is treated as a bad
            // response (-1002).
            if (!ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST")
                    || !ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST")
                    || !ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                log("Bundle returned from getPurchases() doesn't contain required fields.");
                return -1002;
            }

            ArrayList<String> ownedSkus = ownedItems.getStringArrayList(
                    "INAPP_PURCHASE_ITEM_LIST");
            ArrayList<String> purchaseDataList = ownedItems.getStringArrayList(
                    "INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> signatureList = ownedItems.getStringArrayList(
                    "INAPP_DATA_SIGNATURE_LIST");

            // The three lists are read at the same index, so the SKU and signature lists must be
            // at least as long as the purchase data list.
            for (int i = 0; i < purchaseDataList.size(); ++i) {
                String purchaseData = purchaseDataList.get(i);
                String signature = signatureList.get(i);
                String sku = ownedSkus.get(i);

                PurchaseData purchase = new PurchaseData(itemType, purchaseData, signature);
                String token = purchase.getToken();
                TextUtils.isEmpty(token);

                inv.addPurchase(purchase);
            }

            // Each non-empty token fetches one more page; a null or empty token ends the loop.
            continueToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
            log("Continuation token: " + continueToken);
        } while (!TextUtils.isEmpty(continueToken));

        return 0;
    }

    /**
     * Queries the details and prices of the owned items of the given type into the inventory.
     *
     * @return the billing response code, 0 on success
     */
    private int querySkuDetails(PurchaseInventory inv, String itemType) throws RemoteException, JSONException {
        log("Querying SKU details.");
        ArrayList<String> skuList = new ArrayList<String>();
        skuList.addAll(inv.getOwnedSkus(itemType));
        // With no owned SKUs the remote call is skipped and success is returned; the details map
        // then stays empty, so refreshInventory sends nothing.
        if (skuList.size() == 0) {
            log("queryPrices: nothing to do because there are no SKUs.");
            return 0;
        }

        Bundle querySkus = new Bundle();
        querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
        // Checked only after the request bundle is built, and returns 3 like queryPurchases.
        if (!setupDone) return 3;

        Bundle skuDetails = billingService.getSkuDetails(3, context.getPackageName(),
                itemType, querySkus);


        // The response code is consulted only when DETAILS_LIST is absent, so a bundle carrying
        // the list is accepted whatever its code.
        if (!skuDetails.containsKey("DETAILS_LIST")) {
            int response = getResponseCode(skuDetails);
            if (response != 0) {
                log("getSkuDetails() failed: " + responseCodeToString(response));
                return response;
            } else {
                log("getSkuDetails() returned a bundle with neither an error nor a detail list.");
                return -1002;
            }
        }

        ArrayList<String> skuDetailsJsonList = skuDetails.getStringArrayList(
                "DETAILS_LIST");
        for (String thisResponse : skuDetailsJsonList) {
            SkuDetails d = new SkuDetails(itemType, thisResponse);
            log("Got sku details: " + d);
            inv.addSkuDetails(d);
        }

        return 0;
    }

    /**
     * Reads the response code of a billing bundle; a missing code counts as OK and a Long code is accepted.
     *
     * @param bundle
     * @return Response code
     */
    int getResponseCode(Bundle bundle) {
        Object code = bundle.get("RESPONSE_CODE");

        if (code == null) {
            log("Bundle with null response code, assuming OK (known issue)");
            return 0;
        } else if (code instanceof Integer) {
            return (Integer) code;
        } else if (code instanceof Long) {
            // The Long is narrowed to int, so a value outside the int range would wrap.
            return (int) ((Long) code).longValue();
        } else {
            log("Unexpected type for bundle response code.");
            log(code.getClass().getName());
            // This unchecked exception is not caught by refreshInventory, which handles only
            // RemoteException and JSONException, so it reaches the caller.
            throw new RuntimeException("Unexpected type for bundle response code: " + code.getClass().getName());
        }
    }

    private static void sendInventory(final ProductCollection products, final Context context) {
        try {
            if (!products.items.isEmpty()) {
                return;
            }
            // Attaches the session's user extra info to the products before handing them to
            // RequestSender.
            final IabInventoryModel inventoryModel = new IabInventoryModel();
            inventoryModel.setUserExtraInfo(SdkSession.getInstance().getUserExtraInfo());
            inventoryModel.setData(products);
            // All three callbacks ignore their results, so a failed upload is neither retried nor
            // reported.
            RequestSender.sendIabInventory(inventoryModel, context, new ApiCallback<Void, DefaultErrorModel>() {
                @Override
                public void onSuccess(Call<Void> call, Void aVoid) {
                    /// Nothing to do
                }

                @Override
                public void onError(Call<Void> call, DefaultErrorModel defaultErrorModel) {
                    /// Nothing to do
                }

                @Override
                public void onFailure(Call<Void> call, Throwable throwable) {
                    /// Nothing to do
                }

            });
        } catch (Exception e) {
            // Any exception while building or sending is logged under the StoreHandler tag instead
            // of propagating to refreshInventory.
            Logger.logException("StoreHandler", e);
        }
    }

    void log(String message) {
        if (debugLogging) {
            // The log tag joins StoreHandler_ with this manager's tag; for example, tag "main"
            // logs under StoreHandler_main.
            Log.d("StoreHandler_" + tag, message);
        }
    }


    public static String responseCodeToString(int code) {
        String[] names = ("0:OK/1:User Canceled/2:Unknown/"
                + "3:Billing Unavailable/4:Item unavailable/"
                + "5:Developer Error/6:Error/7:Item Already Owned/"
                + "8:Item not owned").split("/");
        String[] iabhelperNames = ("0:OK/-1001:Remote exception during initialization/"
                + "-1002:Bad response received/"
                + "-1003:TapsellPurchase signature verification failed/"
                + "-1004:Send intent failed/"
                + "-1005:User cancelled/"
                + "-1006:Unknown purchase response/"
                + "-1007:Missing token/"
                + "-1008:Unknown error/"
                + "-1009:Subscriptions not available/"
                + "-1010:Invalid consumption attempt").split("/");

        // Codes at or below -1000 index the helper table by their distance from -1000. For
        // example, -1003 gives index 3, "-1003:TapsellPurchase signature verification failed",
        // while -1011 gives 11, past the last index 10, and falls back to "-1011:Unknown IAB
        // Manager Error". Other codes index names directly, so 9 or above, and negatives above
        // -1000 such as -5, produce "<code>:Unknown".
        if (code <= -1000) {
            int index = -1000 - code;
            if (index >= 0 && index < iabhelperNames.length) return iabhelperNames[index];
            return String.valueOf(code) + ":Unknown IAB Manager Error";
        } else if (code >= 0 && code < names.length) return names[code];
        else return String.valueOf(code) + ":Unknown";
    }

    public void startSetup() {
        // A call after setup completes does nothing; a call before completion creates a new
        // connection and binds again.
        if (setupDone) return;
        log("In start setup");
        // Connection to IAB service
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                log("Billing service disconnected.");
                // With both fields cleared, later queries return 3 and refreshInventory returns
                // early until a new connection succeeds.
                billingService = null;
                setupDone = false;
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                log("Billing service connected.");
                billingService = IInAppBillingService.Stub.asInterface(service);
                String packageName = context.getPackageName();
                try {
                    log("Checking for in-app billing 3 support.");
                    // check for in-app billing v3 support
                    int response = billingService.isBillingSupported(3, packageName, "inapp");

                    // Without in-app support setupDone stays false, so every later refresh returns
                    // without querying.
                    if (response != 0) {
                        subscriptionsSupported = false;
                        return;
                    }
                    // check for v3 subscriptions support
                    response = billingService.isBillingSupported(3, packageName, "subs");
                    // Subscription support is only recorded; setup completes whether or not
                    // subscriptions are available.
                    if (response == 0) {
                        log("Subscriptions AVAILABLE.");
                        subscriptionsSupported = true;
                    } else {
                        log("Subscriptions NOT AVAILABLE. Response: " + response);
                    }
                    setupDone = true;
                } catch (RemoteException e) {
                    // A remote failure during these checks leaves setupDone false.
                    log("Problem in setup");
                    e.printStackTrace();
                }
            }
        };
        Intent serviceIntent = new Intent(serviceAction);
        serviceIntent.setPackage(servicePackage);
        // Binding is attempted only when a service matching both the action and the package
        // resolves; otherwise setup never completes.
        List<ResolveInfo> intentServices = context.getPackageManager().queryIntentServices(serviceIntent, 0);
        if (!intentServices.isEmpty()) {
            // service available to handle that Intent
            log("Bound service.");
            context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        } else {
            log("Billing service unavailable on device.");
        }
    }

    /**
     * Stores the configuration only; no connection is made until startSetup runs.
     */
    public InventoryManager(String tag, String serviceAction, String servicePackage, Context context) {
        this.tag = tag;
        this.serviceAction = serviceAction;
        this.servicePackage = servicePackage;
        this.context = context;
    }
}
