package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Kind 0 runs the camera view model's shoot-photo action; any other kind needs a ObjectRef
 * target. A target of the wrong type throws ClassCastException.
 */
public final class ViewModelThunk implements Function0 {
    public final int kind;
    public final Object target;

    public ViewModelThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((DepositFormCameraViewModel) this.target).ctaShootPhoto();
            default:
                // A Braze storage lambda that the decompiler merged here; no caller of the app builds a kind other
                // than 0 (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ViewModelThunk kind " + this.kind);
        }
    }
}
