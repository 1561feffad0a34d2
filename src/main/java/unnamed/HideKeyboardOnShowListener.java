/*
 * Hides the soft keyboard through the host's keyboard controller as soon as the dialog it is set
 * on is shown.
 */
package unnamed;

import android.content.DialogInterface;

public final class HideKeyboardOnShowListener implements DialogInterface.OnShowListener {
    public final DialogHost host;

    public HideKeyboardOnShowListener(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        this.host.keyboardController.hideKeyBoard();
    }
}
