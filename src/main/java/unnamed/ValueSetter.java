package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes each string it receives into the target. A null argument fails the check before anything
 * is written.
 */
public final class ValueSetter implements Function1 {
    public final WritableValue target;

    public ValueSetter(WritableValue writableValue) {
        this.target = writableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
