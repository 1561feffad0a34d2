/*
 * Deferred call that turns the captured value into a JSON object through the AdyenMapper
 * companion.
 */
package unnamed;

import fr.belveno.features.checkout.impl.mappers.AdyenMapper;
import kotlin.jvm.functions.Function0;

public final class AdyenMappingCall implements Function0 {
    public final AdyenMapper mapper;
    public final Object value;

    public AdyenMappingCall(AdyenMapper adyenMapper, Object value) {
        this.mapper = adyenMapper;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Throws NullPointerException when mapper is null; otherwise the instance plays no part in
        // the conversion.
        mapper.getClass();
        return AdyenMapper.Companion.toJsonObject(value);
    }
}
