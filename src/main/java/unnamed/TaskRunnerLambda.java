/*
 * Runs CheckoutScreen again with the modifier, view model, request gate and resources captured at
 * construction, on the composer it is given.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TaskRunnerLambda implements Function2 {
    public final Modifier modifier;
    public final CollapsedCheckoutViewModel viewModel;
    public final ExclusiveRequestGate requestGate;
    public final CartResources resources;

    /**
     * The trailing int argument is not stored and has no effect.
     */
    public TaskRunnerLambda(Modifier modifier2, CollapsedCheckoutViewModel collapsedCheckoutViewModel, ExclusiveRequestGate exclusiveRequestGate, CartResources cartResources, int i) {
        this.modifier = modifier2;
        this.viewModel = collapsedCheckoutViewModel;
        this.requestGate = exclusiveRequestGate;
        this.resources = cartResources;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are unboxed but not used. The flags passed on come from
        // updateChangedFlags(385), and they are the last argument of the call.
        int iMixBits = RecomposeScopeImplKt.updateChangedFlags(385);
        CheckoutPageUIKt.CheckoutScreen(this.modifier, this.viewModel, this.requestGate, this.resources, screenState, iMixBits);
        return Unit.INSTANCE;
    }
}
