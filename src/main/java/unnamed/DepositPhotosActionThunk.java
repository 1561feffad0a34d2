/*
 * Zero-argument callback that dispatches on kind. Kind 0 dismisses the info dialog target. Kind 1
 * clears a FlaggedDialogHost's pending dialog, cancels and then finishes pending work through
 * HostControllers, shows the flagged dialog again and returns true. Every other kind passes the
 * target to com.braze.support.d.b and returns its result.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.ui.dialog.DepositPhotosInfoDialogFragment;
import kotlin.jvm.functions.Function0;

public final class DepositPhotosActionThunk implements Function0 {

    public final int kind;
    public final Object target;

    public DepositPhotosActionThunk(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return com.braze.support.d.b(target);
            case 1: {
                FlaggedDialogHost host = (FlaggedDialogHost)target;
                host.pendingDialog = null;
                HostControllers.from(host).cancelPending();
                HostControllers.from(host).finishPending();
                DialogHelper2.showFlaggedDialog(host);
                return Boolean.TRUE;
            }
            case 0:
                return DepositPhotosInfoDialogFragment.dismissInfoDialog((DepositPhotosInfoDialogFragment)target);
        }
    }
}
