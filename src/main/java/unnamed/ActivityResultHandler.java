/*
 * Handles an activity result by switching the alert button to its managed form in two view models
 * of the captured product details fragment. Only an OK result goes on; any other code returns with
 * both states untouched. The alerts state is rewritten first and the CTA state second, each in its
 * own compare-and-set retry loop, and both apply the same static mapper call to the button they
 * currently hold.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final ProductDetailsPageFragment fragment;

    public ActivityResultHandler(ProductDetailsPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object arg) {
        ActivityResult activityResult = (ActivityResult) arg;
        Intrinsics.checkNotNullParameter(activityResult, "activityResult");

        // Android's RESULT_OK is -1, so a cancelled or custom result code leaves the UI state as
        // it was.
        if (activityResult.resultCode != -1) {
            return;
        }

        ProductDetailsPageAlertsViewModel alertsViewModel = this.fragment.getPurchaseViewModel();

        MutableStateFlow alertsState = alertsViewModel.mutableDetailsState;
        Object currentAlertsUiState;
        Object newAlertsUiState;
        // Read, rebuild and compareAndSet repeat until no other writer has changed the flow in
        // between, so a concurrent update is not overwritten. Because the body may run more than
        // once, it must stay free of side effects.
        do {
            currentAlertsUiState = alertsState.getValue();
            ProductDetailsAlertsUiState alertsState0 = (ProductDetailsAlertsUiState) currentAlertsUiState;
            AlertsButtonUiStateMapper buttonMapper = alertsViewModel.alertUseCase;
            ProductDetailsAlertButtonUiState alertButtonUiState = alertsState0.alertButtonUiState;
            // The getClass call only null-checks the mapper held by the view model; the mapping
            // itself is a static call.
            buttonMapper.getClass();
            ProductDetailsAlertButtonUiState mappedButton = AlertsButtonUiStateMapper.withManageButtonState(alertButtonUiState);
            boolean shouldDisplaySection = alertsState0.shouldDisplaySection;
            String title = alertsState0.title;
            String subTitle = alertsState0.subTitle;
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subTitle, "subTitle");
            // The display flag, title and subtitle are carried over unchanged, and only the button
            // is replaced.
            newAlertsUiState = new ProductDetailsAlertsUiState(shouldDisplaySection, title, subTitle, mappedButton);
        } while (!alertsState.compareAndSet(currentAlertsUiState, newAlertsUiState));

        ProductDetailsPageCtaViewModel ctaViewModel = this.fragment.getCtaViewModel();

        MutableStateFlow ctaState = ctaViewModel.mutableUiState;
        Object currentCtaUiState;
        Object newCtaUiState;
        // The same retry pattern as above, applied to the CTA view model's state.
        do {
            currentCtaUiState = ctaState.getValue();
            ProductDetailsCtaUiState ctaState0 = (ProductDetailsCtaUiState) currentCtaUiState;
            AlertsButtonUiStateMapper ctaButtonMapper = ctaViewModel.productRepository;
            ProductDetailsAlertButtonUiState alertButtonUi = ctaState0.alertButtonUiState;
            ctaButtonMapper.getClass();
            ProductDetailsAlertButtonUiState mappedCtaButton = AlertsButtonUiStateMapper.withManageButtonState(alertButtonUi);
            // copy builds the new state from the current one, given the mapped button and the mask
            // 991.
            newCtaUiState = ProductDetailsCtaUiState.copy(ctaState0, null, null, null, mappedCtaButton, null, null, 991);
        } while (!ctaState.compareAndSet(currentCtaUiState, newCtaUiState));
    }
}
