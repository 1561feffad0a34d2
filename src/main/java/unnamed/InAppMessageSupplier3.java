package unnamed;

import com.braze.ui.inappmessage.utils.InAppMessageViewUtils;

public final class InAppMessageSupplier3 implements NoArgFunction {
    public final int kind;

    public InAppMessageSupplier3(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // Kind 0 does nothing and returns Unit2.INSTANCE. Any other kind delegates to
        // InAppMessageViewUtils.
        switch (this.kind) {
            case 0:
                return Unit2.INSTANCE;
            default:
                return InAppMessageViewUtils.a();
        }
    }
}
