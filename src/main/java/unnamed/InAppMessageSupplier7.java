/*
 * Zero-argument supplier fixed by its constructor argument: kind 0 returns
 * BackgroundInAppMessagePreparer.n(), and any other kind returns InAppMessageBase.c().
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import kotlin.jvm.functions.Function0;

public final class InAppMessageSupplier7 implements Function0 {
    public final int kind;

    public InAppMessageSupplier7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BackgroundInAppMessagePreparer.n();
            default:
                return InAppMessageBase.c();
        }
    }
}
