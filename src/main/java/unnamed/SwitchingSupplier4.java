package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel;

import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier4 implements Function0 {
    public final Object target;
    public final int kind;

    public SwitchingSupplier4(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind but 0 expects a DepositFormCameraViewModel; a mismatched target throws ClassCastException.
        switch (this.kind) {
            case 0:
                // A Braze push receiver lambda that the decompiler merged here; no caller of the app builds kind 0
                // (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("SwitchingSupplier4 kind " + this.kind);
            default:
                return ((DepositFormCameraViewModel) this.target).ctaCancelListingClicked();
        }
    }
}
