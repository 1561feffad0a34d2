/*
 * Copies the current text of tokenInput into the view model's mutableFirstName each time run is
 * called. It does nothing when the binding has no view model or that LiveData is null, and
 * setValue must be called on the main thread.
 */
package unnamed;

public final class DescriptionListener implements NoArgCallback {
    public final DepositFormBinding value;

    public DescriptionListener(DepositFormBinding value2) {
        this.value = value2;
    }

    @Override
    public final void run() {
        ConnectionSettingsBinding vmClone = this.value;
        String textValue = TextViewBindings.getTextValue(vmClone.tokenInput);
        SocialRegistrationViewModel localViewModel = vmClone.viewModel;
        if (localViewModel != null) {
            androidx.lifecycle.MutableLiveData localMutableFirstName = localViewModel.mutableFirstName;
            if (localMutableFirstName != null) {
                localMutableFirstName.setValue(textValue);
            }
        }
    }
}
