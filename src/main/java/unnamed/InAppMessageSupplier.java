package unnamed;

import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class InAppMessageSupplier implements ThunkCallback {
    public final int kind;

    public InAppMessageSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // kind 0 and any kind above 1 call Braze accessors; kind 1 just returns Unit2.INSTANCE.
        switch (this.kind) {
            case 0:
                return BrazeInAppMessageManager.C();
            case 1:
                return Unit2.INSTANCE;
            default:
                return InAppMessageBase.f();
        }
    }
}
