/*
 * Restarts the reverse-image-search results screen composable by re-invoking it with the four
 * captured arguments and the Composer it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ListLambda implements Function2 {
    public final Function0 first;
    public final Modifier second;
    public final PaymentOptionsViewModel third;
    public final SnackbarModel fourth;

    /**
     * The trailing int is accepted but not stored.
     */
    public ListLambda(Function0 nav, Modifier modifier, PaymentOptionsViewModel viewModel, SnackbarModel snackbar, int i) {
        this.first = nav;
        this.second = modifier;
        this.third = viewModel;
        this.fourth = snackbar;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        Composer screenState = (Composer) state;
        ((Integer) changed).getClass();
        // Only bit 0 is passed into updateChangedFlags, so no change bits from the original call
        // are carried over. The changed argument is only cast.
        int mixedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PhotoFormComposables.ReverseImageSearchResultsScreen(this.first, this.second, this.third, this.fourth, screenState, mixedFlags);
        return Unit.INSTANCE;
    }
}
