/*
 * Replays SellerPicture with the captured seller stats and Modifier whenever it is invoked with a
 * Composer. The Integer it also receives is cast and ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SellerSectionPicture implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final SellerStatsUiState sellerStats;

    public SellerSectionPicture(SellerStatsUiState sellerStatsUiState,
                                Modifier numModifier, int n) {
        this.sellerStats = sellerStatsUiState;
        this.modifier = numModifier;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object scope, Object key) {
        Composer state = (Composer) scope;
        int i = (Integer) key;
        // The stored changed value has its lowest bit set before updateChangedFlags, so 8 becomes
        // 9.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SellerSectionKt.SellerPicture(this.sellerStats, this.modifier, state, n);
        return Unit.INSTANCE;
    }
}
