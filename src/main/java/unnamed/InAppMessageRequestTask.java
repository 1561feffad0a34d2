/*
 * Deferred task that, when invoked, passes a stored in-app message and trigger id to a static call
 * on the request dispatcher and returns that call's result.
 */
package unnamed;

import com.braze.models.inappmessage.IInAppMessage;
import com.braze.models.inappmessage.InAppMessageBase;
import kotlin.jvm.functions.Function0;

public final class InAppMessageRequestTask implements Function0 {
    public final com.braze.requests.d requestDispatcher;
    public final IInAppMessage inAppMessage;
    public final String triggerId;

    /**
     * The message is accepted as InAppMessageBase but stored under its IInAppMessage interface;
     * nothing is checked for null here.
     */
    public InAppMessageRequestTask(com.braze.requests.d requestDispatcher, InAppMessageBase inAppMessage, String triggerId) {
        this.requestDispatcher = requestDispatcher;
        this.inAppMessage = inAppMessage;
        this.triggerId = triggerId;
    }

    @Override
    public final Object invoke() {
        IInAppMessage iInAppMessage = this.inAppMessage;
        String str = this.triggerId;
        return com.braze.requests.d.a(this.requestDispatcher, iInAppMessage, str);
    }
}
