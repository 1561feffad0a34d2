/*
 * Composable content for ShippingLabelBottomSheet. When the Composer says the call must run, it
 * wraps a remembered ShippingLabelSheetContent lambda in ProvideAppCompositionLocals; otherwise it
 * skips the group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import fr.belveno.app.scene.order.timeline.ui.ShippingLabelBottomSheet;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShippingLabelContent2 implements Function2 {
    public final ShippingLabelBottomSheet bottomSheet;

    public ShippingLabelContent2(ShippingLabelBottomSheet shippingLabelBottomSheet) {
        this.bottomSheet = shippingLabelBottomSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // rememberComposableLambda keeps one lambda instance under key -912167578 across
            // recompositions, so the sheet content lambda is not recreated each time.
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.rememberComposableLambda(-912167578, true, new ShippingLabelSheetContent(this.bottomSheet), screenState, 54), screenState, 6);
        } else {
            // Skipping keeps the content emitted earlier when the flags show nothing has changed.
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
