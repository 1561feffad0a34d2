/*
 * Handles the fetch result for a Venmo tokenize request. With no result, it fails the request with
 * the given exception or with an app-switch error saying Venmo is not enabled. Collecting shipping
 * or billing addresses requires ECD to be enabled; otherwise the request fails with a
 * BraintreeException. When allowed, it builds a GraphQL createVenmoPaymentContext mutation from
 * the payment settings, line items and SDK metadata. It then enqueues that mutation on the GraphQL
 * client with a callback carrying the activity, settings, fetch result and merchant profile id.
 */
package unnamed;

import android.text.TextUtils;

import com.braintreepayments.api.core.AppSwitchNotAvailableException;
import com.braintreepayments.api.core.BraintreeException;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VenmoContextCallback
implements ErrorCallback {
    public final androidx.fragment.app.FragmentActivity activity;
    public final VenmoClient client;
    /**
     * Payment settings for this request: address collection flags, profile id, amounts, line
     * items, final-amount flag and display name.
     */
    public final PaymentMethodUsageParcel config;
    public final VenmoTokenizeHandler request;

    public VenmoContextCallback(VenmoClient venmoClient, VenmoTokenizeHandler venmoTokenizeHandler, PaymentMethodUsageParcel paymentMethodUsageParcel, androidx.fragment.app.FragmentActivity e) {
        this.client = venmoClient;
        this.request = venmoTokenizeHandler;
        this.config = paymentMethodUsageParcel;
        this.activity = e;
    }

    @Override
    public final void onFailure(FetchResult fetchResult, Exception exception) {
        VenmoClient client = this.client;
        Intrinsics.checkNotNullParameter(client, "this$0");
        PaymentMethodUsageParcel config = this.config;
        boolean collectBillingAddress = config.collectCustomerBillingAddress;
        boolean collectShippingAddress = config.collectCustomerShippingAddress;
        VenmoTokenizeHandler request = this.request;
        // A null result with an exception reports that exception; a null result without one falls
        // through to the not-enabled failure below.
        if (fetchResult == null && exception != null) {
            client.deliverResult(request, new VenmoResult.Failure(exception));
            return;
        }
        if (fetchResult == null || !fetchResult.venmoEnabled) {
            client.deliverResult(request, new VenmoResult.Failure(new AppSwitchNotAvailableException("Venmo is not enabled", 2)));
            return;
        }
        boolean ecdEnabled = fetchResult != null && fetchResult.ecdEnabled;
        // Continues when no address is collected or ECD is on; for example, shipping true, billing
        // false and ECD false ends at the error at the bottom.
        if (!collectShippingAddress && !collectBillingAddress || ecdEnabled) {
            String merchantProfileId = config.profileId;
            // A null or empty profile id in the settings falls back to the merchant id from the
            // fetch result.
            if (TextUtils.isEmpty(merchantProfileId)) {
                merchantProfileId = fetchResult != null ? fetchResult.merchantId : null;
            }
            VenmoApi venmoApi = client.venmoApi;
            PaymentContextCallback callback = new PaymentContextCallback(client, this.activity, config, fetchResult, merchantProfileId, request);
            ArrayList<VenmoLineItem> lineItems = config.lineItems;
            JSONObject params = new JSONObject();
            try {
                // The mutation asks only for the id of the new payment context.
                params.put("query",
                        "mutation CreateVenmoPaymentContext($input: CreateVenmoPaymentContextInput!) { \n    createVenmoPaymentContext(input: $input) { \n        venmoPaymentContext { id } \n    } \n}");
                JSONObject input = new JSONObject();
                input.put("paymentMethodUsage", config.paymentMethodUsage.name());
                input.put("merchantProfileId", merchantProfileId);
                input.put("customerClient", "MOBILE_APP");
                input.put("intent", "CONTINUE");
                // Booleans are sent as strings, so finalAmount true becomes "true"; the two
                // address flags below use the same form.
                input.put("isFinalAmount", String.valueOf(config.finalAmount));
                JSONObject paysheetDetails = new JSONObject();
                paysheetDetails.put("collectCustomerShippingAddress", String.valueOf(collectShippingAddress));
                paysheetDetails.put("collectCustomerBillingAddress", String.valueOf(collectBillingAddress));
                JSONObject transactionDetails = new JSONObject();
                transactionDetails.put("subTotalAmount", config.subTotalAmount);
                transactionDetails.put("discountAmount", config.discountAmount);
                transactionDetails.put("taxAmount", config.taxAmount);
                transactionDetails.put("shippingAmount", config.shippingAmount);
                transactionDetails.put("totalAmount", config.totalAmount);
                if (lineItems != null && !lineItems.isEmpty()) {
                    JSONArray array = new JSONArray();
                    for (VenmoLineItem lineItem : lineItems) {
                        String taxAmount = lineItem.taxAmount;
                        // A missing or empty tax on a line item is rewritten to "0" on the item
                        // itself before it is serialized, so the caller's list is changed too.
                        if (taxAmount == null || taxAmount.equals("")) {
                            lineItem.taxAmount = "0";
                        }
                        array.put(lineItem.toJson());
                    }
                    transactionDetails.put("lineItems", array);
                }
                // If every amount is null and there are no line items, org.json's put drops each
                // null key, leaving this object empty and therefore not attached.
                if (transactionDetails.length() > 0) {
                    paysheetDetails.put("transactionDetails", transactionDetails);
                }
                input.put("paysheetDetails", paysheetDetails);
                // putOpt skips a null display name instead of adding the key.
                input.putOpt("displayName", config.displayName);
                JSONObject variables = new JSONObject();
                variables.put("input", input);
                params.put("variables", variables);
                JSONObject metadata = new JSONObject();
                // Each metadata entry has its own catch, so a failure on one entry does not stop
                // the others.
                try {
                    metadata.put("platform", "android");
                } catch (JSONException ignored) {}
                String sessionId = venmoApi.sessionIdProvider.getSessionId();
                try {
                    metadata.put("sessionId", sessionId);
                } catch (JSONException ignored) {}
                IntegrationType integrationType = venmoApi.metadata.integrationType;
                // An unset integrationType throws UninitializedPropertyAccessException, which is
                // not a JSONException; the outer catch does not handle it, and nothing is
                // enqueued.
                if (integrationType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("integrationType");
                    throw null;
                }
                try {
                    metadata.put("integration", integrationType.getValue());
                } catch (JSONException ignored) {}
                try {
                    metadata.put("version", "5.3.0");
                } catch (JSONException ignored) {}
                params.put("clientSdkMetadata", metadata);
            } catch (JSONException jsonException) {
                callback.onResult(null, new BraintreeException("unexpected error", 2));
            }
            GraphQLClient graphQLClient = venmoApi.graphQLClient;
            PaymentContextResponseCallback responseCallback = new PaymentContextResponseCallback(venmoApi, callback);
            // The request runs asynchronously, and its response goes to a
            // PaymentContextResponseCallback built around venmoApi and the payment context
            // callback.
            graphQLClient.enqueue(new GraphQLPostTask(graphQLClient, responseCallback, params));
            return;
        }
        // Reached only when an address is requested and ECD is off.
        client.deliverResult(request, new VenmoResult.Failure(new BraintreeException("Cannot collect customer data when ECD is disabled. Enable this feature in the Control Panel to collect this data.",
                2)));
    }
}
