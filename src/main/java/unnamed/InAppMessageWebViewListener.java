/*
 * Listens for web view client state on behalf of a Braze in-app message. It captures the message
 * view, the in-app message manager and the activity at construction. When its callback a() runs,
 * it passes all three, unchanged, to the manager's static q method.
 */
package unnamed;

import android.app.Activity;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.IInAppMessageViewWrapper;
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener;

public final class InAppMessageWebViewListener implements IWebViewClientStateListener {
    public final IInAppMessageViewWrapper messageView;
    public final BrazeInAppMessageManager manager;
    public final Activity activity;

    public InAppMessageWebViewListener(IInAppMessageViewWrapper messageView, BrazeInAppMessageManager manager, Activity activity) {
        this.messageView = messageView;
        this.manager = manager;
        this.activity = activity;
    }

    public final void a() {
        BrazeInAppMessageManager.q(this.messageView, this.manager, this.activity);
    }
}
