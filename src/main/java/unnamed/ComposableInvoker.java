/*
 * Two-argument function that re-invokes one of two composable calls with the arguments captured
 * when it was built. The constructor that is used sets kind to 0 or 1. Kind 0 draws
 * NotificationBannerUi.Banner from a MoreActionsUiState and two callbacks. Kind 1 calls
 * StateRegistry.provide with a captured key and a composable lambda. In both cases the first
 * argument is used as the Composer and the second is ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ComposableInvoker implements Function2 {
    public final Object owner;
    public final Object block;
    /**
     * These are the changed flags captured at build time. invoke sets bit 0 on them and passes
     * them through updateChangedFlags before the call.
     */
    public final int flags;
    public final Function3 content;
    private final Function0 action;
    public final int kind;

    public ComposableInvoker(MoreActionsUiState moreActionsUiState, Function0 thunkCallback, Function0 thunkCallback2, int i) {
        kind = 0;
        owner = moreActionsUiState;
        block = thunkCallback;
        content = null;
        action = thunkCallback2;
        flags = i;
    }

    public ComposableInvoker(StateRegistry stateRegistry, Object thunkCallback, ComposableLambda composableLambda2, int i) {
        kind = 1;
        owner = stateRegistry;
        block = thunkCallback;
        content = composableLambda2;
        action = null;
        flags = i;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        switch (kind) {
            case 0:
                NotificationBannerUi.Banner(
                    (MoreActionsUiState)this.owner,
                    (Function0)this.block,
                    this.action,
                    (Composer)state,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 0x1)
                );
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch, though only kind 1 is set by a constructor.
            // Here owner must be a StateRegistry and content a ComposableLambda, or the casts
            // throw.
            default:
                ((StateRegistry)this.owner).provide(
                    block,
                    (ComposableLambda)content,
                    (Composer)state,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 0x1)
                );
                return Unit.INSTANCE;
        }
    }
}
