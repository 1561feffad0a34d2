/*
 * Turns the outcome of starting a PayPal flow into either a started browser switch or an error
 * callback. A request result is first checked against the activity's browser switch setup and then
 * started with its switch options. A start that is ready goes to the launcher's ready listener.
 * Any failure, like a plain failure result, goes to PaypalFlowLauncher.reportFailure together with
 * the stored error callback, and each branch logs through Timber.
 */
package unnamed;

import com.braintreepayments.api.BrowserSwitchException;
import com.braintreepayments.api.core.BraintreeException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class PaypalFlowHandler {
    public final androidx.fragment.app.FragmentActivity activity;
    public final PaypalFlowLauncher launcher;
    public final Function1 errorHandler;

    /**
     * All three are stored as given, and handleResult reads them on every call.
     */
    public PaypalFlowHandler(PaypalFlowLauncher launcher, androidx.fragment.app.FragmentActivity deferredActivity, Function1 onError) {
        this.launcher=launcher;
        this.activity=deferredActivity;
        this.errorHandler=onError;
    }

    public final void handleResult(Result5 result) {
        androidx.fragment.app.FragmentActivity deferredActivity = this.activity;
        boolean isRequest = result instanceof Result5.Request;
        Function1 onError = this.errorHandler;
        if (isRequest) {
            PaypalFlowLauncher launch = this.launcher;
            PayPalReturnHandler payPalReturnHandler = launch.payPalLauncher;
            // payPalLauncher must be set on the launcher before a request result arrives,
            // otherwise throwUninitialized is called with its name.
            if (payPalReturnHandler == null) {
                LateinitChecks.throwUninitialized("payPalLauncher");
                throw null;
            }
            Result5.Request request = (Result5.Request) result;
            BrowserSwitcher switcher = payPalReturnHandler.returnParser;
            LaunchRequest requestParams = request.requestParams;
            LaunchResult launchResult;
            // Every path through this block assigns launchResult exactly once; the break leaves
            // early with a failure, so start is never tried after a failed check.
            prepare: {
                try {
                    // The check comes first so that a manifest or URL conflict is reported as a
                    // configuration error rather than as a failed start.
                    switcher.assertCanSwitch(deferredActivity, requestParams.switchOptions);
                } catch (BrowserSwitchException e) {
                    BraintreeException error = new BraintreeException(Strings.concat("AndroidManifest.xml is incorrectly configured or another app defines the same browser switch url as this app. See https://developer.paypal.com/braintree/docs/guides/client-sdk/setup/android/v4#browser-switch-setup for the correct configuration: ",
                            e.getMessage()), 2);
                    launchResult = new LaunchResult.Failure(error);
                    break prepare;
                }
                SwitchOptions options = requestParams.switchOptions;
                if (options != null) {
                    SwitchStartResult started = switcher.start(deferredActivity, options);
                    if (started instanceof SwitchStartResult.Failure) {
                        launchResult = new LaunchResult.Failure(((SwitchStartResult.Failure) started).error);
                    } else {
                        // Only Failure and Started are handled; any other start result throws
                        // NoWhenBranchMatchedException, and the launch-result and flow-result
                        // checks below work the same way.
                        if (!(started instanceof SwitchStartResult.Started)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        launchResult = new LaunchResult.Ready(((SwitchStartResult.Started) started).request);
                    }
                } else {
                    // Missing options become a failure instead of a null being passed to start.
                    launchResult = new LaunchResult.Failure(new BraintreeException("BrowserSwitchOptions is null", 2));
                }
            }
            if (launchResult instanceof LaunchResult.Ready) {
                Timber.d("startPaypalFlow - ReadyToLaunch - Started");
                launch.readyListener.onReady((LaunchResult.Ready) launchResult);
            } else {
                if (!(launchResult instanceof LaunchResult.Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                Timber.d("startPaypalFlow - ReadyToLaunch - Failure");
                PaypalFlowLauncher.reportFailure(((LaunchResult.Failure) launchResult).error, onError);
            }
            return;
        }
        // Only Request and Failure results are handled; anything else throws.
        if (!(result instanceof Result5.Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        Timber.d("startPaypalFlow -> Failure");
        PaypalFlowLauncher.reportFailure(((Result5.Failure)result).error, onError);
    }
}
