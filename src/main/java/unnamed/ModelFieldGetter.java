/*
 * Adapts the held ResultHolder to Function1. The argument is cast to Void, so only null gets
 * through, and invoke returns holder.getResult().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelFieldGetter implements Function1 {
    public final ResultHolder holder;

    public ModelFieldGetter(ResultHolder resultHolder) {
        this.holder = resultHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Void ignored = (Void) obj;
        return this.holder.getResult();
    }
}
