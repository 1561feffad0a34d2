/*
 * Runs one of two actions chosen by type on the target given at construction. Type 0 treats the
 * target as an OptionalBrandsViewModel and acts only when its current state is Success: it
 * publishes a copy of that state and passes the old brands to the mapper. Any other type treats
 * the target as the dialog fragment. It notifies the target fragment (when that fragment
 * implements LifecycleCallbacks), then the dialog's listener, and then dismisses the dialog. The
 * dismissal allows state loss, so it still proceeds after the host has saved its state.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fr.belveno.view.dialog.VestiaireDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final int type;
    public final Object target;

    public DialogDismissAction(Object pomWrapper, int i) {
        this.type = i;
        this.target = pomWrapper;
    }

    @Override
    public final Object invoke() {
        LifecycleCallbacks reportFragment;
        int i = this.type;
        Object obj = null;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                OptionalBrandsViewModel optionalBrandsViewModel = (OptionalBrandsViewModel) obj2;
                Object state = optionalBrandsViewModel.state.getValue();
                // Any state other than Success leaves obj null, so the cast below yields either a
                // Success or null, and null skips the update.
                if (state instanceof OptionalBrandsState.Success) {
                    obj = state;
                }
                OptionalBrandsState.Success success = (OptionalBrandsState.Success) obj;
                if (success != null) {
                    // The new state is set before the mapper receives the brands from the old
                    // Success value.
                    optionalBrandsViewModel.mutableState.setValue(OptionalBrandsState.Success.copy(success, false));
                    optionalBrandsViewModel.mapper.map(success.brands);
                }
                return Unit.INSTANCE;
            default:
                VestiaireDialogFragment vestiaireDialogFragment = (VestiaireDialogFragment) obj2;
                Fragment targetFragment = vestiaireDialogFragment.getTargetFragment();
                reportFragment = targetFragment instanceof LifecycleCallbacks ? (LifecycleCallbacks) targetFragment : null;
                // Both callbacks run before dismissal, and each is skipped when absent rather than
                // failing.
                if (reportFragment != null) {
                    reportFragment.onShow();
                }
                LifecycleCallbacks listener = vestiaireDialogFragment.dialogListener;
                if (listener != null) {
                    listener.onShow();
                }
                vestiaireDialogFragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
