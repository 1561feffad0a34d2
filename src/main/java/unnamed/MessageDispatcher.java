/*
 * A process-wide holder created on first use, with a cache of weak keys and a MessageProvider
 * contract for supplying messages.
 */
package unnamed;

import android.os.Message;

import java.util.WeakHashMap;

public final class MessageDispatcher {
    public static MessageDispatcher instance;
    /**
     * Keys are held weakly, so an entry disappears once its key is no longer strongly reachable.
     * The initial capacity is 10.
     */
    public final WeakHashMap cache = new WeakHashMap<>(10);

    public interface MessageProvider {
        Message obtainMessage();
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static MessageDispatcher getInstance() {
        if (instance == null) {
            instance = new MessageDispatcher();
        }
        return instance;
    }

    public MessageDispatcher() {
        new DispatchHandler();
    }
}
