/*
 * Mapping function that unwraps a BaseResultApi into the ResultMessagesApi payload it holds.
 */
package unnamed;

import fr.belveno.network.model.api.receive.results.BaseResultApi;
import fr.belveno.network.model.api.receive.results.ResultMessagesApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMessagesExtractor implements Function1 {
    @Override
    public final Object invoke(Object result) {
        BaseResultApi it = (BaseResultApi) result;
        // A null wrapper throws before getResult is called.
        Intrinsics.checkNotNullParameter(it, "it");
        // A null payload passes through as null, while a payload of any other type throws
        // ClassCastException.
        return (ResultMessagesApi) it.getResult();
    }
}
