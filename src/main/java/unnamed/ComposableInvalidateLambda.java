/*
 * Restart callback that calls TooltipDescription again with the time resolver, presenter, scope,
 * expanded flag, state and content captured when it was built. The composer is taken from the
 * first argument, the second argument is not used, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvalidateLambda implements Function2 {
    public final TimeResolver timeResolver;
    public final BottomSheetPresenter presenter;
    public final CoroutineScope scope;
    public final boolean expanded;
    public final MutableState state;
    public final ComposableLambda content;
    /**
     * Changed bits from the original call, reused unchanged on every restart.
     */
    public final int changedFlags;

    public ComposableInvalidateLambda(TimeResolver timeResolver, BottomSheetPresenter bottomSheetPresenter, CoroutineScope coroutineScope, boolean z, MutableState writableValue, ComposableLambda composableLambda, int i) {
        this.timeResolver = timeResolver;
        this.presenter = bottomSheetPresenter;
        this.scope = coroutineScope;
        this.expanded = z;
        this.state = writableValue;
        this.content = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR with 1 forces the lowest bit on before updateChangedFlags; example: changedFlags 6
        // becomes 7, and 7 stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TooltipContent.TooltipDescription(this.timeResolver, this.presenter, this.scope, this.expanded, this.state, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
