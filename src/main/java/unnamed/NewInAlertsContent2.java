/*
 * Compose content for the new-in alerts screen that feeds the fragment's view state into both
 * classic views and a composable tooltip. It collects the view model's uiState with lifecycle
 * awareness, shows the tooltip container view when the tooltip is not meant to hide, measures the
 * header height, and passes that height plus two remembered callbacks to SortingTooltipViews.show.
 * The fragment's binding may be null, so every view access is guarded.
 */
package unnamed;

import android.view.View;

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NewInAlertsContent2 implements Function2 {
    public final NewInAlertsFragment fragment;

    public NewInAlertsContent2(NewInAlertsFragment newInAlertsFragment) {
        this.fragment = newInAlertsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int i = (Integer) obj2;
        int i2 = 0;
        if (screenState.shouldExecute((i & 3) != 2, i & 1)) {
            NewInAlertsFragment newInAlertsFragment = this.fragment;
            NewInAlertsViewState viewState = (NewInAlertsViewState) LifecycleFlowKt.collectAsStateWithLifecycle(newInAlertsFragment.getViewModel().uiState, screenState).getValue();
            // A null state still opens and closes a replace group, with a key distinct from the
            // other branch, so the group structure stays balanced when state arrives later.
            if (viewState == null) {
                screenState.startReplaceGroup(-1100306102);
                screenState.endReplaceGroup();
            } else {
                NewInAlertsSortingTooltipViewState newInAlertsSortingTooltipViewState = viewState.sortingTooltip;
                screenState.startReplaceGroup(-1100306101);
                // This branch only ever sets the container to VISIBLE; it never sets any other
                // visibility.
                if (!newInAlertsSortingTooltipViewState.hideComposeView) {
                    AlertsBindingBase alertsBindingBase = newInAlertsFragment.binding;
                    if (alertsBindingBase != null) {
                        View view = alertsBindingBase.tooltipContainer;
                        if (view != null) {
                            view.setVisibility(0);
                        }
                    }
                }
                AlertsBindingBase alertsBindingBase2 = newInAlertsFragment.binding;
                if (alertsBindingBase2 != null) {
                    View headerView = alertsBindingBase2.headerView;
                    if (headerView != null) {
                        // Stays 0 when the binding or header view is absent, or before layout has
                        // given the header a height.
                        i2 = headerView.getHeight();
                    }
                }
                boolean changed = screenState.changed(newInAlertsFragment);
                Object selected = screenState.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The callback is rebuilt only when the fragment instance changed or nothing is
                // remembered yet, so recompositions reuse the same object.
                if (changed || selected == empty) {
                    selected = new NewInAlertsActions(newInAlertsFragment, 0);
                    screenState.updateRememberedValue(selected);
                }
                Function1 singleArgFunction = (Function1) selected;
                boolean changed2 = screenState.changed(newInAlertsFragment);
                Object selected2 = screenState.rememberedValue();
                if (changed2 || selected2 == empty) {
                    // Second remembered slot; it must stay in the same order relative to the
                    // first, since remembered values are read back by position.
                    selected2 = new SwitchInvoker3(newInAlertsFragment, 2);
                    screenState.updateRememberedValue(selected2);
                }
                SortingTooltipViews.show(newInAlertsSortingTooltipViewState, i2, singleArgFunction, (Function0) selected2, screenState, 0);
                screenState.endReplaceGroup();
            }
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
