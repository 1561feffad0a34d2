/*
 * Kotlin function whose selector picks the body: selector 0 passes its Boolean argument to the
 * captured Function1 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SerializableAdapterFunction implements Function1 {
    public final int selector;
    public final Object captured;

    public SerializableAdapterFunction(Object captured, int selector) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // For selector 0, captured must be a Function1; anything else fails with
                // ClassCastException on the first invoke, not at construction.
                Function1 callback = (Function1) this.captured;
                Boolean value = (Boolean) obj;
                callback.invoke(value);
                return Unit.INSTANCE;
            // Every other selector throws; for example, selector 2 gives the message
            // "SerializableAdapterFunction selector 2".
            default:
                // A kotlinx.serialization statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("SerializableAdapterFunction selector " + this.selector);
        }
    }
}
