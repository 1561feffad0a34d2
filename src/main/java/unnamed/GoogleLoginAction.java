/*
 * Handles the Google login choice on an AddressFormViewModel. It first posts a ConsumableEvent
 * carrying AccessMethod.GOOGLE to the message state, then records a Google login event through the
 * view model's tracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoogleLoginAction implements Function0 {
    public final AddressFormViewModel viewModel;

    public GoogleLoginAction(AddressFormViewModel addressFormViewModel) {
        this.viewModel = addressFormViewModel;
    }

    @Override
    public final Object invoke() {
        AddressFormViewModel addressFormViewModel = this.viewModel;
        addressFormViewModel.getMessageState().postValue(new ConsumableEvent<>(AccessMethod.GOOGLE));
        addressFormViewModel.tracker.trackLogin(LoginType.GOOGLE, AnalyticsEvents.LoginEvent.Login);
        return Unit.INSTANCE;
    }
}
