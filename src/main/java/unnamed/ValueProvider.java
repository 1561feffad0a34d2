package unnamed;

import android.content.Intent;
import android.os.BaseBundle;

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
                // A lambda of Braze's notification utilities that the decompiler merged here; its obfuscated helper is
                // not served and no caller of the app builds kind 0.
                // The statement stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ValueProvider kind " + kind);
            case 1:
                // The quit dialog's cancel button: it only dismisses the dialog (DepositPhotosQuitUploadDialogFragment).
                ((DepositPhotosQuitUploadDialogFragment) target).dismissAllowingStateLoss();
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 to 2 treats the target as a String.
            default:
                // A lambda of Braze's configuration that the decompiler merged here; its obfuscated helper is not served
                // and no caller of the app builds another kind.
                // The statement stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ValueProvider kind " + kind);
        }
    }
}
