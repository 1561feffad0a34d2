/*
 * Builds a kotlinx.serialization ObjectSerializer for the RequestLogger singleton, keyed by its
 * fully qualified serial name and carrying no annotations; each call returns a new serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

public final class RequestLoggerSerializerFactory implements Function0 {

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("fr.belveno.features.internaltools.impl.navigator.InternalToolDestination.RequestLogger", InternalToolDestination.RequestLogger.INSTANCE, new Annotation[0]);
    }
}
