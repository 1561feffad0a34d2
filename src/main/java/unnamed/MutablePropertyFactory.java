/*
 * Builds a Kotlin mutable property reference from an owner class, property name, JVM signature and
 * flags. It passes that reference through the given ReflectionFactory and returns whatever
 * KMutableProperty1 the factory yields.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KMutableProperty1;

public final class MutablePropertyFactory {
    public static KMutableProperty1 createMutableProperty(Class owner, String name, String signature, int flags, ReflectionFactory reflection) {
        return reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }
}
