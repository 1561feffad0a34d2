/*
 * Adapts a callback by kind: kind 0 forwards a focus state, and every other kind unwraps a
 * ConsumableEvent and passes on its content; both return Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalCallbackLambda implements Function1 {
    public final Function1 callback;
    public final int kind;

    public ConditionalCallbackLambda(int type, Function1 function) {
        this.kind = type;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                FocusState it = (FocusState) receiver;
                // A null focus state throws here, before the callback is looked at; with a null
                // callback, kind 0 does nothing more.
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 function = this.callback;
                if (function != null) {
                    function.invoke(it);
                }
                return Unit.INSTANCE;
            default:
                ConsumableEvent event = (ConsumableEvent) receiver;
                // A null event or null content ends the call without invoking the callback. This
                // branch does not check the callback itself, so for these kinds it must be
                // non-null.
                if (event != null) {
                    Object content = event.content;
                    if (content != null) {
                        this.callback.invoke(content);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
