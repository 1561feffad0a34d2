package unnamed;

import com.braze.ui.inappmessage.utils.InAppMessageViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InAppMessageSupplier3 implements Function0 {
    public final int kind;

    public InAppMessageSupplier3(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 does nothing and returns Unit.INSTANCE. Any other kind delegates to
        // InAppMessageViewUtils.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return InAppMessageViewUtils.a();
        }
    }
}
