/*
 * Runs one of two actions chosen by kind, casting target to match: kind 0 reads the session
 * manager, notification config and host from a ChatListenerFactory and returns a chat listener,
 * while any other kind finishes a CancelOrderActivity and returns Unit.
 */
package unnamed;

import android.app.Activity;

import fr.belveno.features.cancelorder.impl.ui.CancelOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelOrderAction implements Function0 {
    public final int kind;
    public final Object target;

    public CancelOrderAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatListenerFactory factory = (ChatListenerFactory) this.target;
                SessionManager2 sessionManager = factory.sessionManager;
                NotificationConfig notificationConfig = factory.configuration.notificationConfig;
                // Enabled notifications yield a new DefaultChatListener on every call, while
                // disabled ones yield the shared NoOpChatListener.INSTANCE.
                return notificationConfig.enabled ? new DefaultChatListener(sessionManager, notificationConfig, factory.host) : NoOpChatListener.INSTANCE;
            default:
                Activity cancelOrderActivity = (CancelOrderActivity) this.target;
                int code = CancelOrderActivity.code;
                cancelOrderActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
