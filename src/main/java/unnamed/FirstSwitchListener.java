/*
 * Reads whether enableSwitch is checked and stores the result as a Boolean in mutableOptIn, which
 * lets DepositFormBinding set its opt-in bit. A missing view model or LiveData makes the call a
 * no-op.
 */
package unnamed;

public final class FirstSwitchListener implements NoArgCallback {
    public final DepositFormBinding value;

    public FirstSwitchListener(DepositFormBinding value2) {
        this.value = value2;
    }

    @Override
    public final void run() {
        ConnectionSettingsBinding vmClone = this.value;
        boolean checked = vmClone.enableSwitch.isChecked();
        SocialRegistrationViewModel localViewModel = vmClone.viewModel;
        if (localViewModel != null) {
            androidx.lifecycle.MutableLiveData localMutableOptIn = localViewModel.mutableOptIn;
            if (localMutableOptIn != null) {
                localMutableOptIn.setValue(Boolean.valueOf(checked));
            }
        }
    }
}
