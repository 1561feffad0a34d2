/*
 * Supplier keyed by kind: kind 0 returns Unit and does nothing else, while any other kind returns
 * DefaultInAppMessageWebViewClientListener.a(). The kind is fixed for each instance, so an
 * instance always takes the same branch.
 */
package unnamed;

import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultListenerLambda implements Function0 {
    public final int kind;
    
    public DefaultListenerLambda(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return DefaultInAppMessageWebViewClientListener.a();
            }
            case 0: {
                return Unit.INSTANCE;
            }
        }
    }
}
