/*
 * Supplier chosen by kind. Kind 0 returns the camera view model's retake-cancel action. Any other
 * kind returns the current criteria UI model from the bottom sheet's criteria view model.
 */
package unnamed;

import fr.belveno.app.scene.me.mystats.view.MyStatsCriteriaBottomSheet;
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel;
import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public StateSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DepositFormCameraViewModel.retakeCancelAction((DepositFormCameraViewModel) this.target);
            default:
                // userEvents is read when invoked, not when constructed, so any change since
                // construction is seen.
                return (CriteriaUiModel) ((CriteriaViewModel) ((ValueHolder3) ((MyStatsCriteriaBottomSheet) this.target).criteriaViewModel).getValue()).userEvents.current();
        }
    }
}
