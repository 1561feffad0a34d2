/*
 * Zero-argument action whose behaviour is chosen by the kind given at construction. Kind 0 throws
 * IllegalArgumentException. Every other kind hides the captured ComposeView and returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeVisibilityThunk implements Function0 {
    public final Object target;
    public final int kind;

    public ComposeVisibilityThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (ComposeVisibilityThunk_case0): the camera's
                // rejected-permissions close (the built DepositFormCameraViewModel writes it inline)
                throw new IllegalArgumentException("ComposeVisibilityThunk kind " + kind);
            default:
                ((ComposeView) this.target).setVisibility(8);
                return Unit.INSTANCE;
        }
    }
}
