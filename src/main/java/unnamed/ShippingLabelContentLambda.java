/*
 * Compose content lambda for the shipping-label activity. It wraps the screen content in the app's
 * composition locals, and skips when the composer reports nothing changed.
 */
package unnamed;

import fr.belveno.features.generateshippinglabel.impl.ui.GenerateShippingLabelActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShippingLabelContentLambda implements Function2 {
    public final GenerateShippingLabelActivity activity;

    public ShippingLabelContentLambda(GenerateShippingLabelActivity generateShippingLabelActivity) {
        this.activity = generateShippingLabelActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = GenerateShippingLabelActivity.initMarker;
        // The body runs unless the changed bits masked by 3 equal 2 and the composer allows
        // skipping.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The content is a tracked composable lambda with a fixed key, built around the
            // activity.
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(screenState, 2058552762, true, new GenerateShippingLabelContent(this.activity)), screenState, 6);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
