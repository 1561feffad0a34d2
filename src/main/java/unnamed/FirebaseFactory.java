/*
 * One stateless object serves two registries. As a Firebase ComponentFactory, it passes the
 * container to FirebaseInstallationsRegistrar.a and returns its result. As a Tink primitive
 * constructor, it wraps a key in a new ChunkedHmacImpl.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.security.GeneralSecurityException;

public final class FirebaseFactory implements ComponentFactory, PrimitiveConstructor.PrimitiveConstructionFunction {
    @Override
    public final Object a(ComponentContainer componentContainer) {
        return FirebaseInstallationsRegistrar.a(componentContainer);
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // The key must be an HmacKey; any other Key subtype fails the cast with
        // ClassCastException.
        return new ChunkedHmacImpl((HmacKey) key);
    }
}
