/*
 * Handles the result of setting up a payment-app session and, on success, tries to switch to the
 * payment app. A session failure goes straight to VenmoCheckoutHandler.notifyFailure. On success
 * it sends a started analytics event, pre-checks that the switch can happen, and then starts it.
 * The outcome is either a Pending result saved to the handler's pending request store, or a
 * Failure reported through the callback. Unknown result subtypes throw
 * NoWhenBranchMatchedException.
 */
package unnamed;

import com.braintreepayments.api.BrowserSwitchException;
import com.braintreepayments.api.core.BraintreeException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class VenmoTokenizeHandler {
    public final VenmoCheckoutHandler checkoutHandler;
    public final androidx.fragment.app.FragmentActivity activity;
    public final Function1 callback;

    public VenmoTokenizeHandler(VenmoCheckoutHandler venmoCheckoutHandler, androidx.fragment.app.FragmentActivity activity, Function1 callback) {
        this.checkoutHandler = venmoCheckoutHandler;
        this.activity = activity;
        this.callback = callback;
    }

    public final void onSessionResult(SessionResult sessionResult) {
        // Stays null until a step decides the outcome; still being null after the pre-check means
        // the pre-check passed.
        VenmoTokenizeResult venmoTokenizeResult = null;
        androidx.fragment.app.FragmentActivity activity = this.activity;
        Function1 callback = this.callback;
        if (sessionResult instanceof SessionResult.Success) {
            VenmoCheckoutHandler venmoCheckoutHandler = this.checkoutHandler;
            VenmoRequestFactory venmoRequestFactory = venmoCheckoutHandler.requestFactory;
            VenmoAuthRequestParams venmoAuthRequestParams = ((SessionResult.Success) sessionResult).params;
            AppSwitchLauncher launcher = venmoRequestFactory.launcher;
            // The started event is sent before any check, so every successful session logs it,
            // even when the switch then fails.
            venmoRequestFactory.analyticsClient().sendEvent(venmoRequestFactory.analyticsParams(), "venmo:tokenize:app-switch:started");
            try {
                // If checkCanSwitch throws BrowserSwitchException, the catch below turns it into a
                // Failure instead of letting it reach the caller.
                launcher.checkCanSwitch(activity, venmoAuthRequestParams.switchOptions);
            } catch (BrowserSwitchException e) {
                venmoRequestFactory.analyticsClient().sendEvent(venmoRequestFactory.analyticsParams(), "venmo:tokenize:app-switch:failed");
                // The failure wraps a BraintreeException whose message is fixed setup guidance
                // followed by the caught exception's message.
                venmoTokenizeResult = new VenmoTokenizeResult.Failure(new BraintreeException(StringUtils6.concat("AndroidManifest.xml is incorrectly configured or another app defines the same browser switch url as this app. See https://developer.paypal.com/braintree/docs/guides/client-sdk/setup/android/v4#browser-switch-setup for the correct configuration: ", e.getMessage()), 2));
            }
            // The app switch is only started when the pre-check passed
            if (venmoTokenizeResult == null) {
                AppSwitchStartResult startResult = launcher.start(activity, venmoAuthRequestParams.switchOptions);
                // start yields either an ErrorResult or a PendingRequestResult, which map to
                // Failure and Pending, each with its own analytics event.
                if (startResult instanceof AppSwitchStartResult.ErrorResult) {
                    venmoRequestFactory.analyticsClient().sendEvent(venmoRequestFactory.analyticsParams(), "venmo:tokenize:app-switch:failed");
                    venmoTokenizeResult = new VenmoTokenizeResult.Failure(((AppSwitchStartResult.ErrorResult) startResult).error);
                } else {
                    if (!(startResult instanceof AppSwitchStartResult.PendingRequestResult)) {
                        // Any other start result subtype is treated as unreachable and throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    venmoRequestFactory.analyticsClient().sendEvent(venmoRequestFactory.analyticsParams(), "venmo:tokenize:app-switch:succeeded");
                    venmoTokenizeResult = new VenmoTokenizeResult.Pending(((AppSwitchStartResult.PendingRequestResult) startResult).pendingRequest);
                }
            }
            // Saving happens only for Pending, and a Failure is reported to the callback instead,
            // so no path does both.
            if (venmoTokenizeResult instanceof VenmoTokenizeResult.Pending) {
                venmoCheckoutHandler.pendingRequestStore.save((VenmoTokenizeResult.Pending) venmoTokenizeResult);
            } else if (venmoTokenizeResult instanceof VenmoTokenizeResult.Failure) {
                VenmoCheckoutHandler.notifyFailure(((VenmoTokenizeResult.Failure) venmoTokenizeResult).error, callback);
            }
        } else {
            // Only Success and Failure session results are handled; any other subtype throws.
            if (!(sessionResult instanceof SessionResult.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            VenmoCheckoutHandler.notifyFailure(((SessionResult.Failure) sessionResult).error, callback);
        }
    }
}
