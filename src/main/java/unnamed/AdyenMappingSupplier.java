/*
 * Converts a stored value to a JSON object only when invoked, using the companion of the mapper it
 * holds.
 */
package unnamed;

import fr.belveno.features.checkout.impl.mappers.AdyenMapper;
import kotlin.jvm.functions.Function0;

public final class AdyenMappingSupplier implements Function0 {
    public final AdyenMapper mapper;
    public final Object value;

    public AdyenMappingSupplier(AdyenMapper adyenMapper, Object value) {
        this.mapper = adyenMapper;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Dereferences the mapper so a null mapper throws NullPointerException, even though the
        // conversion itself runs on the companion.
        mapper.getClass();
        return AdyenMapper.Companion.toJsonObject(this.value);
    }
}
