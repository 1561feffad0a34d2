/*
 * Forwards a dialog cancel callback to the stored dialog object by calling its cancel method; the
 * DialogInterface passed in is not used.
 */
package unnamed;

import android.content.DialogInterface;

public final class FacebookDialogCancelListener implements DialogInterface.OnCancelListener {
    public final com.facebook.internal.b dialog;

    public FacebookDialogCancelListener(com.facebook.internal.b dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        com.facebook.internal.b dialog = this.dialog;
        dialog.cancel();
    }
}
