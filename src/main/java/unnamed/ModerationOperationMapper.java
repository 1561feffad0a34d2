package unnamed;

import fr.belveno.network.model.api.receive.ModerationOperationApi;
import kotlin.jvm.internal.Intrinsics;

public final class ModerationOperationMapper implements ThrowingFunction2 {
    public final ModerationOperationConverter converter;

    public ModerationOperationMapper(ModerationOperationConverter moderationOperationConverter) {
        this.converter = moderationOperationConverter;
    }

    @Override // unnamed.ThrowingFunction2
    public final Object apply(Object obj) {
        // A null argument throws before conversion. The converter's result is cast, so any other
        // type throws ClassCastException.
        Intrinsics.checkParameterIsNotNull(obj, "p0");
        return (ModerationOperationApi) this.converter.invoke(obj);
    }
}
