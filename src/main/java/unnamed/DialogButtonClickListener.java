/*
 * Dialog button listener for a BaseImagePickerActivity: which 0 calls onOpen and which 1 calls
 * onRetry, each with the activity's mnemonic read at click time, and any other value calls
 * neither.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final BaseImagePickerActivity activity;

    public DialogButtonClickListener(BaseImagePickerActivity baseImagePickerActivity) {
        this.activity = baseImagePickerActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (i == 0) {
            this.activity.onOpen(this.activity.getMnemonic());
        } else if (i != 1) {
            int requestCode = BaseImagePickerActivity.$stable;
        } else {
            this.activity.onRetry(this.activity.getMnemonic());
        }
    }
}
