package unnamed;

import androidx.lifecycle.LifecycleOwner;

import fr.belveno.features.newinalertsmanagement.impl.view.NewInAlertsManagementFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one alert row to its data. Data that is not a NewInAlertUiModel is ignored. For matching
 * data the binding must be a NewInAlertBinding, or the cast throws.
 */
public final class NewInAlertBindingHandler implements Function2 {
    public final NewInAlertsManagementFragment fragment;

    public NewInAlertBindingHandler(NewInAlertsManagementFragment newInAlertsManagementFragment) {
        this.fragment = newInAlertsManagementFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ViewDataBinding binding = (ViewDataBinding) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(obj2, "data");
        if (obj2 instanceof NewInAlertUiModel) {
            NewInAlertBinding newInAlertBinding = (NewInAlertBinding) binding;
            NewInAlertUiModel newInAlertUiModel = (NewInAlertUiModel) obj2;
            NewInAlertViewModel newInAlertViewModel = newInAlertBinding.viewModel;
            // On the first bind of this row, a view model is created and its alert and subtitle
            // are observed. The observers are registered against the fragment's view lifecycle
            // owner, and the row's lifecycle owner is set to it too.
            if (newInAlertViewModel == null) {
                NewInAlertsManagementFragment newInAlertsManagementFragment = this.fragment;
                newInAlertBinding.setLifecycleOwner(newInAlertsManagementFragment.getViewLifecycleOwner());
                NewInAlertViewModel newInAlertViewModel2 = new NewInAlertViewModel(newInAlertsManagementFragment.getViewModel().wording, newInAlertUiModel);
                LifecycleOwner viewLifecycleOwner = newInAlertsManagementFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                LiveDataObserversKt.observeUpdates(newInAlertViewModel2.alert, viewLifecycleOwner, new NewInAlertAction(newInAlertsManagementFragment, 1));
                LifecycleOwner viewLifecycleOwner2 = newInAlertsManagementFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                LiveDataObserversKt.observeUpdates(newInAlertViewModel2.subtitle, viewLifecycleOwner2, new NewInAlertAction2(newInAlertsManagementFragment, 0));
                newInAlertBinding.setViewModel(newInAlertViewModel2);
            } else {
                newInAlertViewModel.newInAlertUiModel = newInAlertUiModel;
                newInAlertViewModel.mutableLabel.update(newInAlertUiModel.isNotificationEnabled ? newInAlertViewModel.wording.enabledLabel() : newInAlertViewModel.wording.disabledLabel());
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
