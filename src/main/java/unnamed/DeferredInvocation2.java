package unnamed;

public final class DeferredInvocation2 implements ThunkCallback
{
    public final QuadFunction action;
    public final CmsIconField request;
    
    public DeferredInvocation2(final QuadFunction action, final CmsIconField request) {
        this.action = action;
        this.request = request;
    }
    
    @Override
    public final Object invoke() {
        final CmsIconField request = this.request;
        this.action.invoke(request.contextualRedirectionTitle, request.contextualRedirectionText, request.contextualRedirectionActions, request.contextualRedirectionTrackingLabel);
        return Unit2.INSTANCE;
    }
}
