/*
 * Dialog click listener that forwards every click to a single DialogHelper listener, whatever the
 * dialog or button that fired it.
 */
package unnamed;

import android.content.DialogInterface;

public final class CallbackClickListener implements DialogInterface.OnClickListener {
    public final DialogHelper.DialogListener callback;

    public CallbackClickListener(DialogHelper.DialogListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.onDialogClick();
    }
}
