/*
 * Copies the current text of urlInput into the view model's mutableEmail whenever run is called.
 * It does nothing if the binding has no view model or that LiveData is null.
 */
package unnamed;

public final class TitleListener implements NoArgCallback {
    public final DepositFormBinding value;

    public TitleListener(DepositFormBinding value2) {
        this.value = value2;
    }

    @Override
    public final void run() {
        ConnectionSettingsBinding vmClone = this.value;
        String textValue = TextViewBindings.getTextValue(vmClone.urlInput);
        SocialRegistrationViewModel localViewModel = vmClone.viewModel;
        if (localViewModel != null) {
            androidx.lifecycle.MutableLiveData localMutableEmail = localViewModel.mutableEmail;
            if (localMutableEmail != null) {
                localMutableEmail.setValue(textValue);
            }
        }
    }
}
