package unnamed;

import com.braze.Braze;
import com.braze.events.InAppMessageEvent;

import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.common.ui.ProductForSaleStatsBottomSheet;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call selected by kind. Kind 0 passes the in-app message event to Braze.k0. Any other
 * value asks the bottom sheet for its stats content state.
 */
public final class BrazeSupplier11 implements Function0 {
    public final int kind;
    public final Object target;

    public BrazeSupplier11(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.k0((InAppMessageEvent) this.target);
            default:
                return ProductForSaleStatsBottomSheet.getStatsContentUiState((ProductForSaleStatsBottomSheet) this.target);
        }
    }
}
