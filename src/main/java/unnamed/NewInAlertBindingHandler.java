package unnamed;

import androidx.lifecycle.LifecycleOwner;

import fr.belveno.features.newinalertsmanagement.impl.view.NewInAlertsManagementFragment;

/**
 * Binds one alert row to its data. Data that is not a NewInAlertUiModel is ignored. For matching
 * data the binding must be a NewInAlertBinding, or the cast throws.
 */
public final class NewInAlertBindingHandler implements TwoArgFunction {
    public final NewInAlertsManagementFragment fragment;

    public NewInAlertBindingHandler(NewInAlertsManagementFragment newInAlertsManagementFragment) {
        this.fragment = newInAlertsManagementFragment;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        BindingBase binding = (BindingBase) obj;
        ParamChecks.checkParameter(binding, "binding");
        ParamChecks.checkParameter(obj2, "data");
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
                ParamChecks.checkValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                LiveDataObserversKt.observeUpdates(newInAlertViewModel2.alert, viewLifecycleOwner, new NewInAlertAction(newInAlertsManagementFragment, 1));
                LifecycleOwner viewLifecycleOwner2 = newInAlertsManagementFragment.getViewLifecycleOwner();
                ParamChecks.checkValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                LiveDataObserversKt.observeUpdates(newInAlertViewModel2.subtitle, viewLifecycleOwner2, new NewInAlertAction2(newInAlertsManagementFragment, 0));
                newInAlertBinding.setViewModel(newInAlertViewModel2);
            } else {
                newInAlertViewModel.newInAlertUiModel = newInAlertUiModel;
                newInAlertViewModel.mutableLabel.update(newInAlertUiModel.isNotificationEnabled ? newInAlertViewModel.wording.enabledLabel() : newInAlertViewModel.wording.disabledLabel());
            }
            return Unit2.INSTANCE;
        }
        return Unit2.INSTANCE;
    }
}
