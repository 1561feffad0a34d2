package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvocation3 implements Function0 {

    public final Function1 function;

    public final RequestDetail request;


    public DeferredInvocation3(Function1 function1, RequestDetail httpRequestData) {
        this.function = function1;
        this.request = httpRequestData;
    }

    /**
     * Applies the stored function to the stored request on every call, drops its result and
     * returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.function.invoke(this.request);
        return Unit.INSTANCE;
    }
}
