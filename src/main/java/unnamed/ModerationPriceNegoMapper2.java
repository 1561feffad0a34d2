/*
 * Adapts the wrapped converter to the ThrowingFunction2 interface: apply rejects null input,
 * invokes the converter and casts its result to ModerationPriceNegoApi, throwing
 * ClassCastException for any other type.
 */
package unnamed;

import fr.belveno.network.model.api.receive.ModerationPriceNegoApi;
import kotlin.jvm.internal.Intrinsics;

public final class ModerationPriceNegoMapper2 implements ThrowingFunction2 {
    public final ModerationPriceNegoMapper converter;

    public ModerationPriceNegoMapper2(ModerationPriceNegoMapper moderationPriceNegoMapper) {
        this.converter = moderationPriceNegoMapper;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (ModerationPriceNegoApi) this.converter.invoke(obj);
    }
}
