/*
 * Passes the value held in the shared ObjectRef to the consumer each time it runs and returns
 * Unit. It reads the ref at call time, so later writes to it are seen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ValueConsumerAction implements Function0 {
    public final Function1 consumer;
    public final ObjectRef ref;

    public ValueConsumerAction(ObjectRef mutableRef, Function1 singleArgFunction) {
        this.consumer = singleArgFunction;
        this.ref = mutableRef;
    }

    @Override
    public final Object invoke() {
        Object value = this.ref.element;
        this.consumer.invoke(value);
        return Unit.INSTANCE;
    }
}
