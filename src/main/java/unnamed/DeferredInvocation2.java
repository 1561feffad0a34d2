/*
 * Wraps a four-argument action and a CmsIconField into a no-argument function. Invoking it reads
 * the field's contextual redirection title, text, actions and tracking label at that moment and
 * passes them to the action in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class DeferredInvocation2 implements Function0
{
    public final Function4 action;
    public final CmsIconField request;
    
    public DeferredInvocation2(final Function4 action, final CmsIconField request) {
        this.action = action;
        this.request = request;
    }
    
    @Override
    public final Object invoke() {
        final CmsIconField request = this.request;
        this.action.invoke(request.getContextualRedirectionTitle(), request.getContextualRedirectionText(), request.getContextualRedirectionActions(), request.getContextualRedirectionTrackingLabel());
        return Unit.INSTANCE;
    }
}
