/*
 * A no-argument factory that returns a new DefaultModel on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new DefaultModel();
    }
}
