package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SerialDescriptorFactory implements k0a {
    public final int index;

    public SerialDescriptorFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 does nothing and returns jvl.a; any other index fills the builder through
        // SerialDescriptorsKt.a.
        switch (this.index) {
            case 0:
                return jvl.a;
            default:
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) obj);
        }
    }
}
