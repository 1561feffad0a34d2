/*
 * Function0 that returns one of four values depending on variant: 0 delegates to
 * BrazeConfigurationProvider.s, 1 returns DefaultValue.INSTANCE, 2 returns the boxed Integer 2,
 * and any other value delegates to m.x.
 */
package unnamed;

import com.braze.configuration.BrazeConfigurationProvider;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier2 implements Function0 {
    public final int variant;

    public DefaultValueSupplier2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return BrazeConfigurationProvider.s();
            case 1:
                DefaultsConfig defaultsConfig = DefaultsHolder.INSTANCE;
                return DefaultValue.INSTANCE;
            case 2:
                return 2;
            default:
                return com.braze.managers.m.x();
        }
    }
}
