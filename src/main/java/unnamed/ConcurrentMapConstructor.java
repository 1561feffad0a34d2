/*
 * Gives Gson a new, empty ConcurrentHashMap each time it needs a map instance.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapConstructor implements ObjectConstructor {
    @Override
    public final Object construct() {
        return new ConcurrentHashMap<>();
    }
}
