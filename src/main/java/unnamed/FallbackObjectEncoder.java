package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

// Used when no encoder is registered for a value's type.
public final class FallbackObjectEncoder implements ObjectEncoder {
    /**
     * Always throws. A null value throws NullPointerException from getClass instead.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
