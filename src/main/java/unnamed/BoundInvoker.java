/*
 * Binds a single-argument callback to a fixed CTA field, giving a no-argument action that passes
 * that same item on every invocation and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundInvoker implements Function0 {
    public final Function1 callback;
    public final CmsCtaField item;

    public BoundInvoker(Function1 callback, CmsCtaField item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
