/*
 * Handles the outcome of a configuration fetch before a PayPal checkout. An exception is reported
 * to the flow client as a failure. A result with PayPal enabled starts the request on the
 * executor's client. Anything else, including a null result, is reported as a failure carrying a
 * BraintreeException.
 */
package unnamed;

import com.braintreepayments.api.core.BraintreeException;
import kotlin.jvm.internal.Intrinsics;

public final class PayPalCheckCallback implements ErrorCallback {
    public final PaypalFlowHandler request;
    public final PayPalFlowClient presenter;
    public final androidx.fragment.app.FragmentActivity activity;
    public final PayPalCheckoutConfig config;

    public PayPalCheckCallback(PayPalCheckoutConfig payPalCheckoutConfig, PayPalFlowClient payPalFlowClient, PaypalFlowHandler paypalFlowHandler, androidx.fragment.app.FragmentActivity activity) {
        this.presenter = payPalFlowClient;
        this.request = paypalFlowHandler;
        this.activity = activity;
        this.config = payPalCheckoutConfig;
    }

    @Override // unnamed.ErrorCallback
    public final void onFailure(FetchResult fetchResult, Exception exc) {
        PayPalFlowClient presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        PaypalFlowHandler request = this.request;
        // The exception is checked first, so an error wins even when a fetch result is also
        // present.
        if (exc != null) {
            presenter.onResult(request, new PayPalResult.Failure(exc));
        } else if (fetchResult != null && fetchResult.payPalEnabled) {
            PayPalRequestExecutor executor = presenter.executor;
            androidx.fragment.app.FragmentActivity activity = this.activity;
            PayPalCheckoutConfig config = this.config;
            PayPalResultCallback onResult = new PayPalResultCallback(config, presenter, request, activity);
            executor.getClass();
            // The task and its result callback get the same config, client, handler and activity
            // that were checked here.
            executor.client.execute(new PayPalRequestTask(onResult, config, executor, activity));
        } else {
            presenter.onResult(request, new PayPalResult.Failure(new BraintreeException("PayPal is not enabled. See https://developer.paypal.com/braintree/docs/guides/paypal/overview/android/v4 for more information.", 2)));
        }
    }
}
