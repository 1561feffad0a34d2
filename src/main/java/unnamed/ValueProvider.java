package unnamed;

import android.content.Intent;
import android.os.BaseBundle;

import com.braze.push.BrazeNotificationUtils;

import fr.belveno.features.depositformphotos.impl.ui.dialog.DepositPhotosQuitUploadDialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * The kind chooses the value. The target must have the type that kind expects.
 */
public final class ValueProvider implements Function0 {
    public final Object target;
    public final int kind;

    public ValueProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BrazeNotificationUtils.P((Intent) target);
            case 1:
                return DepositPhotosQuitUploadDialogFragment.dismissQuitDialog((DepositPhotosQuitUploadDialogFragment) target);
            // Every kind other than 0 to 2 treats the target as a String.
            default:
                return com.braze.configuration.e.a((String) target);
        }
    }
}
