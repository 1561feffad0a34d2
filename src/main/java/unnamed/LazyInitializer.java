package unnamed;

import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 pick a fixed call; every other value falls through to the storage call.
        // Kind 2 returns Unit.
        switch (this.kind) {
            case 0:
                return BrazeInAppMessageManager.J();
            case 1:
                return InAppMessageHtmlBase.o();
            case 2:
                int none = AppConstants.NONE;
                return Unit.INSTANCE;
            default:
                return com.braze.storage.v.d();
        }
    }
}
