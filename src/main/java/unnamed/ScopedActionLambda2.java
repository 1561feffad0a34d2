/*
 * Composable lambda that calls ShoppingPrefsRepository.dismissPrefsDialog with the held
 * SellerStatsUiState and the current composer. The Integer second argument is unboxed and ignored,
 * so the call always passes updateChangedFlags(1).
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScopedActionLambda2
implements Function2 {
    public final ShoppingPrefsRepository feature;
    public final SellerStatsUiState uiState;

    public ScopedActionLambda2(ShoppingPrefsRepository sellerSectionFeature, SellerStatsUiState sellerStatsUiState, int flags) {
        this.feature = sellerSectionFeature;
        this.uiState = sellerStatsUiState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer screenState = (Composer)object;
        ((Integer)object2).intValue();
        int n2 = RecomposeScopeImplKt.updateChangedFlags(1);
        this.feature.dismissPrefsDialog(this.uiState, screenState, n2);
        return Unit.INSTANCE;
    }
}
