/*
 * Returns a Braze-related object chosen by an int fixed at construction.
 */
package unnamed;

import com.braze.Braze;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import kotlin.jvm.functions.Function0;

public final class InAppMessageProvider implements Function0 {
    public final int selector;

    public InAppMessageProvider(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return Braze.l1();
            // Any selector other than 0, negatives included, lands here.
            default:
                return DefaultInAppMessageViewWrapper.d();
        }
    }
}
