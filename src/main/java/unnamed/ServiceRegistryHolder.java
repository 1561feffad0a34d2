/*
 * Holds a volatile registry reference. Loading this class registers a RegistryUpdateListener with
 * ResultHolder2's observers on the chat callback executor.
 */
package unnamed;

public final class ServiceRegistryHolder {
    public static volatile ComponentLookup registry;

    static {
        ResultHolder2 holder = ResultHolder2.INSTANCE;
        CallbackExecutor executor = ChatUtils.getCallbackExecutor();
        RegistryUpdateListener listener = new RegistryUpdateListener();
        holder.observers.register(executor, new ResultHolder2.ListenerWrapper<>(listener));
    }
}
