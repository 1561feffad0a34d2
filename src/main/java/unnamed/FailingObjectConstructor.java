/*
 * Gson object constructor whose construct call always throws JsonIOException with the stored
 * message, so any deserialization that reaches it fails with that text.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class FailingObjectConstructor implements ObjectConstructor {
    public final String message;
    
    public FailingObjectConstructor(String message) {
        this.message = message;
    }
    
    @Override
    public final Object construct() {
        throw new JsonIOException(this.message);
    }
}
