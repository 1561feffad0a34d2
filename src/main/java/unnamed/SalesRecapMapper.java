/*
 * Adapts a SalesRecapResultMapper to an RxJava Function, so it can be passed to operators such as
 * map.
 */
package unnamed;

import fr.belveno.network.model.api.receive.SalesRecapApi;
import kotlin.jvm.internal.Intrinsics;

public final class SalesRecapMapper implements io.reactivex.functions.Function<Object, SalesRecapApi> {
    public final SalesRecapResultMapper mapper;

    public SalesRecapMapper(SalesRecapResultMapper salesRecapResultMapper) {
        this.mapper = salesRecapResultMapper;
    }

    @Override
    public final SalesRecapApi apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        // The mapper's result is cast to SalesRecapApi, and any other result type throws
        // ClassCastException.
        return (SalesRecapApi) this.mapper.invoke(obj);
    }
}
