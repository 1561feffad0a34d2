/*
 * Gson object constructor that never builds an instance. Every construct call throws
 * JsonIOException with the stored message, so the failure appears only when Gson asks for an
 * object.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class JsonErrorConstructor implements ObjectConstructor {
    public final String message;

    public JsonErrorConstructor(String message) {
        this.message = message;
    }

    @Override
    public final Object construct() {
        throw new JsonIOException(this.message);
    }
}
