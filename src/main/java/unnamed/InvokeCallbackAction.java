package unnamed;

/**
 * Passes the holder's event to the callback when invoked.
 */
public final class InvokeCallbackAction
        implements ThunkCallback {

    public final SingleArgFunction callback;
    public final HeroPdpCtaModel holder;

    public InvokeCallbackAction(SingleArgFunction callback, HeroPdpCtaModel holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The event is read at invoke time, not at construction, so a later change to holder.event
        // is what gets sent.
        HeroPdpCtaEvent event = this.holder.event;
        callback.invoke(event);
        return Unit2.INSTANCE;
    }
}
