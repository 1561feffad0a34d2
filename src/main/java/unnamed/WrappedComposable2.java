/*
 * Compose restart lambda that redraws the offer action buttons with the captured state, string
 * source and modifier.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedComposable2 implements Function2 {
    public final ResponseCtasViewState state;
    public final MmaoStringSource stateHolder;
    public final Modifier modifier;
    public final int changedFlags;

    public WrappedComposable2(ResponseCtasViewState state, MmaoStringSource stateHolder, Modifier modifier, int changedFlags) {
        this.state = state;
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final Composer composer = (Composer) first;
        ((Integer) second).getClass();

        // The stored flags get bit 1 set before updateChangedFlags adjusts them for the restart;
        // stored flags of 6, for example, become 7.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The int argument passed to invoke is ignored; only the adjusted captured flags reach
        // showOfferActions, followed by a trailing 0.
        OfferActionButtons.INSTANCE.showOfferActions(this.state, this.stateHolder, this.modifier, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
