/*
 * Kotlin two-argument function that, when invoked with a Composer, calls
 * CheckoutPageUIKt.PaymentDetailsSection with its three captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierUpdateLambda implements Function2 {
    public final CheckoutActions $ui;

    public final Modifier $viewModel;

    public final ViewTracker $modifier;

    /**
     * state is not stored. model fills $viewModel, uiModel fills $modifier and paymentUIModel
     * fills $ui.
     */
    public ModifierUpdateLambda(final Modifier model, final ViewTracker uiModel, final CheckoutActions paymentUIModel, final int state) {
        this.$ui = paymentUIModel;
        this.$viewModel = model;
        this.$modifier = uiModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored; every call passes updateChangedFlags(1).
        CheckoutPageUIKt.PaymentDetailsSection(this.$viewModel, this.$modifier, this.$ui, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
