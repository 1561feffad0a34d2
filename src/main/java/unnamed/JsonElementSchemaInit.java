/*
 * Passes a class descriptor builder to JsonElementSerializer.a and returns its result, serving as
 * a one-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonElementSchemaInit implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return JsonElementSerializer.a((ClassSerialDescriptorBuilder) obj);
    }
}
