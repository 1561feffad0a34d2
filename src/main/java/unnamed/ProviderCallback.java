/*
 * Holds two callbacks that take no argument, picked by kind, over a target of unchecked type. Kind
 * 0 reports the current product brand from a product-details view model to that view model's
 * analytics tracker. Any other kind casts the target to Application and returns what
 * ChallengeResultCancelled.a2 gives.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

public final class ProviderCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ProviderCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ProductDetailsPageInfoViewModel productDetailsPageInfoViewModel = (ProductDetailsPageInfoViewModel) this.target;
                    StateFlow<ProductDetailsPageInfoUiState> stateFlow = productDetailsPageInfoViewModel.uiState;
                    // uiState is read separately for the name and for the id. The tag is "#brand="
                    // followed by the name, so a brand named X gives "#brand=X".
                    String concat = StringUtils6.concat("#brand=", stateFlow.getValue().productBrand.name);
                    productDetailsPageInfoViewModel.pageAnalyticsTracker.trackBrand(stateFlow.getValue().productBrand.id, concat);
                    return Unit.INSTANCE;
                }
            default:
                return ChallengeResultCancelled.a2((Application) this.target);
        }
    }
}
