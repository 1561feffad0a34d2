/*
 * Adapts a two-string callback to Kotlin's untyped Function2: the generic invoke casts both
 * arguments to String, rejects nulls, hands them unchanged to the wrapped callback, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTextCallbackAdapter implements Function2 {
    public final Function2 callback;

    public ActionTextCallbackAdapter(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((String) p1, (String) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(String actionId, String text) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(text, "text");
        this.callback.invoke(actionId, text);
    }
}
