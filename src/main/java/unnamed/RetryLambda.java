/*
 * Compose restart lambda that calls ShoppingPrefsComposables.Content again with the captured
 * repository, state list and coroutine scope whenever the enclosing recompose scope is
 * invalidated.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

public final class RetryLambda implements Function2 {
    /**
     * Changed mask from the first call, kept so the restarted call reports the same parameter
     * state.
     */
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ PrefsRepository repository;
    public final /* synthetic */ SubStateList viewModel;
    public final /* synthetic */ CoroutineScope scope;

    public /* synthetic */ RetryLambda(final PrefsRepository repository, final SubStateList viewModel,
                                      final CoroutineScope scope, final int changedBits) {
        this.repository = repository;
        this.viewModel = viewModel;
        this.scope = scope;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer screenState = (Composer) o;
        ((Integer) o2).intValue();
        // OR-ing 1 adds the force bit before updateChangedFlags rewrites the mask for the
        // restarted call. The mask in the second invoke argument is unboxed and not used.
        final int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1);
        ShoppingPrefsComposables.Content(this.repository, this.viewModel, this.scope, screenState, mixBits);
        return Unit.INSTANCE;
    }
}
