/*
 * Adapts SerialDescriptorsKt.b to Function1: the single argument is cast to
 * ClassSerialDescriptorBuilder, and the call's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class ClassDescriptorBuilder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) obj);
    }
}
