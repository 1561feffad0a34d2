/*
 * Returns the result of one static no-argument call picked by the kind fixed at construction: kind
 * 0 uses BrazeNotificationUtils.E, kind 1 uses ContentCardAdapter.f, and any other kind uses
 * com.braze.managers.a0.j.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import kotlin.jvm.functions.Function0;

public final class StaticProviderInvoker implements Function0 {
    public final int kind;
    public StaticProviderInvoker(final int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return com.braze.managers.a0.j();
            }
            case 1: {
                return ContentCardAdapter.f();
            }
            case 0: {
                return BrazeNotificationUtils.E();
            }
        }
    }
}
