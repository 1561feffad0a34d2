/*
 * Function1 that writes the incoming string into a Compose MutableState and returns Unit. A null
 * string throws before the write, and a non-String argument fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ValueSetter implements Function1 {
    public final MutableState target;

    public ValueSetter(MutableState writableValue) {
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
