/*
 * Singleton hld that accepts only GeneratedMessageLite classes and obtains their message info
 * through GeneratedMessageLite.g and f with BUILD_MESSAGE_INFO, cast to gld.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class ProtoMessageInfoFactory implements hld {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

    @Override
    public final boolean isSupported(Class<?> cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    @Override
    public final gld messageInfoFor(Class<?> cls) {
        if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
            try {
                // Any exception from the lookup, or from the cast to gld, is wrapped in a
                // RuntimeException that names the class.
                return (gld) GeneratedMessageLite.g(cls.asSubclass(GeneratedMessageLite.class)).f(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
            }
        }
        // Any class outside GeneratedMessageLite fails here; isSupported applies the same test in
        // advance.
        throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
    }
}
