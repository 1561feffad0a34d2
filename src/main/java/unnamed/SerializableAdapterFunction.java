package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class SerializableAdapterFunction implements Function1 {
    /**
     * Selector 0 treats captured as a callback and obj as a Boolean. Any other value treats
     * captured as a SerialDescriptor and obj as an Integer.
     */
    public final int selector;
    public final Object captured;

    public SerializableAdapterFunction(Object obj, int i) {
        this.selector = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                Function1 callback = (Function1) this.captured;
                // A non-Boolean obj fails this cast before the callback runs.
                Boolean value = (Boolean) obj;
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                return PluginGeneratedSerialDescriptorKt.a((SerialDescriptor) this.captured, (Integer) obj);
        }
    }
}
