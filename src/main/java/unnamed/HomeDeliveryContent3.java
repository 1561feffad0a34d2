/*
 * Compose content lambda for a home-delivery screen that reads texts, the delivery address and the
 * option list from a UserDetailsState and passes them to
 * ShipToAddressScreensKt.ShippingOptionItem. It follows the Compose change-flag protocol: it
 * completes the padding's flag, decides whether to run or skip, and keeps two view-model handlers
 * in remembered slots so they survive recompositions.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class HomeDeliveryContent3 implements Function3 {
    public final UserDetailsState uiState;
    public final UserDetailsViewModel viewModel;

    public HomeDeliveryContent3(UserDetailsState homeDeliveryUiState, UserDetailsViewModel userDetailsViewModel) {
        this.uiState = homeDeliveryUiState;
        this.viewModel = userDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object confirmHandler;
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer screenState = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When bits 1-2 are clear, the caller did not know whether innerPadding changed, so it is
        // checked here: 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= screenState.changedInstance(innerPadding) ? 4 : 2;
        }
        // With flags 2 the masked value is 2, not 18, so the body runs; only 18 under mask 19
        // gives shouldExecute false, and when it returns false the body is skipped.
        if (screenState.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            UserDetailsState uiState = this.uiState;
            // The text arguments are taken crosswise: the title argument comes from getSubtitle,
            // the description from getLabel and the button label from getDescription.
            String title = uiState.getSubtitle();
            String description = uiState.getLabel();
            String buttonLabel = uiState.getDescription();
            AddressSummary summary = uiState.getDeliveryAddress();
            List<HomeDeliveryOption> subStateList = uiState.getHomeDeliveryOptions();
            Modifier modifier2PaddingByInsets = PaddingModifiers.paddingByInsets(Modifier.Companion, innerPadding);
            UserDetailsViewModel userDetailsViewModel = this.viewModel;
            boolean viewModelChanged = screenState.changed(userDetailsViewModel);
            Object optionHandler = screenState.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The handler is rebuilt only on the first composition or when the view model instance
            // changes, so later recompositions pass the same function object.
            if (viewModelChanged || optionHandler == emptyMarker) {
                optionHandler = new SelectHomeAddressHandler(1, userDetailsViewModel, UserDetailsViewModel.class, "onHomeDeliveryOptionSelected", "onHomeDeliveryOptionSelected(Lunnamed/HomeDeliveryOption;)V", 0);
                screenState.updateRememberedValue(optionHandler);
            }
            KFunction kFunction = (KFunction) optionHandler;
            boolean viewModelChanged2 = screenState.changed(userDetailsViewModel);
            confirmHandler = screenState.rememberedValue();
            if (viewModelChanged2 || confirmHandler == emptyMarker) {
                confirmHandler = new ConfirmHomeAddressHandler(0, userDetailsViewModel, UserDetailsViewModel.class, "processConfirmButtonClicked", "processConfirmButtonClicked()V", 0);
                screenState.updateRememberedValue(confirmHandler);
            }
            ShipToAddressScreensKt.ShippingOptionItem(title, description, buttonLabel, summary, subStateList, modifier2PaddingByInsets, (Function1) kFunction, (Function0) ((KFunction) confirmHandler), screenState, 0);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
