/*
 * A no-argument function whose kind decides both how the payload is read and what is returned.
 * Kind 0 passes the payload as a String to BrazeInAppMessageManager.Y and returns the result. Any
 * other kind returns message.get() from the InAppMessageHolder payload.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class InAppMessageProvider2 implements Function0 {
    public final int kind;
    public final Object payload;

    public InAppMessageProvider2(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeInAppMessageManager.Y((String) this.payload);
            default:
                return ((InAppMessageHolder) this.payload).message.get();
        }
    }
}
