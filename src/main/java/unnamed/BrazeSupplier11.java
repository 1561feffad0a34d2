package unnamed;

import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.common.ui.ProductForSaleStatsBottomSheet;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call selected by kind. Kind 0 (Braze's, kept out) throws. Any other value asks the
 * bottom sheet for its stats content state.
 */
public final class BrazeSupplier11 implements Function0 {
    public final int kind;
    public final Object target;

    public BrazeSupplier11(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("BrazeSupplier11 kind " + this.kind);
            default:
                return ProductForSaleStatsBottomSheet.Companion.getStatsContent((ProductForSaleStatsBottomSheet) this.target);
        }
    }
}
