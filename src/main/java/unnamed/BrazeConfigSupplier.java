/*
 * Returns the value of BrazeConfigurationProvider.j() each time this Kotlin Function0 is invoked.
 */
package unnamed;

import com.braze.configuration.BrazeConfigurationProvider;
import kotlin.jvm.functions.Function0;

public final class BrazeConfigSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BrazeConfigurationProvider.j();
    }
}
