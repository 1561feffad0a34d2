/*
 * Mutable pair of a callback and a listener, both null until assigned.
 */
package unnamed;

public final class CallbackHolder3
{
    public CallbackRegistry.Callback callback;
    public StateListeners.Listener listener;
    
    public CallbackHolder3() {
        this.callback = null;
        this.listener = null;
    }
}
