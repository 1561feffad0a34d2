/*
 * A zero-argument function that returns the result of one static call in the
 * com.braze.models.response package.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResponseGetter implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.models.response.m.g();
    }
}
