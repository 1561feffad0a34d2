package unnamed;

import android.content.Intent;

import com.braze.BrazeFlushPushDeliveryReceiver;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel;

import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier4 implements Function0 {
    public final Object target;
    public final int kind;

    public SwitchingSupplier4(Object obj, int i) {
        this.target = obj;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects an Intent target; every other kind expects a DepositFormCameraViewModel.
        // A mismatched target throws ClassCastException.
        switch (this.kind) {
            case 0:
                return BrazeFlushPushDeliveryReceiver.a((Intent) this.target);
            default:
                return DepositFormCameraViewModel.cancelListingAction((DepositFormCameraViewModel) this.target);
        }
    }
}
