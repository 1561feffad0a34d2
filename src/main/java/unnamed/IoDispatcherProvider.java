/*
 * A provider that returns the coroutine IO dispatcher on each get, shared through INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherProvider implements TypedProvider {
    public static final IoDispatcherProvider INSTANCE = new IoDispatcherProvider();

    /**
     * The EmojiTextUtils argument is ignored, and this constructor only delegates to the empty
     * one.
     */
    public IoDispatcherProvider(EmojiTextUtils emojiTextUtils) {
        this();
    }

    @Override
    public Object get() {
        // Dispatchers.getIO returns the same shared dispatcher each time, so repeated get calls
        // hand out one object.
        CoroutineDispatcher io = Dispatchers.getIO();
        ProvidesChecks.checkNotNull(io);
        return io;
    }

    public IoDispatcherProvider() {
    }
}
