/*
 * Runs one of three deferred actions chosen by the kind fixed at construction, with target cast to
 * that kind's type. Kind 0 tracks seller stats for the product details page and then shows the
 * seller stats bottom sheet. Kind 1 emits and tracks a Facebook login in the onboarding flow. Any
 * other kind returns ChallengeResultCancelled.G applied to the target as an Application.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.libraries.archcore.ResultKt;
import fr.belveno.network.redesign.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeferredActionSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredActionSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) this.target;
                ProductFlowViewModel productFlowViewModel = productDetailsPageFragment.getProductFlowViewModel();
                ProductDetailsProvider productStateHolder2 = productFlowViewModel.productStateHolder;
                Product product = ResultKt.getOrNull(productStateHolder2.product.getValue());
                SellerStats sellerStats = ResultKt.getOrNull(productStateHolder2.shipping.getValue());
                // Tracking needs both the product and the shipping result to be present; if either
                // getOrNull gives null the event is skipped, but the sheet below is still shown.
                if (product != null && sellerStats != null) {
                    productFlowViewModel.sellerStatsTracker.track(product, sellerStats.sellerStatsTracking);
                }
                MutableStateFlow<SellerStatsUiState> mutableStateFlow = productDetailsPageFragment.getProductFlowViewModel().sellerStatsFlow;
                SellerStatsUiState sellerStatsUiState = mutableStateFlow.getValue();
                // Nothing is written while the seller stats state is null; otherwise the flow gets
                // a copy whose bottom sheet is marked displayed.
                if (sellerStatsUiState != null) {
                    mutableStateFlow.setValue(SellerStatsUiState.copy(sellerStatsUiState, false, null, SellerStatsBottomSheetUiState.copyWithDisplayed(sellerStatsUiState.sellerStatsBottomSheet, true), 1572863));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LiveStatusViewModel liveStatusViewModel = (LiveStatusViewModel) this.target;
                // The login type is wrapped in a ConsumableEvent before being set, then the same
                // type is tracked under the onboarding flow.
                liveStatusViewModel.mutableResult.setValue(new ConsumableEvent<>(LoginType.FACEBOOK));
                liveStatusViewModel.repository.trackLogin(LoginType.FACEBOOK, Analytics.Flow.Onboarding);
                return Unit.INSTANCE;
            }
            default:
                return ChallengeResultCancelled.G((Application) this.target);
        }
    }
}
