/*
 * Gson object constructor that never builds an instance: each construct call throws a
 * JsonIOException whose message is the stored object cast to String.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class ThrowingObjectConstructor implements ObjectConstructor {
    public final Object message;

    public ThrowingObjectConstructor(Object message) {
        this.message = message;
    }

    @Override
    public Object construct() {
        throw new JsonIOException((String)message);
    }
}
