/*
 * Adapts a Kotlin Function1 to an RxJava Function that converts each item to
 * ModerationOperationApi.
 */
package unnamed;

import fr.belveno.network.model.api.receive.ModerationOperationApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModerationOperationMapper implements io.reactivex.functions.Function<Object, ModerationOperationApi> {
    public final Function1 converter;

    public ModerationOperationMapper(Function1 moderationOperationConverter) {
        this.converter = moderationOperationConverter;
    }

    @Override
    public final ModerationOperationApi apply(Object obj) {
        // A null item throws here before the converter runs.
        Intrinsics.checkParameterIsNotNull(obj, "p0");
        // The converter's result is cast, so any other return type throws ClassCastException.
        return (ModerationOperationApi) this.converter.invoke(obj);
    }
}
