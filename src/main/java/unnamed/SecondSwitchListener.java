/*
 * Reads whether debugSwitch is checked and stores the result as a Boolean in mutableTermsAccepted,
 * which lets DepositFormBinding set its terms bit and later set the switch again. A missing view
 * model or LiveData makes the call a no-op.
 */
package unnamed;

public final class SecondSwitchListener implements NoArgCallback {
    public final DepositFormBinding value;

    public SecondSwitchListener(DepositFormBinding value2) {
        this.value = value2;
    }

    @Override
    public final void run() {
        ConnectionSettingsBinding vmClone = this.value;
        boolean checked = vmClone.debugSwitch.isChecked();
        SocialRegistrationViewModel localViewModel = vmClone.viewModel;
        if (localViewModel != null) {
            androidx.lifecycle.MutableLiveData localMutableTermsAccepted = localViewModel.mutableTermsAccepted;
            if (localMutableTermsAccepted != null) {
                localMutableTermsAccepted.setValue(Boolean.valueOf(checked));
            }
        }
    }
}
