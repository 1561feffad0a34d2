/*
 * Adapts a ResultMessagesExtractor to ThrowingFunction2: apply rejects a null argument, then
 * invokes the extractor and casts its result to ResultMessagesApi.
 */
package unnamed;

import fr.belveno.network.model.api.receive.results.ResultMessagesApi;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMessagesMapper implements ThrowingFunction2 {
    public final ResultMessagesExtractor $tmp0;

    public ResultMessagesMapper(final ResultMessagesExtractor $tmp0) {
        this.$tmp0 = $tmp0;
    }

    @Override
    public final Object apply(final Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ResultMessagesApi) $tmp0.invoke(p0);
    }
}
