/*
 * Chooses between two descriptor-builder actions by the index given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SerialDescriptorFactory implements Function1 {
    /**
     * Fixed at construction. Any value other than 0, negative values included, takes the default
     * branch.
     */
    public final int index;

    public SerialDescriptorFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 does nothing and returns Unit.INSTANCE; any other index fills the builder through
        // SerialDescriptorsKt.a.
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            default:
                // The cast throws for an argument that is not a ClassSerialDescriptorBuilder.
                // Index 0 never looks at its argument, so it accepts any value.
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) obj);
        }
    }
}
