/*
 * A zero-argument supplier switched on classId. 0 returns BrazeConfigurationProvider.u(), and
 * every other value builds a new q48 with argument 0, so each call yields a fresh object.
 */
package unnamed;

import com.braze.configuration.BrazeConfigurationProvider;
import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0 {
    public final int classId;

    public ConfigSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return BrazeConfigurationProvider.u();
            default:
                return new q48(0);
        }
    }
}
