/*
 * Maps a list to a new value through the processor on each call. If a session is currently held it
 * receives that value, and onValueChange always receives it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListMapperAction implements Function1 {
    public final nd8 processor;
    public final Function1 onValueChange;
    public final q2i sessionRef;

    public ListMapperAction(nd8 processor, rgc onValueChange, q2i sessionRef) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The session is read from the reference on every call, so it may change between calls.
        // When it is null, only onValueChange receives the value.
        z6l session = (z6l) this.sessionRef.a;
        i6l newValue = this.processor.a(list);
        if (session != null) {
            session.a(null, newValue);
        }
        this.onValueChange.invoke(newValue);
        return Unit.INSTANCE;
    }
}
