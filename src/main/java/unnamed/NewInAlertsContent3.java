package unnamed;

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewInAlertsContent3 implements Function2 {
    public final NewInAlertsFragment fragment;

    public NewInAlertsContent3(NewInAlertsFragment newInAlertsFragment) {
        this.fragment = newInAlertsFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ScreenState uiState = (ScreenState) o;
        int intValue = (Integer) o1;
        if (uiState.toggleAt(intValue & 1, (intValue & 3) != 2)) {
            NewInAlertsFragment newInAlertsFragment = this.fragment;
            NewInAlertsUiState newInAlertsUiState = (NewInAlertsUiState) LifecycleFlowKt.collectAsStateWithLifecycle(newInAlertsFragment.getViewModel().uiState, uiState).getValue();
            if (newInAlertsUiState == null) {
                uiState.removeAt(-1502802109);
                uiState.dismiss();
            } else {
                uiState.removeAt(-1502802108);
                NewInAlertsSortingBottomSheetViewState newInAlertsSortingBottomSheetViewState = newInAlertsUiState.sortingViewState;
                boolean changed = uiState.onObject(newInAlertsFragment);
                Object selected = uiState.getSelected();
                ScreenState.Companion.EmptyMarker empty = ScreenState.Companion.EMPTY;
                if (changed || selected == empty) {
                    selected = new NewInAlertsSortCallback(newInAlertsFragment);
                    uiState.addItem(selected);
                }
                ValueCallback valueCallback = (ValueCallback) selected;
                boolean changed2 = uiState.onObject(newInAlertsFragment);
                Object selected2 = uiState.getSelected();
                if (changed2 || selected2 == empty) {
                    selected2 = new SwitchLambda3(newInAlertsFragment, 3);
                    uiState.addItem(selected2);
                }
                SortBottomSheetKt.SortBottomSheet(0, uiState, (Function0) selected2, valueCallback, null, newInAlertsSortingBottomSheetViewState, null, null);
                uiState.dismiss();
            }
        } else {
            uiState.refresh();
        }
        return Unit.INSTANCE;
    }
}
