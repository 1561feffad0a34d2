package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment;
import fr.belveno.network.model.api.receive.results.ResultMessagesApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

/**
 * One callback type serves several targets: caseIndex picks the branch and fixes what target and
 * arg must be. A mismatch throws ClassCastException.
 */
public final class DispatchingCallback2 implements Function1 {
    public final int caseIndex;
    public final Object target;

    public DispatchingCallback2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                CollapsedCheckoutFragment fragment = (CollapsedCheckoutFragment) target;
                String serializedPaymentMethod = (String) arg;
                // A null payment method throws here, before the fragment is touched.
                Intrinsics.checkNotNullParameter(serializedPaymentMethod, "serializedPaymentMethod");
                Context context = fragment.getContext();
                // A fragment without a context drops the selection silently. Unit is still
                // returned, so the caller sees no failure.
                if (context != null) {
                    PaymentMethodsHelper paymentMethodsHelper = fragment.getPaymentMethodsHelper();
                    ActivityResultLauncher<Intent> creditCardLauncher = fragment.creditCardLauncher;
                    CartModel value = fragment.getCheckoutViewModel().cartState.getValue();
                    // A missing cart passes null for both the amount and the cart id rather than
                    // aborting the launch.
                    String amount = value != null ? value.totalAmount.formatted : null;
                    CartModel value2 = fragment.getCheckoutViewModel().cartState.getValue();
                    paymentMethodsHelper.launchPaymentMethod(creditCardLauncher, context, serializedPaymentMethod, true, amount, value2 != null ? value2.id : null);
                }
                return Unit.INSTANCE;
            case 1:
                ConversationsListScreenView screenView = (ConversationsListScreenView) target;
                Config config = (Config) arg;
                int ignored = ConversationsListScreenView.s;
                Intrinsics.checkNotNullParameter(config, "conversationHeaderRendering");
                Config.Builder builder = new Config.Builder();
                builder.onClick = config.onClick;
                ConfigDefaults defaults = config.defaults;
                builder.defaults = defaults;
                // The defaults are copied unchanged first and then replaced by the handler's
                // transformation of them.
                builder.defaults = (ConfigDefaults) new ScreenEventHandler(screenView, 1).invoke(defaults);
                // This replaces the click handler copied above, so the input config's onClick
                // never reaches the result.
                builder.onClick = screenView.c.a;
                return new Config(builder);
            case 2:
                DropOffLocationViewModel viewModel = (DropOffLocationViewModel) target;
                AddressSuggestionItem2 addressSuggestionItem = (AddressSuggestionItem2) arg;
                Intrinsics.checkNotNullParameter(addressSuggestionItem, "addressSuggestionItem");
                String concat = InsetUtils.concat(addressSuggestionItem.getAddressLine1BoldText(), addressSuggestionItem.getAddressLine1Text(), ", ", addressSuggestionItem.getAddressLine2());
                SearchDropOffPointAddress searchDropOffPointAddress = new SearchDropOffPointAddress(viewModel.countryCode, null, addressSuggestionItem.getPlaceId(), 2);
                // Points for the previous address are cleared before the label and state change
                // and the new fetch starts.
                viewModel.clearDropOffPoints();
                viewModel.selectedLabel.setValue(concat);
                viewModel.setState(DropOffLocationUiState.copy$default(viewModel.getState(), concat, null, false, false, null, null, false, null, false, null, false, false, false, 65533));
                // The search uses the suggestion's placeId and the model's country code, not the
                // label text.
                viewModel.fetchDropOffPoints(Boolean.FALSE, searchDropOffPointAddress);
                return Unit.INSTANCE;
            default:
                CardViewModel cardViewModel = (CardViewModel) target;
                // Only an error sets refreshing. Loading is cleared for every result.
                if (((ResultMessagesApi) arg).isError()) {
                    cardViewModel.isRefreshing.k(Boolean.TRUE);
                }
                cardViewModel.isLoading.l(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
