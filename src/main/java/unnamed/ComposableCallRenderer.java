/*
 * Holds the view model and modifier for ListingStateKt.BuyerFeeDisclaimer and calls it again with
 * them when Compose asks this scope to recompose, supplying the new Composer each time.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda that re-invokes {@link ListingStateKt#BuyerFeeDisclaimer} with the captured arguments.
 */
public final class ComposableCallRenderer implements Function2 {

    public ComposableCallRenderer(BuyerFeeDisclaimer viewModel, Modifier modifier, int flags) {
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scopeObj, Object markerObj) {
        Composer scope = (Composer) scopeObj;
        int marker = ((Integer) markerObj).intValue();
        // The changed value passed on is computed by updateChangedFlags from the constant 1; the
        // marker argument is not read, and the trailing 0 goes in as the call's last int argument.
        int _mixed = RecomposeScopeImplKt.updateChangedFlags(1);
        ListingStateKt.BuyerFeeDisclaimer(
            viewModel,
            modifier,
            scope,
            _mixed,
            0);
        return Unit.INSTANCE;
    }

    public final BuyerFeeDisclaimer viewModel;
    public final Modifier modifier;
}
