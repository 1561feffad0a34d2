/*
 * Captures every argument of a PreferenceSheet composable call so the Compose runtime can run that
 * call again with a new Composer when the scope recomposes. invoke passes the stored arguments on
 * unchanged; only the change mask is adjusted.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeWrapperLambda implements Function2 {
    /**
     * Change bit mask from the first call. It is stored once and reused, with its low bit forced
     * on, on each re-invocation.
     */
    public final int $$changed;
    public final CoroutineScope $scope;
    public final SheetState $state;
    public final Modifier $modifier;
    public final Function1 $onCancel;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final boolean $showBottomSheet;
    public final PreferenceViewModel $viewModel;

    public ComposeWrapperLambda(PreferenceViewModel viewModel, boolean showBottomSheet, Function1 onCancel, Function0 onConfirm, Function0 onDismiss, Modifier modifier, SheetState state, CoroutineScope coroutineScope, int i) {
        this.$viewModel = viewModel;
        this.$showBottomSheet = showBottomSheet;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$state = state;
        this.$scope = coroutineScope;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the mask goes through Companion.mixBits. For example, a captured
        // mask of 6 is mixed as 7.
        int i = Companion.mixBits(this.$$changed | 1);
        PreferenceSheetKt.PreferenceSheet(this.$viewModel, this.$showBottomSheet, this.$onCancel, this.$onConfirm, this.$onDismiss, this.$modifier, this.$state, this.$scope, composer, i);
        return Unit.INSTANCE;
    }
}
