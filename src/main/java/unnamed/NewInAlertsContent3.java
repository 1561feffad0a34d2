/*
 * Composable content for the new-in alerts fragment: it collects the view model's uiState with
 * lifecycle awareness. Once a state exists, it shows a sort bottom sheet built from that state's
 * sorting view state. Two callbacks tied to the fragment are remembered, so recompositions reuse
 * them until the fragment instance changes.
 */
package unnamed;

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NewInAlertsContent3 implements Function2 {
    public final NewInAlertsFragment fragment;

    public NewInAlertsContent3(NewInAlertsFragment newInAlertsFragment) {
        this.fragment = newInAlertsFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer uiState = (Composer) o;
        int intValue = (Integer) o1;
        if (uiState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            NewInAlertsFragment newInAlertsFragment = this.fragment;
            // Collection follows the composer's lifecycle owner, and the value read here decides
            // which branch below runs.
            NewInAlertsUiState newInAlertsUiState = (NewInAlertsUiState) LifecycleFlowKt.collectAsStateWithLifecycle(newInAlertsFragment.getViewModel().uiState, uiState).getValue();
            if (newInAlertsUiState == null) {
                // A null state emits an empty group under its own key, so switching between null
                // and non-null states replaces the group instead of reusing mismatched slots.
                uiState.startReplaceGroup(-1502802109);
                uiState.endReplaceGroup();
            } else {
                uiState.startReplaceGroup(-1502802108);
                NewInAlertsSortingBottomSheetViewState newInAlertsSortingBottomSheetViewState = newInAlertsUiState.getSortingBottomSheetViewState();
                boolean changed = uiState.changed(newInAlertsFragment);
                Object selected = uiState.rememberedValue();
                // The empty sentinel is read once and compared for both remembered callbacks.
                Object empty = Composer.Companion.getEmpty();
                if (changed || selected == empty) {
                    selected = new NewInAlertsSortCallback(newInAlertsFragment);
                    uiState.updateRememberedValue(selected);
                }
                ValueCallback valueCallback = (ValueCallback) selected;
                boolean changed2 = uiState.changed(newInAlertsFragment);
                Object selected2 = uiState.rememberedValue();
                if (changed2 || selected2 == empty) {
                    selected2 = new SwitchLambda3(newInAlertsFragment, 3);
                    uiState.updateRememberedValue(selected2);
                }
                // The endReplaceGroup right after this call closes the group opened for this
                // branch; each start must be paired before returning.
                SortBottomSheetKt.SortBottomSheet(0, uiState, (Function0) selected2, valueCallback, null, newInAlertsSortingBottomSheetViewState, null, null);
                uiState.endReplaceGroup();
            }
        } else {
            uiState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
