package unnamed;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 closes the camera flow after permissions are rejected. Any other kind hides the target
 * view.
 */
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
                return DepositFormCameraViewModel.rejectedPermissionsCloseAction((DepositFormCameraViewModel) this.target);
            default:
                ((ComposeView) this.target).setVisibility(8);
                return Unit.INSTANCE;
        }
    }
}
