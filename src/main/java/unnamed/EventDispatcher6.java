/*
 * Re-runs OfferInputViews.SendOfferButton with the captured state and modifier when Compose
 * invokes it with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EventDispatcher6 implements Function2 {
    public final OfferInputViewState state;
    public final Modifier modifier;

    public EventDispatcher6(final OfferInputViewState state, final Modifier modifier, final int n) {
        super();
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The changed-flags argument is always updateChangedFlags(1); the constructor's third
        // argument is not stored.
        final int mixBits = RecomposeScopeImplKt.updateChangedFlags(1);
        OfferInputViews.SendOfferButton(this.state, this.modifier, composer, mixBits);
        return Unit.INSTANCE;
    }
}
