/*
 * Wraps one of five deferred actions chosen by kind, each run against the captured target cast to
 * the type that action needs; the two cases that change app state return Unit.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeferredActionSupplier3 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredActionSupplier3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return Braze.F((Class) obj);
            case 1:
                // Hides the seller stats bottom sheet by writing a copy of the current state whose
                // bottom sheet state has displayed set to false; when the current state is null
                // nothing is written.
                MutableStateFlow<SellerStatsUiState> mutableStateFlow = ((ProductDetailsPageFragment) obj).getProductFlowViewModel().sellerStatsState;
                SellerStatsUiState value = mutableStateFlow.getValue();
                if (value != null) {
                    mutableStateFlow.setValue(SellerStatsUiState.copy$default(value, false, null, SellerStatsBottomSheetUiState.withDisplayed(value.bottomSheetUiState, false), 1572863));
                }
                return Unit.INSTANCE;
            case 2:
                LiveStatusViewModel liveStatusViewModel = (LiveStatusViewModel) obj;
                // Wraps the NAVER login type in a ConsumableEvent and posts it to mutableResult,
                // then tracks that login with the Onboarding source.
                liveStatusViewModel.mutableResult.postValue(new ConsumableEvent<>(LoginType.NAVER));
                liveStatusViewModel.repository.trackLogin(LoginType.NAVER, AnalyticsEvents.Source.Onboarding);
                return Unit.INSTANCE;
            case 3:
                return ChallengeResultCancelled.B0((Application) obj);
            // Any kind outside 0 to 3 falls through here and needs a com.braze.models.i target.
            default:
                return com.braze.dispatch.h.a((com.braze.models.i) obj);
        }
    }
}
