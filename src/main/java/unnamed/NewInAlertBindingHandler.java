/*
 * Binds a new-in alert row's data to its data binding inside the new-in alerts management
 * fragment. The first time a binding is seen, it builds a NewInAlertViewModel from the fragment's
 * wording and the row model, sets the binding's lifecycle owner to the fragment's view, and
 * observes the alert and subtitle with fragment actions. A binding that already has a view model
 * is reused: the row model is swapped and the enabled or disabled label is recomputed. Data of any
 * other type is ignored.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import fr.belveno.features.newinalertsmanagement.impl.view.NewInAlertsManagementFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

public final class NewInAlertBindingHandler implements Function2<ViewDataBinding, Object, Unit> {
    public final NewInAlertsManagementFragment fragment;

    public NewInAlertBindingHandler(NewInAlertsManagementFragment newInAlertsManagementFragment) {
        this.fragment = newInAlertsManagementFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(ViewDataBinding binding, Object obj2) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(obj2, "data");
        if (obj2 instanceof NewInAlertUiModel) {
            // The binding is cast only once the data is known to be a NewInAlertUiModel, so a row
            // of that model must use a NewInAlertBinding.
            NewInAlertBinding newInAlertBinding = (NewInAlertBinding) binding;
            NewInAlertUiModel newInAlertUiModel = (NewInAlertUiModel) obj2;
            NewInAlertViewModel newInAlertViewModel = newInAlertBinding.viewModel;
            // The observers are registered only in this branch, so a reused binding keeps the
            // observers attached when its view model was first made.
            if (newInAlertViewModel == null) {
                NewInAlertsManagementFragment newInAlertsManagementFragment = this.fragment;
                newInAlertBinding.setLifecycleOwner(newInAlertsManagementFragment.getViewLifecycleOwner());
                NewInAlertViewModel newInAlertViewModel2 = new NewInAlertViewModel(newInAlertsManagementFragment.getViewModel().wording, newInAlertUiModel);
                LifecycleOwner viewLifecycleOwner = newInAlertsManagementFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Both observations are tied to the view lifecycle owner, not to the fragment's
                // own lifecycle, so they follow the fragment's view.
                LiveDataObserversKt.observeUpdates(newInAlertViewModel2.getAlert(), viewLifecycleOwner, new NewInAlertAction(newInAlertsManagementFragment, 1));
                LifecycleOwner viewLifecycleOwner2 = newInAlertsManagementFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                LiveDataObserversKt.observeUpdates(newInAlertViewModel2.getSubtitle(), viewLifecycleOwner2, new NewInAlertAction2(newInAlertsManagementFragment, 0));
                newInAlertBinding.setViewModel(newInAlertViewModel2);
            } else {
                newInAlertViewModel.setNewInAlertUiModel(newInAlertUiModel);
                Wording wording = this.fragment.getViewModel().wording;
                // The label is set by hand here because the reused view model is not rebuilt from
                // the new row model.
                newInAlertViewModel.getLabel().setValue(newInAlertUiModel.isNotificationEnabled() ? wording.enabledText() : wording.disabledText());
                newInAlertBinding.setViewModel(newInAlertViewModel);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
