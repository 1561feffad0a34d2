/*
 * Packs three no-argument callbacks into one class, selected by kind. Kinds 0 and 1 pass the
 * target to static methods on BrazeInAppMessageManager and UriAction. Any other kind returns the
 * product field of a ProductHolder target.
 */
package unnamed;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.ui.actions.UriAction;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class ThunkAdapter
implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkAdapter(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        // The target is cast according to kind, so a target that does not match its kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                return BrazeInAppMessageManager.A((BrazeUserChangeEvent)this.target);
            }
            case 1: {
                return UriAction.c((UriAction)this.target);
            }
        }
        return ((ProductHolder)this.target).product;
    }
}
