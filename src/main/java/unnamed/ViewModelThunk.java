package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel;

/**
 * Kind 0 runs the camera view model's shoot-photo action; any other kind needs a MutableRef
 * target. A target of the wrong type throws ClassCastException.
 */
public final class ViewModelThunk implements ThunkCallback {
    public final int kind;
    public final Object target;

    public ViewModelThunk(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DepositFormCameraViewModel.shootPhotoAction((DepositFormCameraViewModel) this.target);
            default:
                return com.braze.storage.p.a((MutableRef) this.target);
        }
    }
}
