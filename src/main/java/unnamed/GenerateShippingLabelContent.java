/*
 * Compose content lambda for the shipping label activity. When the composer lets the body run, it
 * shows the address review screen with the activity's view model, its config and a remembered
 * error handler; otherwise it skips the group.
 */
package unnamed;

import fr.belveno.features.generateshippinglabel.impl.ui.GenerateShippingLabelActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class GenerateShippingLabelContent implements Function2 {
    public final GenerateShippingLabelActivity activity;

    public GenerateShippingLabelContent(GenerateShippingLabelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer state = (Composer) o1;
        int flags = (Integer) o2;
        int resultCode = GenerateShippingLabelActivity.resultCode;

        // The first argument is true unless the low two flag bits equal 2; when shouldExecute
        // returns false, the else branch skips the group.
        if (state.shouldExecute((flags & 3) != 2, flags & 1)) {

            var vm = activity.getViewModel();
            var config = activity.getViewModel().config;

            boolean busy = state.changed(activity);

            // The handler is cached in the composition so that recompositions reuse one instance.
            // It is rebuilt only when the activity instance changed or nothing has been remembered
            // yet.
            Object onError = state.rememberedValue();
            if (busy || onError == Composer.Companion.getEmpty()) {
                onError = new ShippingLabelErrorHandler(activity);
                state.updateRememberedValue(onError);
            }

            ReviewAddressScreenKt.AddressReviewScreen(
                vm,
                null,
                config,
                (Function1) onError,
                state,
                0
            );

        } else {
            // Skipping keeps the composer's group structure in step without emitting the screen
            // again.
            state.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
