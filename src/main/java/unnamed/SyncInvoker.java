/*
 * Runs a composable lambda taking a Composer and an Int, and forwards the navigation entry,
 * renderer and composable lambda captured at construction to
 * ViewModelContent.provideViewModelContent. The caller's Int is only checked for null. The
 * changed-flags value actually passed is the fixed 385, adjusted by updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SyncInvoker implements Function2 {
    public final NavigationEntry store;
    public final ComposableContentRenderer repository;
    public final ComposableLambda scheduler;

    public SyncInvoker(NavigationEntry navigationEntry, ComposableContentRenderer composableContentRenderer, ComposableLambda composableLambda2, int i) {
        this.store = navigationEntry;
        this.repository = composableContentRenderer;
        this.scheduler = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer uiState = (Composer) obj;
        ((Integer) obj2).getClass();
        int mixed = RecomposeScopeImplKt.updateChangedFlags(385);
        ViewModelContent.provideViewModelContent(this.store, this.repository, this.scheduler, uiState, mixed);
        return Unit.INSTANCE;
    }
}
