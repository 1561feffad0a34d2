/*
 * Adapts a callback typed on plain Objects: invoke casts both arguments to String, rejects nulls,
 * forwards them to $onAction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTextHandler implements Function2 {
    public final Function2 $onAction;

    public ActionTextHandler(Function2 function2) {
        this.$onAction = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String id = (String) obj;
        String str = (String) obj2;
        // Both checks run before the callback, so a null id or text throws and $onAction is never
        // called.
        Intrinsics.checkNotNullParameter(id, "actionId");
        Intrinsics.checkNotNullParameter(str, "text");
        this.$onAction.invoke(id, str);
        return Unit.INSTANCE;
    }
}
