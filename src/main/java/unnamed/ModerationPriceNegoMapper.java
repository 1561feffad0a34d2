/*
 * Mapping function that checks the BaseResultApi is not null, then casts its result to
 * ModerationPriceNegoApi. A result of any other type makes the cast throw.
 */
package unnamed;

import fr.belveno.network.model.api.receive.ModerationPriceNegoApi;
import fr.belveno.network.model.api.receive.results.BaseResultApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModerationPriceNegoMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BaseResultApi it = (BaseResultApi) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return (ModerationPriceNegoApi) it.getResult();
    }
}
