/*
 * A command that marks the view model's resetter as resetting and then inactive, skipping either
 * step when no resetter is set.
 */
package unnamed;

public final class ViewModelResetter implements Command {

    public final ViewModelHolder viewModel;

    public ViewModelResetter(ViewModelHolder vm) {
        this.viewModel = vm;
    }

    @Override
    public final void run() {
        ViewModelHolder vm = viewModel;
        Resettable resetter = vm.resetter;
        if (resetter != null) {
            resetter.setResetting(true);
        }
        // The field is read again, so the second call uses whatever resetter is current after the
        // first.
        resetter = vm.resetter;
        if (resetter != null) {
            resetter.setActive(false);
        }
    }
}
