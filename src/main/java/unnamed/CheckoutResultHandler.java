/*
 * Holds one of two callbacks, picked by kind, and runs it on the value passed to invoke. Kind 0
 * handles the result of an address flag update on a CheckoutFragment: it rebinds the address popup
 * and starts a refresh on success, or rolls the flag back and shows an error on failure. Any other
 * kind takes a ProviderSettings and returns a new one for a MultiPageFormView, with the button
 * state rebuilt from the view's form config and a string resource. The payload must match the
 * kind, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import fr.belveno.libraries.archcore.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutResultHandler implements Function1 {
    public final int kind;
    public final Object payload;

    public CheckoutResultHandler(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (this.kind) {
            case 0:
                CheckoutFragment checkoutFragment = (CheckoutFragment) target;
                Result result = (Result) obj;
                // A null result throws here before the fragment is touched.
                Intrinsics.checkNotNullParameter(result, "addressFlagResult");
                boolean addressV2Flag = checkoutFragment.getCheckoutViewModel().isAddressV2Enabled();
                // On success the popup is rebound only when the address V2 flag is on and
                // popupHelper exists, passing the billing address or null when addressData is
                // null; the refresh starts either way.
                if (result instanceof Result.Success) {
                    if (addressV2Flag && checkoutFragment.popupHelper != null) {
                        AddressPopupBinder.bind(checkoutFragment.popupListener, checkoutFragment.getCheckoutViewModel().addressData != null ? checkoutFragment.getCheckoutViewModel().addressData.billingAddress : null, checkoutFragment.getCheckoutViewModel().addressFlag, checkoutFragment.loadingState);
                    }
                    checkoutFragment.startRefresh();
                } else if (result instanceof Result.Error) {
                    SwipeRefreshLayout swipeRefreshLayout = checkoutFragment.swipeRefresh;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                        // Revert the flag after a failed update.
                        checkoutFragment.getCheckoutViewModel().addressFlag = !checkoutFragment.getCheckoutViewModel().addressFlag;
                        if (checkoutFragment.popupHelper != null) {
                            AddressPopupBinder.bind(checkoutFragment.popupListener, checkoutFragment.getCheckoutViewModel().addressData != null ? checkoutFragment.getCheckoutViewModel().addressData.billingAddress : null, checkoutFragment.getCheckoutViewModel().addressFlag, checkoutFragment.loadingState);
                        }
                        checkoutFragment.showError(null, null);
                    } else {
                        // The error path needs swipeRefresh to be set; if it is null, this throws
                        // and the flag is left as it was.
                        Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
                        throw null;
                    }
                }
                return unit;
            default:
                MultiPageFormView multiPageFormView = (MultiPageFormView) target;
                ProviderSettings providerSettings = (ProviderSettings) obj;
                int index = MultiPageFormView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(providerSettings, "formButtonRendering");
                // The builder starts as a copy of the incoming settings, so only its config
                // changes in the returned value.
                ProviderSettings.Builder builder = providerSettings.toBuilder();
                ButtonState buttonState = builder.config;
                int index2 = MultiPageFormView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(buttonState, "state");
                FormButtonConfig config = multiPageFormView.formState.config;
                boolean enabled = config.enabled;
                int style = config.style;
                String string = multiPageFormView.getResources().getString(2132019710);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                int color = multiPageFormView.formState.config.color;
                // The new button state keeps the fields of the old state that copy does not
                // receive here. Text comes from the resource, enabled and style come from
                // formState.config, and the form color fills both color slots.
                builder.config = ButtonState.copy(buttonState, string, enabled, style, color, color, false, 32);
                return new ProviderSettings(builder);
        }
    }
}
